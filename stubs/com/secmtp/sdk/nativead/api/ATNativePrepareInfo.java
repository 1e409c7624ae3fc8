// Stand-in for the TopOn-style (com.secmtp) SDK's view registration for a native ad.
package com.secmtp.sdk.nativead.api;

import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ATNativePrepareInfo {
    public View titleView, descView, ctaView, iconView, mainImageView, adLogoView, adFromView, domainView, warningView, closeView;
    public FrameLayout.LayoutParams choiceViewLayoutParams;
    public List<View> clickViewList = new ArrayList<>();

    public void setTitleView(View v) {
        titleView = v;
    }

    public void setDescView(View v) {
        descView = v;
    }

    public void setCtaView(View v) {
        ctaView = v;
    }

    public void setIconView(View v) {
        iconView = v;
    }

    public void setMainImageView(View v) {
        mainImageView = v;
    }

    public void setAdLogoView(View v) {
        adLogoView = v;
    }

    public void setAdFromView(View v) {
        adFromView = v;
    }

    public void setDomainView(View v) {
        domainView = v;
    }

    public void setWarningView(View v) {
        warningView = v;
    }

    public void setCloseView(View v) {
        closeView = v;
    }

    public void setChoiceViewLayoutParams(FrameLayout.LayoutParams params) {
        choiceViewLayoutParams = params;
    }

    public void setClickViewList(List<View> views) {
        clickViewList = views;
    }
}
