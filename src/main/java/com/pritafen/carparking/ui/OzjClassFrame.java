/*
 * View model that opens the OzjHandlersClass screen when openCommand runs and loads the home title
 * list from the repository model. The list is published through titleEvent, where null stands for
 * both an empty result and a failed request.
 */
package com.pritafen.carparking.ui;

import android.app.Application;

import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.netbean.OZSeparateException;
import com.pritafen.carparking.util.OZCharacter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;

public class OzjClassFrame extends BaseViewModel<OZPullContext> {
    /**
     * Observers get null when the request fails or returns a missing or empty list. A response
     * that is not OK posts nothing at all.
     */
    public  SingleLiveEvent<List<OZSeparateException>> titleEvent = new SingleLiveEvent<>();

    public OzjClassFrame(Application application, OZPullContext context) {
        super(application, context);
    }

    /**
     * Binds the screen's open action to openHandlersPage, which starts OzjHandlersClass through
     * the base view model.
     */
    public BindingCommand openCommand = new BindingCommand(this::openHandlersPage);

    private void openHandlersPage() {
        startActivity(OzjHandlersClass.class);
    }

    /**
     * Sends an empty parameter map. Scheduling and error handling are composed first, and then
     * failures are retried through OZCharacter before the result reaches the observer.
     */
    public void loadHomeTitles() {
        Map paramsMap = new HashMap<String, Object>();

        model.getShortHomeTitleList(paramsMap)
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::applyErrorHandling)
                .retryWhen(new OZCharacter())
                .subscribe(new SingleObserver<BaseResponse<List<OZSeparateException>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Passing the disposable to the base class ties the request's lifetime to
                        // this view model.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OZSeparateException>> response) {
                        if (response.isOk()) {
                            if (response.getResult() == null || response.getResult().isEmpty()) {
                                titleEvent.setValue(null);
                            } else {
                                titleEvent.setValue(response.getResult());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        titleEvent.setValue(null);
                    }
                });
    }

}
