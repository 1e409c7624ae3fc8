package com.pritafen.carparking.util;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the app's Retrofit. Its OkHttp client goes through RetrofitUrlManager, so every request
 * is sent to the global domain (the stored base URL, or the one the domain fail-over chose).
 */
public class OzjRealmSession {

    /**
     * Compiled-in default; a placeholder host, replaced by the stored base URL.
     */
    public static final String BASE_URL = "https://api.example/";

    public static volatile OzjRealmSession instance;
    public final Retrofit retrofit;

    public OzjRealmSession() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The signed-in user's token goes with every call.
                    String token = OzjLastChunkTask.getUserToken();
                    return chain.proceed(TextUtils.isEmpty(token) ? chain.request()
                            : chain.request().newBuilder().header("token", token).build());
                });
        String baseUrl = OzjLastChunkTask.getBaseUrl();
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = BASE_URL;
        }
        retrofit = new Retrofit.Builder()
                .client(RetrofitUrlManager.getInstance().with(builder).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl.endsWith("/") ? baseUrl : baseUrl + "/")
                .build();
    }

    public static OzjRealmSession getInstance() {
        if (instance == null) {
            synchronized (OzjRealmSession.class) {
                if (instance == null) {
                    instance = new OzjRealmSession();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
