package com.pritafen.carparking.model;

import android.app.Application;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.netbean.OZBuildSetting;
import com.pritafen.carparking.ui.PullListModel;
import com.pritafen.carparking.util.OZCharacter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * View model of the VIP order list: one row per order, with its package, price, date and
 * payment state as the server reports it ("1" paid, anything else unpaid).
 */
public class OZConfigProtocol extends PullListModel<OzjShareContext> {

    public OZConfigProtocol(Application application, OZPullContext repository) {
        super(application, repository, R.layout.ppdcy_element);
        titleText.set(VCUtils.b().getResources().getString(R.string.str_vip_orders));
    }

    public void loadOrders() {
        j();
        a.getOrderList().retryWhen(new OZCharacter())
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<OZBuildSetting>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        b(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OZBuildSetting>> response) {
                        c();
                        if (!response.isOk()) {
                            ToastUtils.i(response.getMessage());
                            return;
                        }
                        items.clear();
                        if (response.getResult() == null) {
                            return;
                        }
                        for (OZBuildSetting order : response.getResult()) {
                            String state = VCUtils.b().getResources().getString("1".equals(order.getPayStatus())
                                    ? R.string.str_order_paid : R.string.str_order_unpaid);
                            items.add(new OzjShareContext(OZConfigProtocol.this, order.getTitle() + "  " + order.getPrice(),
                                    order.getCreateTime() + "  " + state));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        c();
                        ToastUtils.i(VCUtils.b().getResources().getString(R.string.str_login_fail));
                    }
                });
    }
}
