/*
 * RxJava retryWhen handler. On each upstream error while the network is up, it switches the app's
 * base URL and Retrofit's global domain to another candidate, then asks for a retry one second
 * later. Candidates come from the shared list OZMountIndex.fkbCertTask, walked forward from
 * retryIndex by tryNextDomain. When the list is empty or used up, fetchFallbackDomain reads a
 * domain from a fixed fallback address instead. Once the fallback has started, or with no network,
 * the original error is passed on and retrying ends; state lives in instance fields, so it carries
 * across every retry that shares this instance.
 */
package com.pritafen.carparking.util;

import android.text.TextUtils;

import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.netbean.OzjShareModel;
import com.ut.ut;

import io.reactivex.Flowable;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Response;

import org.reactivestreams.Publisher;

public class OZCharacter implements io.reactivex.functions.Function<Flowable<Throwable>, Publisher<?>> {

    /**
     * Index of the last candidate tried; -1 means none yet, so the first attempt starts at index
     * 0.
     */
    public int retryIndex = -1;

    /**
     * Never reset in this class: once set, every later error is passed straight through.
     */
    public boolean isFallbackStarted = false; // 标记兜底是否已经启动，避免重复调用

    public final int maxRetries = 6;
    public final int retryDelayMs = 1000;// 遍历的间隔

    public OZCharacter() {

    }

    @Override
    public Publisher<?> apply(Flowable<Throwable> flowable) {
        return flowable.flatMap(new io.reactivex.functions.Function<Throwable, Publisher<?>>() {
            @Override
            public Publisher apply(Throwable throwable) {
                // With no network a domain switch cannot help, so the error is rethrown at once.
                if (NetworkUtil.isNetworkAvailable(BaseApplication.getInstance())) {
                    List<OzjShareModel> tempList = OZMountIndex.fkbCertTask;
                    if (tempList.size() > 0) {
                        if (!isFallbackStarted) {
                            // Passes the field's current value; tryNextDomain updates the field
                            // itself as it finds or skips candidates.
                            tryNextDomain(tempList, retryIndex); // 遍历方法
                            // retryWhen resubscribes when the returned Flowable emits, so the
                            // timer's single item triggers the retry against the new domain.
                            return Flowable.timer(retryDelayMs, TimeUnit.MILLISECONDS); // 返回一个延迟的Flowable
                        }
                    } else {
                        if (!isFallbackStarted) {
                            fetchFallbackDomain(); // 从兜底域名获取信息
                            return Flowable.timer(retryDelayMs, TimeUnit.MILLISECONDS); // 返回一个延迟的Flowable
                        }
                    }
                }
                return Flowable.error(throwable); // 无网络或兜底已启动时，返回原始错误
            }
        });
    }

    public void fetchFallbackDomain() {
        // 标记兜底已经启动，防止在此过程中发生新的错误导致重复调用
        isFallbackStarted = true;
        // OkHttp访问兜底站点，获取主站点
        OZEditView.sendRequest("https://domain-config.example/error.png", new OZEditView.OkHttpCallBack() {
            @Override
            public void onFailure(IOException e) {
                // A failed first attempt is repeated once against the same address before ut.ut1
                // is tried.
                OZEditView.sendRequest("https://domain-config.example/error.png", new OZEditView.OkHttpCallBack() {
                    @Override
                    public void onFailure(IOException e) {
                        // 两次请求均失败，改由 ut.ut1 获取域名
                        ut ut = new ut();
                        String domain = ut.ut1("https://domain-config.example/error.png");
                        // An empty or null result leaves the current domain unchanged.
                        if (!TextUtils.isEmpty(domain)) {
                            OzjLastChunkTask.setBaseUrl(domain);
                            // 更新Retrofit的Base URL
                            RetrofitUrlManager.getInstance().setGlobalDomain(domain);
                        }
                    }

                    @Override
                    public void onResponse(Response response) {
                        try {
                            // Replies outside the 2xx range are ignored and no further attempt
                            // follows.
                            if (!response.isSuccessful()) {
                                return;
                            }
                            // The whole trimmed body is taken as the domain with no other checks.
                            String domain = response.body().string().trim();
                            OzjLastChunkTask.setBaseUrl(domain); // 更新BaseURl
                            RetrofitUrlManager.getInstance().setGlobalDomain(domain);// 更新Retrofit的Base URL
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Response response) {
                try {
                    // The trimmed body of a successful reply becomes both the stored base URL and
                    // Retrofit's global domain. Any exception is only printed, and the old domain stays.
                    if (!response.isSuccessful()) {
                        return;
                    }
                    String domain = response.body().string().trim();
                    OzjLastChunkTask.setBaseUrl(domain); // 更新BaseURl
                    RetrofitUrlManager.getInstance().setGlobalDomain(domain);// 更新Retrofit的Base URL
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Picks the first candidate after retryIndex whose getKckHeapController() is 1, or any
     * candidate when getAllUrlSet() is 1, and makes it the base URL and Retrofit domain. Example:
     * three entries, retryIndex -1, entry 0 flag 0, entry 1 flag 1: index 0 is skipped, nextIndex
     * becomes 1, and entry 1 is chosen with this.retryIndex = 1.
     */
    public void tryNextDomain(List<OzjShareModel> subDomains, int retryIndex) {
        int nextIndex = retryIndex + 1;
        // Past the end of the list, the fallback address is used instead.
        if (nextIndex >= subDomains.size()) {
            fetchFallbackDomain(); // 尝试从兜底域名获取新的域名
            return;
        }
        // One pass is enough because nextIndex is raised each time a candidate is skipped, so it
        // matches the next loop index. If all remaining candidates are skipped, the domain stays
        // as it was and retryIndex ends at the last index, so the next error goes to the fallback.
        for (int i = 0; i < subDomains.size(); i++) {
            // 检查当前索引中的域名是否有效
            if (i == nextIndex) {
                if (1 == subDomains.get(i).getKckHeapController() || 1 == OzjLastChunkTask.getAllUrlSet()) {
                    OzjLastChunkTask.setBaseUrl(subDomains.get(i).getNvfFloatView());
                    // this.retryIndex is the field; the parameter of the same name only sets the
                    // starting point.
                    this.retryIndex = i;

                    RetrofitUrlManager.getInstance().setGlobalDomain(OzjLastChunkTask.getBaseUrl());
                    return; // 找到有效域名，退出方法
                }else {
                    nextIndex++;
                    this.retryIndex = i;
                }
            }
        }
    }
}
