/*
 * Handles a list of placeholder config entries. On an ok response it stores the boolean
 * key_vip_online_audit in SpUtils preferences, then calls the owner's refreshEvent so the page can
 * react. owner must be assigned before a success arrives.
 */
package com.pritafen.carparking.model;

import com.pritafen.carparking.netbean.OzjPlaceholderModel;
import com.pritafen.carparking.util.OzjRocket;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

class ThirdGridObserver implements SingleObserver<BaseResponse<List<OzjPlaceholderModel>>> {
    public OzjThirdGrid owner;

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onSuccess(BaseResponse<List<OzjPlaceholderModel>> obj) {
        if (obj.isOk()) {
            if (obj.getResult() != null && obj.getResult().size() > 0) {

                //遍历审核开关参数
                OzjPlaceholderModel pullTagModel = null;
                // Scans the whole list without stopping, so if several entries have code 40002 the
                // last one wins.
                for (int i = 0; i < obj.getResult().size(); i++) {
                    if (40002 == obj.getResult().get(i).getDhbLinkSession()) {
                        pullTagModel = obj.getResult().get(i);
                    }
                }
                if (pullTagModel != null) {
                    // The flag is true only when that entry's value contains this app's tag from
                    // OzjRocket.getAppTag; a missing entry, a null list or an empty list all store
                    // false.
                    if (OzjRocket.containsValue(pullTagModel.getChwCloneController(), OzjRocket.getAppTag(BaseApplication.getInstance()))) {
                        SpUtils.getInstance(VCUtils.getContext()).putBoolean("key_vip_online_audit", true);
                    } else {
                        SpUtils.getInstance(VCUtils.getContext()).putBoolean("key_vip_online_audit", false);
                    }
                } else {
                    SpUtils.getInstance(VCUtils.getContext()).putBoolean("key_vip_online_audit", false);
                }

            } else {
                SpUtils.getInstance(VCUtils.getContext()).putBoolean("key_vip_online_audit", false);
            }

            // Runs for every ok response, even when false was stored; a non-ok response stores
            // nothing and fires no event.
            owner.refreshEvent.call();
        }

    }

    @Override
    public void onError(Throwable e) {

    }
}
