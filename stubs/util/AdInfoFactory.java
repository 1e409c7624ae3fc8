// Stand-in for the ad SDK's shown-ad info factory (bare package util).
package util;

import com.yk.e.object.AdInfo;

public final class AdInfoFactory {
    private AdInfoFactory() {
    }

    public static AdInfo create(AdInfo adInfo, String scenarioId) {
        return adInfo != null ? adInfo : new AdInfo();
    }
}
