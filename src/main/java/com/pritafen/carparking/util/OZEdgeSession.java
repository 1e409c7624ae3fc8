package com.pritafen.carparking.util;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.pritafen.carparking.netbean.OZCompleteSession;
import com.pritafen.carparking.widgets.OZDepthView;

import java.util.List;

/**
 * Banner ads of the home feed, loaded through OZSyncResource from the first entry of an ad
 * position: one ad page in the banner slider, and a banner ad in a row's container.
 */
public class OZEdgeSession {

    /** Adds an ad page to the slider (after the first banner); the ad fills it once loaded. */
    public static void addBannerAds(Activity activity, View adView, List<OZDepthView.Banner> banners, List<OZCompleteSession> ads) {
        OZCompleteSession ad = ads.get(0);
        LinearLayout page = new LinearLayout(activity);
        FrameLayout container = new FrameLayout(activity);
        page.addView(container, new LinearLayout.LayoutParams(-1, -1));
        new OZSyncResource(activity).loadBanner(container, ad);
        banners.add(Math.min(1, banners.size()), new OZDepthView.Banner(ad, page, null, ad.getJumpUrl(), ad.getTitle(), false, false));
    }

    /** Loads the position's first ad, if it has any, into the container (whose parent is a LinearLayout). */
    public static void showBannerAd(Activity activity, FrameLayout container, List<OZCompleteSession> ads) {
        if (ads != null && !ads.isEmpty()) {
            new OZSyncResource(activity).loadBanner(container, ads.get(0));
        }
    }
}
