/*
 * Keeps a process-wide set of blocked host names, read line by line from the raw hosts resource on
 * one background thread. startLoading uses the loaded and loading flags so that only one read runs
 * at a time, and a failed read can be tried again. Lookups turn a URL into its host and check that
 * host and each parent domain against the set. While a read is still running, a lookup sees only
 * the hosts added so far.
 */
package com.pritafen.carparking.browser;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebResourceResponse;

import com.pritafen.carparking.R;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HostBlocklist {
    /**
     * A single thread, so at most one read of the file runs at once.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Wrapped as a synchronized set because the loader thread adds to it while other threads may
     * be reading it.
     */
    public static final Set blockedHosts = Collections.synchronizedSet(new HashSet<>());
    public static volatile boolean loaded = false;
    public static volatile boolean loading = false;

    /**
     * A zero-byte text/plain response that can be returned in place of a blocked resource.
     */
    public static WebResourceResponse emptyResponse() {
        return new WebResourceResponse("text/plain", "utf-8",
                new ByteArrayInputStream(new byte[0]));
    }

    public static void startLoading(Context context) {
        if (loaded || loading) {
            return;
        }
        loading = true;
        executor.execute(() -> loadHostsQuietly(context));
    }

    public static boolean isBlockedUrl(String url) {
        // A URL that java.net.URL cannot parse is treated as not blocked.
        try {
            return isBlockedHost(new URL(url).getHost());
        } catch (MalformedURLException ignored) {
            return false;
        }
    }

    /**
     * Only a read that completes sets loaded. An IOException clears loading, so a later
     * startLoading call starts a new read. Any hosts added before the failure stay in the set.
     */
    public static void loadHostsQuietly(Context context) {
        try {
            readHostsFile(context.getApplicationContext());
            loaded = true;
        } catch (IOException ignored) {
            loading = false;
        }
    }

    // Matches the host itself or any of its parent domains
    public static boolean isBlockedHost(String host) {
        // For "ads.example.com" the checks are "ads.example.com", then "example.com", then "com".
        // A host that ends in a dot, such as "com.", stops without checking an empty string.
        if (TextUtils.isEmpty(host)) {
            return false;
        } else if (blockedHosts.contains(host)) {
            return true;
        }
        int nextDot = host.indexOf('.');
        return nextDot >= 0
                && nextDot + 1 < host.length()
                && isBlockedHost(host.substring(nextDot + 1));
    }

    /**
     * Each trimmed, non-empty line is added as it stands, so the file is expected to hold one host
     * per line. Duplicates collapse inside the set.
     */
    public static void readHostsFile(Context context) throws IOException {
        try (
                InputStream inputStream = context.getResources().openRawResource(R.raw.hosts);
                BufferedReader bf = new BufferedReader(new InputStreamReader(inputStream))
        ) {
            String line;
            while ((line = bf.readLine()) != null) {
                line = line.trim();
                if (!TextUtils.isEmpty(line)) {
                    blockedHosts.add(line);
                }
            }
        }
    }
}
