package com.pritafen.carparking.util;

import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.libutils.OZRacePolicy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Usage and ad statistics, sent to the app's API (api/stat, api/stat/ad) in the background. Each
 * report carries the device id, the user id, the attribution tracker and the pending invite code.
 * A report that fails is kept and sent again on refresh().
 */
public class OZMakeTraffic {
    private static boolean statEnabled;
    private static boolean adStatEnabled;
    private static String code = "";
    private static final List<Map<String, Object>> pendingStats = new ArrayList<>();
    private static final List<Map<String, Object>> pendingAdStats = new ArrayList<>();

    /** Turns the usage and the ad reports on or off, and reports the start of the app. */
    public static void init(boolean stat, boolean adStat) {
        statEnabled = stat;
        adStatEnabled = adStat;
        reportStat("start", null);
    }

    /** The invite code to send with the reports; "" once it has been used. */
    public static void setCode(String inviteCode) {
        code = inviteCode == null ? "" : inviteCode;
    }

    /** Reports the attribution tracker once it is known. */
    public static void onTrackerNameChanged() {
        reportStat("tracker", OzjLastChunkTask.getTrackerName());
    }

    /**
     * One ad event: 1 load failure, 2 show, 3 click, 4 loaded, 5 close, 6 time-out, 7 request.
     * success is 1 for a served ad, vodId and collectionId name the video it showed on (0 if none).
     */
    public static void reportAdEvent(int event, int adType, int adSourceId, int adPosition, int adId,
                                     int success, int vodId, int collectionId) {
        if (!adStatEnabled) {
            return;
        }
        Map<String, Object> params = baseParams();
        params.put("event", event);
        params.put("ad_type", adType);
        params.put("ad_source_id", adSourceId);
        params.put("ad_position", adPosition);
        params.put("ad_id", adId);
        params.put("status", success);
        params.put("vod_id", vodId);
        params.put("collection_id", collectionId);
        send(params, true);
    }

    public static void reportAdError(String error) {
        reportStat("ad_error", error);
    }

    public static void reportSiteClick(String title) {
        reportStat("site_click", title);
    }

    /** Sends again the reports that failed before. */
    public static void refresh() {
        List<Map<String, Object>> stats;
        List<Map<String, Object>> adStats;
        synchronized (OZMakeTraffic.class) {
            stats = new ArrayList<>(pendingStats);
            adStats = new ArrayList<>(pendingAdStats);
            pendingStats.clear();
            pendingAdStats.clear();
        }
        for (Map<String, Object> params : stats) {
            send(params, false);
        }
        for (Map<String, Object> params : adStats) {
            send(params, true);
        }
    }

    private static void reportStat(String type, String content) {
        if (!statEnabled) {
            return;
        }
        Map<String, Object> params = baseParams();
        params.put("type", type);
        if (content != null) {
            params.put("content", content);
        }
        send(params, false);
    }

    private static Map<String, Object> baseParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("device_id", OZRacePolicy.getDeviceId(VCUtils.getContext()));
        params.put("user_id", OzjLastChunkTask.getUserId());
        params.put("tracker_name", OzjLastChunkTask.getTrackerName());
        params.put("code", code);
        return params;
    }

    @SuppressWarnings("unchecked")
    private static void send(Map<String, Object> params, boolean ad) {
        Single<Object> call = ad ? OzjExceptionZone.createPullContext().getAdStatisInfo(params)
                : OzjExceptionZone.createPullContext().getStatisInfo(params);
        call.subscribeOn(Schedulers.io()).subscribe(result -> {
        }, error -> {
            synchronized (OZMakeTraffic.class) {
                (ad ? pendingAdStats : pendingStats).add(params);
            }
        });
    }
}
