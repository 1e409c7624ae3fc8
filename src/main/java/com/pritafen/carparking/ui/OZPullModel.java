package com.pritafen.carparking.ui;

import android.app.Application;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseModel;

/**
 * View model of a screen with the plain title bar: the title text and the back button, which
 * closes the screen. showDialog() and dismissDialog() show and hide the screen's loading dialog,
 * finish() closes the screen; the screen (app.OZEntityView) follows loadingEvent and closeEvent.
 */
public class OZPullModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public final SingleLiveEvent<Boolean> loadingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> closeEvent = new SingleLiveEvent<>();
    public BindingCommand backOnClick = new BindingCommand(this::finish);

    public OZPullModel(Application application) {
        super(application);
    }

    public OZPullModel(Application application, M model) {
        super(application, model);
    }

    public void showDialog() {
        loadingEvent.setValue(true);
    }

    public void dismissDialog() {
        loadingEvent.setValue(false);
    }

    public void finish() {
        closeEvent.call();
    }
}
