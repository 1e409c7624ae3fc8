// Stand-in for the ad SDK's cached-ad entry (bare package model).
package model;

public class AdCacheEntry {
    public double price;
}
