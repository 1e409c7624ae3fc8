// Stand-in for Google Mobile Ads' native ad.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();
}
