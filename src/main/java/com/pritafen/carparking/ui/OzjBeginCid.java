package com.pritafen.carparking.ui;

import androidx.fragment.app.Fragment;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.netbean.OZSetupArea;
import com.pritafen.carparking.util.OZCharacter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Presenter of a channel page: loads the channel's sections and opens a tapped drama.
 */
public class OzjBeginCid implements OzjBucketHandlers.PageListener {
    public OzjBucketHandlers.ListPageListener view;

    public OzjBeginCid(OzjBucketHandlers.ListPageListener view) {
        this.view = view;
    }

    /** A tap on a featured drama. */
    @Override
    public void onItemSelected(int id) {
        if (view != null) view.onItemSelected(id);
    }

    /** Loads the sections of the channel with this id. */
    @Override
    public void onItemRemoved(int channelId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", channelId);
        OzjExceptionZone.createPullContext().getShortChannelInfo(params)
                .retryWhen(new OZCharacter())
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleException)
                .subscribe(new SingleObserver<BaseResponse<List<OZSetupArea>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OZSetupArea>> response) {
                        if (response.isOk() && view != null) {
                            view.updateItems(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.i(VCUtils.b().getResources().getString(R.string.str_login_fail));
                    }
                });
    }

    @Override
    public Fragment getFragment() {
        return view == null ? null : view.getFragment();
    }
}
