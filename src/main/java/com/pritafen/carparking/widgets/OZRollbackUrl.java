/*
 * Popup for setting two skip values, one at the head and one at the end, for the item identified
 * by num. The constructor loads any saved record into the two seek bars and their labels. Moving a
 * bar writes its progress into the matching label. Confirm parses the two labels: if both are 0 or
 * less, any saved record is removed and an OzjFillModel carrying null is posted on RxBus;
 * otherwise a new OzjEntityTime is inserted, posted on RxBus and a short toast is shown. Both
 * confirm and cancel dismiss the popup, and showAsDropDown sizes it to reach from the anchor down
 * past the screen bottom.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.db.OzjInputDiameterView;
import com.pritafen.carparking.dbtable.OzjEntityTime;
import com.pritafen.carparking.rxevent.OzjFillModel;
import com.pritafen.carparking.ui.OzjDivideBox;

import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OZRollbackUrl extends PopupWindow implements View.OnClickListener {
    public Context context;
    public TextView headView;
    public TextView endView;
    public SeekBar headSeekBar;
    public SeekBar endSeekBar;
    public Button cancelButton;
    public Button confirmButton;
    /**
     * Copy of num kept on the instance. The click handlers below read the captured num directly.
     */
    public int itemId;

    public OZRollbackUrl(OzjDivideBox pager, final Context activity, final int num) {
        super(activity);
        this.context = activity;
        itemId = num;
        // 加载弹出菜单的布局文件
        View sub = LayoutInflater.from(activity).inflate(R.layout.rgaoa_statement, null);
        headView = (TextView) sub.findViewById(R.id.tv_head);
        endView = (TextView) sub.findViewById(R.id.tv_end);
        headSeekBar = (SeekBar) sub.findViewById(R.id.seekBarHead);
        endSeekBar = (SeekBar) sub.findViewById(R.id.seekBarEnd);
        cancelButton = (Button) sub.findViewById(R.id.btn_cancel);
        confirmButton = (Button) sub.findViewById(R.id.bt_sure);

        //查询是否已经设置过跳过片头片尾
        List<OzjEntityTime> list = OzjInputDiameterView.getInstance().queryItemSkipVideo(num);
        // Only the first matching record is used. When there is none, the bars and labels keep
        // their layout values.
        if (list.size() > 0) {
            headSeekBar.setProgress(list.get(0).getTimeCustomRollbackTask());
            endSeekBar.setProgress(list.get(0).getWebFrame());

            headView.setText(list.get(0).getTimeCustomRollbackTask() + "");
            endView.setText(list.get(0).getWebFrame() + "");
        }

        // The labels are the values that confirm reads, so these listeners keep them equal to the
        // bars' progress.
        headSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override  //滑动中
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //同步显示当前进度
                headView.setText(progress + "");
            }

            @Override  //开始滑动
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override  //结束滑动
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        endSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override  //滑动中
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                //同步显示当前进度
                endView.setText(progress + "");
            }

            @Override  //开始滑动
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override  //结束滑动
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                OZRollbackUrl.this.dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If both labels read 0 the record is cleared, and if they read 0 and 15 the else
                // branch saves head 0 and end 15. Text that is not a number throws
                // NumberFormatException here.
                if (Integer.parseInt(headView.getText().toString()) <= 0 && Integer.parseInt(endView.getText().toString()) <= 0) {
                    //判断数据库是否有值，有就清除
                    if (OzjInputDiameterView.getInstance().isExist(num)) {
                        // Deletion runs only when isExist reports a saved record for num. The null
                        // event is posted whether or not a record was removed.
                        OzjInputDiameterView.getInstance().pushAccess(num);
                    }
                    RxBus.getDefault().post(new OzjFillModel(null));
                } else {
                    //把跳过片头剧尾的时间保存到数据库
                    OzjEntityTime skipVideoUrl = new OzjEntityTime();
                    skipVideoUrl.setIarRankInterval(num);
                    skipVideoUrl.setTimeCustomRollbackTask(Integer.parseInt(headView.getText().toString()));
                    skipVideoUrl.setWebFrame(Integer.parseInt(endView.getText().toString()));
                    // The saved record is posted as-is so subscribers receive the new head and end
                    // values.
                    OzjInputDiameterView.getInstance().insertSkipVideo(skipVideoUrl);

                    //发送信息
                    RxBus.getDefault().post(new OzjFillModel((skipVideoUrl)));
                    ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_setting_sucess));
                }
                OZRollbackUrl.this.dismiss();
            }
        });


        // 设置弹出菜单的布局
        this.setContentView(sub);
        // 设置弹出菜单的宽度为自适应
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出菜单的高度为屏幕高度
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出菜单可触
        this.setTouchable(true);

        // Combined with the background drawable set below, this lets a touch outside the popup
        // dismiss it.
        this.setOutsideTouchable(true);
        // 设置不能获取焦点
        this.setFocusable(false);
        // 设置弹出菜单的背景
        this.setBackgroundDrawable(activity.getResources().getDrawable(R.color.translucent));

        // These flags on the content view keep the status and navigation bars hidden while the
        // popup is showing, so the screen stays full-screen.
        this.getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Measures the layout with unspecified size constraints, since a MeasureSpec value of 0 is
        // UNSPECIFIED.
        sub.measure(0, 0);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Applies the size, touch and focus settings above to the popup if it is already showing.
        this.update();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void showAsDropDown(View parent) {
        Rect rect = new Rect();
        parent.getGlobalVisibleRect(rect);
        // For example, a 1920-pixel-high screen with an anchor whose visible bottom is at 600
        // gives 1320, and the popup height becomes 1420. This replaces the MATCH_PARENT height set
        // in the constructor.
        int h = parent.getResources().getDisplayMetrics().heightPixels - rect.bottom;
        setHeight(h + 100);   //高度为锚点下方到屏幕底部的距离再加100
        super.showAsDropDown(parent);
    }
}
