package com.pritafen.carparking.ui;

import com.pritafen.carparking.R;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Shows the success message for any delivered response, without checking its ok flag or body. Only
 * an error shows the failure message.
 */
class OzjCliqueFront$7 implements SingleObserver<BaseResponse<String>> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(BaseResponse<String> response) {
        ToastUtils.i(VCUtils.b().getResources().getString(R.string.str_success));
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.i(VCUtils.b().getResources().getString(R.string.str_fail));
    }
}
