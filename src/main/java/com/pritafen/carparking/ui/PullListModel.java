package com.pritafen.carparking.ui;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.app.OZPullContext;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View model of a screen with the plain title bar over one list (databinding.TitledListBinding):
 * the list's items, each shown with the item layout.
 */
public class PullListModel<T> extends OZPullModel<OZPullContext> {
    public ObservableList<T> items = new ObservableArrayList<>();
    public ItemBinding<T> itemBinding;

    public PullListModel(Application application, OZPullContext model, int itemLayout) {
        super(application, model);
        itemBinding = ItemBinding.of(5, itemLayout);
    }
}
