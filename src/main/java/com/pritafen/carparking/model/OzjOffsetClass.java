package com.pritafen.carparking.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.db.OZSampleSession;
import com.pritafen.carparking.dbtable.OzjBackRange;
import com.pritafen.carparking.ui.OZPullModel;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Watch-history page: the local history rows, latest first.
 */
public class OzjOffsetClass extends OZPullModel<OZPullContext> {
    public SingleLiveEvent<OzjBackRange> rangeClickEvent = new SingleLiveEvent<>();
    public ObservableList<OzjHistoryItem> items = new ObservableArrayList<>();
    public ItemBinding<OzjHistoryItem> itemBinding = ItemBinding.of(5, R.layout.item_history);

    public OzjOffsetClass(Application application, OZPullContext model) {
        super(application, model);
        titleText.set(application.getString(R.string.text_history));
    }

    public void refreshData() {
        items.clear();
        for (OzjBackRange range : OZSampleSession.getInstance().queryHistory()) {
            items.add(new OzjHistoryItem(this, range));
        }
    }
}
