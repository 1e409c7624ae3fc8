/*
 * Paged list view model base that holds the view-state flags, one-shot events and item list that
 * PageLoadObserver updates after each page request. The page number and the count of items since
 * the last inserted ad slot live here and are read and written through static helpers. openDetail
 * opens the detail screen for an entry, with protection against rapid repeated taps.
 */
package com.pritafen.carparking.model;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.ui.OZPullModel;
import com.pritafen.carparking.ui.OzjDivideBox;
import com.pritafen.carparking.util.OzjRocket;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;

public class OZPropertyRespond extends OZPullModel<OZPullContext> {
    //界面状态控制
    public ObservableField emptyVisible;
    public ObservableField errorVisible;
    public ObservableField loadingVisible;
    //刷新事件
    public SingleLiveEvent refreshEvent;
    //没有更多数据
    public SingleLiveEvent loadMoreEvent;
    //结束刷新
    public SingleLiveEvent finishEvent;
    //数据源
    public ObservableArrayList items;
    /**
     * pageNumber counts successful ok responses and is incremented before the result is inspected.
     * itemCount counts entries since the last ad slot and cycles from 0 to 10.
     */
    public int pageNumber;
    public int itemCount;

    /**
     * Passes null for both application and repository to the parent.
     */
    protected OZPropertyRespond() {
        super(null);
    }

    /**
     * These static accessors let observer classes in the package read and update the paging
     * counters.
     */
    public static int getPageNumber(OZPropertyRespond respond) {
        return respond.pageNumber;
    }

    public static int getItemCount(OZPropertyRespond respond) {
        return respond.itemCount;
    }

    public static void setPageNumber(OZPropertyRespond respond, int pageNumber) {
        respond.pageNumber = pageNumber;
    }

    public static void setItemCount(OZPropertyRespond respond, int itemCount) {
        respond.itemCount = itemCount;
    }

    public static void addDisposable(OZPropertyRespond respond, Disposable disposable) {
        respond.addSubscribe(disposable);
    }

    /**
     * isFastClick drops a repeated tap. Otherwise the entry's id is passed as the "id" extra to
     * OzjDivideBox.
     */
    public void openDetail(OZConfigurationModel entity) {
        if (!OzjRocket.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", entity.getId());
            startActivity(OzjDivideBox.class, bundle);
        }
    }
}
