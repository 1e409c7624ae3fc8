package com.pritafen.carparking.netbean;

/**
 * One episode cell of EpisodeSetAdapter: the number it shows.
 */
public class EpisodeEntry {
    private int episodeNumber;

    public int getEpisodeNumber() {
        return episodeNumber;
    }
}
