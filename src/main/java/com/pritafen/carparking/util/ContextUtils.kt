/*
 * Decides whether a Context can still be used for UI work. An Activity, or a ContextWrapper whose
 * direct base is an Activity, counts as alive only while it is neither finishing nor destroyed,
 * and every other context counts as alive.
 */
package com.pritafen.carparking.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ContextUtils {

    // activity 为空、正在结束或已销毁时返回 true
    fun isActivityAlive(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed

    @JvmStatic
    fun isContextAlive(context: Context?): Boolean {
        // The Activity branch must come first because Activity is itself a ContextWrapper.
        return when (context) {
            is Activity -> !isActivityAlive(context)
            is ContextWrapper -> {
                // Only one level of wrapping is unwrapped, so a wrapper around another wrapper of
                // an Activity is reported alive.
                val baseContext = context.baseContext
                if (baseContext !is Activity) return true // 不是 Activity 的包装类，安全使用
                !isActivityAlive(baseContext)
            }

            else -> true // 其他类型 Context，如 ApplicationContext 或 ServiceContext
        }
    }
}
