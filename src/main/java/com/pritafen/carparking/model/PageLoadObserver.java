/*
 * Handles one page response for an OZPropertyRespond list. It wraps each returned
 * OZConfigurationModel in an OZLangPage and inserts an extra OZLangPage with a null entity after
 * every tenth entry. It also drives the empty, error and loading flags and the refresh,
 * no-more-data and finish events. respond must be set before subscribing, and refresh tells
 * whether this page replaces the list or appends to it.
 */
package com.pritafen.carparking.model;

import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.netbean.OZExtendImageBuffer;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.http.BaseResponse;

class PageLoadObserver implements SingleObserver<BaseResponse<OZExtendImageBuffer>> {
    public OZPropertyRespond respond;
    public boolean refresh;

    @Override
    public void onError(Throwable e) {
        // Any stream error shows only the error state; items, counters and events stay as they
        // were.
        respond.emptyVisible.set(false);
        respond.errorVisible.set(true);
        respond.loadingVisible.set(false);
    }

    @Override
    public void onSubscribe(Disposable d) {
        OZPropertyRespond.addDisposable(respond, d);
    }


    @Override
    public void onSuccess(BaseResponse<OZExtendImageBuffer> result) {
        if (result.isOk()) {
            // A refresh clears the list and resets itemCount to 0, so ad slots restart counting
            // from the first new entry. pageNumber is not reset here.
            if (refresh) {
                respond.items.clear();
                respond.refreshEvent.call();
                OZPropertyRespond.setItemCount(respond, 0);
            }
            // Increments before the checks below, so the first ok page of a fresh list makes
            // pageNumber 2 when it started at 1.
            OZPropertyRespond.setPageNumber(respond, OZPropertyRespond.getPageNumber(respond) + 1);
            if (result.getResult() != null) {
                if (result.getResult().getPqnVectorRegion() != null && result.getResult().getPqnVectorRegion().size() > 0) {
                    respond.loadingVisible.set(false);
                    respond.errorVisible.set(false);
                    respond.emptyVisible.set(false);
                    for (OZConfigurationModel entity : result.getResult().getPqnVectorRegion()) {
                        OZPropertyRespond.setItemCount(respond, OZPropertyRespond.getItemCount(respond) + 1);
                        OZLangPage itemViewModel = new OZLangPage(respond, entity);
                        respond.items.add(itemViewModel);
                        // itemCount carries across pages unless a refresh resets it. For example,
                        // 25 entries on a refresh put slots after the 10th and 20th and leave
                        // itemCount at 5, so the 5th entry of the next page triggers the following
                        // slot.
                        if (OZPropertyRespond.getItemCount(respond) == 10) {
                            OZPropertyRespond.setItemCount(respond, 0);
                            OZLangPage itemAdViewModel = new OZLangPage(respond, null);
                            respond.items.add(itemAdViewModel);
                        }
                    }
                } else {
                    // pageNumber equal to 2 after the increment means the first page was empty, so
                    // the empty state is shown.
                    if (OZPropertyRespond.getPageNumber(respond) == 2) {
                        respond.loadingVisible.set(false);
                        respond.errorVisible.set(false);
                        respond.emptyVisible.set(true);
                    }
                    // Any empty page from page 2 onward, including the first, fires loadMoreEvent.
                    if (OZPropertyRespond.getPageNumber(respond) >= 2) {
                        respond.loadMoreEvent.call();
                    }
                }
                // Fires for every ok response with a non-null result. A not-ok response or a null
                // result changes nothing and fires no event.
                respond.finishEvent.call();
            }
        }
    }
}
