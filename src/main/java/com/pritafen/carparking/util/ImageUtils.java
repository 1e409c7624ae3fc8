/*
 * Returns an InsetDrawable that shows the placeholder at once. When url is non-empty, it also
 * starts a Glide load whose target puts the loaded picture into that same drawable and invalidates
 * it, so a view already holding the drawable redraws with the picture.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A cover as a drawable for the item view models: the placeholder at first, the picture at url
 * once Glide has loaded it.
 */
public class ImageUtils {

    public static Drawable getImage(Context context, String url, int placeholder) {
        // A zero inset makes the wrapper draw exactly like its inner drawable, which can be
        // swapped later without the caller setting it again.
        InsetDrawable image = new InsetDrawable(ContextCompat.getDrawable(context, placeholder), 0);
        if (!TextUtils.isEmpty(url)) {
            Glide.with(context).load(url).into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    image.setDrawable(resource);
                    image.invalidateSelf();
                }

                // Left empty, so a cleared load keeps whatever the wrapper shows now.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        return image;
    }
}
