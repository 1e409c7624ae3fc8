/*
 * Fills the watch-history page: rows use the item_history layout, and each row is an
 * OzjHistoryItem that pushes its range into rangeClickEvent on tap. The constructor only sets the
 * title, so refreshData must run before any rows appear.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.db.OZSampleSession;
import com.pritafen.carparking.dbtable.OzjBackRange;
import com.pritafen.carparking.ui.PullListModel;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * Watch-history page: the local history rows, latest first.
 */
public class OzjOffsetClass extends PullListModel<OzjHistoryItem> {
    /**
     * One-shot event, so each tap reaches the observer as a single delivery.
     */
    public SingleLiveEvent<OzjBackRange> rangeClickEvent = new SingleLiveEvent<>();

    public OzjOffsetClass(Application application, OZPullContext model) {
        super(application, model, R.layout.item_history);
        titleText.set(application.getString(R.string.text_history));
    }

    /**
     * Clears the list before adding, so repeated calls replace the rows instead of adding them
     * twice.
     */
    public void refreshData() {
        items.clear();
        for (OzjBackRange range : OZSampleSession.getInstance().queryHistory()) {
            items.add(new OzjHistoryItem(this, range));
        }
    }
}
