/*
 * A single shared instance that holds no state. It asks the InputMethodManager to show the
 * keyboard for a view after focusing it, or to hide it through the window token of the focused
 * view or, when nothing is focused, of the decor view.
 */
package com.pritafen.carparking.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Shows and hides the soft keyboard: for a given input view, or for whatever view of an
 * Activity holds the focus.
 */
public class OzjShareCombination {
    private static final OzjShareCombination INSTANCE = new OzjShareCombination();

    public static OzjShareCombination getInstance() {
        return INSTANCE;
    }

    public void showSoftInput(View view) {
        // Focus first, since the keyboard attaches to the view that holds the focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideSoftInput(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // Every view of a window shares its token, so the decor view serves when nothing has
            // focus.
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
