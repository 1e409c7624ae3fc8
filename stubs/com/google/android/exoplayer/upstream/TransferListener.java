/*
 * Stand-in for ExoPlayer's upstream TransferListener (not served here). The app passes none,
 * so it declares no callbacks.
 */
package com.google.android.exoplayer.upstream;

public interface TransferListener {
}
