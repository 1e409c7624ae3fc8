/*
 * Video controller with no layout of its own: getLayoutId reports 0, and showNetWarning returns
 * false, so no data-usage warning is requested. The three constructors forward to
 * BaseVideoController so it can be built from code or XML.
 */
package com.pritafen.carparking.shortplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class OZAutomaticallyTask extends BaseVideoController {
   public OZAutomaticallyTask(@NonNull Context context) {
        super(context);
    }

    public OZAutomaticallyTask(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OZAutomaticallyTask(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 设置布局，也就是自定义的布局
     */
    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     *  是否显示流量提示
     *
     * @return true:显示
     */
    @Override
    public boolean showNetWarning() {
         return false;
    }
}
