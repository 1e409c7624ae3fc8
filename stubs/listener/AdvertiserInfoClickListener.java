// Stand-in for the ad SDK's advertiser-info click listener (bare package listener).
package listener;

import android.view.View;
import android.widget.TextView;

import com.secmtp.sdk.core.api.IATAdvertiserInfoOperate;

public class AdvertiserInfoClickListener implements View.OnClickListener {
    private final IATAdvertiserInfoOperate operate;
    private final TextView anchor;

    public AdvertiserInfoClickListener(IATAdvertiserInfoOperate operate, TextView anchor) {
        this.operate = operate;
        this.anchor = anchor;
    }

    @Override
    public void onClick(View v) {
        operate.showAdvertiserInfo(anchor);
    }
}
