package com.pritafen.carparking.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.ContextCompat;

import com.pritafen.carparking.R;

import java.io.File;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Small helpers of the lists, forms and start-up: score texts, keyword highlighting, input and
 * double-tap checks, the install's channel tag and a check for emulators, debuggers and rooted
 * devices.
 */
public class OzjRocket {
    private static final long CLICK_INTERVAL = 800;
    private static long lastClickTime;
    private static long lastReloadTime;

    /** A score such as "8.1" for a cover corner: the decimals are drawn smaller. */
    public static SpannableString formatTitle(String score) {
        SpannableString text = new SpannableString(score == null ? "" : score.trim());
        int dot = text.toString().indexOf('.');
        if (dot >= 0) {
            text.setSpan(new RelativeSizeSpan(0.75f), dot, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }

    /** A score for a list row, in the same form as formatTitle. */
    public static SpannableString formatText(String score) {
        return formatTitle(score);
    }

    /** A score for a search result, in the accent colour. */
    public static SpannableString formatStyle(String score) {
        SpannableString text = formatTitle(score);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(VCUtils.getContext(), R.color.color_fa7705)),
                0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /** The text with every occurrence of keyword (any case) in the accent colour. */
    public static SpannableString highlightKeyword(String text, String keyword) {
        SpannableString result = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(keyword) || result.length() == 0) {
            return result;
        }
        String lower = result.toString().toLowerCase(Locale.ROOT);
        String key = keyword.toLowerCase(Locale.ROOT);
        int color = ContextCompat.getColor(VCUtils.getContext(), R.color.color_fa7705);
        for (int i = lower.indexOf(key); i >= 0; i = lower.indexOf(key, i + key.length())) {
            result.setSpan(new ForegroundColorSpan(color), i, i + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return result;
    }

    /** Account names and passwords may hold only letters, digits and underscores. */
    public static boolean isValidFormat(String text) {
        return text != null && text.matches("[A-Za-z0-9_]+");
    }

    /** True for a tap that follows the last accepted one too soon. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** Like isFastClick, for the reload buttons of the error layouts (a separate clock). */
    public static synchronized boolean isFastReloadClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastReloadTime < CLICK_INTERVAL) {
            return true;
        }
        lastReloadTime = now;
        return false;
    }

    /** The chosen display language as its number (cmLanuage, 0 by default). */
    public static int getLanguageIndex() {
        try {
            return Integer.parseInt(OzjLastChunkTask.getCmLanguage());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The device's region, sent with searches in the languages that need it. */
    public static String getRegion() {
        return Locale.getDefault().getCountry();
    }

    /** The install's channel: the CHANNEL meta-data of the application, or "" without one. */
    public static String getAppTag(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object channel = meta == null ? null : meta.get("CHANNEL");
            return channel == null ? "" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean containsValue(List<String> list, String value) {
        return list != null && !TextUtils.isEmpty(value) && list.contains(value);
    }

    /** The address to play: url as it is (the P2P engine runs no local proxy). */
    public static String getPlayUrl(String url) {
        return url;
    }

    /** An emulator, an attached debugger or signs of root. */
    public static boolean isCheatDevice() {
        return isEmulator() || Debug.isDebuggerConnected() || isRooted();
    }

    private static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("unknown")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.startsWith("sdk") || Build.PRODUCT.contains("emulator");
    }

    private static boolean isRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/", "/data/local/bin/"}) {
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
