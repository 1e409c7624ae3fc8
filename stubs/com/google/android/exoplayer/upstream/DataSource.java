/*
 * Stand-in for ExoPlayer's upstream DataSource (the "exoplayer.upstream" package the app names
 * is served by no artifact here): only the Factory type the app hands to the player module.
 */
package com.google.android.exoplayer.upstream;

public interface DataSource {

    interface Factory {
    }
}
