/*
 * Runs when a slice loader's bid wait expires and settles the load with whatever ad is on hand. It
 * skips loaders that have already finished or that come from a refresh. Otherwise it asks the
 * per-type AdCache to load the next ad and counts the request under the loader's lock. It then
 * chooses between the read-cache entry, the bidding entry and the backstop entry, and reports
 * loaded or failed through the loader.
 */
package ads.bidding.timeout;

import com.yk.e.object.AdSdkStateCode;
import com.yk.e.util.AdLog;

import cache.AdCache;
import cache.AdCacheManager;
import model.AdCacheEntry;
import util.TimeoutCallback;

public final class BidTimeoutTask implements TimeoutCallback {

    public final BaseSliceLoader owner;

    public BidTimeoutTask(BaseSliceLoader baseSliceLoader) {
        owner = baseSliceLoader;
    }

    @Override
    public final void onTimeout() {
        if (owner.isFinished()) {
            return;
        }
        if (owner.fromRefresh) {
            AdLog.i("BaseSliceLoader", "bid time out from refresh");
            return;
        }

        AdCacheManager.getInstance();
        int adType = owner.getAdType();
        String adId = owner.adId;
        AdCache adCache = AdCacheManager.getAdCache(adType);
        boolean nextAdFailed = false;
        // A missing cache or a non-zero result from loadNextAd sets nextAdFailed, which only feeds
        // the log condition below.
        if (adCache == null) {
            AdLog.i("AdCacheRefreshUtils", "loadNextAd, adCache is null");
            nextAdFailed = true;
        } else if (adCache.loadNextAd(adId) != 0) {
            nextAdFailed = true;
        }
        if (owner.biddingCacheData == null && !nextAdFailed && owner.backstopCacheData == null) {
            AdLog.i("BaseSliceLoader", "ad cache is null");
        }
        // The count is locked on the loader, so it does not race other code that synchronizes on
        // the same object.
        synchronized (owner) {
            owner.requestCount++;
        }
        AdCacheEntry cacheEntry;
        if (owner.isReadCacheList()) {
            cacheEntry = owner.getCacheList().getCacheData(owner.adId);
        } else {
            cacheEntry = null;
        }
        AdLog.i("BaseSliceLoader", "is read cache list, state = " + owner.isReadCacheList());

        // Prefer the higher-priced of the cached and bidding entries, then fall back to the backstop
        AdCacheEntry biddingEntry = owner.biddingCacheData;
        // Ties go to the bidding entry: a cached price of 2.0 against a bid of 2.0 picks the bid,
        // while 2.5 against 2.0 keeps the cached one. If one side is null, the other side is used.
        if (cacheEntry == null && biddingEntry == null) {
            cacheEntry = null;
        } else if (cacheEntry == null || (biddingEntry != null && !(cacheEntry.price > biddingEntry.price))) {
            cacheEntry = biddingEntry;
        }

        if (cacheEntry == null) {
            cacheEntry = owner.backstopCacheData;
            AdLog.i("BaseSliceLoader", "set backstopCacheData");
        } else {
            owner.backstopCacheData = null;
            AdLog.i("BaseSliceLoader", "destroy backstopCacheData");
        }
        // When all three sources are empty the load fails with THIRD_RENDER_FAILED; otherwise
        // exactly one notifyLoaded call reports the chosen entry.
        if (cacheEntry == null) {
            owner.notifyFailed(AdSdkStateCode.THIRD_RENDER_FAILED, "load bidding ad time out!");
        } else {
            owner.notifyLoaded(cacheEntry, "time out");
        }
    }
}
