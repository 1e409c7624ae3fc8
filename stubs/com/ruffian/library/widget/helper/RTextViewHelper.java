/*
 * Stand-in for RWidgetHelper's RTextViewHelper (JitPack only, not served here).
 * setBackgroundColorNormal sets the view's normal background colour, setTextColorNormal its normal text colour.
 */
package com.ruffian.library.widget.helper;

import android.widget.TextView;

public class RTextViewHelper {

    private final TextView view;

    public RTextViewHelper(TextView view) {
        this.view = view;
    }

    public RTextViewHelper setBackgroundColorNormal(int backgroundColorNormal) {
        view.setBackgroundColor(backgroundColorNormal);
        return this;
    }

    public RTextViewHelper setTextColorNormal(int textColorNormal) {
        view.setTextColor(textColorNormal);
        return this;
    }
}
