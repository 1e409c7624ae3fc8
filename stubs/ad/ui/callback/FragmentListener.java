// Stand-in for the ad SDK's page-lifecycle listener (ad.ui.callback): destroys the TopOn renderer's ad with its Activity.
package ad.ui.callback;

import com.yk.e.inf.IFragmentListener;

public class FragmentListener implements IFragmentListener {
    public final TopOnNativeRenderer renderer;

    public FragmentListener(TopOnNativeRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onDestroy() {
        if (renderer.nativeAd != null) {
            renderer.nativeAd.destory();
        }
        if (renderer.adContainer != null) {
            renderer.adContainer.destory();
        }
    }
}
