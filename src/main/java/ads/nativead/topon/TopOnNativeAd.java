/*
 * Adapts a native ad network SDK to the app's native ad flow. loadAd initializes the SDK through
 * NativeAdLoader, after which NativeLoadCallback builds the ATNative and requests an ad. renderAd
 * turns the loaded NativeAd into an OktNativeAd, lays it out through bindAdView in an
 * OktNativeAdView inside an ATNativeAdView, and hands that container to the callback. The listener
 * fields route click, impression, video and close events back here, and destroyAd releases the
 * view and the ad.
 */
package ads.nativead.topon;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.secmtp.sdk.nativead.api.ATNative;
import com.secmtp.sdk.nativead.api.ATNativeAdView;
import com.secmtp.sdk.nativead.api.ATNativeMaterial;
import com.secmtp.sdk.nativead.api.ATNativePrepareInfo;
import com.secmtp.sdk.nativead.api.NativeAd;
import com.yk.e.ComCallbackWrapper;
import com.yk.e.SdkSettings;
import com.yk.e.adview.OktNativeAd;
import com.yk.e.adview.OktNativeAdView;
import com.yk.e.adview.OktNativeAdViewBinder;
import com.yk.e.callBack.MainCustomNativeAdCallBack;
import com.yk.e.util.AdLog;
import com.yk.e.util.Constant;

import util.NativeAdLoader;
import util.ViewDestroyer;

import model.LoadParams;

import ads.bidding.timeout.NativeAdViewBinder;

public final class TopOnNativeAd extends BaseNativeAdapter {

    public String placementId = "";
    /**
     * Each listener is created once per adapter and shared: NativeLoadCallback passes
     * networkListener to ATNative, renderAd installs nativeEventListener, and bindAdView installs
     * dislikeListener on each NativeAd.
     */
    public final NativeNetworkListener networkListener = new NativeNetworkListener(this);
    public final TopOnNativeEventListener nativeEventListener = new TopOnNativeEventListener(this);
    public final DislikeListener dislikeListener = new DislikeListener(this);

    /**
     * These fields are filled by loadAd, renderAd and bindAdView. renderAd and bindAdView read
     * activity and callback, so loadAd has to run first.
     */
    public MainCustomNativeAdCallBack callback;
    public ATNativeAdView adView;
    public ATNative atNative;
    public NativeAd nativeAd;
    public Activity activity;
    public int retryCount = 0;

    /**
     * Copies the material's text, icon URL, network name, logo view, domain and warning into an
     * OktNativeAd, and leaves the icon drawable null. The media view is requested with the
     * mediaViewGroupId view from a freshly inflated, unattached copy of the binder's layout.
     */
    public static OktNativeAd buildOktNativeAd(Activity activity, OktNativeAdViewBinder viewBinder, ATNativeMaterial adMaterial) {
        return new OktNativeAd.Builder().setTitle(adMaterial.getTitle())
                .setBody(adMaterial.getDescriptionText())
                .setCallToAction(adMaterial.getCallToActionText())
                .setAdvertiser(adMaterial.getAdvertiserName())
                .setIconDrawable(null)
                .setIconImageUrl(adMaterial.getIconImageUrl())
                .setMediaView(adMaterial.getAdMediaView(activity.getLayoutInflater()
                        .inflate(viewBinder.layoutResourceId, null).findViewById(viewBinder.mediaViewGroupId)))
                .setNetworkName(adMaterial.getAdFrom())
                .setOptionsView(adMaterial.getAdLogoView())
                .setDomain(adMaterial.getDomain())
                .setWarning(adMaterial.getWarning())
                .setNetworkNativeAd(adMaterial).build();
    }

    @Override
    public final void loadAd(Activity activity2, NativeAdViewBinder devViewBinder) {
        // Any exception during setup is logged and routed to onLoadException instead of
        // propagating to the caller.
        try {
            activity = activity2;
            callback = devViewBinder;
            LoadParams adConfig = loadParams;
            String str = adConfig.appId;
            String str2 = adConfig.appKey;
            placementId = adConfig.placementId;
            // Without a view binder there is nothing to render into, so the load fails before the
            // SDK is initialized.
            if (viewBinder == null) {
                onLoadFailed("ad load failed, msg = devViewBinder is null");
                return;
            }
            NativeLoadCallback comCallback = new NativeLoadCallback(this, activity2);
            boolean developMode = SdkSettings.developMode;
            // No ad request is made here; it happens only in NativeLoadCallback.onSuccess.
            NativeAdLoader.init(new ComCallbackWrapper(comCallback), activity2, str, str2);
            Constant.addFragmentListener(activity2, new AdInteractionListener(this));
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            onLoadException(e);
        }
    }

    @Override
    public final boolean isBiddingAd() {
        return true;
    }

    /**
     * Wraps the OktNativeAdView in a new ATNativeAdView and fills its media and options slots. It
     * then registers the title, body, CTA, icon, media, close and clickable views with the SDK
     * through ATNativePrepareInfo.
     */
    public final void bindAdView(Activity activity2, OktNativeAd oktNativeAd, OktNativeAdView oktNativeAdView, NativeAd nativeAd2) {
        adView = new ATNativeAdView(activity2);

        // Android rejects adding a view that already has a parent, so the view is first removed
        // from any earlier container.
        ViewGroup parent = (ViewGroup) oktNativeAdView.getParent();
        if (parent != null) {
            parent.removeView(oktNativeAdView);
        }
        adView.addView(oktNativeAdView, new FrameLayout.LayoutParams(-1, -1));

        // 填充 oktNativeAdView 的内容
        oktNativeAdView.render(activity.getApplicationContext(), oktNativeAd);

        ViewGroup mediaContentViewGroup = oktNativeAdView.getMediaContentViewGroup();
        if (mediaContentViewGroup != null && oktNativeAd.getMediaView() != null) {
            // Old content is cleared so that this ad's media view, sized MATCH_PARENT, is the only
            // child; the options view below uses WRAP_CONTENT.
            mediaContentViewGroup.removeAllViews();
            mediaContentViewGroup.addView(oktNativeAd.getMediaView(), new FrameLayout.LayoutParams(-1, -1));
        }

        ViewGroup optionsContentViewGroup = oktNativeAdView.getOptionsContentViewGroup();
        if (optionsContentViewGroup != null && oktNativeAd.getOptionsView() != null) {
            optionsContentViewGroup.removeAllViews();
            optionsContentViewGroup.addView(oktNativeAd.getOptionsView(), new FrameLayout.LayoutParams(-2, -2));
        }

        nativeAd2.setDislikeCallbackListener(dislikeListener);
        Context context = activity;
        ATNativePrepareInfo aTNativePrepareInfo = new ATNativePrepareInfo();
        aTNativePrepareInfo.setTitleView(oktNativeAdView.getTitleTextView());
        aTNativePrepareInfo.setDescView(oktNativeAdView.getBodyTextView());
        aTNativePrepareInfo.setCtaView(oktNativeAdView.getCallToActionButton());
        aTNativePrepareInfo.setIconView(oktNativeAdView.getIconImageView());
        aTNativePrepareInfo.setMainImageView(oktNativeAdView.getMediaContentViewGroup());

        // Converts 40 by 10 dp to pixels with rounding. At density 2.75 that gives (int)(110 +
        // 0.5) = 110 by (int)(27.5 + 0.5) = 28 pixels, anchored bottom-right.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) ((context.getResources().getDisplayMetrics().density * 40.0f) + 0.5f), (int) ((context.getResources().getDisplayMetrics().density * 10.0f) + 0.5f));
        layoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        aTNativePrepareInfo.setChoiceViewLayoutParams(layoutParams);
        aTNativePrepareInfo.setCloseView(oktNativeAdView.getCloseImageView());
        // Optional views are registered only when the matching text is non-empty.
        if (!TextUtils.isEmpty(oktNativeAd.getNetworkName())) {
            aTNativePrepareInfo.setAdFromView(oktNativeAdView.getAdFromTextView());
        }
        if (!TextUtils.isEmpty(oktNativeAd.getDomain())) {
            aTNativePrepareInfo.setDomainView(oktNativeAdView.getDomainTextView());
        }
        if (!TextUtils.isEmpty(oktNativeAd.getWarning())) {
            aTNativePrepareInfo.setWarningView(oktNativeAdView.getWaringTextView());
        }
        aTNativePrepareInfo.setClickViewList(oktNativeAdView.getClickableViews());
        // The container is rendered before prepare binds the registered views to it.
        nativeAd2.renderAdContainer(adView, oktNativeAdView);
        nativeAd2.prepare(adView, aTNativePrepareInfo);
    }

    /**
     * Static so that listeners can release an adapter. The view is detached before the SDK's
     * destory call, and failures are logged rather than thrown.
     */
    public static void destroyAd(TopOnNativeAd topOnCustomNative) {
        try {
            ATNativeAdView nativeAdView = topOnCustomNative.adView;
            if (nativeAdView != null) {
                ViewDestroyer.detach(nativeAdView);
                topOnCustomNative.adView.destory();
            }

            NativeAd nativeAd2 = topOnCustomNative.nativeAd;
            if (nativeAd2 != null) {
                nativeAd2.destory();
            }
            AdLog.d("TopOnCustomNative destroy");
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
        }
    }

    /**
     * Reads the ad from atNative, so NativeLoadCallback.onSuccess must have created it. A missing
     * ad or any failure while building views is logged and reported through onLoadException.
     */
    public static void renderAd(TopOnNativeAd topOnCustomNative) {
        ATNative.entryAdScenario(topOnCustomNative.placementId, topOnCustomNative.scenarioId);
        try {
            OktNativeAdViewBinder oktNativeAdViewBinder = topOnCustomNative.viewBinder;

            topOnCustomNative.nativeAd = topOnCustomNative.atNative.getNativeAd();
            topOnCustomNative.nativeAd.setNativeEventListener(topOnCustomNative.nativeEventListener);
            ATNativeMaterial adMaterial = topOnCustomNative.nativeAd.getAdMaterial();
            OktNativeAd oktNativeAd = buildOktNativeAd(topOnCustomNative.activity, oktNativeAdViewBinder, adMaterial);
            OktNativeAdView oktNativeAdView = new OktNativeAdView(topOnCustomNative.activity.getApplicationContext(), oktNativeAdViewBinder);
            topOnCustomNative.bindAdView(topOnCustomNative.activity, oktNativeAd, oktNativeAdView, topOnCustomNative.nativeAd);
            // The container passes through ViewDestroyer.detach before the callback receives it.
            ViewDestroyer.detach(topOnCustomNative.adView);
            topOnCustomNative.callback.onAdLoaded(topOnCustomNative.adView);
        } catch (Exception e) {
            AdLog.e(e.getMessage(), e);
            topOnCustomNative.onLoadException(e);
        }
    }
}
