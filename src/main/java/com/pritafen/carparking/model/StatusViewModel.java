package com.pritafen.carparking.model;

import android.app.Application;

import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.util.OzjLastChunkTask;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Review-mode check of StatusActivity: the audit switches go through ThirdGridObserver (which
 * stores key_vip_online_audit), then statusEvent tells where the app opens.
 */
public class StatusViewModel extends OzjThirdGrid {
    public static final String COVER = "COVER";
    public static final String MAIN = "MAIN";

    public SingleLiveEvent<String> statusEvent = new SingleLiveEvent<>();

    public StatusViewModel(Application application, OZPullContext ozPullContext) {
        super(application, ozPullContext);
    }

    public void loadData() {
        ThirdGridObserver observer = new ThirdGridObserver();
        observer.owner = this;
        // A failed check keeps the flag stored by the last start.
        model.receiveOptionScene()
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleErrors)
                .doFinally(() -> statusEvent.setValue(status()))
                .subscribe(observer);
    }

    /**
     * A build under review stays on the browser cover; otherwise the server's mode "2" or an
     * earlier tap on the configured tile opens the main screen.
     */
    public static String status() {
        if (SpUtils.getInstance(VCUtils.getContext()).getBoolean("key_vip_online_audit", false)) {
            return COVER;
        }
        return "2".equals(OzjLastChunkTask.getBrowserMode()) || OzjLastChunkTask.getTransactionColor() ? MAIN : COVER;
    }
}
