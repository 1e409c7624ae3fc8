package com.pritafen.carparking.netbean

/**
 * One episode cell of EpisodeSetAdapter: the number it shows.
 */
class EpisodeEntry {
    var episodeNumber = 0
        private set
}
