/*
 * Builds the whole sheet in code: a vertical LinearLayout with a title and one clickable row for
 * each SPEEDS entry. The stored speed is read once, in the constructor, so the highlight does not
 * follow later changes while the dialog exists. The sheet neither applies the chosen speed nor
 * dismisses itself on a tap; both are left to the CallBack passed to setCallBack.
 */
package com.pritafen.carparking.shortplayer;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pritafen.carparking.R;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * Playback speed sheet: one row per speed, the stored speed marked; a tap hands the speed to the
 * callback.
 */
public class OZTreeRemote extends BottomSheetDialog {
    public static final float[] SPEEDS = {0.75f, 1.0f, 1.25f, 1.5f, 2.0f};
    private CallBack callBack;

    public OZTreeRemote(Context context) {
        super(context, R.style.ShortCommonDialog);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(context.getResources().getColor(R.color.color_1b202b));
        TextView title = new TextView(context);
        title.setText(R.string.label_speed);
        title.setTextColor(context.getResources().getColor(R.color.color_999999));
        title.setPadding(SmartUtil.dp2px(16), SmartUtil.dp2px(12), 0, SmartUtil.dp2px(4));
        root.addView(title);
        // Exact float comparison: a stored 1.25f marks the 1.25x row, but a stored value that
        // matches no entry, such as 1.3f, marks no row.
        float current = OzjLastChunkTask.getShortPlayerSeep();
        for (float speed : SPEEDS) {
            TextView row = new TextView(context);
            // Float concatenation gives labels like "1.0x" and "2.0x", not "1x".
            row.setText(speed + "x");
            row.setGravity(Gravity.CENTER);
            row.setPadding(0, SmartUtil.dp2px(12), 0, SmartUtil.dp2px(12));
            row.setTextColor(context.getResources().getColor(speed == current ? R.color.color_fa7705 : R.color.white));
            // The callback is read at tap time, so setCallBack can be called after construction;
            // with no callback set, a tap does nothing.
            row.setOnClickListener(v -> {
                if (callBack != null) {
                    callBack.strTriggerView(speed);
                }
            });
            root.addView(row);
        }
        setContentView(root);
        setCanceledOnTouchOutside(true);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public interface CallBack {
        void strTriggerView(Float speed);
    }
}
