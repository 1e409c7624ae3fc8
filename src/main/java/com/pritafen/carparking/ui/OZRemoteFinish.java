/*
 * Hosts a WebView that loads the address returned by OzjLastChunkTask.getSpielUrl() and lets the
 * page hand links back to the app. initData calls checkThirdQuick, which sets up the WebView,
 * links page progress to a progress bar and the back button to page history, and registers a
 * JavaScript bridge named "Netandroid". When the page calls gotoBrowser on that bridge, the
 * fragment passes the address to OZStatusModel.openBrowser. The WebView is paused while the
 * fragment is hidden and resumed when it is shown again. onDestroyView removes the clients and the
 * bridge, then destroys the WebView.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.MwcrzOrderBinding;
import com.pritafen.carparking.model.OZSchemeCommandStyle;
import com.pritafen.carparking.util.OZStatusModel;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.pritafen.carparking.widgets.OZEngineClass;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.StatusBarUtil;

public class OZRemoteFinish extends BaseFragment<MwcrzOrderBinding, OZSchemeCommandStyle> implements OZEngineClass{

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before the view exists, so the status bar color is set once for the
        // hosting activity when this fragment is created.
        StatusBarUtil.setColor(getActivity(), true, R.color.white);
    }

    @Override
    public OZSchemeCommandStyle initViewModel(){
            // The view model is built on the application instance, so it does not hold a reference
            // to this fragment or its activity.
            return new OZSchemeCommandStyle(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public BaseFragment getFragment() {
        return this;
    }

    public void onMenuItemClick() {
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.mwcrz_order;
    }

    @Override
    public int initVariableId() {
        // The base fragment uses this id to bind the view model into the mwcrz_order layout.
        return 5;
    }


    public void checkThirdQuick() {
        // Every setting is applied before loadUrl, so the first page request already runs with
        // JavaScript, DOM storage and no-cache mode turned on.
        WebSettings mWebSettings = binding.webView.getSettings();
        //设置WebView属性，能够执行Javascript脚本
        mWebSettings.setJavaScriptEnabled(true);
        //设置编码格式
        mWebSettings.setDefaultTextEncodingName("GBK");
        binding.webView.setVerticalScrollbarOverlay(true);
        mWebSettings.setUseWideViewPort(true);
        mWebSettings.setLoadWithOverviewMode(true);
        //设置WebView支持缩放
        mWebSettings.setBuiltInZoomControls(true);
        //设置WebView支持缩放
        mWebSettings.setSupportZoom(true);

        //设置缓存模式
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //关闭网页中的缩放按钮
        mWebSettings.setDisplayZoomControls(false);
        //控制缩放模式LayoutAlgorithm
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebSettings.setDomStorageEnabled(true);//开启本地存储
        // Page scripts can call Netandroid.gotoBrowser(url), and only that method because it is
        // the one marked @JavascriptInterface. The same name is removed in onDestroyView.
        binding.webView.addJavascriptInterface(new AndroidtoJs(), "Netandroid");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.webView.setWebViewClient(new WebViewClient());//设置浏览器组件
        // Compatibility mode lets an https page load some http sub-resources rather than blocking
        // all of them.
        mWebSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        //加载URL到浏览器
        binding.webView.loadUrl(OzjLastChunkTask.getSpielUrl());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Lower values only move the bar, so it stays visible
                // until the page has fully loaded.
                if (newProgress == 100) {
                    //网页加载完成
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    //加载中
                    binding.progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // The button only steps back through the WebView's own history. With no history, the click
        // does nothing.
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 返回上一页面
                 */
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack();
                    return;
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
// 初始化 WebSettings
        checkThirdQuick();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This can be called while the view is gone, so the null check stops pause or resume from
        // running on a missing WebView.
        if (binding.webView != null) {
            if (hidden) {
                binding.webView.onPause();
            } else {
                binding.webView.onResume();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleanup runs in a fixed order: clients detached, JavaScript turned off, cache cleared,
        // bridge removed, view taken off its parent. destroy() comes last because a destroyed
        // WebView must not be touched again.
        if (binding.webView != null) {
            binding.webView.setWebChromeClient(null);
            binding.webView.setWebViewClient(null);
            //关掉js
            binding.webView.getSettings().setJavaScriptEnabled(false);
            //清除缓存
            binding.webView.clearCache(true);
            binding.webView.removeJavascriptInterface("Netandroid");
            if (binding.webView.getParent() instanceof ViewGroup) {
                ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            }
            binding.webView.destroy();
        }
    }

    public class AndroidtoJs {
        @JavascriptInterface
        public void gotoBrowser(String url) {
            // TextUtils.isEmpty treats null and "" alike, so the call is skipped for either. Any
            // exception from opening the browser is caught here and goes no further.
            if (!TextUtils.isEmpty(url)) {
                try {
                    OZStatusModel.openBrowser(getContext(), url);
                } catch (Exception e) {
                }
            }
        }
    }
}
