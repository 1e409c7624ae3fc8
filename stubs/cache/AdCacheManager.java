// Stand-in for the ad SDK's ad-cache registry (bare package cache): one cache per ad type.
package cache;

import java.util.HashMap;
import java.util.Map;

public final class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();
    private static final Map<Integer, AdCache> CACHES = new HashMap<>();

    private AdCacheManager() {
    }

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public static synchronized AdCache getAdCache(int adType) {
        return CACHES.computeIfAbsent(adType, t -> new AdCache());
    }
}
