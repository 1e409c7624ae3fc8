// Stand-in for the ad SDK's adapter load parameters (bare package model).
package model;

public class LoadParams {
    public String appId;
    public String appKey;
    public String placementId;
}
