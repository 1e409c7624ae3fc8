/*
 * Loads the VIP orders into the shared list rows and the purchasable packages into packages, both
 * from the repository. loadOrders and loadPackages run independently. placeOrder ties them
 * together: a successful order opens its payment page and then calls loadOrders so the new order
 * can show. Each request is registered through addSubscribe. The two requests that show a dialog
 * close it on every outcome, and a failure of any request ends in a short toast.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.netbean.OZBuildSetting;
import com.pritafen.carparking.netbean.OZSockNext;
import com.pritafen.carparking.netbean.OzjAnimationTeam;
import com.pritafen.carparking.netbean.OzjCurrentCapacity;
import com.pritafen.carparking.ui.PullListModel;
import com.pritafen.carparking.util.OZCharacter;
import com.pritafen.carparking.util.OzjBucketExample;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * View model of the VIP order list: one row per order, with its package, price, date and
 * payment state as the server reports it ("1" paid, anything else unpaid). Above it the VIP
 * packages: a tap places an order and opens its payment page in the app's browser.
 */
public class OZConfigProtocol extends PullListModel<OzjShareContext> {
    /**
     * Observed by the page to draw the package choices; only loadPackages sets it, and only with a
     * non-null list.
     */
    public MutableLiveData<List<OzjAnimationTeam>> packages = new MutableLiveData<>();

    public OZConfigProtocol(Application application, OZPullContext repository) {
        // Rows of this list use the ppdcy_element layout, which is handed to PullListModel here.
        super(application, repository, R.layout.ppdcy_element);
        titleText.set(VCUtils.getContext().getResources().getString(R.string.str_vip_orders));
    }

    public void loadOrders() {
        showDialog();
        // Retries are driven by OZCharacter before the scheduler and error-handling transformers
        // apply; the dialog is dismissed only in onSuccess or onError, so it stays up while
        // retries run.
        model.getOrderList().retryWhen(new OZCharacter())
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<OZBuildSetting>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OZBuildSetting>> response) {
                        dismissDialog();
                        // A response the server marks as failed keeps the current rows and shows
                        // the server's message.
                        if (!response.isOk()) {
                            ToastUtils.showShort(response.getMessage());
                            return;
                        }
                        // Rows are cleared before the null check, so an OK response with no result
                        // leaves the list empty rather than stale.
                        items.clear();
                        if (response.getResult() == null) {
                            return;
                        }
                        for (OZBuildSetting order : response.getResult()) {
                            // Only the exact string "1" counts as paid; null or any other value
                            // gives the unpaid label.
                            String state = VCUtils.getContext().getResources().getString("1".equals(order.getPayStatus())
                                    ? R.string.str_order_paid : R.string.str_order_unpaid);
                            // Two spaces separate the parts, so a title "Gold" with price "30"
                            // reads "Gold  30", and the second line joins the creation time and
                            // state the same way.
                            items.add(new OzjShareContext(OZConfigProtocol.this, order.getTitle() + "  " + order.getPrice(),
                                    order.getCreateTime() + "  " + state));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Every error that survives the retries shows the same str_login_fail
                        // text, whatever its cause.
                        ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_fail));
                    }
                });
    }

    public void loadPackages() {
        // No dialog is shown here; a failed response, or one missing its result or payment list,
        // leaves packages at its previous value, so observers are not notified.
        addSubscribe(OZPatternTail.request(model.requestParamsB(new HashMap<>()), (BaseResponse<OZSockNext> response) -> {
            if (response.isOk() && response.getResult() != null && response.getResult().getPaymentList() != null) {
                packages.setValue(response.getResult().getPaymentList());
            }
        }, e -> ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_fail))));
    }

    /**
     * Places an order for the package, opens its payment page and reloads the orders.
     */
    public void placeOrder(OzjAnimationTeam item) {
        Map<String, Object> map = new HashMap<>();
        // The server identifies the chosen package by its getIarRankInterval value, sent under
        // payment_id.
        map.put("payment_id", item.getIarRankInterval());
        showDialog();
        addSubscribe(OZPatternTail.call(model.requestParamsC(map), (BaseResponse<OzjCurrentCapacity> response) -> {
            dismissDialog();
            // A missing result is treated like a failure and shows the server message.
            if (!response.isOk() || response.getResult() == null) {
                ToastUtils.showShort(response.getMessage());
                return;
            }
            // The returned getHleTransformIcon value and the package's
            // getFileDeadlockEstablishContext go to OzjBucketExample.openTarget together with the
            // fixed value 2.
            OzjBucketExample.openTarget(getApplication(), 2, response.getResult().getHleTransformIcon(), item.getFileDeadlockEstablishContext());
            // Orders reload straight after openTarget, without waiting for the user to come back.
            loadOrders();
        }, e -> {
            // The dialog shown at the start of placeOrder is closed on error too.
            dismissDialog();
            ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_fail));
        }));
    }
}
