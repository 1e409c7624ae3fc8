/*
 * TextView that switches between COLLAPSED_LINES and unlimited lines on each tap, keeping the
 * current state in expanded.
 */
package com.pritafen.carparking.shortplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Expandable text: the content shows collapsed to a few lines, a tap opens or closes it.
 */
public class OzjClockView extends AppCompatTextView {
    private static final int COLLAPSED_LINES = 2;
    private boolean expanded;

    public OzjClockView(Context context) {
        this(context, null);
    }

    /**
     * Starts collapsed; the click listener flips expanded and sets the line limit to match.
     */
    public OzjClockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(COLLAPSED_LINES);
        setOnClickListener(v -> {
            expanded = !expanded;
            setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
        });
    }

    /**
     * Resets to collapsed before setting the text, so new content never opens expanded. Calling
     * setText directly skips this reset.
     */
    public void setContent(String content) {
        expanded = false;
        setMaxLines(COLLAPSED_LINES);
        setText(content);
    }
}
