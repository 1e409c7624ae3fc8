/*
 * Stand-in for RWidgetHelper's RTextViewHelper (JitPack only, not served here).
 * n(color) sets the view's normal background colour, b0(color) its normal text colour.
 */
package com.ruffian.library.widget.helper;

import android.widget.TextView;

public class RTextViewHelper {

    private final TextView view;

    public RTextViewHelper(TextView view) {
        this.view = view;
    }

    public RTextViewHelper n(int backgroundColorNormal) {
        view.setBackgroundColor(backgroundColorNormal);
        return this;
    }

    public RTextViewHelper b0(int textColorNormal) {
        view.setTextColor(textColorNormal);
        return this;
    }
}
