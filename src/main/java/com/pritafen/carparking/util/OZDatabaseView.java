/*
 * Full-size frame that inflates a layout, starts a repeating timer when built and wires the
 * layout's delete button. Each tick adds 20 × 6000 ms to the stored ad look time while that time
 * is at most the ad view time, and stops the timer once it is larger. The delete button stops
 * OzjDisplayView.mClingPlayControl when it is set, then posts two bus events.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritafen.carparking.R;
import com.pritafen.carparking.adapter.OZAtomicSession;
import com.pritafen.carparking.adapter.ControlCallback;
import com.pritafen.carparking.adapter.IActionResult;
import com.pritafen.carparking.rxevent.OZGuestTask;
import com.pritafen.carparking.rxevent.OzjCharacterModel;
import com.pritafen.carparking.ui.OzjDisplayView;

import me.goldze.mvvmhabit.base.bus.RxBus;

public class OZDatabaseView extends FrameLayout {

    /**
     * Replaced with null by the tick that stops it.
     */
    public OZTitleTimer timer = new OZTitleTimer();

    public OZDatabaseView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public OZDatabaseView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public final void initView() {
        // Inflated without a parent, so the layout params below decide its size when it is added.
        View proContainer = LayoutInflater.from(getContext()).inflate(R.layout.yzdzf_public,null);
        // -1 is MATCH_PARENT for both width and height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1,-1);
        layoutParams.gravity = Gravity.CENTER;


        // 20L * 6000L is 120000 ms; the same value is passed to the timer and added to the look
        // time on each tick.
        timer.startTimer(20L * 6000L, new OZTitleTimer.RxAction() {
            @Override
            public void onTick(long i) {
                // Example: look time 0 and view time 300000: ticks raise it to 120000, 240000,
                // then 360000; the next tick sees 360000 > 300000 and stops the timer.
                if (OzjLastChunkTask.getAdLookTime() <= OzjLastChunkTask.getAdViewTime()) {
                    OzjLastChunkTask.setAdLookTime(OzjLastChunkTask.getAdLookTime() + 20L * 6000L);
                } else {
                    timer.stopTimer();
                   timer = null;
                }
            }
        });

        proContainer.findViewById(R.id.iv_delete).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                OZAtomicSession mClingPlayControl = OzjDisplayView.mClingPlayControl;
                if (mClingPlayControl != null) {
                    // Both callbacks are empty, so the outcome of stopping is ignored.
                    mClingPlayControl.stop(new ControlCallback() {
                        @Override
                        public void onSuccess(IActionResult response) {

                        }

                        @Override
                        public void onFailure(IActionResult response) {

                        }
                    });
                }
                // Posted whether or not a play control existed.
                RxBus.getDefault().post(new OZGuestTask());
                RxBus.getDefault().post(new OzjCharacterModel());
            }
        });
        addView(proContainer, layoutParams);
    }
}
