// Stand-in for the yk ad SDK's native view binder: the app's layout and the ids of its parts.
package com.yk.e.adview;

public class OktNativeAdViewBinder {
    public int layoutResourceId;
    public int titleTextViewId;
    public int bodyTextViewId;
    public int ctaButtonId;
    public int iconImageViewId;
    public int mediaViewGroupId;
    public int advertiserTextViewId;
    public int starRatingContentViewGroupId;
    public int optionsContentViewGroupId;
    public int closeImageViewId;
    public int adFromTextViewId;
    public int adDomainTextViewId;
    public int adWarningTextViewId;

    public static class Builder {
        private final OktNativeAdViewBinder binder = new OktNativeAdViewBinder();

        public Builder(int layoutResourceId) {
            binder.layoutResourceId = layoutResourceId;
        }

        public Builder setTitleTextViewId(int id) {
            binder.titleTextViewId = id;
            return this;
        }

        public Builder setBodyTextViewId(int id) {
            binder.bodyTextViewId = id;
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            binder.advertiserTextViewId = id;
            return this;
        }

        public Builder setIconImageViewId(int id) {
            binder.iconImageViewId = id;
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            binder.mediaViewGroupId = id;
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            binder.optionsContentViewGroupId = id;
            return this;
        }

        public Builder setStarRatingContentViewGroupId(int id) {
            binder.starRatingContentViewGroupId = id;
            return this;
        }

        public Builder setCloseImageViewId(int id) {
            binder.closeImageViewId = id;
            return this;
        }

        public Builder setCallToActionTextViewId(int id) {
            binder.ctaButtonId = id;
            return this;
        }

        public Builder setAdDomainTextViewId(int id) {
            binder.adDomainTextViewId = id;
            return this;
        }

        public Builder setAdFromTextViewId(int id) {
            binder.adFromTextViewId = id;
            return this;
        }

        public Builder setAdWarningTextViewId(int id) {
            binder.adWarningTextViewId = id;
            return this;
        }

        public OktNativeAdViewBinder build() {
            return binder;
        }
    }
}
