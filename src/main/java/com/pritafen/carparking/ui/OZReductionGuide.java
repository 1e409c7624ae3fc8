package com.pritafen.carparking.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import cn.jzvd.JzvdStd;

import com.pritafen.carparking.R;
import com.pritafen.carparking.util.OzjLastChunkTask;

/**
 * Player of one short-drama page: the JiaoZi standard player with the page's overlay (title, tags,
 * synopsis, like/favourite/share/speed, episode bar). It reports playback progress and the end of
 * the episode to ClickUi, and taps on the picture to onDetectorClickListener.
 */
public class OZReductionGuide extends JzvdStd {
    public ClickUi clickUi;
    public onDetectorClickListener detectorClickListener;
    // 本次播放是否已上报过进度
    public boolean progressReported;
    public GestureDetector tapDetector;

    public OZReductionGuide(Context context) {
        super(context);
    }

    public OZReductionGuide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_short_player;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (detectorClickListener != null) {
                    detectorClickListener.onSingleTap();
                }
                return false;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (detectorClickListener != null) {
                    detectorClickListener.onDoubleTap();
                }
                return false;
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.surface_container) {
            tapDetector.onTouchEvent(event);
        }
        return super.onTouch(v, event);
    }

    public void setClickUi(ClickUi clickUi) {
        this.clickUi = clickUi;
    }

    public void setDetectorClickListener(onDetectorClickListener listener) {
        this.detectorClickListener = listener;
    }

    @Override
    public void startVideo() {
        progressReported = false;
        super.startVideo();
    }

    @Override
    public void onProgress(int progress, long position, long duration) {
        super.onProgress(progress, position, duration);
        if (clickUi != null) {
            boolean first = !progressReported;
            progressReported = true;
            clickUi.onProgressReport(position, duration, first);
        }
    }

    /**
     * Each episode plays at the speed the viewer chose last.
     */
    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        mediaInterface.setSpeed(OzjLastChunkTask.getShortPlayerSeep());
    }

    /**
     * 0 for a page that has not played yet (no media interface).
     */
    @Override
    public long getDuration() {
        return mediaInterface == null ? 0 : super.getDuration();
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (clickUi != null) {
            clickUi.onAutoComplete();
        }
    }

    public interface ClickUi {
        /**
         * @param userOperate true on the first report of this playback
         */
        void onProgressReport(long current, long duration, boolean userOperate);

        void onAutoComplete();
    }

    public interface onDetectorClickListener {
        void onSingleTap();

        void onDoubleTap();
    }
}
