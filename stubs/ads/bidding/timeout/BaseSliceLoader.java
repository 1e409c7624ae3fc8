// Stand-in for the ad SDK's bidding slice-loader base (ads.bidding.timeout): the state BidTimeoutTask reads and the result hooks it calls.
package ads.bidding.timeout;

import cache.AdCache;
import model.AdCacheEntry;

public abstract class BaseSliceLoader {
    public boolean fromRefresh;
    public String adId;
    public AdCacheEntry biddingCacheData;
    public AdCacheEntry backstopCacheData;
    public int requestCount;
    public boolean finished;
    public AdCache cacheList;

    public abstract int getAdType();

    public abstract void notifyFailed(int code, String msg);

    public abstract void notifyLoaded(AdCacheEntry entry, String from);

    public boolean isFinished() {
        return finished;
    }

    public boolean isReadCacheList() {
        return cacheList != null;
    }

    public AdCache getCacheList() {
        return cacheList;
    }
}
