package com.pritafen.carparking.widgets;

import android.content.Context;
import android.widget.ImageView;

/** The image loader OZRegisterModel under the name some views use (loadImage, loadResourceImage). */
public class ImageLoadHelper extends OZRegisterModel {

    public static void loadImage(Context context, String url, int placeholder, int error, ImageView imageView, boolean isGif) {
        loadUrlImage(context, url, placeholder, error, imageView, isGif);
    }
}
