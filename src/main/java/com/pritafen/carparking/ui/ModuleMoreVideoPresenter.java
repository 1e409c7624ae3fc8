/*
 * Loads pages of videos for a topic and feeds the accumulated list to the view. loadVideos sends
 * the page number and topic id, and on a non-empty page appends the videos to items. While
 * counting, it inserts one null placeholder after the second video counted since the last reset,
 * provided OZMountIndex.tokenTask holds a non-empty collection. It then advances pageNumber and
 * hands the whole list to view.showData. items, itemCount and pageNumber persist across calls, so
 * a call without refresh continues from the last loaded page.
 */
package com.pritafen.carparking.ui;

import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.libutils.OzjCycleFrame;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.netbean.VideoListResult;
import com.pritafen.carparking.util.OZCharacter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

public class ModuleMoreVideoPresenter implements OzjMonitorQuick.P {

    public OzjMonitorQuick.V view;
    /**
     * Videos counted since the last reset. It passes through 2 only once per reset, so at most one
     * null placeholder is added per reset.
     */
    public int itemCount = 0;
    /**
     * Page to request next. It is reset to 1 on refresh and incremented only after a non-empty
     * page.
     */
    public int pageNumber = 1;
    /**
     * Accumulated list handed to the view; it may contain a null entry as a placeholder.
     */
    public List<OZConfigurationModel> items = new ArrayList<>();

    public ModuleMoreVideoPresenter(OzjMonitorQuick.V view) {
        this.view = view;
    }

    public void loadVideos(boolean refresh, int topic_id) {

        // A refresh restarts from page 1, but the old items stay until a successful non-empty
        // response clears them.
        if (refresh) {
            pageNumber = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pn", pageNumber);
        map.put("topic_id", topic_id);
        OzjExceptionZone.createPullContext()
                .requestHomeModuleMoreVideoList(map)
                .retryWhen(new OZCharacter())
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleException)
                .subscribe(new SingleObserver<BaseResponse<VideoListResult>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<VideoListResult> aLong) {

                        if (aLong.isOk() && aLong.getResult() != null) {
                            if (!OzjCycleFrame.isNullOrEmpty(aLong.getResult().getVideoList())) {
                                if (view != null) {
                                    view.isLoading(false);
                                }
                                // Example: a refresh returning five videos while the collection is
                                // non-empty yields v1, v2, null, v3, v4, v5, with pageNumber
                                // becoming 2.
                                if (refresh) {
                                    items.clear();
                                    itemCount = 0;
                                }


                                for (OZConfigurationModel value : aLong.getResult().getVideoList()) {
                                    itemCount += 1;
                                    items.add(value);

                                    // a null entry after the second item marks the inserted ad slot
                                    if (itemCount == 2) {
                                        // The placeholder depends on the collection being non-null
                                        // and non-empty at the moment this page arrives.
                                        if (OZMountIndex.tokenTask.getCfyDictionaryMagicContext() != null && OZMountIndex.tokenTask.getCfyDictionaryMagicContext().size() > 0) {
                                            if (OZMountIndex.tokenTask.getCfyDictionaryMagicContext() != null && OZMountIndex.tokenTask.getCfyDictionaryMagicContext().size() > 0) {
                                                items.add(null);
                                            }
                                        }


                                    }
                                }
                                pageNumber += 1;

                                if (view != null) {
                                    view.showData(items);
                                }

                            } else {
                                // An empty page tells the view there is no more data, and
                                // pageNumber is not advanced.
                                view.resetNoMoreData();
                            }
                        } else {
                            // A failed or result-less response signals no more data only when
                            // items were already loaded. A first load that ends this way leaves
                            // the view unchanged.
                            if (!OzjCycleFrame.isNullOrEmpty(items)) {
                                view.resetNoMoreData();
                            }
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or mapped error ends loading and shows the no-network state;
                        // the page number and items are left as they were.
                        if (view != null) {
                            view.isLoading(false);

                            view.loadNoNet(true);

                        }

                    }
                });
    }

    /**
     * Forwards a tapped video straight to the view.
     */
    @Override
    public void onClick(OZConfigurationModel bean) {
        if (view != null) {
            view.onClick(bean);

        }
    }

}
