/*
 * Activity that reads an OZCompleteSession from its intent and loads its jump URL into a
 * full-screen WebView built in code.
 */
package com.pritafen.carparking.shortplayer;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.pritafen.carparking.netbean.OZCompleteSession;

/**
 * Landing page of a self-run ad ("adInfoDetailEntry"): shows the ad's jump URL.
 */
public class OzjReloadPartition extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OZCompleteSession ad = (OZCompleteSession) getIntent().getSerializableExtra("adInfoDetailEntry");
        // With no ad extra or an empty jump URL, the activity closes at once instead of showing a
        // blank page.
        if (ad == null || TextUtils.isEmpty(ad.getJumpUrl())) {
            finish();
            return;
        }
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(ad.getJumpUrl());
    }
}
