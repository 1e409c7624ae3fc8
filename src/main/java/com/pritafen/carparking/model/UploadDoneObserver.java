/*
 * Handles the reply to an upload-done request. Only for an ok response with a non-null result does
 * it store the returned string in OzjLastChunkTask and then fire the model's uploadDoneEvent. The
 * model field must be set before a result arrives.
 */
package com.pritafen.carparking.model;

import com.pritafen.carparking.util.OzjLastChunkTask;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.BaseResponse;

class UploadDoneObserver implements SingleObserver<BaseResponse<String>> {
    public OZPortraitBasicModel model;

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(BaseResponse<String> result) {
        if (result.isOk() && result.getResult() != null) {
            // The result is stored before the event fires, so observers can read it from
            // OzjLastChunkTask.
            OzjLastChunkTask.setUploadResult(result.getResult());
            model.uploadDoneEvent.call();
        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
