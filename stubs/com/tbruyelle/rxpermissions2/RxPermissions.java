/*
 * Stand-in for RxPermissions (com.tbruyelle.rxpermissions2, not served here).
 * request(...) asks the Activity for the permissions through its result registry (which checks
 * checkSelfPermission and otherwise calls requestPermissions) and emits true once all of them
 * are granted, false otherwise.
 */
package com.tbruyelle.rxpermissions2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;

public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
            launcher.set(activity.getActivityResultRegistry().register(
                    "RxPermissions#" + NEXT_KEY.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        launcher.get().unregister();
                        boolean granted = true;
                        for (String permission : permissions) {
                            granted &= Boolean.TRUE.equals(result.get(permission));
                        }
                        emitter.onNext(granted);
                        emitter.onComplete();
                    }));
            emitter.setCancellable(() -> launcher.get().unregister());
            launcher.get().launch(permissions);
        });
    }
}
