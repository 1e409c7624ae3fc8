package com.pritafen.carparking.shortplayer;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.netbean.OZCompleteSession;
import com.pritafen.carparking.rxevent.RewardAdEvent;
import com.pritafen.carparking.util.OzjBinaryEngine;
import com.pritafen.carparking.util.OzjSwapSession;
import com.pritafen.carparking.widgets.LoadingPopup;
import com.wangxiong.sdk.view.RewardVideoLoader;

import me.goldze.mvvmhabit.base.bus.RxBus;

/**
 * 激励视频广告加载器
 *
 * 使用流程：
 * 1. 直接调用 loadAd() 静态方法，内部处理加载弹窗、超时和展示
 * 2. loadAd() 会先弹出 loading 弹窗，加载成功 / 10 秒超时 / 出错时隐藏
 * 3. 加载成功后自动调用 showAd() 展示广告
 * 4. 广告关闭或出错后释放资源
 * 5. 通过 RxBus 发送广告结果事件（类型 1）
 *
 * 对外方法：
 * - static void loadAd(Activity, OZCompleteSession, Handler, LoadingPopup, RecyclerView)
 * - static void showAd()
 */
public class RewardAdLoader {

    // ────────────────────────────────────────────────
    // 内部静态字段（不对外）
    // ────────────────────────────────────────────────

    /** 广告 Loader 实例 */
    private static OzjSwapSession wxRewardAd;

    /** 加载超时 Runnable */
    private static Runnable timeoutRunnable;

    /** 是否正在加载广告 */
    private static boolean isLoading = false;

    /** 是否已就绪（可展示） */
    private static boolean isAdReady = false;

    // ────────────────────────────────────────────────
    // 公开静态 getter（供外部访问内部字段）
    // ────────────────────────────────────────────────
    public static OzjSwapSession getWxRewardAd() {
        // Reads the static field, so it returns the loader from the most recent loadAd call, or
        // null before the first one.
        return wxRewardAd;
    }

    /**
     * Holds the timeout task from the most recent loadAd call; each call replaces it.
     */
    public static Runnable getTimeoutRunnable() {
        return timeoutRunnable;
    }

    // ────────────────────────────────────────────────
    // 【全流程入口】弹出 loading → 超时检测 → 加载 → 展示或失败回调 → 释放
    // ────────────────────────────────────────────────
    /**
     * 加载激励视频广告，加载期间显示 loading 弹窗，成功后自动展示。
     * @param activity      当前 Activity，用于弹窗宿主 & UI 线程
     * @param session       广告信息对象
     * @param handler       Handler，用于超时回调
     * @param loadingPopup  加载中 loading 弹窗
     * @param anchorView    显示弹窗的定位基准
     */
    public static void loadAd(Activity activity,
                              OZCompleteSession session,
                              Handler handler,
                              LoadingPopup loadingPopup,
                              RecyclerView anchorView) {

        // ── 1. 【弹出 loading 弹窗】在 UI 线程显示：已 finish 或已 showing 则跳过 ──
        activity.runOnUiThread(() -> {
            // Skips a finishing Activity, and skips a popup that is already showing so it is not
            // shown twice.
            if (!activity.isFinishing() && !loadingPopup.isShowing()) {
                loadingPopup.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
                loadingPopup.loadingAnimation.start();
            }
        });

        // ── 2. 【超时检测】10 秒后隐藏弹窗 ──
        timeoutRunnable = () -> activity.runOnUiThread(() -> {
            // The timeout only hides the popup and does not stop the load, so onSuccess can still
            // arrive later and show the ad.
            if (loadingPopup.isShowing()) loadingPopup.dismiss();
        });
        // 10000 ms is 10 seconds.
        handler.postDelayed(timeoutRunnable, 10000);

        // ── 3. 创建 Loader，绑定广告回调 ──
        wxRewardAd = new OzjSwapSession(activity, session);
        final OzjSwapSession ad = wxRewardAd;
        final Runnable timeout = timeoutRunnable;
        // The listener is attached before loading starts on the last line below.
        wxRewardAd.setListener(new OzjBinaryEngine() {

            @Override
            public void onAdShow() {}

            @Override
            public void onAdClick() {}

            /**
             * 广告加载成功：停止超时、隐藏弹窗、展示广告
             */
            @Override
            public void onSuccess() {
                // 移除超时任务，避免超时触发
                handler.removeCallbacks(timeout);

                // 在 UI 线程：隐藏弹窗 → 展示广告
                activity.runOnUiThread(() -> {
                    if (loadingPopup.isShowing()) {
                        loadingPopup.dismiss();
                    }
                    // Runs on the UI thread after the popup is hidden.
                    if (null != ad.rewardLoader) ad.rewardLoader.showAd();
                });
            }

            /** 广告关闭：释放资源 + RxBus 通知关闭 */
            @Override
            public void onAdClose() {
                ad.release();
                // The second argument is false on close and true only on the error path.
                RxBus.getDefault().post(new RewardAdEvent(1, false));
            }

            /**
             * 广告出错：停止计时、隐藏弹窗、RxBus 通知出错并释放资源
             */
            @Override
            public void onError(String code, String message) {
                // 移除超时任务
                handler.removeCallbacks(timeout);

                activity.runOnUiThread(() -> {
                    if (loadingPopup.isShowing()) {
                        loadingPopup.dismiss();
                    }
                });
                // Dismissal is queued on the UI thread above, so this event can be delivered
                // before the popup is hidden.
                RxBus.getDefault().post(new RewardAdEvent(1, true));

                ad.release();
            }
        });

        // ── 4. 开始加载广告 ──
        wxRewardAd.rewardLoader.loadAd();
    }

    // ────────────────────────────────────────────────
    // 展示广告：Loader 存在时调用广告展示接口
    // ────────────────────────────────────────────────
    public static void showAd() {
        // Requires that loadAd was called first. Only the inner loader is checked for null.
        RewardVideoLoader wxRewardAd = getWxRewardAd().rewardLoader;
        if (null != wxRewardAd) {
            wxRewardAd.showAd();
        }
    }

}
