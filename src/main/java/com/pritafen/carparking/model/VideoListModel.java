/*
 * Holds one video list, filled in one of two ways. loadTopic requests a numbered page of the
 * topic's videos and hands the response to a PageLoadObserver that points back at this model and
 * carries the refresh flag. showVideos replaces the whole list at once. The constructor creates
 * the state fields inherited from OZPropertyRespond. topicId must be set before loadTopic is
 * called.
 */
package com.pritafen.carparking.model;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.util.OZCharacter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The list behind a topic/special page (paged through PageLoadObserver) and a module's "more"
 * page (filled from ModuleMoreVideoPresenter).
 */
public class VideoListModel extends OZPropertyRespond {
    /**
     * Rows get their layout from ItemLayoutSelector instead of one fixed layout, so rows in the
     * list can differ.
     */
    public ItemBinding<OZLangPage> itemBinding = ItemBinding.of(new ItemLayoutSelector());
    public int topicId;

    /**
     * The inherited fields are created here, so the model starts on page 1 with loading shown and
     * the empty and error states hidden.
     */
    public VideoListModel() {
        emptyVisible = new ObservableField<>(false);
        errorVisible = new ObservableField<>(false);
        loadingVisible = new ObservableField<>(true);
        refreshEvent = new SingleLiveEvent();
        loadMoreEvent = new SingleLiveEvent();
        finishEvent = new SingleLiveEvent();
        items = new ObservableArrayList<OZLangPage>();
        pageNumber = 1;
    }

    /** One page of the topic's videos; refresh starts again at page 1. */
    public void loadTopic(boolean refresh) {
        // A load-more call sends the current pageNumber unchanged; only a refresh resets it.
        if (refresh) {
            pageNumber = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("topic_id", topicId);
        map.put("pn", pageNumber);
        PageLoadObserver observer = new PageLoadObserver();
        observer.respond = this;
        observer.refresh = refresh;
        // A failed request goes through the OZCharacter retry policy before handleException sees
        // the error.
        OzjExceptionZone.createPullContext().getSpecialDetailNewList(map)
                .retryWhen(new OZCharacter())
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleException)
                .subscribe(observer);
    }

    /** Shows a whole list at once; a null entry is an ad slot. */
    public void showVideos(List<OZConfigurationModel> videos) {
        // The list is cleared first, so each call replaces it. Only an empty input shows the empty
        // state: a list holding just one null ad slot still counts as non-empty.
        items.clear();
        for (OZConfigurationModel video : videos) {
            items.add(new OZLangPage(this, video));
        }
        loadingVisible.set(false);
        emptyVisible.set(videos.isEmpty());
    }
}
