// Stand-in for the ad SDK's view helper (bare package util): detaches a view from its parent.
package util;

import android.view.View;
import android.view.ViewGroup;

public final class ViewDestroyer {
    private ViewDestroyer() {
    }

    public static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
