// Stand-in for the ad SDK's per-type ad cache (bare package cache): cached entries by ad id.
package cache;

import java.util.HashMap;
import java.util.Map;

import model.AdCacheEntry;

public class AdCache {
    public final Map<String, AdCacheEntry> entries = new HashMap<>();

    public AdCacheEntry getCacheData(String adId) {
        return entries.get(adId);
    }

    /** 0 when an entry for adId is cached and can be served next, 1 when there is none. */
    public int loadNextAd(String adId) {
        return entries.containsKey(adId) ? 0 : 1;
    }
}
