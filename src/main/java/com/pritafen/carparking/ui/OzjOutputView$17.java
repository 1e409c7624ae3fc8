/*
 * Handles the callbacks of a reward ad loaded for OzjOutputView, writing a log line and sending an
 * event code to OZMakeTraffic for each one. When loading succeeds, pending work on the view's ad
 * handler is cleared and the cached loader's reward ad is shown, if the loader still exists. When
 * the ad is closed, the reward unlock is set and the loader is destroyed and cleared. On error,
 * the handler is cleared, two event codes and an error text are reported, the loader is released,
 * and the failure goes to handleAdError. The fields must be set before any callback arrives.
 */
package com.pritafen.carparking.ui;

import com.pritafen.carparking.netbean.OZCompleteSession;
import com.pritafen.carparking.util.OZMakeTraffic;
import com.pritafen.carparking.util.OzjBinaryEngine;

    class OzjOutputView$17 implements OzjBinaryEngine {
        public int adPosition;
        public OZCompleteSession session;
        public OzjOutputView outputView;

        @Override
        public void onAdShow() {
            // target and owner hold the same reference. The log line adds adPosition and
            // describeItem for the current item.
            OzjOutputView target = this.outputView;
            int position = this.adPosition;
            OzjOutputView owner = this.outputView;

            OzjOutputView.logAdEvent(target,"\u77ed\u5267\u6fc0\u52b1\u5e7f\u544a\u5df2\u5c55\u793a, adPosition=" +
                    position + ", "+ OzjOutputView.describeItem(owner,OzjOutputView.getCurrentItem(owner)));
            OZMakeTraffic.reportAdEvent(2, this.session.getJqkCombinationContext(), this.session.getSetupScaleAddAlpha(), this.adPosition, this.session.getItemGlobalPublic(), 1, 0, 0);
        }

        @Override
        public void onAdClick() {
            OzjOutputView target = this.outputView;
            int position = this.adPosition;
            OzjOutputView owner = this.outputView;

            OzjOutputView.logAdEvent(target, "\u77ed\u5267\u6fc0\u52b1\u5e7f\u544a\u5df2\u70b9\u51fb, adPosition=" +
                    position + ", " + OzjOutputView.describeItem(owner,OzjOutputView.getCurrentItem(owner)));
            OZMakeTraffic.reportAdEvent(3, this.session.getJqkCombinationContext(), this.session.getSetupScaleAddAlpha(), this.adPosition, this.session.getItemGlobalPublic(), 1, 0, 0);
        }

        @Override
        public void onAdClose() {
            OzjOutputView target = this.outputView;
            int position = this.adPosition;
            OzjOutputView owner = this.outputView;

            OzjOutputView.logAdEvent(target,"\u77ed\u5267\u6fc0\u52b1\u5e7f\u544a\u5df2\u5173\u95ed\uff0c\u89e3\u9501\u5b8c\u6210, adPosition=" +
                    position + ", " + OzjOutputView.describeItem(owner, OzjOutputView.getCurrentItem(owner)));
            OZMakeTraffic.reportAdEvent(5, this.session.getJqkCombinationContext(), this.session.getSetupScaleAddAlpha(), this.adPosition, this.session.getItemGlobalPublic(), 1, 0, 0);
            // The unlock is set before the loader is released, so it does not depend on the loader
            // still existing.
            OzjOutputView.setRewardUnlocked(this.outputView,true);
            // The null check is needed because onError also destroys and clears the loader.
            // Clearing it after destroy makes later callbacks skip it.
            if (OzjOutputView.getRewardAdLoader(this.outputView) != null) {
                OzjOutputView.getRewardAdLoader(this.outputView).destroy();
                OzjOutputView.setRewardAdLoader(this.outputView, null);
            }

        }

        @Override
        public void onSuccess() {
            // Passing null removes every pending callback and message on the ad handler before the
            // ad is shown.
            OzjOutputView.getAdHandler(this.outputView).removeCallbacksAndMessages(null);
            // If the loader is already gone, the ad is not shown, but event code 4 is still
            // reported below.
            if (OzjOutputView.getRewardAdLoader(this.outputView) != null) {
                OzjOutputView target = this.outputView;
                int position = this.adPosition;
                OzjOutputView owner = this.outputView;

                // The first log is written before showAd is called on the loader's rewardAd, and a
                // second one follows, so the two lines bracket the call.
                OzjOutputView.logAdEvent(target, "\u77ed\u5267\u6fc0\u52b1\u5e7f\u544a\u5df2\u7f13\u5b58\uff0c\u7acb\u5373\u5c55\u793a\u6fc0\u52b1\u5e7f\u544a, adPosition=" +
                        position + ", " + OzjOutputView.describeItem(owner,OzjOutputView.getCurrentItem(owner)));

                // 调用showAd()启动广告展示
                OzjOutputView.getRewardAdLoader(this.outputView).rewardAd.showAd();
                // 日志：showAd已调用
                target = this.outputView;
                position = this.adPosition;
                owner = this.outputView;
                OzjOutputView.logAdEvent(target, "短剧激励广告showAd已调用, adPosition=" + position +
                        ", " + OzjOutputView.describeItem(owner, OzjOutputView.getCurrentItem(owner)));
                // The ready mark is only set after showAd has been called.
                OzjOutputView.markAdReady(this.outputView,"短剧激励广告已缓存准备展示");
            }

            OZMakeTraffic.reportAdEvent(4, this.session.getJqkCombinationContext(), this.session.getSetupScaleAddAlpha(), this.adPosition, this.session.getItemGlobalPublic(), 1, 0, 0);
        }

        @Override
        public void onError(String errorCode, String errorMsg) {
            // The handler is cleared here as well, so nothing queued before the error runs
            // afterwards.
            OzjOutputView.getAdHandler(this.outputView).removeCallbacksAndMessages(null);
            OzjOutputView.logAdEvent(this.outputView, "短剧激励广告错误, code=" + errorCode +
                    ", message=" + errorMsg + ", adPosition=" + this.adPosition);
            // Two reports are sent, code 6 and then code 1, both with 0 as the sixth argument.
            OZMakeTraffic.reportAdEvent(6, this.session.getJqkCombinationContext(), this.session.getSetupScaleAddAlpha(), this.adPosition, this.session.getItemGlobalPublic(), 0, 0, 0);
            OZMakeTraffic.reportAdEvent(1, this.session.getJqkCombinationContext(), this.session.getSetupScaleAddAlpha(), this.adPosition, this.session.getItemGlobalPublic(), 0, 0, 0);
            // For example, adPosition 7, error code E1 and message m give "adposition:7
            // Ad_source_id:<source id> +s:E1 s1:m".
            OZMakeTraffic.reportAdError("adposition:" + this.adPosition + " Ad_source_id:" + this.session.getSetupScaleAddAlpha() + " +s:" + errorCode + " s1:" + errorMsg);
            //广告加载失败，销毁广告对象
            if (OzjOutputView.getRewardAdLoader(this.outputView) != null) {
                OzjOutputView.getRewardAdLoader(this.outputView).destroy();
                OzjOutputView.setRewardAdLoader(this.outputView, null);
            }
            // The loader is released before handleAdError runs, so the handler sees no loader
            // left.
            OzjOutputView.handleAdError(this.outputView,"短剧激励广告错误 code=" + errorCode + ", message=" + errorMsg + ", adPosition=" + adPosition);
        }
    }
