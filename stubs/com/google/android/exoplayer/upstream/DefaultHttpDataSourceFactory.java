/*
 * Stand-in for ExoPlayer's DefaultHttpDataSourceFactory (not served here). The VideoPlayModule
 * player that would read through it is not rebuilt, so nothing is read.
 */
package com.google.android.exoplayer.upstream;

public class DefaultHttpDataSourceFactory implements DataSource.Factory {

    public DefaultHttpDataSourceFactory(String userAgent, TransferListener listener,
                                        int connectTimeoutMillis, int readTimeoutMillis,
                                        boolean allowCrossProtocolRedirects) {
    }
}
