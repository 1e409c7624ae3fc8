/*
 * Holds the state of one channel page. refresh loads the channel's modules into items, appends an
 * "all videos" title row, then loads page 1 of the channel's videos into videoItems. loadVideos
 * pages through videoItems, advancing pageNumber only on success and raising noMoreEvent at the
 * end. allItems merges both lists for a single RecyclerView whose layouts itemBinding picks by
 * item class. Module rows call back into changeBatch, openBlock and openDetail, and batchPages is
 * the paging state shared with OzjPostController.changeBatch.
 */
package com.pritafen.carparking.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.app.OzjEndFrame;
import com.pritafen.carparking.netbean.OZArchiveMsg;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.netbean.OZDegreeList;
import com.pritafen.carparking.netbean.VideoListResult;
import com.pritafen.carparking.util.OzjBucketExample;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * One channel page (movies, series, ...): the channel's modules as rows, then all of the
 * channel's videos, page by page.
 */
public class OZConnectModel extends BaseViewModel<OZPullContext> {
    /**
     * These type tags are passed to each module row, one per row kind built in addModule.
     */
    public static final String TYPE_MODULE = "NETCINEVAR_TYPE_CHANNEL_MODULE";
    public static final String TYPE_BLOCKS = "NETCINEVAR_TYPE_CHANNEL_BLOCKS";
    public static final String TYPE_HEADER = "NETCINEVAR_TYPE_CHANNEL_HEADER";
    /**
     * Sent as psize, so each call to loadVideos asks for at most 12 videos.
     */
    public static final int PAGE_SIZE = 12;

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    public ObservableList<OZMethodModel> videoItems = new ObservableArrayList<>();
    /** The module rows followed by the paged videos, as the page's list shows them. */
    public MergeObservableList<Object> allItems = new MergeObservableList<>().insertList(items).insertList(videoItems);
    /**
     * The layout is chosen by the item's class. Any row not matched falls to channel_module_row,
     * which is where OzjVersionModel rows land. All layouts bind the item to variable 5.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        if (item instanceof OZMethodModel) {
            itemBinding.set(5, R.layout.zxtrr_global);
        } else if (item instanceof OZChangeKind) {
            itemBinding.set(5, R.layout.channel_blocks_row);
        } else if (item instanceof OZAddressClass) {
            itemBinding.set(5, R.layout.channel_header_row);
        } else if (item instanceof OzjPaletteModel) {
            itemBinding.set(5, R.layout.channel_title_row);
        } else {
            itemBinding.set(5, R.layout.channel_module_row);
        }
    });
    public SingleLiveEvent<OZConfigurationModel> connectionEvent = new SingleLiveEvent<>();
    public SingleLiveEvent finishEvent = new SingleLiveEvent();
    public SingleLiveEvent noMoreEvent = new SingleLiveEvent();
    public ObservableField<Boolean> emptyFlag = new ObservableField<>(false);
    public int channelId;
    public int pageNumber = 1;
    /**
     * This map is handed to OzjPostController.changeBatch as its paging state and cleared on each
     * refresh, so batch paging starts over.
     */
    private final Map<Integer, Integer> batchPages = new HashMap<>();

    public OZConnectModel(Application application, OZPullContext model) {
        super(application, model);
    }

    /** Loads the modules, then the first page of videos. */
    public void refresh() {
        Map<String, Object> map = new HashMap<>();
        map.put("type_pid", channelId);
        addSubscribe(OZPatternTail.request(model.requestHomRecommendeMultipleVideoList(map), (BaseResponse<List<OZDegreeList>> response) -> {
            // Clearing happens only when the modules request succeeds. On an error the old module
            // rows stay and only the videos reload.
            items.clear();
            batchPages.clear();
            if (response.isOk() && response.getResult() != null) {
                for (OZDegreeList module : response.getResult()) {
                    addModule(module);
                }
            }
            // The title row is always appended after the modules. emptyFlag relies on it by
            // treating one row as no modules.
            items.add(new OzjPaletteModel(OZConnectModel.this, getApplication().getString(R.string.text_all_videos)));
            loadVideos(true);
        }, e -> {
            // A failed modules request still loads the videos, so the page can show something.
            loadVideos(true);
        }));
    }

    private void addModule(OZDegreeList module) {
        // A module with a null or empty list adds no row.
        if (module.getCqdAdjustKernelComplexity() == null || module.getCqdAdjustKernelComplexity().isEmpty()) {
            return;
        }
        // previousField selects the row kind: 3 gives a blocks row, 4 a header row, and any other
        // value a module row.
        if (module.getPreviousField() == 3) {
            items.add(new OZChangeKind(this, module, TYPE_BLOCKS));
        } else if (module.getPreviousField() == 4) {
            items.add(new OZAddressClass(this, module, TYPE_HEADER));
        } else {
            items.add(new OzjVersionModel(this, module, TYPE_MODULE));
        }
    }

    /** One page of the channel's videos; refresh starts again at page 1. */
    public void loadVideos(boolean refresh) {
        if (refresh) {
            pageNumber = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("type_pid", channelId);
        map.put("pn", pageNumber);
        map.put("psize", PAGE_SIZE);
        addSubscribe(OZPatternTail.request(OzjEndFrame.instance.getHomeVideoListByJson(map), (BaseResponse<VideoListResult> response) -> {
            if (response.isOk() && response.getResult() != null) {
                if (refresh) {
                    // The old videos are cleared only after a successful first page, so a failed
                    // refresh keeps the previous list on screen.
                    videoItems.clear();
                }
                List<OZConfigurationModel> list = response.getResult().getVideoList();
                if (list != null) {
                    for (OZConfigurationModel video : list) {
                        // The third argument is the running index across pages: page 1 fills 0 to
                        // 11, page 2 starts at 12.
                        videoItems.add(new OZMethodModel(OZConnectModel.this, video, videoItems.size()));
                    }
                }
                // Advancing only on success means a failed load retries the same page.
                pageNumber++;
                if (!response.getResult().isHasNextPage()) {
                    noMoreEvent.call();
                }
            }
            // This runs even when the response is not ok. For example, no modules (just the title
            // row, size 1) and no videos sets emptyFlag true, while one module row or one video
            // makes it false.
            emptyFlag.set(items.size() <= 1 && videoItems.isEmpty());
            finishEvent.call();
        }, e -> {
            // Finish is raised on error too, so the refresh or load-more animation always stops.
            finishEvent.call();
        }));
    }

    /** "Change batch" of a module: its next videos replace the shown ones. */
    public void changeBatch(OzjVersionModel row, int blockId, ObservableList rowItems, String selectedIds, int moduleId) {
        // OzjPostController fetches the module's next batch using batchPages. The callback then
        // replaces the row's videos in place and stores the returned ids on the row as its
        // selectedIds.
        addSubscribe(OzjPostController.changeBatch(model, batchPages, blockId, selectedIds, moduleId, (videos, ids) -> {
            rowItems.clear();
            for (OZConfigurationModel video : videos) {
                // Here the third argument is the module id, not a running index as in loadVideos.
                rowItems.add(new OZMethodModel(this, video, moduleId));
            }
            row.selectedIds = ids;
        }));
    }

    public void openBlock(OZArchiveMsg block) {
        // When the session value is 1 and a video is attached, the page receives that video
        // through connectionEvent. In every other case OzjBucketExample opens the target from the
        // block's fields.
        if (block.getBiqReportSession() == 1 && block.getAvcCountConnection() != null) {
            connectionEvent.setValue(block.getAvcCountConnection());
        } else {
            OzjBucketExample.openTarget(getApplication(), block.getBiqReportSession(), block.getInputWeight(), block.getJsxPosterPrivate());
        }
    }

    /**
     * The video's id is passed as the "id" extra to OzjDivideBox.
     */
    public void openDetail(OZConfigurationModel video) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", video.getId());
        startActivity(OzjDivideBox.class, bundle);
    }
}
