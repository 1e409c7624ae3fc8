/*
 * Shares one Gson instance for parsing JSON into a Class or a generic Type. It also offers two
 * checks for whether a string parses as a list of ListItemBean or as a ResultBean.
 */
package com.pritafen.carparking.util

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.pritafen.carparking.netbean.ListItemBean
import com.pritafen.carparking.netbean.ResultBean
import me.goldze.mvvmhabit.utils.StringUtils
import java.lang.reflect.Type

object GsonUtils {

    /**
     * Gson 实例持有者
     */
    object GsonHolder {
        /**
         * Created once with default settings, and every getGson call returns this same instance.
         */
        private val gson: Gson = Gson()
        fun getGson(): Gson {

            return gson
        }
    }

    /**
     * 获取 Gson 实例
     */
    fun getGson(): Gson {
        return GsonHolder.getGson()
    }

    /**
     * 将普通 JSON 字符串转换为对象
     * @param json JSON 字符串
     * @return 转换后的对象
     */
    @JvmStatic
    fun parseJson(json: String?, tclass: Class<*>): Any? {

        // Gson returns null for null JSON, so callers must handle a null result as well as a wrong
        // type.
        return getGson().fromJson(json, tclass)
    }

    @JvmStatic
    fun parseJsonType(json: String?, type: Type): Any? {
        return getGson().fromJson(json, type) // 使用 Type 解析泛型类型
    }


    @JvmStatic
    fun isGoodGson(json: String?, tclass: Class<*>?): Boolean {
        // Empty or null input is rejected before Gson is called.
        if (StringUtils.isEmpty(json)) return false
        // The parsed value is discarded and only success matters. Valid JSON of the wrong shape,
        // such as an object where a list is expected, also raises JsonSyntaxException and gives
        // false, while other exceptions propagate.
        return try {
            parseJsonType(
                json,
                object : TypeToken<List<ListItemBean?>?>() {}.type
            ) // 使用 TypeToken 解析泛型类型
            true
        } catch (e: JsonSyntaxException) {
            false
        }
    }

    @JvmStatic
    fun isGoodGson2(json: String?, tclass: Class<*>?): Boolean {
        if (StringUtils.isEmpty(json)) return false
        return try {
            // Same check as isGoodGson, but against a single ResultBean instead of a list.
            parseJsonType(
                json,
                object : TypeToken<ResultBean?>() {}.type
            ) // 使用 TypeToken 解析泛型类型
            true
        } catch (e: JsonSyntaxException) {
            false
        }
    }

}
