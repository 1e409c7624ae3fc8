package com.pritafen.carparking.background;

import android.content.Context;
import android.content.pm.PackageManager;

import com.pritafen.carparking.util.OzjLastChunkTask;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Helpers of the disk cache. Not the same class as util.OzjBlockFrame.
 */
public class OzjBlockFrame {
    /**
     * Charset of the cache journal.
     */
    public static final Charset SUPPORTED_CHARSET = StandardCharsets.UTF_8;

    public static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * 默认缓存目录
     */
    public static String getDefaultCachePath(Context context) {
        return new File(context.getCacheDir(), "role_cache").getAbsolutePath();
    }

    /**
     * The cache is emptied when this changes.
     */
    public static int getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }

    /**
     * 当前用户 uid，未登录为空串
     */
    public static String getUserId(Context context) {
        int userId = OzjLastChunkTask.getUserId();
        return userId > 0 ? String.valueOf(userId) : "";
    }
}
