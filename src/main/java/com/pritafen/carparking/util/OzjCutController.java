package com.pritafen.carparking.util;

/**
 * Clears the request-failure flag that a failed video-detail or install call sets.
 */
public class OzjCutController {

    public static void reset() {
        OzjLastChunkTask.setRequestFailed(0);
    }
}
