/*
 * Shows a popup with one text item that reads as delete when the entry's user id matches the
 * current user's, and as report otherwise. A tap passes the model to the listener from
 * setOperateListener, with type 1 for delete or 2 for report. With no listener the tap does
 * nothing, and the popup never dismisses itself.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.OzjPlaceModel;
import com.pritafen.carparking.util.OzjLastChunkTask;

import me.goldze.mvvmhabit.utils.VCUtils;

public class DeleteReportPopup extends PopupWindow {
    public OperateType operateListener;

    public DeleteReportPopup(Context mContext, OzjPlaceModel mModel) {
        super(mContext);

        //导入布局
        View pwView = LayoutInflater.from(mContext).inflate(R.layout.shnyp_adversary, null);
        TextView textView = pwView.findViewById(R.id.tv_content);
        // The label is chosen only here, and the click handler decides by comparing the shown text
        // with the delete string, so both depend on the same string resource.
        if (mModel.entry.getUserId() == OzjLastChunkTask.getUserId()) {
            textView.setText(VCUtils.getContext().getResources().getString(R.string.text_delete));
        } else {
            textView.setText(VCUtils.getContext().getResources().getString(R.string.text_report));
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (textView.getText().equals(VCUtils.getContext().getResources().getString(R.string.text_delete))) {
                    //删除
                    if (operateListener != null) {
                        operateListener.onOperate(mModel, 1);
                    }
                } else {
                    //举报
                    if (operateListener != null) {
                        operateListener.onOperate(mModel, 2);
                    }
                }
            }
        });

        //设置视图
        this.setContentView(pwView);
        //设置弹窗宽高
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setTouchable(true);
        this.setOutsideTouchable(true);
        this.setFocusable(true);
        //设置背景
        this.setBackgroundDrawable(mContext.getResources().getDrawable(R.color.white));
    }

    public void setOperateListener(OperateType operateListener) {
        this.operateListener = operateListener;
    }

    public interface OperateType {
        public void onOperate(OzjPlaceModel mModel, int type);
    }


    /**
     * Sizes the popup from the anchor's visible bottom to the screen bottom before showing it; for
     * example, screen height 2000 and anchor bottom 300 give 1700.
     */
    @Override
    public void showAsDropDown(View anchor) {
        Rect rect = new Rect();
        // 获取anchor在屏幕的可见区域
        anchor.getGlobalVisibleRect(rect);
        //获取屏幕高度
        int windowHeight = anchor.getResources().getDisplayMetrics().heightPixels;

        // 设置窗口的高度
        setHeight(windowHeight - rect.bottom);
        //设置窗口相对于anchor的位置
        super.showAsDropDown(anchor);
    }

}
