// Stand-in for the ad SDK's timeout callback (bare package util).
package util;

public interface TimeoutCallback {
    void onTimeout();
}
