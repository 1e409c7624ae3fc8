/*
 * Handles the native ad callbacks for OzjOutputView: each non-empty callback sends an event code
 * to OZMakeTraffic.reportAdEvent, together with three values read from session and the stored
 * adPosition, and drives the ad container on outputView. On load, the ad view replaces whatever
 * the container held. Its close button then appears either at once or after a countdown set by
 * OzjLastChunkTask.getNativeAdCloseDelay(). On close, the container is emptied and hidden, and
 * then either the reward unlock is set or the ad dialog is shown for position. The fields must be
 * assigned before the ad library calls back, because the methods dereference session and
 * outputView without checks.
 */
package com.pritafen.carparking.ui;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZCompleteSession;
import com.pritafen.carparking.util.OZMakeTraffic;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.yk.e.callBack.MainCustomNativeAdCallBack;
import com.yk.e.object.AdInfo;

    class OzjOutputView$12 implements MainCustomNativeAdCallBack {
        /**
         * Supplies the three identifiers passed with every event report from this callback.
         */
        public OZCompleteSession session;
        public int adPosition;
        /**
         * Passed to showAdDialog only when no reward ad has been watched yet.
         */
        public int position;
        public OzjOutputView outputView;

        @Override
        public void onAdClick() {
            // A click only reports event code 3; the container and the close controls are left as
            // they are.
            OZMakeTraffic.reportAdEvent(3, this.session.getJqkCombinationContext(), this.session.getSetupScaleAddAlpha(), this.adPosition, this.session.getItemGlobalPublic(), 1, 0, 0);
        }

        @Override
        public void onAdClose() {
            OzjOutputView.logAdEvent(outputView,"\u77ed\u5267\u539f\u751f\u5e7f\u544a\u70b9\u51fb\u5173\u95ed");
            OZMakeTraffic.reportAdEvent(5, this.session.getJqkCombinationContext(), this.session.getSetupScaleAddAlpha(), this.adPosition, this.session.getItemGlobalPublic(), 1, 0, 0);
            // The views are removed before the container is hidden, so the ad view is detached and
            // the next onAdLoaded starts from an empty container.
            OzjOutputView.getAdContainer(outputView).removeAllViews();
            OzjOutputView.getAdContainer(outputView).setVisibility(View.GONE);
            // If a reward ad was already watched, playback is unlocked directly. Otherwise the
            // closing is passed on and the dialog for this.position is opened, in that order.
            if (OzjOutputView.hasWatchedRewardAd(outputView)) {
                // 已观看过激励广告，直接播放
                OzjOutputView.setRewardUnlocked(outputView,true);
            } else {
                // 未观看过激励广告，调用showAdDialog显示弹窗
                OzjOutputView.handleNativeAdClosed(outputView,"原生广告关闭");
                OzjOutputView.showAdDialog(outputView,this.position);
            }
        }

        @Override
        public void onAdFail(int code, String message) {
            // The output view's searchExportAccount runs first, before anything is reported or
            // hidden.
            outputView.searchExportAccount();
            // For example, code 1001 with message "timeout" gives a text ending in "code = 1001 ,
            // error = timeout", which is passed to handleAdError at the end.
            String str = String.format("自定义信息流广告加载失败 code = %s , error = %s", new Object[]{Integer.valueOf(code), message});
            // The failure report uses code 1 with 0 as the sixth argument, where the success paths
            // pass 1.
            OZMakeTraffic.reportAdEvent(1, this.session.getJqkCombinationContext(), this.session.getSetupScaleAddAlpha(), this.adPosition, this.session.getItemGlobalPublic(), 0, 0, 0);
            OZMakeTraffic.reportAdError("adposition:4 Ad_source_id:" + this.session.getSetupScaleAddAlpha() + " +s:" + code + " s1:" + message);
            OzjOutputView.getAdContainer(outputView).setVisibility(View.GONE);
            OzjOutputView.handleAdError(outputView,str);
        }

        @Override
        public void onAdLoaded(View view) {
            OzjOutputView.logAdEvent(outputView,"短剧原生广告数据获取成功");
            OZMakeTraffic.reportAdEvent(4, this.session.getJqkCombinationContext(), this.session.getSetupScaleAddAlpha(), this.adPosition, this.session.getItemGlobalPublic(), 1, 0, 0);
            // Clearing first means a second load replaces the earlier ad view instead of stacking
            // a new one beside it.
            OzjOutputView.getAdContainer(outputView).removeAllViews();
            OzjOutputView.getAdContainer(outputView).addView(view);
            OzjOutputView.getAdContainer(outputView).setVisibility(View.VISIBLE);
            // 短剧原生广告根据配置决定关闭控件的可见性
            // 如果配置了关闭时间（>0），显示倒计时文本，隐藏关闭按钮
            // 否则显示关闭按钮，隐藏文本
            TextView tvCloseDelay = view.findViewById(R.id.ad_custom_native_close_delay_text);
            // Either lookup can return null if the ad's layout lacks that id, so every later use
            // of both views is null-checked.
            ImageView imClose = view.findViewById(R.id.main_al_native_im_close);
            // The delay is in seconds: the timer below multiplies it by 1000 for milliseconds.
            int closeTime = OzjLastChunkTask.getNativeAdCloseDelay();
            if (closeTime > 0) {
                // 配置了关闭时间，显示并开始倒计时
                if (tvCloseDelay != null) {
                    tvCloseDelay.setVisibility(View.VISIBLE);
                    tvCloseDelay.setText(String.valueOf(closeTime));
                }
                if (imClose != null) {
                    imClose.setVisibility(View.GONE);
                }
                // Any running countdown is cancelled before a new one is stored, so an older timer
                // cannot later show the close button or overwrite the text.
                OzjOutputView.cancelCloseTimer(outputView);
                // For example, a delay of 5 gives a 5000 ms timer that ticks every 1000 ms,
                // counting the text down until onFinish swaps it for the close button.
                OzjOutputView.setCloseTimer(outputView, new CountDownTimer(closeTime * 1000L, 1000L) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (tvCloseDelay != null) {
                            // Ticks arrive a few milliseconds early, so rounding is needed. For
                            // example, 3998 ms rounds to 4, where integer division would show 3.
                            long remaining = Math.round(millisUntilFinished / 1000.0);
                            tvCloseDelay.setText(String.valueOf(remaining));
                        }
                    }

                    @Override
                    public void onFinish() {
                        // 倒计时结束，隐藏文本，显示关闭按钮
                        if (tvCloseDelay != null) {
                            tvCloseDelay.setVisibility(View.GONE);
                        }
                        if (imClose != null) {
                            imClose.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // The timer is started through the getter after it has been stored, so
                // cancelCloseTimer can reach it later.
                OzjOutputView.getCloseTimer(outputView).start();
            } else {
                // 未配置关闭时间，直接显示关闭按钮
                if (tvCloseDelay != null) {
                    tvCloseDelay.setVisibility(View.GONE);
                }
                if (imClose != null) {
                    imClose.setVisibility(View.VISIBLE);
                }
            }
        }

        @Override
        public void onAdVideoComplete() {
        }

        @Override
        public void onAdVideoStart() {
        }

        @Override
        public void onAdShow(AdInfo adInfo) {
            OzjOutputView.logAdEvent(outputView,"短剧原生广告展示");
            // Showing the ad also marks it ready on the output view before reporting event code 2.
            OzjOutputView.markAdReady(outputView,"短剧原生广告已加载准备展示");
            OZMakeTraffic.reportAdEvent(2, this.session.getJqkCombinationContext(), this.session.getSetupScaleAddAlpha(), this.adPosition, this.session.getItemGlobalPublic(), 1, 0, 0);
        }
    }
