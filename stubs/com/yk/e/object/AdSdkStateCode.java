// Stand-in for the yk ad SDK's error codes.
package com.yk.e.object;

public final class AdSdkStateCode {
    public static final int THIRD_LOAD_FAILED = 4001;
    public static final int THIRD_RENDER_FAILED = 4002;

    private AdSdkStateCode() {
    }
}
