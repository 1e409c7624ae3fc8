// Stand-in for Cling's PositionInfo: what GetPositionInfo answers; times are H:MM:SS strings.
package org.fourthline.cling.support.model;

import java.util.Map;

public class PositionInfo {

    private final String relTime;

    public PositionInfo(Map<String, ?> output) {
        this.relTime = (String) output.get("RelTime");
    }

    /**
     * A missing RelTime throws here, whereas Cling's version gives 0.
     */
    public long getTrackElapsedSeconds() {
        return toSeconds(relTime);
    }

    public static long toSeconds(String time) {
        long seconds = 0;
        for (String part : time.split(":")) {
            seconds = seconds * 60 + Long.parseLong(part.trim());
        }
        return seconds;
    }

    public static String toTimeString(long seconds) {
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
