// Stand-in for the TopOn-style (com.secmtp) SDK's image view: hands the URL to Glide.
package com.secmtp.sdk.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ATNativeImageView extends ImageView {
    public ATNativeImageView(Context context) {
        super(context);
    }

    public ATNativeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(String url) {
        Glide.with(getContext()).load(url).into(this);
    }
}
