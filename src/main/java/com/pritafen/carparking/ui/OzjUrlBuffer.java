/*
 * RecyclerView holder that loads one native ad through CustomNativeLoader and tracks it with the
 * loading and shown flags. bind always starts a load, while bindPayload starts one only for a
 * "reload_ad" payload when the item is idle. loadAd takes the ad source from the first session in
 * OZMountIndex.tokenTask, reports each ad event through OZMakeTraffic, and arms a 3-second
 * LoadTimeoutTask. Failure, timeout and close each post an OzjPermutationClass with the adapter
 * position on RxBus: false for failure or timeout, true for close.
 */
package com.pritafen.carparking.ui;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.brow.OZGraphPlayer;
import com.pritafen.carparking.libutils.OZFinishCore;
import com.pritafen.carparking.netbean.OZCompleteSession;
import com.pritafen.carparking.netbean.OzjLineMsg;
import com.pritafen.carparking.rxevent.OzjPermutationClass;
import com.pritafen.carparking.util.OZMakeTraffic;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.wangxiong.sdk.view.CustomNativeLoader;
import com.yk.e.adview.OktNativeAdViewBinder;
import com.yk.e.callBack.MainCustomNativeAdCallBack;
import com.yk.e.object.AdInfo;

import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;

public class OzjUrlBuffer extends RecyclerView.ViewHolder implements OZFinishCore<OZTokenInitial.Presenter, OzjLineMsg, Integer, List<Object>> {
    /**
     * May be null; every use is guarded, so the ad view is then simply not added.
     */
    public FrameLayout container;
    /**
     * Made visible at the start of each load and hidden on load, failure or close; used without a
     * null check, so it must be set before loadAd.
     */
    public RelativeLayout adRoot;
    public CustomNativeLoader nativeLoader;
    /**
     * First entry of the token task's page data, used by every event report; replaced only when
     * that list is non-empty, otherwise the earlier value stays.
     */
    public OZCompleteSession session;
    /**
     * True from just before nativeLoader.loadAd until success, failure or timeout; AttachListener
     * reads it to decide whether to restart the timeout.
     */
    public boolean loading;
    /**
     * True once the ad has loaded or shown and false again on failure or close; together with
     * loading it blocks payload reloads.
     */
    public boolean shown;
    // Gives up waiting for the ad once the load timeout has passed
    public Runnable timeoutTask = new LoadTimeoutTask(this);

    /**
     * Ignores eventType and position; every full bind reloads the ad.
     */
    @Override
    public void bind(OZTokenInitial.Presenter eventType, OzjLineMsg data, Integer position) {
        loadAd(data);
    }

    /**
     * Reloads only for a "reload_ad" payload, and only when no ad is shown or loading, so a
     * repeated request does not start a second load.
     */
    @Override
    public void bindPayload(OZTokenInitial.Presenter eventType, OzjLineMsg data, Integer position, List<Object> payload) {
        if (payload.contains("reload_ad") && !shown && !loading) {
            loadAd(data);
        }
    }

    public final void loadAd(OzjLineMsg data) {
        shown = false;
        if (container != null) {
            container.removeAllViews();
        }
        adRoot.setVisibility(View.VISIBLE);
        // Stays empty when no session or source is found, and is then passed to the loader as is.
        String AdSource = "";
        if (OZMountIndex.tokenTask != null && OZMountIndex.tokenTask.getUvlSymbolPageData() != null && !OZMountIndex.tokenTask.getUvlSymbolPageData().isEmpty()) {
            session = OZMountIndex.tokenTask.getUvlSymbolPageData().get(0);
            if (session != null && session.getYqeSemaphoreWeight() != null) {
                AdSource = session.getYqeSemaphoreWeight();
            }
        }
        // For any context other than an Activity the method returns here: no loader, no timeout,
        // and loading is left unchanged.
        if (!(itemView.getContext() instanceof Activity)) {
            return;
        }
        nativeLoader = new CustomNativeLoader((Activity) itemView.getContext(), AdSource, new MainCustomNativeAdCallBack() {

            @Override
            public void onAdFail(int code, String message) {
                // Resets both flags and cancels the timeout, so it cannot post a second failure
                // event for this load.
                adRoot.setVisibility(View.GONE);
                loading = false;
                shown = false;
                itemView.removeCallbacks(timeoutTask);
                if (session != null) {
                    OZMakeTraffic.reportAdEvent(1, session.getJqkCombinationContext(), session.getSetupScaleAddAlpha(), 36, session.getItemGlobalPublic(), 0, data.getIarRankInterval(), 0);
                    OZMakeTraffic.reportAdError("adposition:36 Ad_source_id:" + session.getSetupScaleAddAlpha() + " +s:" + code + " s1:" + message);
                }
                RxBus.getDefault().post(new OzjPermutationClass(getAdapterPosition(), false));
            }

            @Override
            public void onAdLoaded(View view) {
                // Hides adRoot and puts the ad view into container, replacing anything left there.
                loading = false;
                shown = true;
                if (session != null) {
                    OZMakeTraffic.reportAdEvent(4, session.getJqkCombinationContext(), session.getSetupScaleAddAlpha(), 36, session.getItemGlobalPublic(), 1, data.getIarRankInterval(), 0);
                }
                itemView.removeCallbacks(timeoutTask);
                adRoot.setVisibility(View.GONE);
                if (container != null) {
                    container.removeAllViews();
                    container.addView(view);
                }
                // Both views are looked up inside the ad view and may be null, so every use below
                // checks them.
                TextView closeDelayTextView = view.findViewById(R.id.ad_custom_native_close_delay_text);
                ImageView closeImageView = view.findViewById(R.id.main_al_native_im_close);
                int shortVideoAdCloseDelaySecond = OzjLastChunkTask.getShortVideoAdCloseDelaySecond();
                if (shortVideoAdCloseDelaySecond > 0) {
                    // Hide the close button and count down until it may be shown
                    if (closeDelayTextView != null) {
                        closeDelayTextView.setVisibility(View.VISIBLE);
                        closeDelayTextView.setText(String.valueOf(shortVideoAdCloseDelaySecond));
                    }
                    if (closeImageView != null) {
                        closeImageView.setVisibility(View.GONE);
                    }
                    // Example: a 5-second delay runs 5000 ms with 1000 ms ticks; a tick with 3998
                    // ms left shows Math.round(3.998) = 4, and onFinish swaps the counter for the
                    // close button.
                    new CountDownTimer(shortVideoAdCloseDelaySecond * 1000L, 1000L) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            if (closeDelayTextView != null) {
                                closeDelayTextView.setText(String.valueOf(Math.round(millisUntilFinished / 1000.0)));
                            }
                        }

                        @Override
                        public void onFinish() {
                            if (closeDelayTextView != null) {
                                closeDelayTextView.setVisibility(View.GONE);
                            }
                            if (closeImageView != null) {
                                closeImageView.setVisibility(View.VISIBLE);
                            }
                        }
                    }.start();
                } else {
                    // A zero or negative delay shows the close button at once.
                    if (closeDelayTextView != null) {
                        closeDelayTextView.setVisibility(View.GONE);
                    }
                    if (closeImageView != null) {
                        closeImageView.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onAdShow(AdInfo adInfo) {
                // Cancels the timeout as well, so a show also ends the wait.
                shown = true;
                itemView.removeCallbacks(timeoutTask);
                if (session != null) {
                    OZMakeTraffic.reportAdEvent(2, session.getJqkCombinationContext(), session.getSetupScaleAddAlpha(), 36, session.getItemGlobalPublic(), 1, data.getIarRankInterval(), 0);
                }
            }

            @Override
            public void onAdVideoStart() {
            }

            @Override
            public void onAdVideoComplete() {
            }

            @Override
            public void onAdClick() {
                if (session != null) {
                    OZMakeTraffic.reportAdEvent(3, session.getJqkCombinationContext(), session.getSetupScaleAddAlpha(), 36, session.getItemGlobalPublic(), 1, data.getIarRankInterval(), 0);
                }
            }

            @Override
            public void onAdClose() {
                // Posts true, unlike the false sent on failure or timeout, then empties container;
                // loading is left unchanged.
                adRoot.setVisibility(View.GONE);
                shown = false;
                if (session != null) {
                    OZMakeTraffic.reportAdEvent(5, session.getJqkCombinationContext(), session.getSetupScaleAddAlpha(), 36, session.getItemGlobalPublic(), 1, data.getIarRankInterval(), 0);
                }
                RxBus.getDefault().post(new OzjPermutationClass(getAdapterPosition(), true));
                if (container != null) {
                    container.removeAllViews();
                }
            }
        });
        // Maps each ad element to a view in layout jhauk_definition, with ids looked up by
        // resource name; the close button name matches the R.id used in onAdLoaded.
        OktNativeAdViewBinder adViewBinder = new OktNativeAdViewBinder.Builder(R.layout.jhauk_definition)
                .setTitleTextViewId(OZGraphPlayer.findViewId(itemView.getContext(), "title_text_view"))
                .setBodyTextViewId(OZGraphPlayer.findViewId(itemView.getContext(), "body_text_view"))
                .setAdvertiserTextViewId(OZGraphPlayer.findViewId(itemView.getContext(), "advertiser_text_view"))
                .setIconImageViewId(OZGraphPlayer.findViewId(itemView.getContext(), "icon_image_view"))
                .setMediaContentViewGroupId(OZGraphPlayer.findViewId(itemView.getContext(), "media_view_container"))
                .setOptionsContentViewGroupId(OZGraphPlayer.findViewId(itemView.getContext(), "options_view"))
                .setStarRatingContentViewGroupId(OZGraphPlayer.findViewId(itemView.getContext(), "star_rating_view"))
                .setCloseImageViewId(OZGraphPlayer.findViewId(itemView.getContext(), "main_al_native_im_close"))
                .setCallToActionTextViewId(OZGraphPlayer.findViewId(itemView.getContext(), "cta_button"))
                .setAdDomainTextViewId(OZGraphPlayer.findViewId(itemView.getContext(), "native_ad_domain"))
                .setAdFromTextViewId(OZGraphPlayer.findViewId(itemView.getContext(), "native_ad_from"))
                .setAdWarningTextViewId(OZGraphPlayer.findViewId(itemView.getContext(), "native_ad_warning")).build();
        if (session != null) {
            // Reported with code 7 before the load begins, and only when a session exists.
            OZMakeTraffic.reportAdEvent(7, session.getJqkCombinationContext(), session.getSetupScaleAddAlpha(), 36, session.getItemGlobalPublic(), 0, data.getIarRankInterval(), 0);
        }
        nativeLoader.setViewBinder(adViewBinder);
        // The flag is set and the timeout armed before loadAd, so a callback that fires during
        // loadAd still clears them instead of being overwritten afterward.
        loading = true;
        // Removing first keeps at most one pending timeout when loadAd runs again.
        itemView.removeCallbacks(timeoutTask);
        // A detached view gets no timer here; AttachListener posts it on attach while loading is
        // true.
        if (itemView.isAttachedToWindow()) {
            itemView.postDelayed(timeoutTask, 3000);
        }
        nativeLoader.loadAd();
    }

    /**
     * Only stores the item view; adRoot must be assigned before loadAd is called.
     */
    protected OzjUrlBuffer(View itemView) {
        super(itemView);
    }
}
