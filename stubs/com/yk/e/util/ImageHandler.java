// Stand-in for the yk ad SDK's image loader: hands the URL to Glide.
package com.yk.e.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageHandler {
    public ImageHandler() {
    }

    public void loadImg(Context context, String url, ImageView imageView, String tag, Object listener) {
        Glide.with(context).load(url).into(imageView);
    }
}
