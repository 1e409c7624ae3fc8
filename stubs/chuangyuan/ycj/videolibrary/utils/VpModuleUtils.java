/*
 * Stand-in for the VideoPlayModule library's VpModuleUtils (com.ycjiang:VideoPlayModule, not
 * served here). The module's player is not rebuilt, so its initialisation init(context) has
 * nothing to set up.
 */
package chuangyuan.ycj.videolibrary.utils;

import android.content.Context;

public class VpModuleUtils {

    public static void init(Context context) {
    }
}
