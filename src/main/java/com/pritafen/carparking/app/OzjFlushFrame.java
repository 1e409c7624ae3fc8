package com.pritafen.carparking.app;

import androidx.appcompat.app.AppCompatActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of the player screens, which set their own plain layout: executeOptionMean sets the content
 * view (every caller passes false for the flag), and subscriptions added with addSubscribe end with the screen.
 */
public class OzjFlushFrame extends AppCompatActivity {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void executeOptionMean(int layoutId, boolean fullScreen) {
        setContentView(layoutId);
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
    }
}
