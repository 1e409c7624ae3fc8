/*
 * Static helpers that load a drawable resource or a URL into an ImageView through Glide, either as
 * a still image or as a GIF. Each loader first calls isContextAlive and does nothing if it returns
 * false. The URL loader also skips empty URLs and adds placeholder, error, center-crop and
 * no-animation options.
 */
package com.pritafen.carparking.widgets;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 加载Glide图片的工具类
 */
public class OZRegisterModel {

    /**
     * 判断Context是否有效（不为空且所属Activity未结束）
     */
    public static boolean isContextAlive(Context context) {
        // Since && binds tighter than ||, this reads as (non-null and not an Activity) or (an
        // Activity that is not finishing); a null context fails both halves and returns false.
        if (context != null && !(context instanceof Activity) || (context instanceof Activity && !((Activity) context).isFinishing())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 加载本地资源图片
     * @param isGif 是否按GIF加载
     */
    public static void loadResourceImage(Context context, int resourceID, ImageView imageView,boolean isGif) {
        // These options are empty, so the resource is drawn without any placeholder, error image
        // or transformation.
        RequestOptions options = new RequestOptions();
        // When the context is not alive, no request is made and the ImageView keeps whatever it
        // showed before.
        if (isContextAlive(context)) {
            if(isGif){
                Glide.with(context).asGif().apply(options).load(resourceID).into(imageView);
            }else{
                Glide.with(context).load(resourceID).apply(options).into(imageView);
            }
        }
    }

    /**
     * 加载网络图片资源
     * @param context 上下文
     * @param url 图片链接
     * @param placeholder 显示预加载图片
     * @param error 显示错误处理图片
     * @param isGif 是否按GIF加载
     */
    public static void loadUrlImage(Context context, String url, int placeholder, int error, ImageView imageView,boolean isGif) {
        // A null or empty URL makes no request at all, so not even the placeholder is shown.
        if (isContextAlive(context) && !TextUtils.isEmpty(url)) {
            RequestOptions options = new RequestOptions();
             // Both placeholder and error are drawable resource ids. centerCrop fills the view and
             // crops the overflow, and dontAnimate swaps images without a fade.
             options.placeholder(placeholder)
                    .error(error)
                    .centerCrop()
                    .dontAnimate();
            if(isGif){
                Glide.with(context).asGif().load(url).apply(options).into(imageView);
            }else{
                Glide.with(context).load(url).apply(options).into(imageView);
            }
        }
    }

}
