// Stand-in for the yk ad SDK's resource lookup by name (0 when absent).
package com.yk.e.util;

import android.content.Context;

public final class IDUtil {
    private IDUtil() {
    }

    public static int getViewID(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    public static int getLayoutID(Context context, String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }
}
