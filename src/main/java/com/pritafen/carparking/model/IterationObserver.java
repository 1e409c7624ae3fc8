/*
 * Handles an OZIterationProtocol response for OZPortraitBasicModel and tracks its subscription on
 * that model. On an ok response it refreshes OZMakeTraffic, and for one request code it also shows
 * the returned text.
 */
package com.pritafen.carparking.model;

import com.pritafen.carparking.netbean.OZIterationProtocol;
import com.pritafen.carparking.util.OZMakeTraffic;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

class IterationObserver implements SingleObserver<BaseResponse<OZIterationProtocol>> {
    public int requestCode;
    public OZPortraitBasicModel model;

    @Override
    public void onSuccess(BaseResponse<OZIterationProtocol> result) {
        if (result.isOk()) {
            // Only requestCode 12 with a non-null result shows the returned text as a short toast;
            // every other code skips the toast.
            if (requestCode == 12 && result.getResult() != null) {
                /**
                 * 成功之后 直接提示
                 */
                ToastUtils.showShort(result.getResult().getXiyBundleFetchIndexFinish());
            }
            // Runs for every ok response, whatever the request code or result.
            OZMakeTraffic.refresh();
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        OZPortraitBasicModel.addIterationDisposable(model, d);
    }

    @Override
    public void onError(Throwable e) {

    }
}
