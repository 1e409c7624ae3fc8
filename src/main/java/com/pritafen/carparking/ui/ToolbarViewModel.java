package com.pritafen.carparking.ui;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseModel;

/**
 * Title-bar view model with a right-hand text button (hidden until rightTextVisible is set);
 * tapping it calls openHistoryPage(), which subclasses override.
 */
public class ToolbarViewModel<M extends BaseModel> extends OZPullModel<M> {
    public ObservableField<String> rightText = new ObservableField<>("");
    public ObservableBoolean rightTextVisible = new ObservableBoolean(false);
    public BindingCommand rightTextOnClick = new BindingCommand(this::openHistoryPage);

    public ToolbarViewModel(Application application, M model) {
        super(application, model);
    }

    public void openHistoryPage() {
    }
}
