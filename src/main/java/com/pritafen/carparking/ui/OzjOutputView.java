/*
 * Runs a vertically paged short-drama player and gates episode ranges behind ads that are loaded
 * ahead of time. findRangeForEpisode cuts episodes into ranges from the parsed ad config list, and
 * a preload fills preloadCache for the next unhandled range. When playback reaches that range,
 * tryShowCachedAd moves the cache to activeCache and shows it. Ad callbacks end in onAdFinished,
 * onAdShowFailed or onInterstitialFailed, which mark range keys as handled, advance configIndex
 * and nextTriggerEpisode, and free caches. Page callbacks and RxBus events reach autoPlay through
 * showAd2, and lockSet decides whether the pager may scroll.
 */
package com.pritafen.carparking.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.app.OzjFlushFrame;
import com.pritafen.carparking.brow.OZGraphPlayer;
import com.pritafen.carparking.db.OZSampleSession;
import com.pritafen.carparking.dbtable.OzjBackRange;
import com.pritafen.carparking.libutils.OzjParentTask;
import com.pritafen.carparking.netbean.OZCompleteSession;
import com.pritafen.carparking.netbean.OZInstanceRules;
import com.pritafen.carparking.netbean.OZNullLock;
import com.pritafen.carparking.netbean.OzjCalculateMeta;
import com.pritafen.carparking.netbean.OzjLineMsg;
import com.pritafen.carparking.rxevent.OZCenterFrame;
import com.pritafen.carparking.rxevent.OZExportTask;
import com.pritafen.carparking.rxevent.OzjBaselinePartition;
import com.pritafen.carparking.rxevent.OzjPermutationClass;
import com.pritafen.carparking.rxevent.OzjTransformKind;
import com.pritafen.carparking.shortplayer.OZManageClass;
import com.pritafen.carparking.shortplayer.OZTreeRemote;
import com.pritafen.carparking.shortplayer.OzjReloadPartition;
import com.pritafen.carparking.util.OZMakeTraffic;
import com.pritafen.carparking.util.OzjBinaryEngine;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.pritafen.carparking.util.OzjRocket;
import com.pritafen.carparking.util.OzjSwapSession;
import com.pritafen.carparking.widgets.OzjUserTacticsPerformance;
import com.wangxiong.sdk.callBack.InterstitialAdCallBack;
import com.wangxiong.sdk.view.CustomNativeLoader;
import com.wangxiong.sdk.view.InterstitialAdLoader;
import com.yk.e.adview.OktNativeAdViewBinder;
import com.yk.e.callBack.MainCustomNativeAdCallBack;
import com.yk.e.object.AdInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.Des;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Activity whose state is kept in public mutable fields shared by the layout-manager listener, the
 * RxBus handlers and the ad SDK callbacks. All of these are expected to run on the main thread.
 * Nearly every ad path reads and writes the same group of fields: preloadCache, activeCache,
 * preloadingRange, activeRange, configIndex, nextTriggerEpisode and loadedRangeKeys.
 */
public class OzjOutputView extends OzjFlushFrame implements OZTokenInitial.View2 {

    /**
     * Overload without a completion callback. On this path a load failure or exception is logged
     * and reported, but it does not go through onAdShowFailed.
     */
    public void constructAfterStack(OZCompleteSession response, int adPosition) {
        constructAfterStack(response, adPosition, null);
    }

    /**
     * Loads and shows an interstitial directly, bypassing the preload cache. The loader is stored
     * in interstitialAd so its own callbacks can reach it. adPosition is passed through to every
     * traffic report and log. A load failure or thrown exception goes through onAdShowFailed only
     * when onComplete is non-null, so only callers that wait for completion get the failure
     * counting and state reset.
     */
    public void constructAfterStack(OZCompleteSession response, int adPosition, Runnable onComplete) {
        try {
            logMessage("短剧插屏广告开始加载, adPosition=" + adPosition + ", sourceId=" + response.getSetupScaleAddAlpha() + ", adId=" + response.getItemGlobalPublic() + ", " + describeCurrentState(pendingPosition));
            // The anonymous callbacks run later and read pendingPosition and the other shared
            // fields as they are at that moment, not as they were when the loader was built.
            interstitialAd = new InterstitialAdLoader(this, response.getYqeSemaphoreWeight(), new InterstitialAdCallBack() {
                @Override
                public void onAdLoaded() {
                    logMessage("短剧插屏广告已加载，立即展示插屏广告, adPosition=" + adPosition + ", " + describeCurrentState(pendingPosition));
                    try {
                        // The ad is shown as soon as it has loaded. An exception from showAd is
                        // turned into the show-failed path instead of escaping from the SDK
                        // callback.
                        interstitialAd.showAd();
                        OZMakeTraffic.reportAdEvent(4, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), adPosition, response.getItemGlobalPublic(), 1, 0, 0);
                    } catch (Exception e) {
                        onAdShowFailed("短剧插屏广告展示异常 message=" + e.getMessage());
                    }
                }

                @Override
                public void onAdShow(AdInfo info) {
                    logMessage("短剧插屏广告已展示, adPosition=" + adPosition + ", " + describeCurrentState(pendingPosition));
                    // pausePlayerForAd sets pausedByAd only if a Jzvd instance was playing, so
                    // resumeVideoAfterAd later resumes only a video this ad actually paused.
                    pausePlayerForAd("短剧插屏广告已展示");
                    OZMakeTraffic.reportAdEvent(2, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), adPosition, response.getItemGlobalPublic(), 1, 0, 0);
                }

                @Override
                public void onAdClick() {
                    logMessage("短剧插屏广告点击, adPosition=" + adPosition + ", " + describeCurrentState(pendingPosition));
                    OZMakeTraffic.reportAdEvent(3, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), adPosition, response.getItemGlobalPublic(), 1, 0, 0);
                }

                @Override
                public void onAdClose() {
                    logMessage("短剧插屏广告已关闭, completeCallback=" + (onComplete != null) + ", " + describeCurrentState(pendingPosition));
                    // Playback resumes through autoPlay, which checks canPlayAt again first.
                    // onComplete runs afterwards, once autoPlay has returned.
                    autoPlay(adPosition);
                    if (onComplete != null) {
                        onComplete.run();
                    }
                }

                @Override
                public void onAdFail(int code, String error) {
                    logMessage("短剧插屏广告加载失败, adPosition=" + adPosition + ", code=" + code + ", error=" + error);
                    OZMakeTraffic.reportAdEvent(1, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), adPosition, response.getItemGlobalPublic(), 0, 0, 0);
                    OZMakeTraffic.reportAdError("adposition:" + adPosition + " Ad_source_id:" + response.getSetupScaleAddAlpha() + " +s:" + code + " s1:" + error);
                    if (onComplete != null) {
                        onAdShowFailed("短剧插屏广告加载失败 code=" + code + ", error=" + error);
                    }
                }

                @Override
                public void onAdVideoStart() {
                    logMessage("短剧插屏视频开始, adPosition=" + adPosition + ", " + describeCurrentState(pendingPosition));
                }

                @Override
                public void onAdVideoComplete() {
                    logMessage("短剧插屏视频完成, adPosition=" + adPosition + ", " + describeCurrentState(pendingPosition));
                }
            });
            interstitialAd.loadAd();
            logMessage("短剧插屏广告loadAd已调用, adPosition=" + adPosition + ", " + describeCurrentState(pendingPosition));
            OZMakeTraffic.reportAdEvent(7, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), adPosition, response.getItemGlobalPublic(), 0, 0, 0);
            interstitialAd.setVideoHasVoice(false);
        } catch (Exception e) {
            logMessage("短剧插屏广告加载异常, message=" + e.getMessage() + ", adPosition=" + adPosition);
            if (onComplete != null) {
                onAdShowFailed("短剧插屏广告加载异常 message=" + e.getMessage());
            }
        }
    }

    public static final Log LOG = LogFactory.getLog(OzjOutputView.class);
    /**
     * Ad type codes that can appear as adPosition in the parsed config. They choose both the
     * loader in preloadRangeAd and the source list in getAdSourceList. Any other value makes a
     * preload fail at once.
     */
    private static final int TYPE_NATIVE = 36;
    private static final int TYPE_INTERSTITIAL = 38;
    private static final int TYPE_REWARD = 31;
    private static final int TYPE_REWARD_FEEDS = 39;
    /**
     * Time a reward preload may take before onRewardPreloadTimeout treats it as failed: 10000 ms,
     * that is 10 s.
     */
    private static final int MAX_REWARD_LOAD_WAIT_MS = 10000;

    public LinearLayout adContainer;
    public RecyclerView recyclerView;
    public RelativeLayout loadingView;
    public OzjUserTacticsPerformance loadingPopup;
    public OzjProduceProduct adapter;
    public OzjExceptionOpenFrame layoutManager;
    /**
     * currentPosition is the adapter index of the only page canPlayAt allows to play.
     * preloadPosition and preloadUrl record which page's video preloadVideoAd started warming;
     * they are -1 and null when nothing is warming.
     */
    public int currentPosition = 0, preloadPosition = -1;
    public CountDownTimer closeCountDown;
    public String preloadUrl;
    /**
     * Config of the ad now on screen. When it is null, onAdFinished and onAdShowFailed fall back
     * to pickAdConfig.
     */
    public ShortVideoAdConfigBean currentAdConfig;
    /**
     * activeRange is the range whose ad is on screen. preloadingRange is the range of the preload
     * in flight. Late SDK callbacks are compared with it by key so stale results can be dropped.
     */
    public ShortAdEpisodeRange activeRange, preloadingRange;
    public CustomNativeLoader nativeAdLoader;
    public InterstitialAdLoader interstitialAd;
    public OzjSwapSession rewardSession;
    /**
     * preloadCache holds at most one preloaded ad that is waiting to be shown, and activeCache
     * holds the one being shown. Each keeps its SDK objects until releaseCache clears them.
     */
    public ShortAdCache preloadCache, activeCache;
    public OZTokenInitial.Presenter presenter;
    /**
     * adLoading is true from tryShowCachedAd until onAdFinished or onAdShowFailed, and while it is
     * true shouldLoadAd refuses. preloading marks a preload in flight. pageActive is cleared in
     * onPause and onDestroy and set again on resume or when a resume is scheduled. When adRemoving
     * is set, page-selected callbacks are ignored.
     */
    public boolean adLoading, preloading, adRemoving, pausedByAd, pageActive = true;
    /**
     * configIndex indexes the parsed config list. unlockNum is the num of the last finished ad's
     * config. nextTriggerEpisode is a 1-based episode, where 0 makes preloadNextAd start from
     * getStartEpisode. dramaId stays -1 until the first data arrives.
     */
    public int configIndex, unlockNum, nextTriggerEpisode, dramaId = -1;
    /**
     * Adapter position the current ad was triggered from, or -1 when no ad is showing.
     * onAdFinished uses it when no range is active.
     */
    public int pendingPosition = -1;
    /**
     * After onAdShowFailed, failSkipping is set and failSkipPosition holds the failed page, so
     * shouldLoadAd refuses that page until onAdFinished or resetAdCycle clears it.
     */
    public boolean failSkipping = false;
    public int failSkipPosition = -1;
    /**
     * Consecutive failures for the current config. When it reaches that config's num (minimum 1),
     * the range is given up and the count goes back to 0.
     */
    public int failCount = 0;
    /**
     * Keys of ranges that were already served or given up. Every range check skips a key in this
     * set, and only resetAdCycle clears it, so keys last for the whole drama.
     */
    public final Set<String> loadedRangeKeys = new HashSet<>();
    /**
     * Names of the reasons scrolling is blocked, such as loading_lock and ad_lock. Because this is
     * a set, adding a key twice still needs only one release.
     */
    public final Set<String> lockSet = new HashSet<>();
    /**
     * Carries the delayed resume posted by scheduleResume. releaseResources removes everything
     * pending on it.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept as a single Runnable instance. Running it clears the 3s_lock key through
     * releaseThreeSecondLock.
     */
    public final Runnable threeSecondLockRelease = this::releaseThreeSecondLock;
    /**
     * Reset whenever an ad finishes or fails and when the cycle resets. onStop stores the whole
     * seconds that have passed since it.
     */
    public long lastPlayTime = System.currentTimeMillis();
    public int episodeCursor = 0;
    /**
     * Carries the reward preload timeout. The no-argument Handler constructor binds it to the
     * looper of the thread that builds the activity. Its callbacks are cleared by reward onSuccess
     * and onError and by releaseResources.
     */
    public Handler retryHandler = new Handler();

    /**
     * Starts OzjReloadPartition with the session serialized under the extra key adInfoDetailEntry.
     * overridePendingTransition(0, 0) turns off the enter and exit animations.
     */
    public static void skipTd(Activity ctx, OZCompleteSession response) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("adInfoDetailEntry", response);
        Intent intent = new Intent(ctx, OzjReloadPartition.class);
        intent.putExtras(bundle);
        ctx.startActivity(intent);
        ctx.overridePendingTransition(0, 0);
    }

    public void applyFromPoster(@Nullable List<OZNullLock> s) {
    }

    public void captureZeroAfterDecodeOffset(int s) {
    }

    public void subsetHost(int s) {
    }

    public void mergeUrlBlockMessage(@Nullable String msg) {
    }

    public void sortWaterPullOptimization(@Nullable Integer s) {
    }

    public void goFrameRow(@Nullable String melodyCandidate) {
    }

    public void keepScheme(int s, @NotNull List<OzjLineMsg> list) {
    }

    @Override
    public void rebaseDefineExpression(boolean isMaxSort) {
        // Posting moves the notify to a later main-thread turn. The payload string is passed to
        // the adapter's bind for the current item only.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                adapter.notifyItemChanged(currentPosition, "update_likeandcollect_state");
            }
        });
    }

    public void shareText(String title, String shareMsg) {
        // Opens the system chooser for a plain-text ACTION_SEND. An empty title and message still
        // open the chooser.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareMsg);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, title));
    }

    @Override
    public void showSpeedDialog() {
        OZTreeRemote speedDialog = new OZTreeRemote(this);
        speedDialog.setCallBack(new OZTreeRemote.CallBack() {
            @Override
            public void strTriggerView(Float itemSpeed) {
                // The speed is stored before applyPlaybackSpeed runs, because that method reads
                // the stored value and not the argument.
                OzjLastChunkTask.setShortPlayerSeep(itemSpeed);
                speedDialog.dismiss();
                ToastUtils.showShort("success");
                applyPlaybackSpeed(currentPosition);
                adapter.notifyItemChanged(currentPosition, "update_speed_state");
            }
        });
        speedDialog.show();
    }

    @Override
    public void syncHost(boolean isCollected) {
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                adapter.notifyItemChanged(currentPosition, "update_likeandcollect_state");
            }
        });
    }

    @Override
    public void searchExportAccount() {
        // Dismissing the popup also runs the dismiss listener set in deleteBegin. Releasing
        // loading_lock here as well covers the case where loadingPopup is null and no listener
        // exists.
        if (loadingPopup != null) {
            loadingPopup.loadingAnimation.stop();
            loadingPopup.dismiss();
        }
        setLock("loading_lock", false);
    }

    @Override
    public void showSettingDialog() {
        shareText("", "");
    }

    @Override
    public void extentModuleWhenContainer(OzjCalculateMeta itemPlayBean, List<OzjCalculateMeta> series) {
        // The fast-click guard drops repeated taps. A null bean just leaves the page. Otherwise
        // the current episode index is written into the bean, and the bean is stored as encrypted
        // JSON before leaving.
        if (OzjRocket.isFastClick()) {
            return;
        }
        if (itemPlayBean == null) {
            onBackPressed();
            return;
        }
        itemPlayBean.setPackageCompletionStyleData(toEpisodeIndex(currentPosition));
        String json = new Gson().toJson(itemPlayBean);
        OzjLastChunkTask.setShortPlayPos(Des.encrypt(json));
        onBackPressed();
    }

    @Override
    public void cancelCurrentAfterEntry(OzjCalculateMeta response, int videoPos) {
        // Applies loaded drama data and possibly jumps to a saved episode.
        if (response == null) {
            return;
        }
        // When a different drama arrives, resetAdCycle runs so that range keys and counters from
        // the old drama do not block or misplace ads in the new one. Episode numbering restarts
        // per drama.
        if (dramaId != -1 && dramaId != response.getIarRankInterval()) {
            logMessage("剧集已切换，重置短视频广告循环, oldDramaId=" + dramaId + ", newDramaId=" + response.getIarRankInterval() + ", " + describeCurrentState(currentPosition));
            resetAdCycle();
        }
        dramaId = response.getIarRankInterval();
        logMessage("推荐数据已加载, dramaId=" + response.getIarRankInterval() + ", videoPos=" + videoPos + ", collectionSize=" + (response.getEywBoxSide() == null ? -1 : response.getEywBoxSide().size()) + ", " + describeCurrentState(currentPosition));
        // Only on the first load, when the adapter is still empty, is the presenter attached and
        // the saved speed applied to position 0.
        if (adapter.getItemCount() == 0) {
            adapter.setPresenter(presenter);
            applyPlaybackSpeed(0);
        }
        adapter.setData(response.getEywBoxSide());
        adapter.notifyDataSetChanged();
        // The preload starts after setData because preloadNextAd bounds the episode by
        // getAdapterSize, which is 0 before any data is set.
        preloadNextAd("推荐数据返回后检查预加载");
        // If a saved position is given, initialPlay is cleared so that onInitComplete starts
        // playback at this currentPosition and not at 0.
        if (videoPos != -1) {
            initialPlay = false;
            currentPosition = videoPos;
            layoutManager.scrollToPosition(videoPos);
        }
    }

    public void initViewObservable() {
        // Routes each of the five RxBus event types to a single handler below. addSubscribe
        // registers each subscription with the base class.
        addSubscribe(RxBus.getDefault().toObservable(OZCenterFrame.class).subscribe(event -> onPageSelected(event)));
        addSubscribe(RxBus.getDefault().toObservable(OzjTransformKind.class).subscribe(event -> onAdStateChanged(event)));
        addSubscribe(RxBus.getDefault().toObservable(OZExportTask.class).subscribe(event -> onExportEvent(event)));
        addSubscribe(RxBus.getDefault().toObservable(OzjBaselinePartition.class).subscribe(event -> onCollectEvent(event)));
        addSubscribe(RxBus.getDefault().toObservable(OzjPermutationClass.class).subscribe(event -> onAdCloseEvent(event)));
    }

    @Override
    public void handleFlowBorder(@NotNull OzjCalculateMeta meta) {
        // The VIP entry goes through checkAdForEpisode. It does nothing for handled or
        // out-of-range episodes, and otherwise shows the cached ad or only starts a preload.
        logMessage("VIP触发观看短剧广告, " + describeCurrentState(currentPosition));
        checkAdForEpisode(currentPosition);
    }

    @Override
    public void placeFixedBeforeLanguage(@NotNull OzjCalculateMeta videoBean, @NotNull List<OzjCalculateMeta> series) {
        // Opens the episode picker only if this is not a repeated fast tap. The picker is given
        // the episode list and the current index.
        if(OzjRocket.isFastClick()){
            return;
        }
        OZManageClass dialog = new OZManageClass(this, videoBean.getEywBoxSide(), toEpisodeIndex(currentPosition));
        dialog.setCallBack(new OZManageClass.CallBack() {
            @Override
            public void strTriggerView(int position) {
                logMessage("选集点击跳转剧集, selectPosition=" + position + ", " + describeCurrentState(position));
                // Captured before scrolling. When the pick is the current page, onPageSelected
                // would return early on currentPosition == position, so showAd2 has to be called
                // from the post below.
                final boolean samePosition = currentPosition == position;
                layoutManager.scrollToPosition(position);
                recyclerView.post(() -> {
                    if (samePosition) {
                        logMessage("选集点击当前剧集，直接触发广告判断, " + describeCurrentState(position));
                        showAd2(position);
                    } else if (currentPosition != position) {
                        logMessage("选集跳转未收到页面选中回调，兜底触发广告判断, oldPosition=" + currentPosition + ", selectPosition=" + position + ", " + describeCurrentState(position));
                        currentPosition = position;
                        showAd2(position);
                    }
                });
                // Picking the last episode calls setLooping(false); any other pick calls
                // setMuted(true). In both cases the dialog is dismissed afterwards.
                if (position == adapter.getItemCount() - 1) {
                    presenter.setLooping(false);
                } else {
                    presenter.setMuted(true);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void operateMagicTarget(@NotNull OzjCalculateMeta videoBean) {
        if (videoBean == null) {
            return;
        }
        // Sends the bean, serialized and encrypted, together with the current episode index to
        // OzjPixelBar through extras.
        String json = new Gson().toJson(videoBean);
        Bundle bundle = new Bundle();
        bundle.putInt("netcineVarVideoPos", toEpisodeIndex(currentPosition));
        bundle.putString("netcineVarVideoBean", Des.encrypt(json));
        Intent intent = new Intent(this, OzjPixelBar.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void deleteBegin() {
        // The popup is created once and then reused. The dismiss listener is set again on every
        // call so that a dismissal always releases loading_lock.
        if (loadingPopup == null) {
            loadingPopup = new OzjUserTacticsPerformance(this);
        }
        loadingPopup.setOnDismissListener(() -> dismissLoadingLock());
        // Showing is posted to the decor view so that showLoadingPopupNow runs once the window is
        // laid out and the RecyclerView can anchor showAtLocation.
        getWindow().getDecorView().post(() -> showLoadingPopupNow());
    }

    public void dealFormatLine() {
        // Does nothing until a presenter exists.
        if (presenter != null) {
            presenter.pausePlayback();
        }
    }

    @Override
    public void registerLanguage() {
        // The manual trigger follows the same rules as the VIP trigger in handleFlowBorder.
        logMessage("手动触发观看短剧广告, " + describeCurrentState(currentPosition));
        checkAdForEpisode(currentPosition);
    }

    @Override
    public void informSelectorFront(@NotNull OzjCalculateMeta response, @NotNull List<OzjCalculateMeta> episodes) {
        if (response == null || response.getEywBoxSide().isEmpty()) {
            return;
        }
        // Saves nothing when no player is bound at currentPosition, because the saved entry needs
        // that player's live position and duration.
        Jzvd videoView = findPlayerAt(currentPosition);
        if (videoView == null) {
            return;
        }
        OzjBackRange entity = new OzjBackRange();
        entity.setIarRankInterval(response.getIarRankInterval());
        // toEpisodeIndex only checks the adapter's list, so the index is checked again against the
        // response's own episode list before it is used to read from it.
        int itemCurrentPos = toEpisodeIndex(currentPosition);
        if (itemCurrentPos < 0 || itemCurrentPos >= response.getEywBoxSide().size()) {
            return;
        }
        entity.setMnrSettingCluster(response.getFileDeadlockEstablishContext() + " " + response.getEywBoxSide().get(itemCurrentPos).getFileDeadlockEstablishContext());
        entity.setNbqValidConnectionResBlock(response.getDivideLinkEngineSemaphore());
        entity.setKthStateClient(response.getVwcLockPlaceholderPaletteView());
        // Fixed markers are written into the saved entry as they are. The title is built from the
        // drama title and the episode title.
        entity.setBxtNodeTask(99);
        entity.setAglBackDescription("99");
        entity.setOptionDescription("99");
        entity.setYrpPixInformSceneExport(System.currentTimeMillis());
        entity.setTypeTabulationPoolWeight(response.getEywBoxSide().get(itemCurrentPos).getMasterSample());
        entity.setFazExponentialMagic(itemCurrentPos);
        entity.setZxgSelectedTask(OzjLastChunkTask.getDefaultShortDramaAdStart());
        // The playback position and the total duration are read from the live player at the moment
        // of saving.
        entity.setLrkPassSceneNoneRespond(videoView.getCurrentPositionWhenPlaying());
        entity.setContentRate(videoView.getDuration());
        OZSampleSession.getInstance().informSelectorFront(entity);
    }

    public final void onPageSelected(OZCenterFrame event) {
        // This RxBus page event only updates the position and scrolls. It does not call showAd2,
        // so no ad check or playback starts here.
        currentPosition = event.getPosition();
        if (currentPosition == adapter.getItemCount() - 1) {
            presenter.setLooping(false);
        }
        layoutManager.scrollToPosition(event.getPosition());
    }

    public final void onAdStateChanged(OzjTransformKind event) {
        // While an ad is showing, the event either finishes it, which schedules a resume, or
        // counts it as a show failure. When no ad is showing, a success event runs the ad check
        // again for the current page, and an error event is ignored.
        if (adLoading) {
            if (!event.isError()) {
                onAdFinished(true);
            } else {
                onAdShowFailed("ShortVideoADEvent返回错误");
            }
            return;
        }
        if (!event.isError()) {
            showAd2(currentPosition);
        }
    }

    public final void onAdCloseEvent(OzjPermutationClass event) {
        // Clears ad_lock and removes the native ad view. onAdFinished runs only if an ad was
        // marked as showing, so a close event with no ad only clears the UI and the lock.
        setLock("ad_lock", false);
        logMessage("原生广告关闭事件已接收，不再处理列表广告项, manual=" + event.isManualDelete() + ", eventPos=" + event.getPosition() + ", " + describeCurrentState(currentPosition));
        adContainer.removeAllViews();
        adContainer.setVisibility(View.GONE);
        if (adLoading) {
            onAdFinished(true);
        }
    }

    public final void onExportEvent(OZExportTask event) {
        // Runs the ad check and playback for the current page whatever the event holds.
        showAd2(currentPosition);
    }

    public final void onCollectEvent(OzjBaselinePartition event) {
        // Passes the event's collect flag to the presenter, then refreshes the collect state of
        // the current item.
        presenter.setQuality(event.isCollect());
        adapter.notifyItemChanged(currentPosition, "update_collect_state");
    }

    public final void releaseThreeSecondLock() {
        // Releases the 3s_lock key. If it was the last lock, scrolling is enabled again.
        setLock("3s_lock", false);
    }

    public final void refreshHideView() {
        // Partial rebind of the current item with the hideview payload. onAdFinished posts this
        // after an ad is done.
        adapter.notifyItemChanged(currentPosition, "update_hideview_state");
    }

    public final void onRewardPreloadTimeout(ShortAdCache cache, OZCompleteSession provider) {
        // Ignored unless this cache's range is still the range being preloaded. A preload that
        // already succeeded or failed, or one replaced by a newer range, has cleared or changed
        // preloadingRange, so a late timeout does nothing.
        if (!preloading || preloadingRange == null || !preloadingRange.key.equals(cache.range.key)) {
            return;
        }
        logMessage("短剧激励广告预加载超时, adPosition=" + cache.adPosition + ", " + describeCurrentState(cache.requestPosition));
        OZMakeTraffic.reportAdEvent(6, provider.getJqkCombinationContext(), provider.getSetupScaleAddAlpha(), cache.adPosition, provider.getItemGlobalPublic(), 0, 0, 0);
        // Handled as an ordinary preload failure, so it counts towards the config's num.
        onInterstitialFailed(cache, "短剧激励广告预加载超时 adPosition=" + cache.adPosition);
    }

    public final void resumePlayback(String reason, int targetPosition) {
        // Skips activities that are finishing or destroyed. pageActive is set before the position
        // check, so a resume ignored because the position changed still marks the page active.
        if (isFinishing() || isDestroyed()) {
            logMessage("广告关闭后延迟恢复播放被忽略，页面已销毁，reason=" + reason + ", targetPosition=" + targetPosition);
            return;
        }
        pageActive = true;
        // targetPosition was captured when the resume was scheduled. If the user moved to another
        // page during the 200 ms delay, the old page is not started.
        if (targetPosition != currentPosition) {
            logMessage("广告关闭后延迟恢复播放被忽略，剧集已变化，reason=" + reason + ", targetPosition=" + targetPosition + ", " + describeCurrentState(targetPosition));
            return;
        }
        logMessage("广告关闭后开始恢复当前剧集播放，reason=" + reason + ", targetPosition=" + targetPosition + ", " + describeCurrentState(targetPosition));
        autoPlay(targetPosition);
    }

    public final void logMessage(String message) {
        // Every ad log goes under the SHORT_AD tag, wrapped in dashes so it is easy to find.
        OzjParentTask.log("SHORT_AD", "---------------" + message + "----------------------");
    }

    public final void logAdAvailability(int adPosition, boolean available) {
        // Builds a log line from the position name, an available or empty note, and the type
        // label.
        String state = available ? "不为空展示" : "为空不展示";
        logMessage(getAdPositionName(adPosition) + "广告" + state + getAdTypeLabel(adPosition));
    }

    public final void handleInterstitialClose(OZCompleteSession adInfoDetailEntry, ShortAdCache cache) {
        // The close is reported only when both the session and the cache are known. The ad is then
        // finished with autoPlay true, which schedules a resume.
        if (adInfoDetailEntry != null && cache != null) {
            OZMakeTraffic.reportAdEvent(5, adInfoDetailEntry.getJqkCombinationContext(), adInfoDetailEntry.getSetupScaleAddAlpha(), cache.adPosition, adInfoDetailEntry.getItemGlobalPublic(), 1, 0, 0);
        }
        logMessage("短剧插屏广告关闭后立即进入统一广告完成流程, " + describeCurrentState(pendingPosition));
        onAdFinished(true);
    }

    /**
     * Handles a failed preload. It counts towards the config's num, and once the limit is reached
     * it gives up the range.
     */
    public final void onInterstitialFailed(ShortAdCache cache, String reason) {
        logMessage("广告预加载失败原因：" + reason);
        // If the page is paused or gone, the cache is only released and the preloading flag
        // cleared for its range. The failure is not counted, so pausing does not use up a range's
        // attempts.
        if (!pageActive || isFinishing() || isDestroyed()) {
            if (cache != null && preloadingRange != null && preloadingRange.key.equals(cache.range.key)) {
                preloading = false;
                preloadingRange = null;
            }
            releaseCache(cache);
            return;
        }
        // A null cache has no range to check, so the preloading state is cleared without
        // condition.
        if (cache == null) {
            preloading = false;
            preloadingRange = null;
            return;
        }
        // preloading is cleared only if this cache belongs to the range being preloaded, so a
        // stale failure does not cancel a newer preload.
        if (preloadingRange != null && preloadingRange.key.equals(cache.range.key)) {
            preloading = false;
            preloadingRange = null;
        }
        releaseCache(cache);
        ShortVideoAdConfigBean config = cache.config;
        // num is the number of attempts allowed. For example, a config with num 3 allows three
        // failures before the range is given up. A missing config, or num 0 or less, allows one
        // attempt.
        int num = config == null || config.num <= 0 ? 1 : config.num;
        failCount++;
        logMessage("广告预加载失败顺移计数，当前广告类型=" + (config == null ? "未知短剧" : getAdPositionName(config.adPosition)) + ", 失败顺移次数=" + failCount + ", 当前配置num=" + num + ", rangeKey=" + cache.range.key + ", " + describeCurrentState(cache.requestPosition));
        // When the limit is reached, the range is marked handled and the trigger moves past its
        // end. configIndex moves to the config after the range's own index. Example: range 3-4
        // with configIndex 0 of 2 configs gives nextTriggerEpisode 5 and configIndex 1.
        if (failCount >= num) {
            loadedRangeKeys.add(cache.range.key);
            nextTriggerEpisode = cache.range.endEpisode + 1;
            List<ShortVideoAdConfigBean> configs = parseAdConfigs();
            if (!configs.isEmpty()) {
                configIndex = (cache.range.configIndex + 1) % configs.size();
            }
            failCount = 0;
            logMessage("广告预加载失败次数已达到num，当前区间标记已处理并预加载下一个广告类型, nextTriggerEpisode=" + nextTriggerEpisode + ", " + describeCurrentState(cache.requestPosition));
        }
    }

    public final void handleCacheReady(ShortAdCache cache) {
        // A success that arrives after onPause or destroy frees the SDK objects instead of keeping
        // a cache that cannot be shown.
        if (!pageActive || isFinishing() || isDestroyed()) {
            logMessage("预加载成功回调到达时页面已销毁，释放缓存并忽略");
            if (cache != null && preloadingRange != null && preloadingRange.key.equals(cache.range.key)) {
                preloading = false;
                preloadingRange = null;
            }
            releaseCache(cache);
            return;
        }
        // The cache is stale if its range is no longer the range being preloaded, because
        // preloadRangeAd replaced it or a failure cleared it. Such a cache is released and not
        // stored.
        if (cache == null || preloadingRange == null || !preloadingRange.key.equals(cache.range.key)) {
            logMessage("预加载成功回调已过期，忽略缓存写入");
            releaseCache(cache);
            return;
        }
        // From here tryShowCachedAd can use the cache. configIndex and nextTriggerEpisode are set
        // to the cached range so the state matches what will be shown.
        cache.isReady = true;
        preloadCache = cache;
        preloading = false;
        preloadingRange = null;
        configIndex = cache.range.configIndex;
        nextTriggerEpisode = cache.range.startEpisode;
        logMessage("短剧广告预加载完成，缓存可展示, adPosition=" + cache.adPosition + ", adType=" + getAdPositionName(cache.adPosition) + ", rangeKey=" + cache.range.key + ", " + describeCurrentState(cache.requestPosition));
    }

    public final void onAdFinished(boolean autoPlay) {
        // Shared completion path for every ad type. It resumes a paused video, applies the unlock,
        // advances the cycle, resets per-ad state, releases the shown cache, drops ad_lock and
        // preloads the next ad.
        logMessage("短视频广告完成开始, autoPlay=" + autoPlay + ", pendingPosition=" + pendingPosition + ", " + describeCurrentState(currentPosition));
        resumeVideoAfterAd("广告完成");
        // If nothing recorded the shown config, the config at configIndex is used instead.
        ShortVideoAdConfigBean config = currentAdConfig == null ? pickAdConfig() : currentAdConfig;
        List<ShortVideoAdConfigBean> configs = parseAdConfigs();
        if (config != null) {
            // A negative num is stored as 0.
            unlockNum = Math.max(config.num, 0);
            logMessage("短视频广告解锁已应用, adPosition=" + config.adPosition + ", unlockNum=" + unlockNum + ", " + describeCurrentState(currentPosition));
        }
        // With an active range, the range is marked handled and the next trigger is the episode
        // after its end. Example: range 5-7 gives nextTriggerEpisode 8.
        if (activeRange != null) {
            loadedRangeKeys.add(activeRange.key);
            nextTriggerEpisode = activeRange.endEpisode + 1;
            logMessage("短视频广告区间已标记为加载完成, range=" + activeRange.startEpisode + "-" + activeRange.endEpisode + ", rangeKey=" + activeRange.key + ", nextTriggerEpisode=" + nextTriggerEpisode + ", " + describeCurrentState(currentPosition));
        } else {
            // Without a range, the trigger is computed from the page the ad was shown on. Example:
            // pendingPosition 4 is episode 5, and with unlockNum 3 the next trigger is 8. With
            // unlockNum 0 it counts as 1, giving 6.
            int adPos = pendingPosition >= 0 ? pendingPosition : currentPosition;
            int episode = toEpisodeIndex(adPos) + 1;
            int unlocks = unlockNum > 0 ? unlockNum : 1;
            nextTriggerEpisode = episode + unlocks;
            logMessage("短视频广告下次触发集数已更新, pendingEpisode=" + episode + ", unlockNum=" + unlocks + ", nextTriggerEpisode=" + nextTriggerEpisode + ", " + describeCurrentState(currentPosition));
        }
        // configIndex moves to the next config and wraps around. Example: with 3 configs, index 2
        // becomes 0.
        if (!configs.isEmpty()) {
            configIndex = (configIndex + 1) % configs.size();
            logMessage("短视频广告配置索引已移至下一个, nextIndex=" + configIndex + ", configSize=" + configs.size() + ", " + describeCurrentState(currentPosition));
        }
        // Resets the two stored counters. The first is the watch counter that onProgressReport
        // increases.
        OzjLastChunkTask.setDefaultShortDramaAdStart(0);
        lastPlayTime = System.currentTimeMillis();
        OzjLastChunkTask.setDefaultShortVideoAdIntervalSecond(0);
        adLoading = false;
        failSkipping = false;
        failSkipPosition = -1;
        failCount = 0;
        currentAdConfig = null;
        activeRange = null;
        pendingPosition = -1;
        // activeCache is released before it is set to null, so its native view is detached and its
        // reward session freed.
        releaseCache(activeCache);
        activeCache = null;
        setLock("ad_lock", false);
        preloadNextAd("广告展示完成后预加载下一个广告");
        // The hideview refresh is posted so it runs after the current frame. The resume happens
        // only when the caller asked for autoPlay.
        recyclerView.post(() -> refreshHideView());
        if (autoPlay) {
            scheduleResume("广告完成");
        }
    }

    /**
     * Shared failure path for showing an ad. It counts towards num, may give up the range and move
     * to the next config, and resumes a video that was paused for the ad. It does not schedule a
     * resume through autoPlay.
     */
    public final void onAdShowFailed(String reason) {
        logMessage("广告失败原因：" + reason);
        logMessage("广告失败状态：" + describeCurrentState(currentPosition) + ", pendingPosition=" + pendingPosition);
        ShortVideoAdConfigBean config = currentAdConfig == null ? pickAdConfig() : currentAdConfig;
        // Same attempt rule as in onInterstitialFailed: num 0 or less, or a missing config, allows
        // one attempt.
        int num = config == null || config.num <= 0 ? 1 : config.num;
        failCount++;
        logMessage("广告失败顺移计数，当前广告类型=" + (config == null ? "未知短剧" : getAdPositionName(config.adPosition)) + ", 失败顺移次数=" + failCount + ", 当前配置num=" + num + ", " + describeCurrentState(currentPosition));
        if (failCount >= num) {
            List<ShortVideoAdConfigBean> configs = parseAdConfigs();
            // If no range is active, only the config changes and no key is marked, so shouldLoadAd
            // can accept the same range again on another page.
            if (activeRange != null) {
                loadedRangeKeys.add(activeRange.key);
                nextTriggerEpisode = activeRange.endEpisode + 1;
                logMessage("广告失败顺移次数已达到num，当前区间标记为已处理并顺延到下个区间, range=" + activeRange.startEpisode + "-" + activeRange.endEpisode + ", rangeKey=" + activeRange.key + ", nextTriggerEpisode=" + nextTriggerEpisode + ", " + describeCurrentState(currentPosition));
            }
            if (!configs.isEmpty()) {
                configIndex = (configIndex + 1) % configs.size();
                ShortVideoAdConfigBean nextConfig = configs.get(configIndex);
                logMessage("广告失败顺移次数已达到num，切换下一个广告类型，nextIndex=" + configIndex + ", nextAdPosition=" + nextConfig.adPosition + ", nextAdType=" + getAdPositionName(nextConfig.adPosition) + ", " + describeCurrentState(currentPosition));
            } else {
                logMessage("广告失败顺移次数已达到num，但短视频广告配置为空，无法切换下一个广告类型, " + describeCurrentState(currentPosition));
            }
            failCount = 0;
        } else {
            logMessage("广告失败顺移次数未达到num，下一剧集继续加载当前广告类型，currentAdType=" + (config == null ? "未知短剧" : getAdPositionName(config.adPosition)) + ", " + describeCurrentState(currentPosition));
        }
        logMessage("短视频广告失败，当前视频继续播放，不刷新播放器，下一集再继续加载广告");
        resumeVideoAfterAd("广告失败");
        lastPlayTime = System.currentTimeMillis();
        OzjLastChunkTask.setDefaultShortVideoAdIntervalSecond(0);
        adLoading = false;
        // The failed page is remembered so that shouldLoadAd refuses to trigger again on it. For
        // example, scrolling back to position 6 after a failure there plays the episode without an
        // ad check.
        failSkipping = true;
        failSkipPosition = currentPosition;
        currentAdConfig = null;
        activeRange = null;
        pendingPosition = -1;
        releaseCache(activeCache);
        activeCache = null;
        setLock("ad_lock", false);
        preloadNextAd("广告展示失败后检查预加载");
    }

    public final void pausePlayerForAd(String reason) {
        // Jzvd.CURRENT_JZVD is the library's global current player. Only when one exists is it
        // paused and pausedByAd set.
        if (Jzvd.CURRENT_JZVD != null) {
            logMessage("广告即将展示，暂停当前视频，原因=" + reason + ", " + describeCurrentState(currentPosition));
            Jzvd.goOnPlayOnPause();
            pausedByAd = true;
        } else {
            logMessage("广告即将展示，当前无播放实例，无需暂停，原因=" + reason + ", " + describeCurrentState(currentPosition));
        }
    }

    public final void resumeVideoAfterAd(String reason) {
        // Resumes only if pausedByAd was set, so a user pause that happened with no ad is not
        // overridden.
        if (pausedByAd) {
            logMessage("广告结束，恢复当前视频播放，原因=" + reason + ", " + describeCurrentState(currentPosition));
            Jzvd.goOnPlayOnResume();
            pausedByAd = false;
        }
    }

    public final void applyPlaybackSpeed(int position) {
        // Does nothing when the page's view holder is not bound yet. That happens on first load,
        // which is why the speed is applied again later.
        Jzvd videoView = findPlayerAt(position);
        if (videoView != null) {
            videoView.mediaInterface.setSpeed(OzjLastChunkTask.getShortPlayerSeep());
        }
    }

    public final String describeCurrentState(int triggerPosition) {
        // Builds only a diagnostic string and does not change any state. Like the other helpers it
        // shows the episode as 1-based.
        return "触发位置=" + triggerPosition
                + ", 当前位置=" + currentPosition
                + ", 配置索引=" + configIndex
                + ", 解锁数量=" + unlockNum
                + ", 当前集数=" + (toEpisodeIndex(triggerPosition) + 1)
                + ", 广告开始集数原始值=" + OzjLastChunkTask.getShortDramaAdStart()
                + ", 广告开始集数=" + getStartEpisode()
                + ", 下次广告触发集数=" + nextTriggerEpisode
                + ", 已加载区间数=" + loadedRangeKeys.size()
                + ", 失败顺移中=" + failSkipping
                + ", 失败跳过位置=" + failSkipPosition
                + ", 失败顺移次数="
                + failCount
                + ", 广告加载中=" + adLoading
                + ", 广告预加载中=" + preloading
                + ", 缓存广告="
                + (preloadCache == null ? "无" : getAdPositionName(preloadCache.adPosition) + "/" + preloadCache.range.key);
    }

    public final boolean shouldLoadAd(int videoPosition) {
        // Decides whether the page at videoPosition needs an ad. The answer is true only when the
        // page's episode falls in a range whose key is not yet handled.
        if (OzjLastChunkTask.getFreeAd() || adLoading || adapter == null) {
            logMessage("是否加载=false，免广告/加载中/适配器无效, freeAd=" + OzjLastChunkTask.getFreeAd() + ", adapterNull=" + (adapter == null) + ", " + describeCurrentState(videoPosition));
            return false;
        }
        // A page that just failed an ad is skipped until onAdFinished or resetAdCycle clears
        // failSkipPosition.
        if (videoPosition == failSkipPosition) {
            logMessage("是否加载=false，当前剧集在上次广告失败后已跳过, " + describeCurrentState(videoPosition));
            return false;
        }
        List<OzjLineMsg> list = adapter.getData();
        if (list == null || videoPosition < 0 || videoPosition >= list.size()) {
            logMessage("是否加载=false，数据无效, dataSize=" + (list == null ? -1 : list.size()) + ", " + describeCurrentState(videoPosition));
            return false;
        }
        List<ShortVideoAdConfigBean> configs = parseAdConfigs();
        if (configs.isEmpty()) {
            logMessage("是否加载=false，短视频广告配置为空, " + describeCurrentState(videoPosition));
            return false;
        }
        int startEpisode = getStartEpisode();
        if (startEpisode <= 0) {
            logMessage("是否加载=false，广告开始集数无效, startEpisode=" + startEpisode + ", " + describeCurrentState(videoPosition));
            return false;
        }
        int videoEpisode = toEpisodeIndex(videoPosition) + 1;
        // Example: with start episode 3 and configs [{38, num 2}, {36, num 1}], position 4 is
        // episode 5. That gives range 5-5 with key 5-5-1-36.
        ShortAdEpisodeRange range = findRangeForEpisode(videoEpisode, configs);
        if (range == null) {
            logMessage("是否加载=false，当前集数未进入广告区间, videoEpisode=" + videoEpisode + ", startEpisode=" + startEpisode + ", " + describeCurrentState(videoPosition));
            return false;
        }
        // This check has side effects: configIndex and nextTriggerEpisode are set to the matched
        // range even when the answer is false.
        nextTriggerEpisode = range.startEpisode;
        configIndex = range.configIndex;
        boolean rangeLoaded = loadedRangeKeys.contains(range.key);
        boolean shouldLoad = !rangeLoaded;
        logMessage("是否加载结果=" + shouldLoad + ", videoEpisode=" + videoEpisode + ", startEpisode=" + startEpisode
                + ", range=" + range.startEpisode + "-" + range.endEpisode
                + ", rangeKey=" + range.key + ", rangeLoaded=" + rangeLoaded
                + ", rangeConfigIndex=" + range.configIndex + ", configSize=" + configs.size()
                + ", " + describeCurrentState(videoPosition));
        return shouldLoad;
    }

    public final void autoPlay(int position) {
        // Playback path for a page. It may show a cached ad instead, then hides the ad entry,
        // starts the player and attaches progress and completion callbacks.
        if (!canPlayAt(position, null)) {
            logMessage("自动播放被忽略，页面不可播放或位置已过期, requestPosition=" + position + ", " + describeCurrentState(position));
            return;
        }
        boolean load = shouldLoadAd(position);
        if (load) {
            logMessage("自动播放触发短视频广告门槛，优先展示缓存广告, " + describeCurrentState(position));
            // A true result means an ad took over the screen, including the case where showing it
            // failed at once. Playback then resumes through the ad's finish or fail path rather
            // than here.
            if (tryShowCachedAd(position)) {
                logMessage("自动播放触发短视频广告门槛，缓存命中并已展示广告, " + describeCurrentState(position));
                return;
            }
            logMessage("自动播放触发短视频广告门槛，但缓存未准备好，继续播放当前剧集并补充预加载, " + describeCurrentState(position));
            // A cache miss does not block viewing. The episode plays and a preload for its range
            // is started, so a later trigger can hit the cache.
            preloadAdForEpisode(position, "触发广告集数但缓存未准备好");
        }
        // Posted and checked again, because currentPosition may change before the post runs.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                if (!canPlayAt(position, null)) {
                    logMessage("自动播放刷新UI被忽略，页面不可播放或位置已过期, requestPosition=" + position + ", " + describeCurrentState(position));
                    return;
                }
                hideAdEntry(position);
            }
        });
        OZReductionGuide videoView = findPlayerAt(position);
        // This second check also needs the player view to exist and be attached to the window, so
        // a recycled or detached view is not started.
        if (!canPlayAt(position, videoView)) {
            return;
        }
        try {
            videoView.startVideo();
            // A successful start uses up or outdates any warming done by preloadVideoAd, so its
            // markers are cleared.
            clearPendingPreload();
        } catch (Exception e) {
            logMessage("自动播放启动异常，忽略本次启动, message=" + e.getMessage() + ", " + describeCurrentState(position));
            return;
        }
        videoView.setClickUi(new OZReductionGuide.ClickUi() {
            @Override
            public void onProgressReport(long current, long duration, boolean userOperate) {
                // On the first progress report after entering the page, the control overlay is
                // hidden and its dismiss timer cancelled. initialPlay is then cleared, so this
                // happens only once.
                if (initialPlay) {
                    videoView.dissmissControlView();
                    videoView.cancelDismissControlViewTimer();
                }
                initialPlay = false;
                if (userOperate && presenter != null) {
                    // Only user-driven progress increases the stored counter by 1 and passes the
                    // remaining time, duration minus current, to presenter.seekTo with the episode
                    // index.
                    OzjLastChunkTask.setDefaultShortDramaAdStart(OzjLastChunkTask.getDefaultShortDramaAdStart() + 1);
                    logMessage("视频首次上报，增加观看次数, " + describeCurrentState(currentPosition));
                    int episode = toEpisodeIndex(currentPosition);
                    presenter.seekTo(episode, duration - current);
                }
            }

            @Override
            public void onAutoComplete() {
                logMessage("视频自动播放完成，决定下一剧集, " + describeCurrentState(currentPosition));
                // After the last episode, all players are released, the position goes back to 0,
                // the speed is reset to 1.0, and setLooping(true) and pausePlayback are called.
                if (currentPosition + 1 >= adapter.getItemCount()) {
                    if (presenter != null) {
                        presenter.toggleLike();
                        Jzvd.releaseAllVideos();
                        currentPosition = 0;
                        ToastUtils.showShort(getString(R.string.playing_next));
                        OzjLastChunkTask.setShortPlayerSeep(1.0f);
                        presenter.setLooping(true);
                        presenter.pausePlayback();
                    }
                } else {
                    int nextPosition = currentPosition + 1;
                    // Scrolls smoothly to the next page. 500 ms later startNextIfMissed checks
                    // whether the page-selected callback has moved currentPosition.
                    recyclerView.smoothScrollToPosition(nextPosition);
                    logMessage("auto complete scroll to next episode, nextPosition=" + nextPosition + ", " + describeCurrentState(currentPosition));
                    recyclerView.postDelayed(() -> startNextIfMissed(nextPosition), 500);
                    logMessage("视频自动播放完成，平滑滚动到下一剧集, " + describeCurrentState(currentPosition));
                }
            }

            // 翻页回调未到达时兜底启动下一集
            public final void startNextIfMissed(int nextPosition) {
                if (currentPosition == nextPosition || !canPlayAt(nextPosition, null)) {
                    return;
                }
                logMessage("auto next episode page callback missed, fallback start nextPosition=" + nextPosition + ", " + describeCurrentState(nextPosition));
                currentPosition = nextPosition;
                showAd2(nextPosition);
            }
        });
    }

    public final void preloadAdForEpisode(int triggerPosition, String reason) {
        // Preloads the ad for the range that contains the given page's episode. A page before the
        // start episode or with no config has no range and is ignored.
        List<ShortVideoAdConfigBean> configs = parseAdConfigs();
        int videoEpisode = toEpisodeIndex(triggerPosition) + 1;
        ShortAdEpisodeRange range = findRangeForEpisode(videoEpisode, configs);
        if (range == null || range.config == null) {
            logMessage("预加载短剧广告被忽略，当前集数无广告区间，reason=" + reason + ", videoEpisode=" + videoEpisode + ", " + describeCurrentState(triggerPosition));
            return;
        }
        preloadRangeAd(range, triggerPosition, reason);
    }

    public final void preloadNextAd(String reason) {
        // Finds the next range that is not yet handled, at or after nextTriggerEpisode, and
        // preloads it. Nothing is done while ads are off or the config list is empty.
        List<ShortVideoAdConfigBean> configs = parseAdConfigs();
        if (!OzjLastChunkTask.getFreeAd() && !configs.isEmpty()) {
            // If nextTriggerEpisode is 0, for example after resetAdCycle, the search starts at the
            // configured start episode.
            int nextEpisode = nextTriggerEpisode > 0 ? nextTriggerEpisode : getStartEpisode();
            int maxEpisode = getAdapterSize();
            // A maxEpisode of 0 means the data is not loaded yet. A trigger beyond the last
            // episode means no range is left in this drama.
            if (maxEpisode <= 0 || nextEpisode > maxEpisode) {
                logMessage("预加载短剧广告被忽略，剧集数据未就绪或下次触发集数超出总集数，reason=" + reason + ", nextEpisode=" + nextEpisode + ", maxEpisode=" + maxEpisode + ", " + describeCurrentState(currentPosition));
                return;
            }
            ShortAdEpisodeRange range = findRangeForEpisode(nextEpisode, configs);
            // Skips handled ranges one after another. Example: if 3-4-0-38 is handled, nextEpisode
            // goes from 3 to 5, and the range 5-5 found there is used if its key is not handled.
            while (range != null && loadedRangeKeys.contains(range.key)) {
                nextEpisode = range.endEpisode + 1;
                if (nextEpisode > maxEpisode) {
                    logMessage("预加载短剧广告被忽略，已处理区间后的下次触发集数超出总集数，reason=" + reason + ", nextEpisode=" + nextEpisode + ", maxEpisode=" + maxEpisode + ", " + describeCurrentState(currentPosition));
                    return;
                }
                range = findRangeForEpisode(nextEpisode, configs);
            }
            if (range == null) {
                logMessage("预加载短剧广告未找到下一个区间，reason=" + reason + ", nextEpisode=" + nextEpisode + ", " + describeCurrentState(currentPosition));
                return;
            }
            // Turns the 1-based start episode into the adapter position of its first page. For
            // example, episode 5 becomes position 4, and the result is never below 0.
            preloadRangeAd(range, Math.max(range.startEpisode - 1, 0), reason);
        } else {
            logMessage("预加载短剧广告被忽略，reason=" + reason + ", freeAd=" + OzjLastChunkTask.getFreeAd() + ", configSize=" + configs.size() + ", " + describeCurrentState(currentPosition));
        }
    }

    /**
     * The guards run in order: page available, range has a config, range not handled, not already
     * cached, not already loading. Only then is the cache replaced and a loader started.
     */
    public final void preloadRangeAd(ShortAdEpisodeRange range, int triggerPosition, String reason) {
        if (!pageActive || isFinishing() || isDestroyed()) {
            logMessage("预加载短剧广告被忽略，页面不可用，reason=" + reason);
            return;
        }
        if (range == null || range.config == null) {
            return;
        }
        if (loadedRangeKeys.contains(range.key)) {
            logMessage("预加载短剧广告被忽略，区间已处理，reason=" + reason + ", rangeKey=" + range.key + ", " + describeCurrentState(triggerPosition));
            return;
        }
        if (preloadCache != null && preloadCache.isReady && range.key.equals(preloadCache.range.key)) {
            logMessage("预加载短剧广告被忽略，已有可用缓存，reason=" + reason + ", cacheType=" + getAdPositionName(preloadCache.adPosition) + ", rangeKey=" + range.key + ", " + describeCurrentState(triggerPosition));
            return;
        }
        if (preloading && preloadingRange != null && range.key.equals(preloadingRange.key)) {
            logMessage("预加载短剧广告被忽略，相同区间正在预加载，reason=" + reason + ", rangeKey=" + range.key + ", " + describeCurrentState(triggerPosition));
            return;
        }
        // With no global ad config the preload stops without counting a failure. A missing source
        // for this ad type, by contrast, is counted through onInterstitialFailed.
        if (OZMountIndex.tokenTask == null) {
            logMessage("预加载短剧广告失败，全局广告信息为空，reason=" + reason + ", " + describeCurrentState(triggerPosition));
            return;
        }
        int adPosition = range.config.adPosition;
        OZCompleteSession response = findAdSession(adPosition);
        if (response == null) {
            logMessage("预加载短剧广告失败，无广告资源，reason=" + reason + ", adPosition=" + adPosition + ", adType=" + getAdPositionName(adPosition) + ", " + describeCurrentState(triggerPosition));
            onInterstitialFailed(new ShortAdCache(range, triggerPosition, null), "预加载失败，无广告资源 adPosition=" + adPosition);
            return;
        }
        // Only one preload cache exists, so starting a different range discards whatever was
        // cached before.
        releaseCache(preloadCache);
        preloadCache = null;
        ShortAdCache cache = new ShortAdCache(range, triggerPosition, response);
        preloading = true;
        preloadingRange = range;
        // configIndex and nextTriggerEpisode are set to this range while it loads.
        // handleCacheReady sets them to the same values again.
        configIndex = range.configIndex;
        nextTriggerEpisode = range.startEpisode;
        logMessage("开始预加载短剧广告, reason=" + reason + ", adPosition=" + adPosition + ", adType=" + getAdPositionName(adPosition) + ", range=" + range.startEpisode + "-" + range.endEpisode + ", rangeKey=" + range.key + ", " + describeCurrentState(triggerPosition));
        if (adPosition == TYPE_NATIVE) {
            loadNativeAdCache(cache);
        } else if (adPosition == TYPE_INTERSTITIAL) {
            loadInterstitialAdCache(cache);
        } else if (adPosition == TYPE_REWARD || adPosition == TYPE_REWARD_FEEDS) {
            loadRewardAdCache(cache);
        } else {
            onInterstitialFailed(cache, "预加载失败，不支持的adPosition=" + adPosition);
        }
    }

    public final void loadInterstitialAdCache(ShortAdCache cache) {
        // One callback object serves both phases of the ad. onAdLoaded stores it in the cache, and
        // the show, close and fail callbacks come later, after tryShowCachedAd calls showAd.
        OZCompleteSession response = cache.adInfoDetailEntry;
        try {
            logMessage("短剧插屏广告开始预加载, adPosition=" + cache.adPosition + ", sourceId=" + response.getSetupScaleAddAlpha() + ", adId=" + response.getItemGlobalPublic() + ", " + describeCurrentState(cache.requestPosition));
            cache.interstitialLoader = new InterstitialAdLoader(this, response.getYqeSemaphoreWeight(), new InterstitialAdCallBack() {
                @Override
                public void onAdLoaded() {
                    logMessage("短剧插屏广告预加载成功，已写入缓存, adPosition=" + cache.adPosition + ", " + describeCurrentState(cache.requestPosition));
                    OZMakeTraffic.reportAdEvent(4, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 1, 0, 0);
                    handleCacheReady(cache);
                }

                @Override
                public void onAdShow(AdInfo info) {
                    logMessage("短剧插屏广告已展示, adPosition=" + cache.adPosition + ", " + describeCurrentState(pendingPosition));
                    pausePlayerForAd("短剧插屏缓存广告已展示");
                    OZMakeTraffic.reportAdEvent(2, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 1, 0, 0);
                }

                @Override
                public void onAdClick() {
                    logMessage("短剧插屏广告点击, adPosition=" + cache.adPosition + ", " + describeCurrentState(pendingPosition));
                    OZMakeTraffic.reportAdEvent(3, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 1, 0, 0);
                }

                @Override
                public void onAdClose() {
                    logMessage("短剧插屏广告已关闭, " + describeCurrentState(pendingPosition));
                    // Closing the ad is the normal end and goes to onAdFinished.
                    handleInterstitialClose(response, cache);
                }

                @Override
                public void onAdFail(int code, String error) {
                    logMessage("短剧插屏广告预加载失败, adPosition=" + cache.adPosition + ", code=" + code + ", error=" + error);
                    OZMakeTraffic.reportAdEvent(1, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 0, 0, 0);
                    OZMakeTraffic.reportAdError("adposition:" + cache.adPosition + " Ad_source_id:" + response.getSetupScaleAddAlpha() + " +s:" + code + " s1:" + error);
                    // A failure counts as a show failure if this cache is the one being shown or
                    // any ad is marked as showing. Otherwise it is a preload failure.
                    if (activeCache == cache || adLoading) {
                        onAdShowFailed("短剧插屏广告展示失败 code=" + code + ", error=" + error);
                    } else {
                        onInterstitialFailed(cache, "短剧插屏广告预加载失败 code=" + code + ", error=" + error);
                    }
                }

                @Override
                public void onAdVideoStart() {
                    logMessage("短剧插屏视频开始, adPosition=" + cache.adPosition + ", " + describeCurrentState(pendingPosition));
                }

                @Override
                public void onAdVideoComplete() {
                    logMessage("短剧插屏视频完成, adPosition=" + cache.adPosition + ", " + describeCurrentState(pendingPosition));
                }
            });
            cache.interstitialLoader.loadAd();
            cache.interstitialLoader.setVideoHasVoice(false);
            OZMakeTraffic.reportAdEvent(7, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 0, 0, 0);
            logMessage("短剧插屏广告预加载loadAd已调用, adPosition=" + cache.adPosition + ", " + describeCurrentState(cache.requestPosition));
        } catch (Exception e) {
            // An exception while building or loading counts as a preload failure.
            onInterstitialFailed(cache, "短剧插屏广告预加载异常 message=" + e.getMessage());
        }
    }

    public final void loadNativeAdCache(ShortAdCache cache) {
        // Loads a native ad and keeps its view until showNativeCache puts it into adContainer.
        OZCompleteSession response = cache.adInfoDetailEntry;
        logMessage("短剧原生广告开始预加载, adPosition=" + cache.adPosition + ", sourceId=" + response.getSetupScaleAddAlpha() + ", adId=" + response.getItemGlobalPublic() + ", " + describeCurrentState(cache.requestPosition));
        cache.nativeLoader = new CustomNativeLoader(this, response.getYqeSemaphoreWeight(), new MainCustomNativeAdCallBack() {
            @Override
            public void onAdLoaded(View view) {
                logMessage("短剧原生广告预加载成功，已写入缓存");
                OZMakeTraffic.reportAdEvent(4, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 1, 0, 0);
                // The loaded view is stored before handleCacheReady, which may instead release the
                // cache and set this view to null if the load is stale.
                cache.nativeView = view;
                handleCacheReady(cache);
            }

            @Override
            public void onAdShow(AdInfo info) {
                logMessage("短剧原生广告展示");
                pausePlayerForAd("短剧原生广告展示");
                OZMakeTraffic.reportAdEvent(2, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 1, 0, 0);
            }

            @Override
            public void onAdClick() {
                OZMakeTraffic.reportAdEvent(3, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 1, 0, 0);
            }

            @Override
            public void onAdClose() {
                logMessage("短剧原生广告点击关闭");
                OZMakeTraffic.reportAdEvent(5, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 1, 0, 0);
                // When the native ad closes, the container is cleared before the shared completion
                // runs, so the ad view is removed before playback resumes.
                adContainer.removeAllViews();
                adContainer.setVisibility(View.GONE);
                onAdFinished(true);
            }

            @Override
            public void onAdVideoStart() {
            }

            @Override
            public void onAdVideoComplete() {
            }

            @Override
            public void onAdFail(int errorCode, String error) {
                String msg = String.format("自定义信息流广告预加载失败 code = %s , error = %s", errorCode, error);
                OZMakeTraffic.reportAdEvent(1, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 0, 0, 0);
                OZMakeTraffic.reportAdError("adposition:" + cache.adPosition + " Ad_source_id:" + response.getSetupScaleAddAlpha() + " +s:" + errorCode + " s1:" + error);
                onInterstitialFailed(cache, msg);
            }
        });
        // Binds the ad's parts to views in R.layout.jhauk_definition. Each id is found by resource
        // name through OZGraphPlayer.findViewId.
        OktNativeAdViewBinder viewBinder = new OktNativeAdViewBinder.Builder(R.layout.jhauk_definition)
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
                .setAdWarningTextViewId(OZGraphPlayer.findViewId(this, "native_ad_warning")).build();
        cache.nativeLoader.setViewBinder(viewBinder);
        cache.nativeLoader.loadAd();
        OZMakeTraffic.reportAdEvent(7, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 0, 0, 0);
        logMessage("短剧原生广告预加载loadAd已调用, adPosition=" + cache.adPosition + ", " + describeCurrentState(cache.requestPosition));
    }

    public final void loadRewardAdCache(ShortAdCache cache) {
        // Loads a reward ad and starts a 10 s timeout on retryHandler. Success or error cancels
        // that timeout.
        OZCompleteSession response = cache.adInfoDetailEntry;
        logMessage("短剧激励广告开始预加载, adPosition=" + cache.adPosition + ", sourceId=" + response.getSetupScaleAddAlpha() + ", adId=" + response.getItemGlobalPublic() + ", " + describeCurrentState(cache.requestPosition));
        cache.rewardAd = new OzjSwapSession(this, response);
        cache.rewardAd.setListener(new OzjBinaryEngine() {
            @Override
            public void onSuccess() {
                // removeCallbacksAndMessages(null) clears everything pending on retryHandler, not
                // only this cache's timeout.
                retryHandler.removeCallbacksAndMessages(null);
                logMessage("短剧激励广告预加载成功，已写入缓存, adPosition=" + cache.adPosition + ", " + describeCurrentState(cache.requestPosition));
                OZMakeTraffic.reportAdEvent(4, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 1, 0, 0);
                handleCacheReady(cache);
            }

            @Override
            public void onAdShow() {
                logMessage("短剧激励广告已展示, adPosition=" + cache.adPosition + ", " + describeCurrentState(pendingPosition));
                OZMakeTraffic.reportAdEvent(2, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 1, 0, 0);
            }

            @Override
            public void onAdClick() {
                logMessage("短剧激励广告已点击, adPosition=" + cache.adPosition + ", " + describeCurrentState(pendingPosition));
                OZMakeTraffic.reportAdEvent(3, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 1, 0, 0);
            }

            @Override
            public void onAdClose() {
                logMessage("短剧激励广告已关闭，解锁完成, adPosition=" + cache.adPosition + ", " + describeCurrentState(pendingPosition));
                OZMakeTraffic.reportAdEvent(5, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 1, 0, 0);
                // Closing the ad completes the unlock through the shared completion path.
                onAdFinished(true);
            }

            @Override
            public void onError(String code, String information) {
                retryHandler.removeCallbacksAndMessages(null);
                logMessage("短剧激励广告预加载错误, code=" + code + ", message=" + information + ", adPosition=" + cache.adPosition);
                OZMakeTraffic.reportAdEvent(6, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 0, 0, 0);
                OZMakeTraffic.reportAdEvent(1, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 0, 0, 0);
                OZMakeTraffic.reportAdError("adposition:" + cache.adPosition + " Ad_source_id:" + response.getSetupScaleAddAlpha() + " +s:" + code + " s1:" + information);
                onInterstitialFailed(cache, "短剧激励广告预加载错误 code=" + code + ", message=" + information + ", adPosition=" + cache.adPosition);
            }
        });
        cache.rewardAd.rewardLoader.loadAd();
        OZMakeTraffic.reportAdEvent(7, response.getJqkCombinationContext(), response.getSetupScaleAddAlpha(), cache.adPosition, response.getItemGlobalPublic(), 1, 0, 0);
        logMessage("短剧激励广告预加载loadAd已调用, adPosition=" + cache.adPosition + ", " + describeCurrentState(cache.requestPosition));
        // If the timeout fires after success or after a newer preload started,
        // onRewardPreloadTimeout finds a different preloadingRange and does nothing.
        retryHandler.postDelayed(() -> onRewardPreloadTimeout(cache, response), MAX_REWARD_LOAD_WAIT_MS);
    }

    public final boolean tryShowCachedAd(int triggerPosition) {
        // Shows the preloaded ad if it belongs to the page's range. It returns false only on a
        // miss; after a hit it returns true even if showing fails at once.
        if (!pageActive || isFinishing() || isDestroyed()) {
            logMessage("展示缓存广告被忽略，页面不可用, " + describeCurrentState(triggerPosition));
            return false;
        }
        List<ShortVideoAdConfigBean> configs = parseAdConfigs();
        int videoEpisode = toEpisodeIndex(triggerPosition) + 1;
        ShortAdEpisodeRange range = findRangeForEpisode(videoEpisode, configs);
        if (range == null || range.config == null) {
            logMessage("展示缓存广告失败，当前集数无广告区间, videoEpisode=" + videoEpisode + ", " + describeCurrentState(triggerPosition));
            return false;
        }
        // A hit needs a ready cache whose key equals the page's range key. A cache for another
        // range stays in place for later.
        if (preloadCache == null || !preloadCache.isReady || !range.key.equals(preloadCache.range.key)) {
            logMessage("展示缓存广告未命中, videoEpisode=" + videoEpisode + ", needRangeKey=" + range.key + ", cacheRangeKey=" + (preloadCache == null ? "无" : preloadCache.range.key) + ", cacheReady=" + (preloadCache != null && preloadCache.isReady) + ", " + describeCurrentState(triggerPosition));
            return false;
        }
        // The cache moves from preloadCache to activeCache, so no new preload can release it while
        // it is on screen.
        activeCache = preloadCache;
        preloadCache = null;
        activeRange = activeCache.range;
        currentAdConfig = activeCache.config;
        pendingPosition = triggerPosition;
        configIndex = activeRange.configIndex;
        nextTriggerEpisode = activeRange.startEpisode;
        // From here until finish or failure, shouldLoadAd refuses and ad events are treated as
        // belonging to this ad.
        adLoading = true;
        setLock("ad_lock", false);
        logMessage("缓存广告命中，准备展示, adPosition=" + activeCache.adPosition + ", adType=" + getAdPositionName(activeCache.adPosition) + ", rangeKey=" + activeCache.range.key + ", " + describeCurrentState(triggerPosition));
        int adPosition = activeCache.adPosition;
        if (adPosition == TYPE_NATIVE) {
            showNativeCache(activeCache, triggerPosition);
            return true;
        }
        if (adPosition == TYPE_INTERSTITIAL && activeCache.interstitialLoader != null) {
            logMessage("短剧插屏广告缓存不为空展示插屏广告, " + describeCurrentState(triggerPosition));
            // The page's video starts warming before the ad shows, so playback can continue from
            // the preloaded data after the ad.
            preloadVideoAd(triggerPosition, "短剧插屏缓存广告展示前");
            try {
                activeCache.interstitialLoader.showAd();
            } catch (Exception e) {
                onAdShowFailed("短剧插屏缓存广告展示异常 message=" + e.getMessage());
            }
            return true;
        }
        if ((adPosition == TYPE_REWARD || adPosition == TYPE_REWARD_FEEDS) && activeCache.rewardAd != null) {
            logMessage("短剧激励广告缓存不为空展示激励广告, " + describeCurrentState(triggerPosition));
            pausePlayerForAd("短剧激励缓存广告展示");
            preloadVideoAd(triggerPosition, "短剧激励缓存广告展示前");
            activeCache.rewardAd.rewardLoader.showAd();
            return true;
        }
        // A cache whose type matched but which has no loader object to show is treated as a show
        // failure, and true is still returned.
        logMessage("缓存广告展示失败，缓存对象缺少可展示实例, adPosition=" + activeCache.adPosition + ", " + describeCurrentState(triggerPosition));
        onAdShowFailed("缓存广告展示失败，缺少可展示实例 adPosition=" + activeCache.adPosition);
        return true;
    }

    public final void showNativeCache(ShortAdCache cache, int triggerPosition) {
        // Puts the native view over the player. If a close delay is set, the close button is
        // hidden and a seconds countdown is shown until it ends.
        if (cache.nativeView == null) {
            onAdShowFailed("短剧原生缓存广告展示失败 nativeView为空");
            return;
        }
        logMessage("短剧原生广告缓存不为空展示原生广告, " + describeCurrentState(triggerPosition));
        pausePlayerForAd("短剧原生缓存广告展示");
        preloadVideoAd(triggerPosition, "短剧原生缓存广告展示前");
        adContainer.removeAllViews();
        adContainer.addView(cache.nativeView);
        adContainer.setVisibility(View.VISIBLE);
        TextView textView = cache.nativeView.findViewById(R.id.ad_custom_native_close_delay_text);
        ImageView imageView = cache.nativeView.findViewById(R.id.main_al_native_im_close);
        int cutCountSecond = OzjLastChunkTask.getAdCloseDelaySecond();
        if (cutCountSecond > 0) {
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
                textView.setText(String.valueOf(cutCountSecond));
            }
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
            // Any earlier countdown is cancelled first so that two timers never update the same
            // views.
            cancelCountDown();
            closeCountDown = new CountDownTimer(1000L * cutCountSecond, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (textView != null) {
                        // Rounding hides timer drift. For example, 3998 ms left shows as 4, not 3.
                        double later = millisUntilFinished / 1000.0;
                        long l = Math.round(later);
                        textView.setText(String.valueOf(l));
                    }
                }

                @Override
                public void onFinish() {
                    if (textView != null) {
                        textView.setVisibility(View.GONE);
                    }
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                    }
                }
            };
            closeCountDown.start();
        } else {
            // With a delay of 0 or less, the close button is shown at once and no timer runs.
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void cancelCountDown() {
        if (closeCountDown != null) {
            closeCountDown.cancel();
            closeCountDown = null;
        }
    }

    public final void releaseCache(ShortAdCache cache) {
        // Frees a cache's SDK objects. A null cache is ignored, so callers can pass preloadCache
        // or activeCache without checking.
        if (cache == null) {
            return;
        }
        if (cache.nativeView != null) {
            // The native view is removed from its parent, usually adContainer, so a released ad
            // does not stay on screen.
            if (cache.nativeView.getParent() instanceof ViewGroup) {
                ((ViewGroup) cache.nativeView.getParent()).removeView(cache.nativeView);
            }
            cache.nativeView = null;
        }
        cache.nativeLoader = null;
        cache.interstitialLoader = null;
        if (cache.rewardAd != null) {
            cache.rewardAd.release();
            cache.rewardAd = null;
        }
    }

    public final void releaseResources(String reason) {
        // Tears down everything attached to the page: handlers, countdown, popup and caches.
        // Unlike resetAdCycle it keeps loadedRangeKeys, configIndex and nextTriggerEpisode.
        logMessage("释放短剧广告资源, reason=" + reason + ", " + describeCurrentState(currentPosition));
        mainHandler.removeCallbacksAndMessages(null);
        if (retryHandler != null) {
            retryHandler.removeCallbacksAndMessages(null);
        }
        cancelCountDown();
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer.setVisibility(View.GONE);
        }
        if (loadingPopup != null) {
            loadingPopup.setOnDismissListener(null);
            loadingPopup.dismiss();
            loadingPopup = null;
        }
        releaseCache(preloadCache);
        releaseCache(activeCache);
        preloadCache = null;
        activeCache = null;
        preloadingRange = null;
        preloading = false;
        adLoading = false;
        nativeAdLoader = null;
        interstitialAd = null;
        if (rewardSession != null) {
            rewardSession.release();
            rewardSession = null;
        }
        // All locks are cleared at once. This does not call setLock, so the layout manager's
        // scroll flag is not updated here.
        lockSet.clear();
        pausedByAd = false;
    }

    public final void resetAdCycle() {
        // Starts the ad cycle from the beginning, for example for a new drama. The first call
        // comes from onCreate before initViews; helpers that check adapter for null return 0 then,
        // and releaseCache ignores the null caches.
        logMessage("重置短视频广告循环状态, " + describeCurrentState(currentPosition));
        configIndex = 0;
        unlockNum = 0;
        nextTriggerEpisode = 0;
        activeRange = null;
        loadedRangeKeys.clear();
        releaseCache(preloadCache);
        releaseCache(activeCache);
        preloadCache = null;
        activeCache = null;
        preloadingRange = null;
        preloading = false;
        currentAdConfig = null;
        pendingPosition = -1;
        adLoading = false;
        failSkipping = false;
        failSkipPosition = -1;
        failCount = 0;
        pausedByAd = false;
        OzjLastChunkTask.setDefaultShortDramaAdStart(0);
        OzjLastChunkTask.setDefaultShortVideoAdIntervalSecond(0);
        lastPlayTime = System.currentTimeMillis();
    }

    public final void scheduleResume(String reason) {
        // Captures the current page now and resumes it 200 ms later through resumePlayback. A page
        // change during the delay cancels the resume.
        if (isFinishing() || isDestroyed()) {
            logMessage("广告关闭后恢复播放被忽略，页面已销毁，reason=" + reason + ", " + describeCurrentState(currentPosition));
            return;
        }
        pageActive = true;
        int targetPosition = currentPosition;
        logMessage("广告关闭后准备恢复当前剧集播放，reason=" + reason + ", targetPosition=" + targetPosition + ", " + describeCurrentState(targetPosition));
        mainHandler.postDelayed(() -> resumePlayback(reason, targetPosition), 200);
    }

    public final void preloadVideoAd(int triggerPosition, String reason) {
        // Starts buffering a page's video while an ad covers it. It is skipped for unplayable
        // pages, for a missing URL, for a page already warming, when another player is current,
        // and for player states other than 0 and -1 unless the player is already preloading.
        if (!canPlayAt(triggerPosition, null)) {
            logMessage("视频预加载被忽略，页面不可播放或位置过期，reason=" + reason + ", " + describeCurrentState(triggerPosition));
            return;
        }
        OZReductionGuide videoView = findPlayerAt(triggerPosition);
        if (videoView == null || !canPlayAt(triggerPosition, videoView) || videoView.jzDataSource == null || videoView.jzDataSource.getCurrentUrl() == null) {
            logMessage("视频预加载被忽略，播放器或URL不可用，reason=" + reason + ", " + describeCurrentState(triggerPosition));
            return;
        }
        String url = String.valueOf(videoView.jzDataSource.getCurrentUrl());
        // Duplicate check: same position, same URL and the player still preloading.
        if (triggerPosition == preloadPosition && url.equals(preloadUrl) && videoView.preloading) {
            logMessage("视频预加载被忽略，当前剧集已在预加载，reason=" + reason + ", position=" + triggerPosition);
            return;
        }
        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD != videoView) {
            logMessage("视频预加载被忽略，存在其他正在播放的Jzvd，避免打断当前播放，reason=" + reason + ", " + describeCurrentState(triggerPosition));
            return;
        }
        if (videoView.state != 0 && videoView.state != -1 && !videoView.preloading) {
            logMessage("视频预加载被忽略，播放器状态不适合预加载, state=" + videoView.state + ", reason=" + reason + ", " + describeCurrentState(triggerPosition));
            return;
        }
        try {
            preloadPosition = triggerPosition;
            preloadUrl = url;
            videoView.startPreloading();
            logMessage("视频开始预加载，等待广告关闭后播放, position=" + triggerPosition + ", reason=" + reason + ", url=" + url);
        } catch (Exception e) {
            // On an exception the markers are cleared so the next call does not treat this page as
            // already warming.
            clearPendingPreload();
            logMessage("视频预加载异常，忽略本次预加载, message=" + e.getMessage() + ", reason=" + reason + ", " + describeCurrentState(triggerPosition));
        }
    }

    public final void clearPendingPreload() {
        preloadPosition = -1;
        preloadUrl = null;
    }

    public final OZReductionGuide findPlayerAt(int position) {
        // The bound holder is tried first. If it is missing, attached children are searched by
        // adapter position, which finds views whose holder lookup returned null. The result is
        // null when the page is not laid out.
        if (recyclerView == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (holder != null && holder.itemView != null) {
            return holder.itemView.findViewById(R.id.videoplayer);
        }
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            if (recyclerView.getChildAdapterPosition(child) == position) {
                return child.findViewById(R.id.videoplayer);
            }
        }
        return null;
    }

    public final boolean canPlayAt(int position, OZReductionGuide videoView) {
        // A page may play only while the activity is active and alive, the position is inside the
        // data and equals currentPosition, and the given view, if any, is attached.
        if (!pageActive || isFinishing() || isDestroyed() || adapter == null || recyclerView == null) {
            return false;
        }
        List<OzjLineMsg> list = adapter.getData();
        if (list == null || position < 0 || position >= list.size()) {
            return false;
        }
        if (position != currentPosition) {
            return false;
        }
        return videoView == null || videoView.isAttachedToWindow();
    }

    public final void showAd2(int position) {
        // Entry point for pages that were selected or jumped to. The loading spinner is hidden
        // before the position check, so even an invalid call removes it.
        if (adapter == null) {
            logMessage("展示广告被忽略，适配器未初始化, " + describeCurrentState(position));
            return;
        }
        List<OzjLineMsg> list = adapter.getData();
        int dataSize = list == null ? 0 : list.size();
        logMessage("展示广告已调用, totalSize=" + dataSize + ", " + describeCurrentState(position));
        loadingView.setVisibility(View.GONE);
        if (list == null || position < 0 || position >= list.size()) {
            logMessage("展示广告被忽略，无效位置或空数据, totalSize=" + dataSize + ", " + describeCurrentState(position));
            return;
        }
        autoPlay(position);
    }

    public final void checkAdForEpisode(int triggerPosition) {
        // On-demand ad check. A handled range or no range does nothing. A cache hit shows the ad,
        // and a miss only starts a preload and leaves playback as it is.
        List<ShortVideoAdConfigBean> configs = parseAdConfigs();
        int videoEpisode = toEpisodeIndex(triggerPosition) + 1;
        ShortAdEpisodeRange range = findRangeForEpisode(videoEpisode, configs);
        if (range == null || range.config == null) {
            logMessage("获取短视频广告无对应集数区间，不展示广告, videoEpisode=" + videoEpisode + ", " + describeCurrentState(triggerPosition));
            return;
        }
        if (loadedRangeKeys.contains(range.key)) {
            logMessage("当前集数所属广告区间已处理，不展示广告, videoEpisode=" + videoEpisode + ", range=" + range.startEpisode + "-" + range.endEpisode + ", rangeKey=" + range.key + ", " + describeCurrentState(triggerPosition));
            return;
        }
        if (!tryShowCachedAd(triggerPosition)) {
            logMessage("当前需要广告但缓存未准备好，仅发起预加载不立即展示, videoEpisode=" + videoEpisode + ", range=" + range.startEpisode + "-" + range.endEpisode + ", rangeKey=" + range.key + ", " + describeCurrentState(triggerPosition));
            preloadRangeAd(range, triggerPosition, "getShortAd缓存缺失");
        }
    }

    public final ShortVideoAdConfigBean pickAdConfig() {
        // Chooses the config at configIndex. Negative indexes become 0 and large ones wrap; for
        // example index 5 with 3 configs uses 2. The result is null only for an empty list.
        List<ShortVideoAdConfigBean> list = parseAdConfigs();
        if (list.isEmpty()) {
            return null;
        }
        int idx = configIndex < 0 ? 0 : configIndex;
        idx = idx % list.size();
        ShortVideoAdConfigBean config = list.get(idx);
        logMessage("当前配置已选择, rawIndex=" + configIndex + ", usedIndex=" + idx + ", adPosition=" + config.adPosition + ", unlockNum=" + config.num + ", configSize=" + list.size() + ", " + describeCurrentState(currentPosition));
        return config;
    }

    /**
     * Walks the configs in turn from the start episode. Each config covers num episodes, and the
     * walk stops at the range containing videoEpisode. Example: start 3 and configs [{38, num 2},
     * {36, num 0}] give ranges 3-4, 5-5 and 6-7, in that order.
     */
    public final ShortAdEpisodeRange findRangeForEpisode(int videoEpisode, List<ShortVideoAdConfigBean> configs) {
        int startEpisode = getStartEpisode();
        if (videoEpisode < startEpisode || startEpisode <= 0 || configs == null || configs.isEmpty()) {
            return null;
        }
        int cursor = startEpisode;
        int index = 0;
        while (cursor <= videoEpisode) {
            int usedIndex = index % configs.size();
            ShortVideoAdConfigBean config = configs.get(usedIndex);
            // A num of 0 or less covers one episode, so the cursor always moves forward and the
            // loop ends.
            int count = Math.max(config.num, 1);
            int start = cursor;
            int end = cursor + count - 1;
            // The key joins start, end, config index and type. Two ranges with the same config
            // therefore differ by start, for example 3-4-0-38 and 6-7-0-38.
            String key = start + "-" + end + "-" + usedIndex + "-" + config.adPosition;
            if (videoEpisode <= end) {
                return new ShortAdEpisodeRange(start, end, usedIndex, config, key);
            }
            cursor += count;
            index++;
        }
        return null;
    }

    public final void hideAdEntry(int position) {
        // Hides the ad entry on the page's holder directly instead of calling a notify. It does
        // nothing if the holder is not an OZTacticsMargin or the entry is already gone.
        if (recyclerView == null) {
            return;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (!(holder instanceof OZTacticsMargin)) {
            return;
        }
        OZTacticsMargin adHolder = (OZTacticsMargin) holder;
        if (adHolder.lookAdLayout == null || adHolder.lookAdLayout.getVisibility() == View.GONE) {
            return;
        }
        adHolder.lookAdLayout.setVisibility(View.GONE);
        logMessage("直接隐藏广告入口，避免RecyclerView重绑, position=" + position + ", " + describeCurrentState(position));
    }

    public final void setLock(String key, boolean lock) {
        // Adds or removes the key, then enables scrolling only when no key remains. Releasing a
        // key that was never added still updates the scroll flag.
        if (lock) {
            lockSet.add(key);
        } else {
            lockSet.remove(key);
        }
        if (layoutManager != null) {
            layoutManager.setScrollEnabled(lockSet.isEmpty());
        }
    }

    public final void dismissLoadingLock() {
        setLock("loading_lock", false);
    }

    public final void showLoadingPopupNow() {
        setLock("loading_lock", true);
        // Locks scrolling and stops any fling in progress before the popup covers the list.
        recyclerView.stopScroll();
        loadingPopup.showAtLocation(recyclerView, 0, 0, 0);
        loadingPopup.loadingAnimation.start();
    }

    public final OZCompleteSession findAdSession(int adPosition) {
        // Uses the first source of the type and logs whether any exist. It returns null when the
        // global config or the list is missing.
        List<OZCompleteSession> appPlacements = getAdSourceList(adPosition);
        if (appPlacements == null || appPlacements.isEmpty()) {
            logAdAvailability(adPosition, false);
            return null;
        }
        logAdAvailability(adPosition, true);
        logMessage(getAdPositionName(adPosition) + "广告资源数量=" + appPlacements.size() + ", adPosition=" + adPosition);
        return appPlacements.get(0);
    }

    public final List<OZCompleteSession> getAdSourceList(int adPosition) {
        // Maps each ad type code to its source list in the global config. Unknown codes give null.
        OZInstanceRules config = OZMountIndex.tokenTask;
        if (config == null) {
            return null;
        }
        switch (adPosition) {
            case TYPE_NATIVE:
                return config.getUvlSymbolPageData();
            case TYPE_INTERSTITIAL:
                return config.getVrxStaticProcess();
            case TYPE_REWARD_FEEDS:
                return config.getCamAdminTask();
            case TYPE_REWARD:
                return config.getFvzIndexTransform();
            default:
                return null;
        }
    }

    public final List<ShortVideoAdConfigBean> parseAdConfigs() {
        // Parses the stored JSON list again on every call, so a config changed in storage takes
        // effect on the next check. Null, empty or invalid input gives an empty list instead of
        // throwing.
        String raw = OzjLastChunkTask.getShortVideoAdConfig();
        if (raw == null || raw.length() == 0) {
            logMessage("解析配置为空，原始配置为空");
            return new ArrayList<>();
        }
        try {
            Type type = new TypeToken<List<ShortVideoAdConfigBean>>() {
            }.getType();
            List<ShortVideoAdConfigBean> data = new Gson().fromJson(raw, type);
            logMessage("解析配置成功, size=" + (data == null ? 0 : data.size()) + ", rawConfig=" + raw);
            return data == null ? new ArrayList<>() : data;
        } catch (Exception e) {
            logMessage("解析配置失败, message=" + e.getMessage() + ", rawConfig=" + raw);
            return new ArrayList<>();
        }
    }

    public final int toEpisodeIndex(int position) {
        // Returns the position itself when it is inside the data and 0 otherwise. Callers that add
        // 1 therefore treat an invalid position as episode 1.
        if (adapter == null) {
            return 0;
        }
        List<OzjLineMsg> list = adapter.getData();
        if (list == null || position < 0 || position >= list.size()) {
            return 0;
        }
        return position;
    }

    public final int getAdapterSize() {
        // Number of loaded episodes. It is 0 before data arrives or while the adapter is missing.
        if (adapter == null) {
            return 0;
        }
        List<OzjLineMsg> list = adapter.getData();
        return list == null ? 0 : list.size();
    }

    public final int getStartEpisode() {
        // Clamps the stored start episode to at least 1. For example, 0 or -2 becomes 1.
        return Math.max(OzjLastChunkTask.getShortDramaAdStart(), 1);
    }

    public final String getAdTypeLabel(int adPosition) {
        // Broad label for log lines. Both reward codes share one label.
        switch (adPosition) {
            case TYPE_NATIVE:
                return "原生广告";
            case TYPE_INTERSTITIAL:
                return "插屏广告";
            case TYPE_REWARD:
            case TYPE_REWARD_FEEDS:
                return "激励广告";
            default:
                return "广告";
        }
    }

    public final String getAdPositionName(int adPosition) {
        // Name used in logs. Unknown codes map to a fallback name.
        switch (adPosition) {
            case TYPE_NATIVE:
                return "短剧原生";
            case TYPE_INTERSTITIAL:
                return "短剧插屏";
            case TYPE_REWARD:
            case TYPE_REWARD_FEEDS:
                return "短剧激励";
            default:
                return "未知短剧";
        }
    }

    public final void reportStayDuration(OZReductionGuide videoView, int position, boolean fromStop) {
        // Reports whole seconds spent on a page and restarts the timer. Example: 12.6 s gives 12.
        // A stay under 1 s gives 0 and is not sent, but the timer is still reset.
        if (presenter == null || videoView == null) {
            return;
        }
        int stayTime = (int) ((System.currentTimeMillis() - stayStartTime) / 1000);
        int totalDuration = (int) (videoView.getDuration() / 1000);
        if (stayTime > 0) {
            int episode = toEpisodeIndex(position);
            presenter.updateProgress(episode, stayTime, totalDuration, fromStop);
        }
        stayStartTime = System.currentTimeMillis();
        logMessage("上传后台停留时间完成, position=" + position + ", isNext=" + fromStop + ", " + describeCurrentState(position));
    }

    /**
     * Set to now when the activity is created, on resume and after each report.
     */
    public long stayStartTime = System.currentTimeMillis();

    //首次进入页面播放
    public boolean initialPlay = true;

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (presenter != null) {
            presenter.toggleLike();
            presenter.togglePlay();
        }
        Jzvd.releaseAllVideos();
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        executeOptionMean(R.layout.luccw_comment, false);
        StatusBarUtils.setTransparent(this);
        OzjLastChunkTask.setShortPlayerSeep(1.0f);
        resetAdCycle();
        initViews();
        if(presenter == null){
            presenter = new OzjCliqueFront(this, getIntent().getExtras());
        }
        presenter.loadVideo();
        presenter.pausePlayback();
        initViewObservable();
    }

    @Override
    public void onDestroy() {
        // pageActive is cleared first, so SDK callbacks that arrive during or after teardown
        // release their caches instead of showing ads.
        pageActive = false;
        clearPendingPreload();
        releaseResources("页面销毁");
        Jzvd.releaseAllVideos();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    public void onPause() {
        // Marks the page inactive so that ad results and playback checks stop, clears the video
        // warming markers and pauses the current player.
        super.onPause();
        pageActive = false;
        clearPendingPreload();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the stay timer so time in the background is not counted, and resumes the player
        // paused in onPause.
        pageActive = true;
        stayStartTime = System.currentTimeMillis();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stores the whole seconds since the last ad finished, failed or was reset. Math.abs keeps
        // the value positive if the clock moved back.
        OzjLastChunkTask.setDefaultShortVideoAdIntervalSecond((int) (Math.abs(System.currentTimeMillis() - lastPlayTime) / 1000));
        OZReductionGuide videoView = findPlayerAt(currentPosition);
        if(videoView != null){
            reportStayDuration(videoView, currentPosition, false);
        }
    }

    //数据与view初始化
    public final void initViews() {
        // Looks up views, sets up the RecyclerView with a fixed size, no item animator and no
        // overscroll, then wires the pager listener that drives playback.
        adContainer = findViewById(R.id.layout_native_adView);
        loadingView = findViewById(R.id.loadingProgress);
        loadingView.setVisibility(View.VISIBLE);
        recyclerView = findViewById(R.id.vpPager);
        adapter = new OzjProduceProduct();
        layoutManager = new OzjExceptionOpenFrame(this, 1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The layout manager reports page selection, page release and first layout. Each selection
        // calls showAd2 at most once.
        layoutManager.setListener(new OzjTransactionController() {

            @Override
            public void onPageSelected(final int position, boolean isBottom, View itemView) {
                // While adRemoving is set, selections are dropped completely and currentPosition
                // is not changed.
                if (adRemoving) {
                    logMessage("移除广告时忽略页面选中, selectedPosition=" + position + ", " + describeCurrentState(position));
                    return;
                }
                logMessage("页面选中, selectedPosition=" + position + ", isBottom=" + isBottom + ", " + describeCurrentState(position));
                if (position == adapter.getItemCount() - 1) {
                    presenter.setLooping(false);
                }
                // Reaching the bottom while already on the last episode wraps back to the start
                // and does not advance.
                if(isBottom && currentPosition == adapter.getItemCount() - 1){
                    if (presenter != null) {
                        Jzvd.releaseAllVideos();
                        currentPosition = 0;
                        ToastUtils.showShort(getString(R.string.playing_next));
                        OzjLastChunkTask.setShortPlayerSeep(1.0f);
                        presenter.setLooping(true);
                        presenter.pausePlayback();
                    }
                    return;
                }
                // Returns early if the same page is selected again, so showAd2 and the ad check
                // are not repeated.
                if (currentPosition == position) {
                    return;
                }
                currentPosition = position;
                showAd2(position);
            }

            @Override
            public void onPageRelease(boolean isNext, int releasePosition, View itemView) {
                logMessage("页面释放, isNext=" + isNext + ", releasePosition=" + releasePosition + ", " + describeCurrentState(releasePosition));
                if (itemView == null) {
                    return;
                }
                OZReductionGuide videoView = itemView.findViewById(R.id.videoplayer);
                reportStayDuration(videoView, releasePosition, isNext);
                if (currentPosition == releasePosition) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onInitComplete() {
                logMessage("视图翻页器初始化完成, " + describeCurrentState(initialPlay ? 0 : currentPosition));
                int position = initialPlay ? 0 : currentPosition;
                showAd2(position);
            }
        });
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // When a detached child holds the URL of the global current player, all players
                // are released, unless that player's screen value is 1.
                Jzvd jzvd = view.findViewById(R.id.videoplayer);
                if (jzvd != null && Jzvd.CURRENT_JZVD != null
                        && jzvd.jzDataSource != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
    }

    /**
     * Holds one ad from preload through display. Only the loader field for its type is set, and
     * isReady becomes true once the SDK reports the ad loaded.
     */
    public static class ShortAdCache {
        InterstitialAdLoader interstitialLoader;
        boolean isReady;
        CustomNativeLoader nativeLoader;
        View nativeView;
        OzjSwapSession rewardAd;
        final ShortAdEpisodeRange range;
        final ShortVideoAdConfigBean config;
        final int adPosition;
        final int requestPosition;
        final OZCompleteSession adInfoDetailEntry;

        /**
         * Copies the config and type from the range. A null range or config gives a type of -1.
         */
        public ShortAdCache(ShortAdEpisodeRange range, int requestPosition, OZCompleteSession adInfoDetailEntry) {
            this.range = range;
            config = range == null ? null : range.config;
            adPosition = config == null ? -1 : config.adPosition;
            this.requestPosition = requestPosition;
            this.adInfoDetailEntry = adInfoDetailEntry;
        }
    }

    /**
     * Immutable range of episodes, 1-based and inclusive, covered by one config. key identifies it
     * in loadedRangeKeys and in stale-callback checks.
     */
    public static class ShortAdEpisodeRange {
        final int startEpisode;
        final int endEpisode;
        final int configIndex;
        final ShortVideoAdConfigBean config;
        final String key;

        public ShortAdEpisodeRange(int startEpisode, int endEpisode, int configIndex, ShortVideoAdConfigBean config,
                String key) {
            this.startEpisode = startEpisode;
            this.endEpisode = endEpisode;
            this.configIndex = configIndex;
            this.config = config;
            this.key = key;
        }
    }

    /**
     * One element of the stored ad config JSON, filled by Gson from the ad_position and num
     * fields.
     */
    public static class ShortVideoAdConfigBean {
        @SerializedName("ad_position")
        int adPosition;
        @SerializedName("num")
        int num;

        /**
         * The private no-argument constructor leaves creation to Gson's reflection.
         */
        private ShortVideoAdConfigBean() {}
    }

}
