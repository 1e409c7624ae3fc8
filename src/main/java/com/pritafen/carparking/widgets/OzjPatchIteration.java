/*
 * A frame holding a centred spinner and a centred empty text, with three states switched by
 * showLoading, showEmpty and showContent. showLoading and showEmpty make the frame visible with
 * only one of the two children shown. showContent hides the whole frame and leaves the children as
 * they are. A new overlay starts out showing the spinner.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pritafen.carparking.R;

/**
 * Loading overlay of a page: a spinner while loading, an empty hint that retries on tap, and
 * nothing once the content is shown.
 */
public class OzjPatchIteration extends FrameLayout {

    public interface OnRetryListener {
        void onRetry(OzjPatchIteration layout);
    }

    private final ProgressBar progressBar;
    private final TextView emptyView;
    private OnRetryListener retryListener;

    public OzjPatchIteration(Context context) {
        this(context, null);
    }

    public OzjPatchIteration(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        emptyView = new TextView(context);
        emptyView.setText(R.string.text_empty);
        emptyView.setGravity(Gravity.CENTER);
        // The empty text starts hidden, so the spinner shows until a state method is called.
        emptyView.setVisibility(GONE);
        emptyView.setOnClickListener(v -> {
            if (retryListener != null) {
                // Switches to the spinner before calling back, so the listener may call showEmpty
                // or showContent right away; with no listener set, a tap does nothing.
                showLoading();
                retryListener.onRetry(this);
            }
        });
        addView(emptyView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnRetryListener(OnRetryListener listener) {
        retryListener = listener;
    }

    public void showLoading() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(VISIBLE);
        emptyView.setVisibility(GONE);
    }

    public void showEmpty() {
        setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        emptyView.setVisibility(VISIBLE);
    }

    public void showContent() {
        setVisibility(GONE);
    }
}
