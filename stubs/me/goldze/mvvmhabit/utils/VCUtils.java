// Stand-in for MVVMHabit's Utils (me.goldze.mvvmhabit.utils, called VCUtils by the app): holds the application context
// (init() sets it, getContext() returns it) and gives the system language (getSystemLanguage()) and the app's tag
// for a language (getLanguage()).
package me.goldze.mvvmhabit.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

public class VCUtils {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }

    public static Context getContext() {
        return context;
    }

    /** The first system locale as a BCP-47 tag, e.g. "en-US", "zh-Hant-TW". */
    public static String getSystemLanguage() {
        return Resources.getSystem().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    /** The language code of a tag, which the app stores and applies; none gives "en". */
    public static String getLanguage(String languageTag) {
        String language = languageTag == null ? "" : Locale.forLanguageTag(languageTag.trim().replace('_', '-')).getLanguage();
        return language.isEmpty() ? "en" : language;
    }
}
