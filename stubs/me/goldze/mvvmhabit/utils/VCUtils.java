// Stand-in for MVVMHabit's Utils (me.goldze.mvvmhabit.utils, called VCUtils by the app): holds the application context
// (e() sets it, b() returns it) and gives the system language (d()) and the app's tag for a language (a()).
package me.goldze.mvvmhabit.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

public class VCUtils {
    @SuppressLint("StaticFieldLeak")
    private static Context context;

    public static void e(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }

    public static Context b() {
        return context;
    }

    /** The first system locale as a BCP-47 tag, e.g. "en-US", "zh-Hant-TW". */
    public static String d() {
        return Resources.getSystem().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    /**
     * The language tag the app stores and applies: the lower-case language code, legacy codes replaced by
     * their current ones, and Chinese split into "zh" (simplified) and "zh-TW" (traditional). Empty gives "en".
     */
    public static String a(String languageTag) {
        if (languageTag == null || languageTag.trim().isEmpty()) {
            return "en";
        }
        Locale locale = Locale.forLanguageTag(languageTag.trim().replace('_', '-'));
        String language = locale.getLanguage().toLowerCase(Locale.ROOT);
        switch (language) {
            case "":
                return "en";
            case "in":
                return "id";
            case "iw":
                return "he";
            case "ji":
                return "yi";
            case "zh":
                String script = locale.getScript();
                String country = locale.getCountry();
                if ("Hant".equals(script) || "TW".equals(country) || "HK".equals(country) || "MO".equals(country)) {
                    return "zh-TW";
                }
                return "zh";
            default:
                return language;
        }
    }
}
