package com.pritafen.carparking.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.netbean.OZInstanceRules;

/**
 * Launcher. Waits for the configuration and the ad placements (answered or failed), then hands
 * over to StatusActivity, which routes to the browser cover or the main screen.
 */
public class SplashActivity extends AppCompatActivity implements OZDecodeView.V {
    public SplashPresenter presenter;
    public boolean confLoaded;
    public boolean adLoaded;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        presenter = new SplashPresenter(this, OzjExceptionZone.createPullContext());
        presenter.load();
    }

    @Override
    public void setAdInfo(OZInstanceRules data) {
        adLoaded = true;
        next();
    }

    @Override
    public void isConf(boolean isConf) {
        confLoaded = true;
        next();
    }

    public final void next() {
        if (confLoaded && adLoaded && !isFinishing()) {
            startActivity(new Intent(this, StatusActivity.class));
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.dispose();
    }
}
