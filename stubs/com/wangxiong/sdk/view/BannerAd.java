// Stand-in for the wangxiong ad SDK's banner: a placeholder of the asked size with the word "Ad" and a close mark.
package com.wangxiong.sdk.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wangxiong.sdk.WxSDK;
import com.wangxiong.sdk.callBack.BannerCallBack;
import com.yk.e.object.AdInfo;

public class BannerAd {
    private final Activity activity;
    private final String adId;
    private final BannerCallBack callBack;
    private int width;
    private int height;

    public BannerAd(Activity activity, String adId, BannerCallBack callBack) {
        this.activity = activity;
        this.adId = adId;
        this.callBack = callBack;
    }

    public void setExpressWH(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Loaded (the view) on the main looper; shown when it reaches the window; a tap is a click; the close mark removes it and closes. */
    public void loadAd() {
        InterstitialAdLoader.MAIN.post(() -> {
            if (WxSDK.failCode != 0) {
                callBack.onAdFail(WxSDK.failCode, "no ad for " + adId);
                return;
            }
            callBack.onAdLoaded(buildView());
        });
    }

    private View buildView() {
        FrameLayout view = new FrameLayout(activity);
        view.setBackgroundColor(0xFF607D8B);
        view.setMinimumWidth(width);
        view.setMinimumHeight(height);
        view.setLayoutParams(new ViewGroup.LayoutParams(width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(v -> callBack.onAdClick());

        TextView word = new TextView(activity);
        word.setText("Ad");
        word.setTextSize(24);
        word.setTextColor(Color.WHITE);
        view.addView(word, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));

        TextView close = new TextView(activity);
        close.setText("\u00d7");
        close.setTextSize(20);
        close.setTextColor(Color.WHITE);
        int pad = (int) (8 * activity.getResources().getDisplayMetrics().density);
        close.setPadding(pad, 0, pad, 0);
        close.setOnClickListener(v -> {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            callBack.onAdClose();
        });
        view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));

        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                callBack.onAdShow(new AdInfo());
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }
}
