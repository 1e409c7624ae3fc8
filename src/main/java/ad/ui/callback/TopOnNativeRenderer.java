/*
 * Builds a self-rendered native ad view from the third-party native SDK and sizes it.
 * renderNativeAd inflates a layout, fetches the ad and its material, and runs one helper per ad
 * element. Each helper finds its view in contentView, fills or hides it, and may register it in a
 * shared ATNativePrepareInfo and in a shared click list. Both are then handed to the SDK through
 * renderAdContainer and prepare. sizeExpressView fits a requested size to a width:height ratio and
 * to the screen, and it must run after renderNativeAd because it reads contentView.
 */
package ad.ui.callback;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.secmtp.sdk.core.api.IATAdvertiserInfoOperate;
import com.secmtp.sdk.core.api.IATThirdPartyMaterial;
import com.secmtp.sdk.nativead.api.ATNative;
import com.secmtp.sdk.nativead.api.ATNativeAdView;
import com.secmtp.sdk.nativead.api.ATNativeDislikeListener;
import com.secmtp.sdk.nativead.api.ATNativeEventListener;
import com.secmtp.sdk.nativead.api.ATNativeImageView;
import com.secmtp.sdk.nativead.api.ATNativePrepareInfo;
import com.secmtp.sdk.nativead.api.NativeAd;
import com.yk.e.util.AdLog;
import com.yk.e.util.Constant;
import com.yk.e.util.IDUtil;
import com.yk.e.util.ScreenUtil;

import listener.AdvertiserInfoClickListener;

import java.util.ArrayList;

public final class TopOnNativeRenderer {
    
    /**
     * Used to inflate the layout and to resolve every layout and view id by name through IDUtil.
     */
    public final Activity activity;
    public final String logTag = TopOnNativeRenderer.class.getSimpleName();
    
    /**
     * Looked up in the layout that each render inflates.
     */
    public ATNativeAdView adContainer;
    public LinearLayout selfRenderView;
    /**
     * Root of the most recently inflated layout, searched by every helper and by sizeExpressView.
     * It is null until renderNativeAd has run once, and each call replaces it even when the ad is
     * not ready.
     */
    public View contentView;
    /**
     * Null when the SDK has no ad for the placement, in which case nothing is rendered.
     */
    public NativeAd nativeAd;

    /**
     * Final ad size from sizeExpressView, in the same units as ScreenUtil's screen width and
     * height.
     */
    public int expressWidth;
    public int expressHeight;

    public TopOnNativeRenderer(Activity activity) {
        this.activity = activity;
    }

    /**
     * Fits the ad to the ratio width:height. With only customHeight, the width is derived: at
     * 16:9, a customHeight of 180 gives 320. With only customWidth, the height is derived: 320
     * gives 180. With both set, customWidth is ignored and the width is rederived from
     * customHeight, so 500x180 becomes 320x180. width and height must be nonzero, because several
     * steps divide by them.
     */
    public final void sizeExpressView(Activity activity, int width, int height, int customWidth, int customHeight) {
        int maxHeight; // 先存屏幕宽度，后存屏幕高度
        this.expressWidth = customWidth;  // 最终放入模板广告的宽度
        expressHeight = customHeight;

        //1.如果没有传入自定义宽度，就算出要放入广告的宽度
        if (expressWidth == 0) {
            this.expressWidth = customHeight * width / height;
        } else if (expressHeight == 0) {//2.如果没有传入高度，就算出要放入广告的高度
            this.expressHeight = customWidth * height / width;
        } else {//3.宽度高度都传入了，就算出适配设备屏幕后的宽度
            expressWidth = (int) (width * ((float) customHeight / (float) height));
        }
        maxHeight = ScreenUtil.getScreenWidth(activity);

        // When both sizes are zero, the first branch yields 0x0, so the ad takes the screen width.
        // On a 1080-wide screen at 16:9 this gives 1080x607, since integer division drops the
        // fraction.
        if (expressWidth == 0 && expressHeight == 0) {//如果高度、宽度都没有传，就用默认的
            expressWidth = maxHeight;
            expressHeight = maxHeight * height / width;
        }
        // The width cap runs first. Its recomputed height can still exceed the screen height, and
        // the cap below then shrinks the width again from the ratio.
        if (expressWidth >= maxHeight) {//如果广告宽度大于设备的宽
            expressWidth = maxHeight;
            expressHeight = maxHeight * height / width;
        }
        maxHeight = ScreenUtil.getScreenHeight(activity);
        if (expressHeight >= maxHeight) {//如果广告的高大于设备的高
            expressHeight = maxHeight;
            expressWidth = maxHeight * width / height;
        }

        AdLog.d(logTag, "expressWidth " + expressWidth);
        AdLog.d(logTag, "expressHeight " + expressHeight);

        // If the root view is missing, the computed size stays in the fields but no layout is
        // changed.
        LinearLayout contentLayout = contentView.findViewById(IDUtil.getViewID(this.activity, "main_topon_native_root_rl"));
        if (contentLayout == null) {
            AdLog.e(logTag, "TopOnNativeView contentLayout == null");
            return;
        }
        // The cast requires the root's params to be LinearLayout params. That same object is
        // resized and then set on contentView.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        layoutParams.width = expressWidth;
        layoutParams.height = expressHeight;
        contentView.setLayoutParams(layoutParams);
    }

    /**
     * Rebuilds the ad view from scratch. It inflates the layout, checks that the ad is ready,
     * fetches the ad for placementId, registers the listeners and fills each element. The SDK
     * receives the finished prepare info only after every helper has run, with renderAdContainer
     * called before prepare.
     */
    public final void renderNativeAd(ATNative mATNative, String placementId, ATNativeEventListener nativeEventListener, ATNativeDislikeListener dislikeListener) {

        int layoutId = IDUtil.getLayoutID(activity, "main_layout_native_topon");
        contentView = activity.getLayoutInflater().inflate(layoutId, null);
        // 1.验证广告是否已加载
        boolean isReady = mATNative.checkAdStatus().isReady();
        // Returning here leaves contentView pointing at a fresh, unfilled layout and skips
        // registering the fragment listener.
        if (!isReady) {
            return;
        }

        // 2.获取aTNativeAdView
        adContainer = contentView.findViewById(IDUtil.getViewID(activity, "ad_container"));

        selfRenderView = contentView.findViewById(IDUtil.getViewID(activity, "native_selfrender_view"));

        // 3.获取native广告对象
        nativeAd = mATNative.getNativeAd(placementId);

        // When the SDK returns no ad, the layout stays unfilled, but the fragment listener below
        // is still registered.
        if (nativeAd != null) {
            // 4.注册广告监听事件
            nativeAd.setNativeEventListener(nativeEventListener);
            if (null != dislikeListener) {
                nativeAd.setDislikeCallbackListener(dislikeListener);
            }

            ATNativePrepareInfo nativePrepareInfo = new ATNativePrepareInfo();
            // The material must be set before any helper runs, because every helper reads it
            // without a null check.
            adMaterial = nativeAd.getAdMaterial();
            // A new list for each render keeps views from an earlier ad out of this ad's click
            // registration. The helpers append to it in the order they are called.
            nativePrepareInfoClickViewList = new ArrayList<>();

            // getTitle
            renderTitle(nativePrepareInfo);

            // getDescriptionText
            renderDescText(nativePrepareInfo);

            // iconImage/iconView
            renderAdIcon(nativePrepareInfo);

            // cta
            renderCTA(nativePrepareInfo);

            // mainImage/MediaView
            renderAdMediaInfo(nativePrepareInfo);

            // adLogoView / adlogo
            renderAdLogoContainer(nativePrepareInfo);

            // adFroms
            renderAdFrom(nativePrepareInfo);

            // advertiserIconView
            renderAdvertiserIcon(nativePrepareInfo);

            // adChoice
            renderAdChoice(nativePrepareInfo);

            // set close view
            renderClose(nativePrepareInfo);

            // domain
            renderDomain(nativePrepareInfo);

            // warning
            renderWarning(nativePrepareInfo);

            // set clickView
            nativePrepareInfo.setClickViewList(nativePrepareInfoClickViewList);

            // renderAdContainer
            nativeAd.renderAdContainer(adContainer, selfRenderView);

            // prepare
            nativeAd.prepare(adContainer, nativePrepareInfo);
        }
        // Runs for every ready ad, even when nativeAd is null, and registers a FragmentListener
        // that holds this renderer.
        Constant.addFragmentListener(activity, new FragmentListener(this));
    }

    /**
     * Shows the domain text and registers it as both the domain view and a clickable view; an
     * empty or null domain hides it. As with every lookup here, the layout must contain this id,
     * because the result is used unchecked.
     */
    private void renderDomain(ATNativePrepareInfo nativePrepareInfo) {
        TextView domainView = contentView.findViewById(IDUtil.getViewID(activity, "native_ad_domain"));
        String domainStr = adMaterial.getDomain();
        if (!TextUtils.isEmpty(domainStr)) {
            domainView.setVisibility(View.VISIBLE);
            domainView.setText(domainStr);
            nativePrepareInfoClickViewList.add(domainView);
            nativePrepareInfo.setDomainView(domainView);
        } else {
            domainView.setVisibility(View.GONE);
        }
    }

    /**
     * Follows the same pattern as renderDomain for the warning text: shown, registered and
     * clickable when present, otherwise gone.
     */
    private void renderWarning(ATNativePrepareInfo nativePrepareInfo) {
        TextView warningView = contentView.findViewById(IDUtil.getViewID(activity, "native_ad_warning"));
        String warningStr = adMaterial.getWarning();
        if (!TextUtils.isEmpty(warningStr)) {
            warningView.setVisibility(View.VISIBLE);
            warningView.setText(warningStr);
            nativePrepareInfoClickViewList.add(warningView);
            nativePrepareInfo.setWarningView(warningView);
        } else {
            warningView.setVisibility(View.GONE);
        }
    }

    /**
     * Registers the description as the description view and makes it clickable only when it is
     * non-empty.
     */
    private void renderDescText(ATNativePrepareInfo nativePrepareInfo) {
        TextView descView = contentView.findViewById(IDUtil.getViewID(activity, "native_ad_desc"));
        String descMsg = adMaterial.getDescriptionText();
        if (!TextUtils.isEmpty(descMsg)) {
            descView.setText(descMsg);
            nativePrepareInfo.setDescView(descView);
            nativePrepareInfoClickViewList.add(descView);
            descView.setVisibility(View.VISIBLE);
        } else {
            descView.setVisibility(View.GONE);
        }
    }

    /**
     * The advertiser view is neither registered in the prepare info nor added to the click list.
     * When the material offers advertiser info, the view gets its own AdvertiserInfoClickListener
     * instead.
     */
    private void renderAdvertiserIcon(ATNativePrepareInfo nativePrepareInfo) {
        TextView advertiserIconView = contentView.findViewById(IDUtil.getViewID(activity, "native_advertiser_icon"));
        IATAdvertiserInfoOperate advertiserInfoOperate = adMaterial.getAdvertiserInfoOperate();
        if (advertiserInfoOperate == null) {
            advertiserIconView.setVisibility(View.GONE);
        } else {
            advertiserIconView.setVisibility(View.VISIBLE);
            advertiserIconView.setOnClickListener(new AdvertiserInfoClickListener(advertiserInfoOperate, advertiserIconView));
        }
    }

    /**
     * The call-to-action text is registered and made clickable only when it is non-empty;
     * otherwise the button is hidden.
     */
    private void renderCTA(ATNativePrepareInfo nativePrepareInfo) {
        TextView ctaView = contentView.findViewById(IDUtil.getViewID(activity, "native_ad_install_btn"));
        String ctaStr = adMaterial.getCallToActionText();
        if (!TextUtils.isEmpty(ctaStr)) {
            ctaView.setText(ctaStr);
            nativePrepareInfo.setCtaView(ctaView);
            nativePrepareInfoClickViewList.add(ctaView);
            ctaView.setVisibility(View.VISIBLE);
        } else {
            ctaView.setVisibility(View.GONE);
        }
    }

    /**
     * Runs first among the helpers, so a non-empty title becomes the first entry in the click
     * list.
     */
    private void renderTitle(ATNativePrepareInfo nativePrepareInfo) {
        TextView titleView = contentView.findViewById(IDUtil.getViewID(activity, "native_ad_title"));
        String titleStr = adMaterial.getTitle();
        if (!TextUtils.isEmpty(titleStr)) {
            titleView.setText(titleStr);
            nativePrepareInfo.setTitleView(titleView);
            nativePrepareInfoClickViewList.add(titleView);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    /**
     * The close view is always registered with the SDK, yet it is set to GONE here.
     */
    private void renderClose(ATNativePrepareInfo nativePrepareInfo) {
        View close = contentView.findViewById(IDUtil.getViewID(activity, "native_ad_close"));
        nativePrepareInfo.setCloseView(close);
        close.setVisibility(View.GONE);
    }

    /**
     * A ready-made logo view from the material replaces anything already in the container. Without
     * one, the container is hidden and renderLogo tries an image instead.
     */
    private void renderAdLogoContainer(ATNativePrepareInfo nativePrepareInfo) {
        FrameLayout adLogoContainer = contentView.findViewById(IDUtil.getViewID(activity, "native_ad_logo_container"));

        View adlogoView = adMaterial.getAdLogoView();
        if (adlogoView != null) {
            adLogoContainer.setVisibility(View.VISIBLE);
            adLogoContainer.removeAllViews();
            adLogoContainer.addView(adlogoView);
        } else {
            adLogoContainer.setVisibility(View.GONE);
            // 没有adLogoView时使用图标地址或位图
            renderLogo(nativePrepareInfo);
        }
    }

    /**
     * Picks the logo source in order: the choice icon URL, then the logo bitmap, then nothing.
     * Only the URL branch registers the image as the ad logo view. The bitmap branch just displays
     * it, and the empty branch clears any previous bitmap before hiding the view.
     */
    private void renderLogo(ATNativePrepareInfo nativePrepareInfo) {
        ATNativeImageView renderImageView = contentView.findViewById(IDUtil.getViewID(activity, "native_ad_logo"));
        String adChoiceIconUrl = adMaterial.getAdChoiceIconUrl();
        Bitmap adChoiceIconBitmap = adMaterial.getAdLogo();
        if (!TextUtils.isEmpty(adChoiceIconUrl)) {
            renderImageView.setImage(adChoiceIconUrl);
            nativePrepareInfo.setAdLogoView(renderImageView);
            renderImageView.setVisibility(View.VISIBLE);
        } else if (adChoiceIconBitmap != null) {
            renderImageView.setImageBitmap(adChoiceIconBitmap);
            renderImageView.setVisibility(View.VISIBLE);
        } else {
            renderImageView.setImageBitmap(null);
            renderImageView.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the other text helpers, this registers the ad-from view with the SDK whether it is
     * shown or hidden, and never adds it to the click list.
     */
    private void renderAdFrom(ATNativePrepareInfo nativePrepareInfo) {
        TextView adFrom = contentView.findViewById(IDUtil.getViewID(activity, "native_ad_from"));
        String adFroms = adMaterial.getAdFrom();
        if (!TextUtils.isEmpty(adFroms)) {
            adFrom.setText(adFroms);
            adFrom.setVisibility(View.VISIBLE);
        } else {
            adFrom.setVisibility(View.GONE);
        }
        nativePrepareInfo.setAdFromView(adFrom);
    }

    /**
     * Converts 40x10 dp to pixels with +0.5 rounding: at density 2.75, (int)(110 + 0.5) gives 110
     * and (int)(27.5 + 0.5) gives 28. Only the layout params are passed, so the SDK places the
     * choice view at the bottom right.
     */
    private void renderAdChoice(ATNativePrepareInfo nativePrepareInfo) {
        FrameLayout.LayoutParams choiceViewLayoutParams = new FrameLayout.LayoutParams((int) (40 * activity.getResources().getDisplayMetrics().density + 0.5F), (int) (10 * activity.getResources().getDisplayMetrics().density + 0.5F));
        choiceViewLayoutParams.gravity = Gravity.BOTTOM | Gravity.RIGHT;
        nativePrepareInfo.setChoiceViewLayoutParams(choiceViewLayoutParams);
    }


    /**
     * Prefers the SDK's own icon view, then an image loaded from the icon URL, and registers
     * whichever is chosen as the clickable icon. With neither, the container becomes INVISIBLE
     * rather than GONE, so it still takes up layout space.
     */
    private void renderAdIcon(ATNativePrepareInfo nativePrepareInfo) {
        FrameLayout iconImageButton = contentView.findViewById(IDUtil.getViewID(activity, "native_ad_image"));
        View adIconView = adMaterial.getAdIconView();
        String iconUrl = adMaterial.getIconImageUrl();
        // Emptying the container first keeps icons from earlier renders from piling up.
        iconImageButton.removeAllViews();

        ATNativeImageView iconView = new ATNativeImageView(activity);
        if (adIconView != null) {
            iconImageButton.addView(adIconView);
            nativePrepareInfo.setIconView(adIconView);
            nativePrepareInfoClickViewList.add(adIconView);
            // 显示iconView
            iconImageButton.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(iconUrl)) {// 非模版渲染设置icon
            iconImageButton.addView(iconView);
            iconView.setImage(iconUrl);
            nativePrepareInfo.setIconView(iconView);
            nativePrepareInfoClickViewList.add(iconView);
            // 显示iconView
            iconImageButton.setVisibility(View.VISIBLE);
        } else {
            iconImageButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Places either the SDK media view or, failing that, an image loaded from the main image URL
     * into the content area, sized to fill it. With neither, the area is hidden.
     */
    private void renderAdMediaInfo(ATNativePrepareInfo nativePrepareInfo) {

        FrameLayout mediaViewWidget = contentView.findViewById(IDUtil.getViewID(activity, "native_ad_content_image_area"));
        //处理content view
        FrameLayout.LayoutParams contentLayoutParams = null;

        View mediaView = adMaterial.getAdMediaView(mediaViewWidget);
        int mainImageHeight = adMaterial.getMainImageHeight();
        int mainImageWidth = adMaterial.getMainImageWidth();
        int mediaLayoutWidth = activity.getResources().getDisplayMetrics().widthPixels - (int) (10 * activity.getResources().getDisplayMetrics().density + 0.5f);
        contentLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mainImageWidth <= 0 || mainImageHeight <= 0 || mainImageWidth <= mainImageHeight) {
            //非横版大图
            contentLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            contentLayoutParams.height = mediaLayoutWidth * 600 / 1024;
        } else {
            //横版大图
            contentLayoutParams.width = mediaLayoutWidth;
            contentLayoutParams.height = mainImageHeight * mediaLayoutWidth / mainImageWidth;
        }
        // 最终铺满整个区域
        contentLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        contentLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        mediaViewWidget.removeAllViews();
        if (mediaView != null) {
            // A View can have only one parent, so the media view is detached from any previous
            // parent first; otherwise addView would throw IllegalStateException.
            if (mediaView.getParent() != null) {
                ((ViewGroup) (mediaView.getParent())).removeView(mediaView);
            }
            contentLayoutParams.gravity = Gravity.CENTER;
            mediaView.setLayoutParams(contentLayoutParams);
            // 显示mediaview
            mediaViewWidget.addView(mediaView, contentLayoutParams);
            // The media view is made clickable but is not registered as the main image view; only
            // the fallback image below is registered that way.
            nativePrepareInfoClickViewList.add(mediaView);
            mediaViewWidget.setVisibility(View.VISIBLE);
        } else {
            if (!TextUtils.isEmpty(adMaterial.getMainImageUrl())) {
                ATNativeImageView nativeImageView = new ATNativeImageView(activity);
                nativeImageView.setImage(adMaterial.getMainImageUrl());
                nativeImageView.setLayoutParams(contentLayoutParams);
                mediaViewWidget.addView(nativeImageView, contentLayoutParams);
                nativePrepareInfo.setMainImageView(nativeImageView);
                nativePrepareInfoClickViewList.add(nativeImageView);
                // 显示native_ad_content_image_area
                mediaViewWidget.setVisibility(View.VISIBLE);
            } else {
                mediaViewWidget.removeAllViews();
                // 隐藏native_ad_content_image_area
                mediaViewWidget.setVisibility(View.GONE);
            }
        }
    }

    // 可点击的view列表
    private ArrayList<View> nativePrepareInfoClickViewList = new ArrayList<>();

    //SDK获取到广告物料
    private IATThirdPartyMaterial adMaterial;

}
