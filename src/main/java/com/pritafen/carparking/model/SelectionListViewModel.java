package com.pritafen.carparking.model;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

/**
 * Parent of SelectionItemViewModel rows: publishes the id of the entry that was tapped.
 */
public class SelectionListViewModel extends BaseViewModel {
    public SingleLiveEvent<Integer> entryClickEvent = new SingleLiveEvent<>();

    public SelectionListViewModel(@NonNull Application application) {
        super(application);
    }

    public void onEntryClick(int id) {
        entryClickEvent.setValue(id);
    }
}
