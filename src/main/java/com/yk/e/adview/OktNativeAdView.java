/*
 * Hosts a native ad layout. The binder-based constructor inflates the binder's layout into this
 * FrameLayout and looks up each optional child view by id. A view stays null when its id is -1,
 * not positive, missing, or of the wrong view type. render then copies an ad's text and icon into
 * whichever views exist, showing each one that has content and hiding the rest with GONE. The
 * set*View methods place caller-supplied views into the media, options and star-rating containers,
 * and destroy drops the ad and removes every child view.
 */
package com.yk.e.adview;

import logging.LogHelper;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yk.e.util.AdLog;
import com.yk.e.util.ImageHandler;

import java.util.ArrayList;
import java.util.List;

public class OktNativeAdView extends FrameLayout {

    /** 当前广告 */
    public OktNativeAd nativeAd;

    /**
     * Each bound view field is null when its binder id was unset or did not resolve to the
     * expected type, so every method here checks for null before touching one.
     */
    public TextView titleTextView;
    public TextView bodyTextView;
    public TextView callToActionButton;
    public ImageView iconImageView;
    public TextView advertiserTextView;
    public FrameLayout mediaContentViewGroup;
    public FrameLayout starRatingContentViewGroup;
    public FrameLayout optionsContentViewGroup;
    public ImageView closeImageView;
    public TextView adFromTextView;
    public TextView domainTextView;
    public TextView warningTextView;

    /**
     * The inflated root of the binder layout; it stays null when the view is built through either
     * attribute-set constructor.
     */
    public View mainView;

    /**
     * This constructor inflates nothing and binds no fields, so render only stores the ad and each
     * set*View call returns at once.
     */
    public OktNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OktNativeAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public OktNativeAdView(@NonNull Context context, @NonNull OktNativeAdViewBinder binder) {
        super(context);

        // The view is freshly created, so this makes mainView the only child.
        removeAllViews();
        // 加载布局
        mainView = LayoutInflater.from(context).inflate(binder.layoutResourceId, this, false);
        addView(mainView);

        ImageView iconImgView = null;
        ImageView closeImgView = null;
        // An exception escaping a lookup is logged and stops binding at that point, so later
        // fields stay null while construction still completes.
        try {
            // 通过外部传进来的view id 来绑定view
            titleTextView = findTextView(binder.titleTextViewId);
            bodyTextView = findTextView(binder.bodyTextViewId);
            callToActionButton = findTextView(binder.ctaButtonId);
            // The icon and close lookups repeat the helpers' id check inline but require an
            // ImageView; the -1 test is already covered by the positive test, so 0 and all
            // negatives mean unbound.
            if (binder.iconImageViewId != -1 && binder.iconImageViewId > 0) {
                try {
                    View v = findViewById(binder.iconImageViewId);
                    if (v instanceof ImageView) {
                        iconImgView = (ImageView) v;
                    }
                } catch (Exception e) {
                    AdLog.e(e.getMessage(), e);
                }
            }
            // Assigning through the local means the field ends null if the lookup failed or found
            // another view type.
            iconImageView = iconImgView;
            mediaContentViewGroup = findFrameLayout(binder.mediaViewGroupId);
            advertiserTextView = findTextView(binder.advertiserTextViewId);
            starRatingContentViewGroup = findFrameLayout(binder.starRatingContentViewGroupId);
            optionsContentViewGroup = findFrameLayout(binder.optionsContentViewGroupId);
            if (binder.closeImageViewId != -1 && binder.closeImageViewId > 0) {
                try {
                    View v = findViewById(binder.closeImageViewId);
                    if (v instanceof ImageView) {
                        closeImgView = (ImageView) v;
                    }
                } catch (Exception e) {
                    AdLog.e(e.getMessage(), e);
                }
            }
            closeImageView = closeImgView;
            adFromTextView = findTextView(binder.adFromTextViewId);
            domainTextView = findTextView(binder.adDomainTextViewId);
            warningTextView = findTextView(binder.adWarningTextViewId);
        } catch (Exception e) {
            LogHelper.logError(e, new StringBuilder("OktNativeAdView, bindViews error, msg = "), e);
        }

        AdLog.d(OktNativeAdView.class.getSimpleName(), "initialize");
    }

    /**
     * Searches this view's subtree and returns the match only if it is a FrameLayout or a
     * subclass. For example, id 0 gives null without a lookup, and an id that resolves to a
     * LinearLayout also gives null.
     */
    public final FrameLayout findFrameLayout(int frameLayout) {
        if (frameLayout != -1 && frameLayout > 0) {
            try {
                View v = findViewById(frameLayout);
                if (v instanceof FrameLayout) {
                    return (FrameLayout) v;
                }
            } catch (Exception e) {
                AdLog.e(e.getMessage(), e);
            }
        }
        return null;
    }


    /**
     * Subclasses pass the instanceof test, so a Button id is accepted for callToActionButton
     * because Button extends TextView; an ImageView id yields null.
     */
    public final TextView findTextView(int textView) {
        if (textView != -1 && textView > 0) {
            try {
                View v = findViewById(textView);
                if (v instanceof TextView) {
                    return (TextView) v;
                }
            } catch (Exception e) {
                AdLog.e(e.getMessage(), e);
            }
        }
        return null;
    }

    /**
     * The media container is emptied before the root is removed, because removing mainView does
     * not detach the supplied media view from its own parent.
     */
    public void destroy(){
        nativeAd = null;

        if(mediaContentViewGroup != null){
            mediaContentViewGroup.removeAllViews();
        }

        removeAllViews();
    }

    /**
     * Lists only bound views, in the order title, call-to-action, icon, media, and returns an
     * empty list when none were found; body, advertiser and close views are never included.
     */
    public List<View> getClickableViews(){
        List<View> viewList = new ArrayList<>();
        if(titleTextView!=null){
            viewList.add(titleTextView);
        }
        if(callToActionButton!=null){
            viewList.add(callToActionButton);
        }
        if(iconImageView!=null){
            viewList.add(iconImageView);
        }
        if(mediaContentViewGroup!=null){
            viewList.add(mediaContentViewGroup);
        }


        return viewList;
    }

    /**
     * Title, body, call-to-action and advertiser are hidden only when null, so an empty string
     * leaves the view visible with no text. Network name, domain and warning use
     * TextUtils.isEmpty, so both null and "" hide them.
     */
    public void render(Context context,@NonNull OktNativeAd ad){
        nativeAd = ad;
        if (titleTextView != null) {
            if(ad.getTitle()!=null){
                titleTextView.setText(ad.getTitle());
                titleTextView.setVisibility(VISIBLE);
            }else{
                titleTextView.setVisibility(GONE);
            }
        }
        if (bodyTextView != null) {
            if(ad.getBody()!=null){
                bodyTextView.setText(ad.getBody());
                bodyTextView.setVisibility(VISIBLE);
            }else{
                bodyTextView.setVisibility(GONE);
            }
        }
        if (callToActionButton != null) {
            if(ad.getCallToAction()!=null){
                callToActionButton.setText(ad.getCallToAction());
                callToActionButton.setVisibility(VISIBLE);
            }else{
                callToActionButton.setVisibility(GONE);
            }
        }
        // A drawable supplied by the ad wins over the URL; the URL is used only when the drawable
        // is null and the URL is non-empty.
        if (iconImageView != null) {
            Drawable drawable = ad.getIconDrawable();
            String iconUrl = ad.getIconImageUrl();
            if(drawable!=null){
                iconImageView.setImageDrawable(drawable);
                iconImageView.setVisibility(VISIBLE);
            }else if (!TextUtils.isEmpty(iconUrl)) {
                ImageHandler imageHandler = new ImageHandler();
                imageHandler.loadImg(context,iconUrl, iconImageView,"",null);
                // The icon is made visible as soon as loadImg is called, not after an image has
                // been set.
                iconImageView.setVisibility(VISIBLE);
            }else{
                iconImageView.setVisibility(GONE);
            }
        }
        if (advertiserTextView != null) {
            if(ad.getAdvertiser()!=null){
                advertiserTextView.setText(ad.getAdvertiser());
                advertiserTextView.setVisibility(VISIBLE);
            }else{
                advertiserTextView.setVisibility(GONE);
            }
        }

        if (adFromTextView != null) {
            if(!TextUtils.isEmpty(ad.getNetworkName())){
                adFromTextView.setText(ad.getNetworkName());
                adFromTextView.setVisibility(VISIBLE);
            }else{
                adFromTextView.setVisibility(GONE);
            }
        }
        if (domainTextView != null) {
            if(!TextUtils.isEmpty(ad.getDomain())){
                domainTextView.setText(ad.getDomain());
                domainTextView.setVisibility(VISIBLE);
            }else{
                domainTextView.setVisibility(GONE);
            }
        }
        if (warningTextView != null) {
            if(!TextUtils.isEmpty(ad.getWarning())){
                warningTextView.setText(ad.getWarning());
                warningTextView.setVisibility(VISIBLE);
            }else{
                warningTextView.setVisibility(GONE);
            }
        }
    }

    /**
     * Replaces any earlier media view and stretches the new one to fill the container; does
     * nothing when no media container was bound.
     */
    public void setMediaView(@NonNull View mediaView){
        if(mediaContentViewGroup == null){
            return;
        }

        mediaContentViewGroup.removeAllViews();

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mediaContentViewGroup.addView(mediaView, layoutParams);
    }

    public void setOptionsContentView(@NonNull View optionsView){
        if(optionsContentViewGroup == null){
            return;
        }

        optionsContentViewGroup.removeAllViews();
        // Unlike the media and rating containers, the options view keeps its own wrap-content
        // size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        optionsContentViewGroup.addView(optionsView, layoutParams);
    }

    public void setStarRatingContentView(@NonNull View ratingView){
        if(starRatingContentViewGroup ==null){
            return;
        }

        // Any previous rating view is removed first, so repeated calls leave one child filling the
        // container.
        starRatingContentViewGroup.removeAllViews();
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        starRatingContentViewGroup.addView(ratingView, layoutParams);
    }

    /*** getter*/

    public OktNativeAd getNativeAd() {
        // Null before the first render call and again after destroy.
        return nativeAd;
    }

    public View getMainView() {
        // Null when the view was built through either attribute-set constructor.
        return mainView;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public TextView getBodyTextView() {
        return bodyTextView;
    }

    public TextView getCallToActionButton() {
        return callToActionButton;
    }

    public ImageView getIconImageView() {
        return iconImageView;
    }

    public TextView getAdvertiserTextView() {
        return advertiserTextView;
    }

    public FrameLayout getMediaContentViewGroup() {
        return mediaContentViewGroup;
    }

    public FrameLayout getStarRatingContentViewGroup() {
        return starRatingContentViewGroup;
    }

    public FrameLayout getOptionsContentViewGroup() {
        return optionsContentViewGroup;
    }

    public ImageView getCloseImageView() {
        return closeImageView;
    }

    public TextView getAdFromTextView() {
        return adFromTextView;
    }

    public TextView getDomainTextView() {
        return domainTextView;
    }

    public TextView getWaringTextView() {
        // Null when no warning id was bound or the id did not resolve to a TextView.
        return warningTextView;
    }
}
