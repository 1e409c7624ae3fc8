/*
 * Stand-in for the com.pp P2P/HLS acceleration engine (native, proprietary, not served here).
 * No engine runs: load() starts nothing and answers 0, and getPlayUrl hands back the original address,
 * so playback uses the original URLs.
 */
package com.pp;

public class hls {

    public int load(String licenseKey, String packageName, String version, String sdPath,
                    String cachePath, String param, String mode) {
        return 0;
    }

    /** The address the player opens for url; without a local proxy it is url itself. */
    public String getPlayUrl(String url) {
        return url;
    }
}
