/*
 * Stand-in for the com.green.hand emoji library's EmojiManager (not published anywhere served
 * here). The app only initialises it and shows no emoji panel, so init(context) has nothing to load.
 */
package com.green.hand.library;

import android.content.Context;

public class EmojiManager {

    public static void init(Context context) {
    }
}
