/*
 * A frame with one centred hint text, where the frame's visibility is the whole state: show and
 * showEmpty both make it visible, hide removes it, and setHint only changes the text.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Status cover over a list: shown with a hint when the list is empty, hidden otherwise.
 */
public class StatusLayout extends FrameLayout {
    private final TextView hintView;

    public StatusLayout(Context context) {
        this(context, null);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        hintView = new TextView(context);
        hintView.setGravity(Gravity.CENTER);
        addView(hintView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Starts hidden, so the cover takes no space until show or showEmpty is called.
        setVisibility(GONE);
    }

    public void showEmpty() {
        setVisibility(VISIBLE);
    }

    public void setHint(CharSequence hint) {
        hintView.setText(hint);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
