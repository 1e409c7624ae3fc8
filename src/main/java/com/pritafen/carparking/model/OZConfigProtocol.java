package com.pritafen.carparking.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.netbean.OZBuildSetting;
import com.pritafen.carparking.ui.OZPullModel;
import com.pritafen.carparking.util.OZCharacter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of the VIP order list: one row per order, with its package, price, date and
 * payment state as the server reports it ("1" paid, anything else unpaid).
 */
public class OZConfigProtocol extends OZPullModel<OZPullContext> {
    public ObservableList<OzjShareContext> items = new ObservableArrayList<>();
    public ItemBinding<OzjShareContext> itemBinding = ItemBinding.of(5, R.layout.ppdcy_element);

    public OZConfigProtocol(Application application, OZPullContext repository) {
        super(application, repository);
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
