/*
 * Builds the classify page in a fixed chain. loadFilters fetches channels, then loadFilterTypes
 * fetches up to three filter rows, then loadVideos fetches page 1; each step runs the next even
 * when its own request fails. The four bound rows and the chosen array share one index order,
 * which rows() defines. Selecting a value updates chosen and reloads from page 1. loadVideos
 * builds the query from chosen and fills the chosen-values bar and title. It then replaces or
 * appends list rows, and pageNumber advances only after an OK page.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.app.OzjEndFrame;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.netbean.OZSeparateException;
import com.pritafen.carparking.netbean.OzjCancelContext;
import com.pritafen.carparking.netbean.VideoListResult;
import com.pritafen.carparking.ui.OzjDivideBox;
import com.pritafen.carparking.util.OzjRocket;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The classify page: up to four filter rows (channel, then the getChannelFilter rows, e.g. area,
 * year, sort) narrow the video list, which pages on.
 */
public class OzjFunView extends BaseViewModel<OZPullContext> {
    /**
     * Sent as psize with every page request.
     */
    public static final int PAGE_SIZE = 18;

    // 1st row: channels; 2nd to 4th: the filter types in their server order
    public ObservableList<OzjTypeAttributeView> tagList = new ObservableArrayList<>();
    public ItemBinding<OzjTypeAttributeView> tagListItemView = ItemBinding.of(5, R.layout.filter_item);
    public ObservableList<OzjTypeAttributeView> sortItems = new ObservableArrayList<>();
    public ItemBinding<OzjTypeAttributeView> sortItemView = ItemBinding.of(5, R.layout.filter_item);
    public ObservableList<OzjTypeAttributeView> topList = new ObservableArrayList<>();
    public ItemBinding<OzjTypeAttributeView> topListItemView = ItemBinding.of(5, R.layout.filter_item);
    public ObservableList<OzjTypeAttributeView> bottomList = new ObservableArrayList<>();
    public ItemBinding<OzjTypeAttributeView> bottomListItemView = ItemBinding.of(5, R.layout.filter_item);
    // the chosen values, shown in the collapsed bar
    public ObservableList<OzjTypeAttributeView> sortOptions = new ObservableArrayList<>();
    public ItemBinding<OzjTypeAttributeView> sortOptionsItemBinding = ItemBinding.of(5, R.layout.filter_item);
    public ObservableList<OZOperateCapacity> listItems = new ObservableArrayList<>();
    public ItemBinding<OZOperateCapacity> listItemView = ItemBinding.of(5, R.layout.wbunr_rollback);

    public ObservableField<Boolean> emptyFlag = new ObservableField<>(false);
    /**
     * Stays true until the first video response or error arrives.
     */
    public ObservableField<Boolean> loadingFlag = new ObservableField<>(true);
    public ObservableField<Boolean> footerFlag = new ObservableField<>(false);
    public ObservableField<Boolean> refreshFlag = new ObservableField<>(false);
    public ObservableField<String> nameField = new ObservableField<>("");
    public ObservableField<String> titleField = new ObservableField<>("");
    /**
     * closeFun and uiChange both fire this one event.
     */
    public SingleLiveEvent expandEvent = new SingleLiveEvent();
    public SingleLiveEvent finishEvent = new SingleLiveEvent();
    public SingleLiveEvent noMoreEvent = new SingleLiveEvent();
    public BindingCommand closeFun = new BindingCommand(() -> expandEvent.call());
    public BindingCommand uiChange = new BindingCommand(() -> expandEvent.call());
    /**
     * Reloads from page 1 with the current filters.
     */
    public BindingCommand click = new BindingCommand(() -> loadVideos(true));

    /**
     * The wanted channel position, read only when the channels load. It is capped at the last
     * channel, so 5 with three channels selects index 2, and any value with no channels gives 0.
     */
    public int channelIndex;
    /**
     * The next page to request; it resets to 1 on refresh and rises after each OK response.
     */
    public int pageNumber = 1;
    private final List<OZSeparateException> channels = new ArrayList<>();
    /**
     * Holds at most three filter types; each type's name is its query key and its data holds the
     * values.
     */
    private final List<OzjCancelContext> filters = new ArrayList<>();
    // chosen index per row: channel, filter 1, filter 2, filter 3
    private final int[] chosen = new int[4];

    public OzjFunView(Application application, OZPullContext model) {
        super(application, model);
    }

    /** Loads the channels and the filter rows, then the first page. */
    public void loadFilters() {
        addSubscribe(OZPatternTail.request(model.getHomeTitleList(new HashMap<String, Object>()), (BaseResponse<List<OZSeparateException>> response) -> {
            channels.clear();
            tagList.clear();
            if (response.isOk() && response.getResult() != null) {
                channels.addAll(response.getResult());
            }
            // Clamps the saved index into range; with no channels it becomes 0 and the loop below
            // selects nothing.
            chosen[0] = Math.min(channelIndex, Math.max(0, channels.size() - 1));
            for (int i = 0; i < channels.size(); i++) {
                // The channel row passes 1 as its last argument; filter rows pass 2 to 4 and the
                // chosen-values bar passes 0.
                OzjTypeAttributeView item = new OzjTypeAttributeView(OzjFunView.this, channels.get(i).getFileDeadlockEstablishContext(), i, 1);
                item.selectedFlag.set(i == chosen[0]);
                tagList.add(item);
            }
            loadFilterTypes();
        }, e -> {
            // A failed channel request still goes on to the filters; channels and tagList keep
            // their earlier contents because clearing happens only on a response.
            loadFilterTypes();
        }));
    }

    private void loadFilterTypes() {
        addSubscribe(OZPatternTail.request(model.getChannelFilter(), (BaseResponse<List<OzjCancelContext>> response) -> {
            filters.clear();
            if (response.isOk() && response.getResult() != null) {
                // Only the first three types are kept, so five from the server still yield three
                // rows.
                filters.addAll(response.getResult().subList(0, Math.min(3, response.getResult().size())));
            }
            List<ObservableList<OzjTypeAttributeView>> rows = rows();
            for (int f = 0; f < 3; f++) {
                // Every filter row is cleared and reset to its first value, so a row with no
                // matching filter type stays empty.
                rows.get(f + 1).clear();
                chosen[f + 1] = 0;
                if (f < filters.size()) {
                    List<String> data = filters.get(f).getData();
                    for (int i = 0; i < data.size(); i++) {
                        rows.get(f + 1).add(new OzjTypeAttributeView(OzjFunView.this, data.get(i), i, f + 2));
                    }
                }
            }
            loadVideos(true);
        }, e -> {
            // Videos still load when the filter request fails, using the earlier filters and
            // choices.
            loadVideos(true);
        }));
    }

    /**
     * The index order here must match chosen: 0 is the channels, then filter rows 1 to 3.
     */
    private List<ObservableList<OzjTypeAttributeView>> rows() {
        List<ObservableList<OzjTypeAttributeView>> rows = new ArrayList<>();
        rows.add(tagList);
        rows.add(sortItems);
        rows.add(topList);
        rows.add(bottomList);
        return rows;
    }

    /**
     * The label is ignored in all four handlers; only the index is stored and matched.
     */
    public void onFirstFilterSelected(int index, String label) {
        select(0, index);
    }

    public void onSecondFilterSelected(int index, String label) {
        select(1, index);
    }

    public void onThirdFilterSelected(int index, String label) {
        select(2, index);
    }

    public void onFourthFilterSelected(int index, String label) {
        select(3, index);
    }

    private void select(int row, int index) {
        chosen[row] = index;
        for (OzjTypeAttributeView item : rows().get(row)) {
            // Selection is matched by each item's own index field, not by its position in the
            // list.
            item.selectedFlag.set(item.index == index);
        }
        loadVideos(true);
    }

    /** One page of videos under the chosen filters; refresh starts again at page 1. */
    public void loadVideos(boolean refresh) {
        if (refresh) {
            pageNumber = 1;
            // Refresh also clears refreshFlag, which the error path raises when no rows are
            // loaded.
            refreshFlag.set(false);
        }
        Map<String, Object> map = new HashMap<>();
        // Without channels the request carries no type_pid.
        if (!channels.isEmpty()) {
            map.put("type_pid", channels.get(chosen[0]).getVodTypeId());
        }
        sortOptions.clear();
        StringBuilder title = new StringBuilder();
        for (int f = 0; f < filters.size(); f++) {
            // An empty value list sends an empty string; otherwise the chosen value is sent, which
            // is the first one until the user picks another.
            String value = filters.get(f).getData().isEmpty() ? "" : filters.get(f).getData().get(chosen[f + 1]);
            map.put(filters.get(f).getName(), value);
            // Index 0 counts as the default: its value is still sent but it stays out of the bar
            // and the title. For example, picks 0, 2 and 1 in the three filter rows put only the
            // second and third rows' values in the bar, joined with " · " in the title.
            if (chosen[f + 1] > 0) {
                sortOptions.add(new OzjTypeAttributeView(this, value, chosen[f + 1], 0));
                title.append(title.length() == 0 ? "" : " · ").append(value);
            }
        }
        nameField.set(channels.isEmpty() ? "" : channels.get(chosen[0]).getFileDeadlockEstablishContext());
        titleField.set(title.toString());
        map.put("pn", pageNumber);
        map.put("psize", PAGE_SIZE);
        // Videos come through OzjEndFrame.instance rather than this model's repository.
        addSubscribe(OZPatternTail.request(OzjEndFrame.instance.getHomeVideoListByJson(map), (BaseResponse<VideoListResult> response) -> {
            loadingFlag.set(false);
            if (response.isOk() && response.getResult() != null) {
                // Old rows are replaced only when the new page arrives, so they stay visible
                // during a refresh.
                if (refresh) {
                    listItems.clear();
                }
                if (response.getResult().getVideoList() != null) {
                    for (OZConfigurationModel video : response.getResult().getVideoList()) {
                        listItems.add(new OZOperateCapacity(OzjFunView.this, video));
                    }
                }
                // The page number advances only on an OK response, so a page that failed is
                // requested again next time.
                pageNumber++;
                // The footer shows only when the last page is reached and some rows exist; an
                // empty final result shows the empty state instead.
                footerFlag.set(!response.getResult().isHasNextPage() && !listItems.isEmpty());
                if (!response.getResult().isHasNextPage()) {
                    noMoreEvent.call();
                }
            }
            // Set after every response, including one the server marks as failed, from the rows
            // now held; finishEvent fires on every outcome.
            emptyFlag.set(listItems.isEmpty());
            finishEvent.call();
        }, e -> {
            loadingFlag.set(false);
            // On error the rows are kept, and refreshFlag is raised only when there are none.
            refreshFlag.set(listItems.isEmpty());
            finishEvent.call();
        }));
    }

    public void openDetail(OZConfigurationModel config) {
        // The tap is skipped when OzjRocket.isFastClick returns true.
        if (!OzjRocket.isFastClick()) {
            Bundle bundle = new Bundle();
            bundle.putInt("id", config.getId());
            startActivity(OzjDivideBox.class, bundle);
        }
    }
}
