/*
 * Receives the float-frame response started by OZPortraitBasicModel.loadFloatFrame and publishes a
 * non-null result through that model's floatFrameEvent. The model field must be set before
 * subscribing, because both onSubscribe and onSuccess read it.
 */
package com.pritafen.carparking.model;

import com.pritafen.carparking.netbean.OZFloatFrame;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.BaseResponse;

class FloatFrameObserver implements SingleObserver<BaseResponse<OZFloatFrame>> {
    public OZPortraitBasicModel model;

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onSuccess(BaseResponse<OZFloatFrame> result) {
        // A response that is not ok, or that has a null result, leaves floatFrameEvent unchanged.
        if (result.isOk() && result.getResult() != null) {
            model.floatFrameEvent.setValue(result.getResult());
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        OZPortraitBasicModel.addFloatDisposable(model, d);
    }
}
