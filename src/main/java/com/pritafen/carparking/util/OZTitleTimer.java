/*
 * Repeating timer on the main thread, built on RxJava's interval. startTimer subscribes and keeps
 * the subscription's Disposable, and stopTimer disposes it. Ticks carry a counter starting at 0,
 * and the first tick arrives one interval after starting.
 */
package com.pritafen.carparking.util;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class OZTitleTimer {

    /**
     * Holds only the latest subscription, so calling startTimer again without stopTimer leaves the
     * earlier timer running with no way to stop it.
     */
    public Disposable disposable;

    public void startTimer(long interval, final RxAction action) {
        Observable.interval(interval, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long number) {
                        if (action != null) {
                            action.onTick(number);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        stopTimer();
                    }

                    @Override
                    public void onComplete() {
                        stopTimer();
                    }
                });
    }

    /**
     * Does nothing if no timer was started or it is already disposed, so calling it repeatedly is
     * harmless.
     */
    public void stopTimer() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public interface RxAction {
        void onTick(long number);
    }
}
