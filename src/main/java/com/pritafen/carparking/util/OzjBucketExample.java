package com.pritafen.carparking.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.pritafen.carparking.browser.OZFlowChain;

/**
 * Follows a banner's or block's jump: type 2 opens the link in the app's browser, type 3 in the
 * system browser. Other types (1 is a video, handled by the caller) open nothing.
 */
public class OzjBucketExample {

    public static void openTarget(Context context, int jumpType, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent;
        if (jumpType == 2) {
            intent = new Intent(context, OZFlowChain.class);
            intent.setData(Uri.parse(url));
            intent.putExtra(Intent.EXTRA_TITLE, title);
        } else if (jumpType == 3) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
