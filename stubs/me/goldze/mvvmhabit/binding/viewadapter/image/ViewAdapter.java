// Stand-in for MVVMHabit's image binding adapter (me.goldze.mvvmhabit.binding.viewadapter.image): loads a URL with Glide.
package me.goldze.mvvmhabit.binding.viewadapter.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ViewAdapter {
    /**
     * The library skips loading when the URL is empty; this stub hands any URL, null or empty
     * included, to Glide, and also uses the placeholder as the error image.
     */
    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        RequestOptions options = new RequestOptions();
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes).error(placeholderRes);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
