/*
 * Receives the outcome of NativeAdLoader.init for a TopOnNativeAd. Failure forwards only the
 * message to onLoadFailed and drops the code. Success creates the ATNative for the owner's
 * placement and starts the request.
 */
package ads.nativead.topon;

import android.app.Activity;

import com.secmtp.sdk.nativead.api.ATNative;
import com.yk.e.inf.IComCallback;

import java.util.HashMap;

public final class NativeLoadCallback implements IComCallback {

    public final TopOnNativeAd owner;
    public final Activity activity;

    public NativeLoadCallback(TopOnNativeAd topOnCustomNative, Activity activity2) {
        owner = topOnCustomNative;
        activity = activity2;
    }

    @Override
    public final void onFailed(int i, String str) {
        owner.onLoadFailed(str);
    }

    @Override
    public final void onSuccess() {
        TopOnNativeAd topOnCustomNative = owner;
        // The ATNative is stored on the owner before the request starts, because renderAd later
        // reads the ad through atNative.getNativeAd() and load results go to the owner's
        // networkListener.
        topOnCustomNative.atNative = new ATNative(activity, topOnCustomNative.placementId, topOnCustomNative.networkListener);
        ATNative aTNative = owner.atNative;
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ad_choices_placement", 2);
        aTNative.setLocalExtra(hashMap);
        owner.atNative.makeAdRequest();
    }
}
