package com.pritafen.carparking.app;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import com.pritafen.carparking.util.OZCharacter;

/**
 * Single transformers for .compose(OZPatternTail::name): the scheduling ones run the call on the
 * io scheduler and deliver on the main thread; the error ones turn any failure into the
 * ResponseThrowable of OzjPublishTask.
 */
public class OZPatternTail {

    public static <T> SingleSource<T> applySchedulers(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> SingleSource<T> handleErrors(Single<T> single) {
        return single.onErrorResumeNext(e -> Single.error(OzjPublishTask.toResponseThrowable(e)));
    }

    public static <T> SingleSource<T> handleExceptions(Single<T> single) {
        return handleErrors(single);
    }

    public static <T> SingleSource<T> handleException(Single<T> single) {
        return handleErrors(single);
    }

    public static <T> SingleSource<T> applyErrorHandling(Single<T> single) {
        return handleErrors(single);
    }

    /**
     * Runs a request as the view models do: retried by OZCharacter, scheduled and with its errors
     * handled as above; the caller keeps the subscription.
     */
    public static <T> Disposable request(Single<T> single, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return call(single.retryWhen(new OZCharacter()), onSuccess, onError);
    }

    /**
     * The same without the retry, for a request that changes the server's state (an order).
     */
    public static <T> Disposable call(Single<T> single, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return single.compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleException)
                .subscribe(onSuccess, onError);
    }
}
