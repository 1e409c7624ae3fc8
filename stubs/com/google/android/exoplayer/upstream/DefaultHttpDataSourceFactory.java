/*
 * Stand-in for ExoPlayer's DefaultHttpDataSourceFactory (not served here). Its data sources
 * read a URL over HttpURLConnection with the given user agent and timeouts, following
 * redirects, across http/https too when allowCrossProtocolRedirects is set.
 */
package com.google.android.exoplayer.upstream;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DefaultHttpDataSourceFactory implements DataSource.Factory {

    private static final int MAX_REDIRECTS = 20;

    private final String userAgent;
    private final int connectTimeoutMillis;
    private final int readTimeoutMillis;
    private final boolean allowCrossProtocolRedirects;

    public DefaultHttpDataSourceFactory(String userAgent, TransferListener listener,
                                        int connectTimeoutMillis, int readTimeoutMillis,
                                        boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }

    @Override
    public DataSource createDataSource() {
        return new HttpDataSource();
    }

    private class HttpDataSource implements DataSource {

        private HttpURLConnection connection;
        private InputStream stream;

        @Override
        public long open(Uri uri) throws IOException {
            URL url = new URL(uri.toString());
            for (int i = 0; i <= MAX_REDIRECTS; i++) {
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestProperty("User-Agent", userAgent);
                connection.setConnectTimeout(connectTimeoutMillis);
                connection.setReadTimeout(readTimeoutMillis);
                connection.setInstanceFollowRedirects(!allowCrossProtocolRedirects);
                int code = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                if (allowCrossProtocolRedirects && code >= 300 && code <= 308 && location != null) {
                    connection.disconnect();
                    url = new URL(url, location);
                    continue;
                }
                if (code < 200 || code > 299) {
                    connection.disconnect();
                    throw new IOException("HTTP " + code + " for " + url);
                }
                stream = connection.getInputStream();
                return connection.getContentLengthLong();
            }
            throw new IOException("Too many redirects for " + uri);
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws IOException {
            return stream.read(buffer, offset, length);
        }

        @Override
        public void close() throws IOException {
            try {
                if (stream != null) {
                    stream.close();
                }
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
                stream = null;
                connection = null;
            }
        }
    }
}
