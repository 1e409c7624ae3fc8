/*
 * Stand-in for the com.ut domain resolver (proprietary, not served here).
 * ut1(url) fetches the given URL over OkHttp and returns the trimmed response text,
 * or null when the request fails or the server does not answer 2xx.
 */
package com.ut;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ut {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public String ut1(String url) {
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return response.body().string().trim();
        } catch (Exception e) {
            return null;
        }
    }
}
