// Stand-in for the TopOn-style (com.secmtp) SDK's native ad material.
package com.secmtp.sdk.core.api;

import android.graphics.Bitmap;
import android.view.View;

public interface IATThirdPartyMaterial {
    String getTitle();

    String getDescriptionText();

    String getCallToActionText();

    String getIconImageUrl();

    String getMainImageUrl();

    int getMainImageWidth();

    int getMainImageHeight();

    String getAdChoiceIconUrl();

    Bitmap getAdLogo();

    View getAdLogoView();

    View getAdIconView();

    View getAdMediaView(Object... args);

    String getAdFrom();

    String getDomain();

    String getWarning();

    IATAdvertiserInfoOperate getAdvertiserInfoOperate();
}
