/*
 * Shows one custom native ad on a full-screen page and reports each stage of the ad to
 * OZMakeTraffic. start packs the ad session, position and content ids into an Intent, and onCreate
 * reads them back. onCreate then arms a ten-second timeout and calls loadNativeAd, which builds a
 * CustomNativeLoader whose callback either puts the ad view on screen or finishes the page. The
 * timeout, the loaded callback and onDestroy all share mainHandler and timeoutTask, so whichever
 * comes first decides whether the timeout fires. For ad position 35, the close and fail callbacks
 * also update download counters kept in OzjLastChunkTask.
 */
package com.pritafen.carparking.brow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZEntityView;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.SkwecPartialBinding;
import com.pritafen.carparking.model.OzjDecodeContext;
import com.pritafen.carparking.netbean.OZCompleteSession;
import com.pritafen.carparking.rxevent.OZTaskRadix;
import com.pritafen.carparking.rxevent.OzjErrorMount;
import com.pritafen.carparking.rxevent.OzjPermutationClass;
import com.pritafen.carparking.util.OZMakeTraffic;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.safedk.android.utils.Logger;
import com.wangxiong.sdk.view.CustomNativeLoader;
import com.yk.e.adview.OktNativeAdViewBinder;
import com.yk.e.callBack.MainCustomNativeAdCallBack;
import com.yk.e.object.AdInfo;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * 自定义信息流广告展示页
 */
public class OZCoatingTime extends OZEntityView<SkwecPartialBinding, OzjDecodeContext> implements View.OnClickListener {

    public String logTag = "OZCoatingTime————";
    /**
     * Read from the "ad_task" extra in onCreate; every report and the loader's config read it, so
     * it must be set before loadNativeAd runs.
     */
    public OZCompleteSession session;
    /**
     * Created in loadNativeAd and cleared in onDestroy.
     */
    public CustomNativeLoader adLoader;
    /**
     * Chooses extra handling: 33 and 34 post bus events on destroy, and 35 updates download
     * counters on close and fail; it is 0 when the extra is absent.
     */
    public int adPosition;
    public int vodId;
    public int collectionId;
    /**
     * Bound to the main looper so timeoutTask runs on the UI thread, where finish is called.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted with a ten-second delay in onCreate; if it runs, it reports event 6 and closes the
     * page. onAdLoaded and onDestroy remove it so it cannot fire after those points.
     */
    public final Runnable timeoutTask = () -> {
        OZMakeTraffic.reportAdEvent(6, session.getJqkCombinationContext(), session.getSetupScaleAddAlpha()
                , adPosition, session.getItemGlobalPublic(), 1, vodId, collectionId);
        finish();
    };

    /**
     * The extra keys here must match the ones read in onCreate; a missing int extra reads back as
     * 0.
     */
    public static void start(Context context, OZCompleteSession session, int adPosition, int vodId, int collectionId) {
        Intent starter = new Intent(context, OZCoatingTime.class);
        starter.putExtra("ad_task", session);
        starter.putExtra("ad_position", adPosition);
        starter.putExtra("vod_id", vodId);
        starter.putExtra("collection_id", collectionId);
        safeStartActivity(context, starter);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.skwec_partial;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public OzjDecodeContext initViewModel() {
        return new OzjDecodeContext(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        // With no intent, every field keeps its default, which leaves session null.
        if (getIntent() != null) {
            session = (OZCompleteSession) getIntent().getSerializableExtra("ad_task");
            adPosition = getIntent().getIntExtra("ad_position", 0);
            vodId = getIntent().getIntExtra("vod_id", 0);
            collectionId = getIntent().getIntExtra("collection_id", 0);
        }
        // Armed before loading starts, so a loader that never calls back still ends the page after
        // 10000 ms.
        mainHandler.postDelayed(timeoutTask, 10000);
        loadNativeAd();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells other screens through RxBus that this page has closed, for positions 33 and 34
        // only; other positions post nothing.
        if (adPosition == 33) {
            RxBus.getDefault().post(new OZTaskRadix(true, adPosition));
        }
        if (adPosition == 34) {
            RxBus.getDefault().post(new OzjErrorMount(false, true));
            RxBus.getDefault().post(new OzjPermutationClass());
        }
        // Removing the pending timeout stops timeoutTask from reporting and calling finish after
        // the page is destroyed.
        mainHandler.removeCallbacks(timeoutTask);
        adLoader = null;
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    public final void loadNativeAd() {
        // binding.a is shown while the ad loads and hidden again in onAdLoaded.
        if (binding.a != null) {
            binding.a.setVisibility(View.VISIBLE);
        }
        // Every callback below reads session, adPosition, vodId and collectionId from fields, so
        // they must be filled before this call.
        adLoader = new CustomNativeLoader(this, session.getYqeSemaphoreWeight(),
                new MainCustomNativeAdCallBack() {
                    @Override
                    public void onAdClick() {
                        OZMakeTraffic.reportAdEvent(3, session.getJqkCombinationContext(), session.getSetupScaleAddAlpha()
                                , adPosition, session.getItemGlobalPublic(), 1, vodId, collectionId);
                    }

                    @Override
                    public void onAdClose() {
                        OZMakeTraffic.reportAdEvent(5, session.getJqkCombinationContext(), session.getSetupScaleAddAlpha()
                                , adPosition, session.getItemGlobalPublic(), 1, vodId, collectionId);
                        // Closing a position-35 ad credits the download reward. For example, a
                        // stored count of 2 and a reward of 3 becomes 5, and the toast shows 3.
                        if (adPosition == 35) {
                            OzjLastChunkTask.setAdMyDownloadNum(OzjLastChunkTask.getAdMyDownloadNum() + OzjLastChunkTask.getAdDownloadNum());
                            ToastUtils.showShort(getResources().getString(R.string.str_download_ad_result, OzjLastChunkTask.getAdDownloadNum() + ""));
                        }
                        finish();
                    }

                    @Override
                    public void onAdFail(int error_code, String error_msg) {
                        String info = String.format("自定义信息流广告加载失败 code = %s , error = %s", error_code, error_msg);
                        OZMakeTraffic.reportAdEvent(1, session.getJqkCombinationContext(), session.getSetupScaleAddAlpha()
                                , adPosition, session.getItemGlobalPublic(), 0, vodId, collectionId);
                        String error = "adposition:" + adPosition + " Ad_source_id:"
                                + session.getSetupScaleAddAlpha() + " +s:" + error_code + " s1:" + error_msg;
                        OZMakeTraffic.reportAdError(error);
                        // Position-35 failures alternate. With the fail counter at 0, the page
                        // shows a failure toast and sets the counter to 1. The next failure sees
                        // 1, resets it to 0 and grants the reward the same way a closed ad does.
                        if (adPosition == 35) {
                            if (OzjLastChunkTask.getAdMyDownloadNumFail() == 1) {
                                OzjLastChunkTask.setAdMyDownloadNumFail(0);
                                ToastUtils.showShort(getResources().getString(R.string.str_download_ad_result, OzjLastChunkTask.getAdDownloadNum() + ""));
                                OzjLastChunkTask.setAdMyDownloadNum(OzjLastChunkTask.getAdMyDownloadNum() + OzjLastChunkTask.getAdDownloadNum());
                            } else {
                                ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_fail));
                                OzjLastChunkTask.setAdMyDownloadNumFail(OzjLastChunkTask.getAdMyDownloadNumFail() + 1);
                            }
                        }
                        // Every failure closes the page; the timeout stays posted until onDestroy
                        // removes it.
                        finish();
                    }

                    @Override
                    public void onAdLoaded(View nativeAdView) {
                        OZMakeTraffic.reportAdEvent(4, session.getJqkCombinationContext(), session.getSetupScaleAddAlpha()
                                , adPosition, session.getItemGlobalPublic(), 1, vodId, collectionId);
                        // Once content has arrived, the timeout must no longer close the page.
                        mainHandler.removeCallbacks(timeoutTask);
                        if (binding.a != null) {
                            binding.a.setVisibility(View.GONE);
                        }
                        // The container is cleared first so that only the freshly loaded view is
                        // shown.
                        binding.b.removeAllViews();
                        binding.b.addView(nativeAdView);

                        // Either view may be absent from the inflated layout, hence the null
                        // checks around every use.
                        TextView closeDelayView = (TextView) nativeAdView.findViewById(R.id.ad_custom_native_close_delay_text);
                        ImageView closeImageView = (ImageView) nativeAdView.findViewById(R.id.main_al_native_im_close);
                        int delaySeconds = OzjLastChunkTask.getAdCloseDelaySecond();
                        // A positive delay hides the close button and counts down; zero or less
                        // shows the close button at once.
                        if (delaySeconds > 0) {
                            if (closeDelayView != null) {
                                closeDelayView.setVisibility(View.VISIBLE);
                                closeDelayView.setText(String.valueOf(delaySeconds));
                            }
                            if (closeImageView != null) {
                                closeImageView.setVisibility(View.GONE);
                            }
                            // For a 3-second delay this runs 3000 ms with one-second ticks. The
                            // first tick, at about 3000 ms left, shows 3, then 2 and 1, and
                            // onFinish swaps the countdown for the close button.
                            CountDownTimer timer = new CountDownTimer(delaySeconds * 1000L, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    if (closeDelayView != null) {
                                        // Rounding rather than truncating keeps a tick that
                                        // arrives at 2998 ms showing 3 instead of 2.
                                        closeDelayView.setText(String.valueOf(Math.round((millisUntilFinished / 1000.0))));
                                    }
                                }

                                @Override
                                public void onFinish() {
                                    if (closeDelayView != null) {
                                        closeDelayView.setVisibility(View.GONE);
                                    }
                                    if (closeImageView != null) {
                                        closeImageView.setVisibility(View.VISIBLE);
                                    }
                                }
                            };
                            timer.start();
                        } else {
                            if (closeDelayView != null) {
                                closeDelayView.setVisibility(View.GONE);
                            }
                            if (closeImageView != null) {
                                closeImageView.setVisibility(View.VISIBLE);
                            }
                        }
                    }

                    @Override
                    public void onAdShow(AdInfo adInfo) {
                        OZMakeTraffic.reportAdEvent(2, session.getJqkCombinationContext(), session.getSetupScaleAddAlpha()
                                , adPosition, session.getItemGlobalPublic(), 1, vodId, collectionId);
                    }

                    @Override
                    public void onAdVideoStart() {
                    }

                    @Override
                    public void onAdVideoComplete() {
                    }
                }
        );
        // Reported before the binder is built and loadAd is called.
        OZMakeTraffic.reportAdEvent(7, session.getJqkCombinationContext(), session.getSetupScaleAddAlpha()
                , adPosition, session.getItemGlobalPublic(), 0, vodId, collectionId);
        // Each view id is resolved by name at run time through OZGraphPlayer; a name that is
        // missing from the resources yields 0.
        OktNativeAdViewBinder binder = new OktNativeAdViewBinder.Builder(R.layout.jhauk_definition)
                .setTitleTextViewId(OZGraphPlayer.findViewId(this, "title_text_view"))
                .setBodyTextViewId(OZGraphPlayer.findViewId(this, "body_text_view"))
                .setAdvertiserTextViewId(OZGraphPlayer.findViewId(this, "advertiser_text_view"))
                .setIconImageViewId(OZGraphPlayer.findViewId(this, "icon_image_view"))
                .setMediaContentViewGroupId(OZGraphPlayer.findViewId(this, "media_view_container"))
                .setOptionsContentViewGroupId(OZGraphPlayer.findViewId(this, "options_view"))
                .setStarRatingContentViewGroupId(OZGraphPlayer.findViewId(this, "star_rating_view"))
                .setCloseImageViewId(OZGraphPlayer.findViewId(this, "main_al_native_im_close"))
                .setCallToActionTextViewId(OZGraphPlayer.findViewId(this, "cta_button"))
                .setAdDomainTextViewId(OZGraphPlayer.findViewId(this, "native_ad_domain"))
                .setAdFromTextViewId(OZGraphPlayer.findViewId(this, "native_ad_from"))
                .setAdWarningTextViewId(OZGraphPlayer.findViewId(this, "native_ad_warning"))
                .build();
        adLoader.setViewBinder(binder);
        // Called last, after the callback and binder are both in place.
        adLoader.loadAd();
    }

    // 记录调用后启动页面，intent 为空时不启动
    public static void safeStartActivity(Context context, Intent intent) {
        // The log line is written even when intent is null.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
