/*
 * Screen-measurement helper. It caches in static fields the display's short side and its long side
 * minus the status bar height, then scales pixel values laid out for 1920x1080 to this screen. The
 * first construction with zero cached values measures the display; later ones reuse the cache, and
 * getInstance keeps one shared instance. It also reads the status bar height by reflection and
 * offers a locale check and dp conversion.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.util.Objects;

public class OZCloseClass {

    public static float shortSide,usableLength;
    public static float statusBarHeight;
    public static OZCloseClass instance;

    public OZCloseClass(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        // The display is measured only once; after both values are non-zero, the constructor skips
        // the query.
        if ( shortSide == 0 || usableLength == 0){
            wm.getDefaultDisplay().getMetrics(outMetrics);
            statusBarHeight = getStatusBarHeight(context);
            // In either orientation the longer side minus the status bar becomes usableLength, so
            // scaling follows the device's long axis.
            if (outMetrics.widthPixels>outMetrics.heightPixels){
                shortSide = outMetrics.heightPixels;
                usableLength = outMetrics.widthPixels - statusBarHeight;
            }else {
                shortSide = outMetrics.widthPixels;
                usableLength = outMetrics.heightPixels - statusBarHeight;
            }
        }
    }

    public static OZCloseClass getInstance(Context context){
        if (instance == null){
            instance = new OZCloseClass(context);
        }
        return instance;

    }
    public int scaleWidth(int px){
        // Example: status bar 48, usableLength 1232 and px 100 give round(100 * 1232 / 1872) = 66.
        return Math.round(px*usableLength/(1920-statusBarHeight));
    }

    public int scaleHeight(int px){
        // Example: short side 720 and px 300 give round(300 * 720 / 1080) = 200.
        return Math.round(px*shortSide/1080f);
    }


    /**
     * Any failure, such as a missing class or field, is printed and defValue is returned.
     */
    public final int getDimenByName(Context context, String className, String name, int defValue) {
        try {
            Class<?> clazz = Class.forName(className);
            Object obj = clazz.newInstance();
            Field field = clazz.getField(name);
            // The field is read from a new instance, and its text form is parsed as a resource id.
            int resourceId = Integer.parseInt(field.get(obj).toString());
            return context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defValue;
    }
    public final int getStatusBarHeight(Context contexts) {
        return getDimenByName(contexts, "com.android.internal.R$dimen",
                "status_bar_height", 48);
    }

    /**
     * 当前的语言环境是否为阿拉伯语
     */
    public static boolean isArabicLocale() {
        String lang = OzjLastChunkTask.getAppLanguage();//当前的语言环境
        // A null language gives false.
        if (Objects.equals(lang, "ar")) {
            return true;
        }
        return false;
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest for positive values; for example 10dp at
        // density 2.75 gives 28.
        return (int) (dpValue * scale + 0.5f);
    }
}
