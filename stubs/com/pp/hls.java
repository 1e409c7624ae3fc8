/*
 * Stand-in for the com.pp P2P/HLS acceleration engine (native, proprietary, not served here).
 * No engine runs: load() starts nothing and answers 0, so playback uses the original URLs.
 */
package com.pp;

public class hls {

    public int load(String licenseKey, String packageName, String version, String sdPath,
                    String cachePath, String param, String mode) {
        return 0;
    }
}
