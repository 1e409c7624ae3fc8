/*
 * Keeps one OkHttpClient, built lazily with 10-second connect and read time-outs, and sends GETs
 * through it asynchronously. Transport errors and non-2xx replies both end in onFailure, so
 * onResponse only ever receives a successful response.
 */
package com.pritafen.carparking.util;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain OkHttp GET outside Retrofit (used for the fallback domain lookup). The callback runs on
 * OkHttp's thread.
 */
public class OZEditView {

    public static OkHttpClient client;

    public interface OkHttpCallBack {
        void onFailure(IOException e);

        void onResponse(Response response);
    }

    /**
     * Synchronized so that two first callers cannot each build a client.
     */
    public static synchronized void init() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .build();
        }
    }

    public static void sendRequest(String url, OkHttpCallBack callBack) {
        init();
        // enqueue returns at once; the callback methods below run later, when the call ends.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The receiver of a successful response owns its body and has to close it. A
                // failed one is closed here and turned into an error, e.g. a 404 becomes
                // IOException("HTTP 404").
                if (response.isSuccessful()) {
                    callBack.onResponse(response);
                } else {
                    response.close();
                    callBack.onFailure(new IOException("HTTP " + response.code()));
                }
            }
        });
    }
}
