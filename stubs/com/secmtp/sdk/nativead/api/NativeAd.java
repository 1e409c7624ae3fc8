// Stand-in for the TopOn-style (com.secmtp) SDK's native ad: placeholder material (title and media "Ad"), click, close and impression events on the registered views.
package com.secmtp.sdk.nativead.api;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.secmtp.sdk.core.api.ATAdInfo;
import com.secmtp.sdk.core.api.IATAdvertiserInfoOperate;

public class NativeAd {
    private final Context context;
    private final ATAdInfo adInfo = new ATAdInfo();
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private boolean impressed;

    public NativeAd(Context context) {
        this.context = context;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    /**
     * Builds a new fixed placeholder material on each call, not one filled from a served ad.
     */
    public ATNativeMaterial getAdMaterial() {
        return new Material();
    }

    public void renderAdContainer(ATNativeAdView container, View selfRenderView) {
        if (selfRenderView != null && selfRenderView.getParent() == null) {
            container.addView(selfRenderView);
        }
    }

    public void prepare(ATNativeAdView container, ATNativePrepareInfo info) {
        for (View v : info.clickViewList) {
            v.setOnClickListener(c -> {
                if (eventListener != null) {
                    eventListener.onAdClicked(container, adInfo);
                }
            });
        }
        if (info.closeView != null) {
            info.closeView.setOnClickListener(c -> {
                if (dislikeListener != null) {
                    dislikeListener.onAdCloseButtonClick(container, adInfo);
                }
            });
        }
        // Reports the impression once, right after attachment (on the next loop if already
        // attached), with no visibility or time check; TopOn reports it when its network counts an
        // impression.
        if (container.isAttachedToWindow()) {
            container.post(() -> impress(container));
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    impress(container);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private void impress(ATNativeAdView container) {
        if (!impressed && eventListener != null) {
            impressed = true;
            eventListener.onAdImpressed(container, adInfo);
        }
    }

    /**
     * Only drops the two listeners, so the click handlers set in prepare stay on the views but
     * reach no one; TopOn's destroy also frees the network's ad.
     */
    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }

    /** The placeholder's material: the title and the media view say "Ad"; nothing else is offered. */
    private final class Material implements ATNativeMaterial {
        @Override
        public String getTitle() {
            return "Ad";
        }

        @Override
        public String getDescriptionText() {
            return null;
        }

        @Override
        public String getCallToActionText() {
            return null;
        }

        @Override
        public String getIconImageUrl() {
            return null;
        }

        @Override
        public String getMainImageUrl() {
            return null;
        }

        @Override
        public int getMainImageWidth() {
            return 0;
        }

        @Override
        public int getMainImageHeight() {
            return 0;
        }

        @Override
        public String getAdChoiceIconUrl() {
            return null;
        }

        @Override
        public Bitmap getAdLogo() {
            return null;
        }

        @Override
        public View getAdLogoView() {
            return null;
        }

        @Override
        public View getAdIconView() {
            return null;
        }

        @Override
        public View getAdMediaView(Object... args) {
            TextView media = new TextView(context);
            media.setText("Ad");
            media.setTextSize(32);
            media.setTextColor(Color.WHITE);
            media.setBackgroundColor(0xFF607D8B);
            media.setGravity(Gravity.CENTER);
            media.setMinHeight((int) (120 * context.getResources().getDisplayMetrics().density));
            return media;
        }

        @Override
        public String getAdFrom() {
            return null;
        }

        @Override
        public String getDomain() {
            return null;
        }

        @Override
        public String getWarning() {
            return null;
        }

        @Override
        public IATAdvertiserInfoOperate getAdvertiserInfoOperate() {
            return null;
        }

        @Override
        public String getAdvertiserName() {
            return null;
        }
    }
}
