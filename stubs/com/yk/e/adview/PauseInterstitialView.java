// Stand-in for the yk ad SDK's full-screen (pause) interstitial: a dark placeholder with the word "Ad", a play countdown and a close mark.
package com.yk.e.adview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yk.e.object.MainParams;
import com.yk.e.util.AdPlayer;

import ad.ui.callback.CountdownDecrementTask;
import ad.ui.callback.PauseCloseClickListener;
import ad.ui.callback.PauseInterstitialListener;
import ad.ui.callback.PauseVideoPlayCallback;

public class PauseInterstitialView extends FrameLayout {
    public TextView countdownText;
    public View countdownContainer;
    public AdPlayer adPlayer;
    public PauseInterstitialListener listener;

    public PauseInterstitialView(Context context, PauseInterstitialListener listener) {
        super(context);
        this.listener = listener;
        setBackgroundColor(0xFF202020);
        setClickable(true);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);

        TextView word = new TextView(context);
        word.setText("Ad");
        word.setTextSize(48);
        word.setTextColor(Color.WHITE);
        addView(word, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        FrameLayout container = new FrameLayout(context);
        countdownText = new TextView(context);
        countdownText.setTextColor(Color.WHITE);
        countdownText.setTextSize(18);
        countdownText.setPadding(pad, pad, pad, pad);
        container.addView(countdownText);
        container.setVisibility(GONE);
        countdownText.setVisibility(GONE);
        countdownContainer = container;
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));

        TextView close = new TextView(context);
        close.setText("\u00d7");
        close.setTextSize(24);
        close.setTextColor(Color.WHITE);
        close.setPadding(pad, pad, pad, pad);
        PauseCloseClickListener closeListener = new PauseCloseClickListener(this);
        close.setOnClickListener(v -> {
            dismiss();
            closeListener.onClick(v);
        });
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** Starts the placeholder's play; it completes after params.countDownTime seconds. */
    public void play(MainParams params) {
        adPlayer = new AdPlayer(new PauseVideoPlayCallback(this, params));
        adPlayer.play(params.countDownTime);
    }

    public void dismiss() {
        if (adPlayer != null) {
            adPlayer.release();
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public static void countDown(PauseInterstitialView view, int seconds) {
        if (seconds > 0) {
            view.postDelayed(new CountdownDecrementTask(view, seconds), 1000L);
        } else {
            view.countdownContainer.setVisibility(GONE);
        }
    }
}
