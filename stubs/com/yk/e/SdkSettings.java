// Stand-in for the yk ad SDK's global settings (SDK not served here).
package com.yk.e;

public final class SdkSettings {
    public static boolean developMode;

    private SdkSettings() {
    }
}
