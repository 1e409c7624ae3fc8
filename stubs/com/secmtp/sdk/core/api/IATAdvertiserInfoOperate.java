// Stand-in for the TopOn-style (com.secmtp) SDK's advertiser-info action.
package com.secmtp.sdk.core.api;

import android.view.View;

public interface IATAdvertiserInfoOperate {
    void showAdvertiserInfo(View anchor);
}
