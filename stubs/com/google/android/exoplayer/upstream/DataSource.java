/*
 * Stand-in for ExoPlayer's upstream DataSource (the "exoplayer.upstream" package the app names
 * is served by no artifact here): a readable source of bytes opened from a Uri.
 */
package com.google.android.exoplayer.upstream;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {

    long open(Uri uri) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    void close() throws IOException;

    interface Factory {
        DataSource createDataSource();
    }
}
