// Stand-in for the yk ad SDK's native ad material, filled through its Builder.
package com.yk.e.adview;

import android.graphics.drawable.Drawable;
import android.view.View;

public class OktNativeAd {
    private String title;
    private String body;
    private String callToAction;
    private String advertiser;
    private Drawable iconDrawable;
    private String iconImageUrl;
    private View mediaView;
    private View optionsView;
    private String networkName;
    private String domain;
    private String warning;
    private Object networkNativeAd;

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public String getIconImageUrl() {
        return iconImageUrl;
    }

    public View getMediaView() {
        return mediaView;
    }

    public View getOptionsView() {
        return optionsView;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getDomain() {
        return domain;
    }

    public String getWarning() {
        return warning;
    }

    public static class Builder {
        private final OktNativeAd ad = new OktNativeAd();

        public Builder setTitle(String v) {
            ad.title = v;
            return this;
        }

        public Builder setBody(String v) {
            ad.body = v;
            return this;
        }

        public Builder setCallToAction(String v) {
            ad.callToAction = v;
            return this;
        }

        public Builder setAdvertiser(String v) {
            ad.advertiser = v;
            return this;
        }

        public Builder setIconDrawable(Drawable v) {
            ad.iconDrawable = v;
            return this;
        }

        public Builder setIconImageUrl(String v) {
            ad.iconImageUrl = v;
            return this;
        }

        public Builder setMediaView(View v) {
            ad.mediaView = v;
            return this;
        }

        public Builder setOptionsView(View v) {
            ad.optionsView = v;
            return this;
        }

        public Builder setNetworkName(String v) {
            ad.networkName = v;
            return this;
        }

        public Builder setDomain(String v) {
            ad.domain = v;
            return this;
        }

        public Builder setWarning(String v) {
            ad.warning = v;
            return this;
        }

        public Builder setNetworkNativeAd(Object v) {
            ad.networkNativeAd = v;
            return this;
        }

        public OktNativeAd build() {
            return ad;
        }
    }
}
