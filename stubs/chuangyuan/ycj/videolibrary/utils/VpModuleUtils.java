/*
 * Stand-in for the VideoPlayModule library's VpModuleUtils (com.ycjiang:VideoPlayModule, not
 * served here). The module's player is not rebuilt, so its initialisation a(context) has
 * nothing to set up.
 */
package chuangyuan.ycj.videolibrary.utils;

import android.content.Context;

public class VpModuleUtils {

    public static void a(Context context) {
    }
}
