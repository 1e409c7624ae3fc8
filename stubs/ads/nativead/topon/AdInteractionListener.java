// Stand-in for the ad SDK's page-lifecycle listener (ads.nativead.topon): destroys the TopOn ad with its Activity.
package ads.nativead.topon;

import com.yk.e.inf.IFragmentListener;

public class AdInteractionListener implements IFragmentListener {
    public final TopOnNativeAd owner;

    public AdInteractionListener(TopOnNativeAd owner) {
        this.owner = owner;
    }

    @Override
    public void onDestroy() {
        TopOnNativeAd.destroyAd(owner);
    }
}
