/*
 * View model of one home channel page. loadModules requests the channel's modules by type_pid, and
 * showModules rebuilds the row list, choosing a row model per module type and inserting banner-ad
 * rows. itemBinding then picks each row's layout from the row's class or type string. loadTitles
 * separately publishes the channel list for the home tab. "Change batch" goes through the static
 * changeBatch, which keeps each module's next page in batchPages and passes on only non-empty
 * batches.
 */
package com.pritafen.carparking.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.netbean.OZArchiveMsg;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.netbean.OZDegreeList;
import com.pritafen.carparking.netbean.OZSeparateException;
import com.pritafen.carparking.netbean.OzjLeafProtocol;
import com.pritafen.carparking.netbean.OzjSeparateIssue;
import com.pritafen.carparking.util.OzjBucketExample;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Home feed of one channel (0 = recommended): turns the modules of
 * requestHomRecommendeMultipleVideoList into rows by module type, and swaps a module's videos on
 * "change batch".
 */
public class OzjPostController extends BaseViewModel<OZPullContext> {
    public static final String TYPE_SLIDE = "NETCINEVAR_TYPE_HOME_VIDEO_SLIDE";
    public static final String TYPE_GALLERY = "NETCINEVAR_TYPE_HOME_VIDEO_GALLERY";
    public static final String TYPE_ADS = "NETCINEVAR_TYPE_HOME_VIDEO_ADS";
    public static final String TYPE_MODULE = "NETCINEVAR_TYPE_HOME_VIDEO_MODULE";
    public static final String TYPE_CATEGORY = "NETCINEVAR_TYPE_HOME_VIDEO_CATEGORY";
    public static final String TYPE_SPECIAL = "NETCINEVAR_TYPE_HOME_VIDEO_SPECIAL";
    public static final String TYPE_ROW = "NETCINEVAR_TYPE_HOME_VIDEO_ROW";

    public ObservableList<MultiItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row is bound to binding variable 5. OzjShareThird rows are matched by class before any
     * type test, so their TYPE_ROW never reaches the string checks. TYPE_MODULE and any unmatched
     * type use the module row layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        Object type = item.getItemType();
        if (item instanceof OzjShareThird) {
            itemBinding.set(5, R.layout.wgixd_tag);
        } else if (TYPE_SLIDE.equals(type)) {
            itemBinding.set(5, R.layout.home_slide_row);
        } else if (TYPE_GALLERY.equals(type)) {
            itemBinding.set(5, R.layout.home_gallery_row);
        } else if (TYPE_ADS.equals(type)) {
            itemBinding.set(5, R.layout.home_ad_row);
        } else if (TYPE_CATEGORY.equals(type)) {
            itemBinding.set(5, R.layout.home_category_row);
        } else if (TYPE_SPECIAL.equals(type)) {
            itemBinding.set(5, R.layout.home_special_row);
        } else {
            itemBinding.set(5, R.layout.home_module_row);
        }
    });
    public SingleLiveEvent<OZConfigurationModel> configClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<OZConfigurationModel> itemClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent finishEvent = new SingleLiveEvent();
    public SingleLiveEvent<List<OZSeparateException>> titleEvent = new SingleLiveEvent<>();
    public ObservableField<Boolean> emptyFlag = new ObservableField<>(false);
    public int channelId;
    /** Next "change batch" page of each module, by module id. */
    private final Map<Integer, Integer> batchPages = new HashMap<>();

    public OzjPostController(Application application, OZPullContext model) {
        super(application, model);
    }

    /** The channel list for the home tab's pages. */
    public void loadTitles() {
        addSubscribe(OZPatternTail.request(model.getHomeTitleList(new HashMap<String, Object>()), (BaseResponse<List<OZSeparateException>> response) -> {
            // A not-ok response and an error both publish null, so the observer must handle a
            // missing list.
            titleEvent.setValue(response.isOk() ? response.getResult() : null);
        }, e -> {
            titleEvent.setValue(null);
        }));
    }

    public void loadModules() {
        Map<String, Object> map = new HashMap<>();
        map.put("type_pid", channelId);
        addSubscribe(OZPatternTail.request(model.requestHomRecommendeMultipleVideoList(map), (BaseResponse<List<OZDegreeList>> response) -> {
            if (response.isOk() && response.getResult() != null) {
                showModules(response.getResult());
            }
            // Success and failure both update the empty flag and fire finishEvent, so the page's
            // loading state ends either way; a failure keeps the rows already shown.
            emptyFlag.set(items.isEmpty());
            finishEvent.call();
        }, e -> {
            emptyFlag.set(items.isEmpty());
            finishEvent.call();
        }));
    }

    private void showModules(List<OZDegreeList> modules) {
        // Rows are rebuilt from scratch, and clearing batchPages makes each module's next "change
        // batch" start again from page 2.
        items.clear();
        batchPages.clear();
        // Banner ads count as present only when the ad configuration exists and its list is
        // non-empty.
        boolean bannerAds = OZMountIndex.tokenTask != null && OZMountIndex.tokenTask.getCfyDictionaryMagicContext() != null
                && !OZMountIndex.tokenTask.getCfyDictionaryMagicContext().isEmpty();
        for (int i = 0; i < modules.size(); i++) {
            OZDegreeList module = modules.get(i);
            // Modules with no blocks are skipped before the ad check, so they add no rows at all.
            if (module.getCqdAdjustKernelComplexity() == null || module.getCqdAdjustKernelComplexity().isEmpty()) {
                continue;
            }
            String name = module.getNkfCommonController();
            // Module type: 2 banner slides, 3 category blocks, 4 special, 5 gallery, 6 sliding row;
            // any other a block of videos with "more" and "change batch".
            switch (module.getPreviousField()) {
                case 2:
                    // items.size() is the index this slide row will take in the list.
                    items.add(new OzjEntrySockModel(this, module.getCqdAdjustKernelComplexity(), items.size(), false, TYPE_SLIDE));
                    break;
                case 3:
                    items.add(new OzjDesignSession(this, module, TYPE_CATEGORY, 0));
                    break;
                case 4:
                    items.add(new OZValidAdversaryModel(this, module, TYPE_SPECIAL));
                    break;
                case 5:
                    // A gallery row is built from the module's first block only.
                    items.add(new OZControlRealModel(this, gallery(module.getCqdAdjustKernelComplexity().get(0)), TYPE_GALLERY));
                    break;
                case 6:
                    items.add(new OzjShareThird(this, module, TYPE_ROW));
                    break;
                default:
                    OZFlightProtocol row = new OZFlightProtocol(this, module, name);
                    row.multiItemType(TYPE_MODULE);
                    items.add(row);
            }
            // A banner-ad row follows every second module when the ad position has ads.
            if (bannerAds && i % 2 == 1) {
                items.add(new OZStringTask(this, TYPE_ADS));
            }
        }
    }

    /**
     * Copies each video of the block into an OzjLeafProtocol through a Gson JSON tree, so fields
     * carry over by matching JSON names. A block with no video list gives an empty gallery.
     */
    private static OzjSeparateIssue gallery(OZArchiveMsg block) {
        Gson gson = new Gson();
        List<OzjLeafProtocol> list = new ArrayList<>();
        if (block.getPqnVectorRegion() != null) {
            for (OZConfigurationModel video : block.getPqnVectorRegion()) {
                list.add(gson.fromJson(gson.toJsonTree(video), OzjLeafProtocol.class));
            }
        }
        OzjSeparateIssue issue = new OzjSeparateIssue();
        issue.setCiyMountController(list);
        return issue;
    }

    /**
     * "Change batch": asks for the module's next batch and puts it in place of the shown videos.
     */
    public void submitSelection(OZFlightProtocol row, int blockId, ObservableList<OZRecursiveContext> rowItems, String selectedIds, int moduleId) {
        addSubscribe(changeBatch(model, batchPages, blockId, selectedIds, moduleId, (videos, ids) -> {
            // The row's items are replaced in place, so the bound list redraws with the new batch.
            // The row keeps the new ids as selectedIds for its next request.
            rowItems.clear();
            for (OZConfigurationModel video : videos) {
                rowItems.add(new OZRecursiveContext(this, video, moduleId));
            }
            row.selectedIds = ids;
        }));
    }

    /**
     * Asks for a module's next batch (page 2 first; batchPages keeps the next page by module id)
     * and hands a non-empty batch to show, with its ids joined by commas.
     */
    static Disposable changeBatch(OZPullContext model, Map<Integer, Integer> batchPages, int blockId, String selectedIds, int moduleId,
                                  BiConsumer<List<OZConfigurationModel>, String> show) {
        // Example: the first batch for module 7 requests page 2 and, on success, stores 3, so the
        // next tap asks for page 3.
        int page = batchPages.containsKey(moduleId) ? batchPages.get(moduleId) : 2;
        Map<String, Object> map = new HashMap<>();
        map.put("module_id", moduleId);
        map.put("topic_id", blockId);
        map.put("ids", selectedIds);
        map.put("pn", page);
        Single<BaseResponse<List<OZConfigurationModel>>> batch = model.requestHomeModuleChangeVideoList(map);
        return OZPatternTail.request(batch, response -> {
            // A not-ok, null or empty result leaves the row and the page counter unchanged, so the
            // next tap asks for the same page again. Errors are ignored.
            if (!response.isOk() || response.getResult() == null || response.getResult().isEmpty()) {
                return;
            }
            batchPages.put(moduleId, page + 1);
            StringBuilder ids = new StringBuilder();
            for (OZConfigurationModel video : response.getResult()) {
                // Ids are joined by commas with no leading comma: videos 11, 12 and 13 give
                // "11,12,13".
                ids.append(ids.length() == 0 ? "" : ",").append(video.getId());
            }
            show.accept(response.getResult(), ids.toString());
        }, e -> {
        });
    }

    public void openBlock(OZArchiveMsg block) {
        // A type-1 block with a configuration goes to the page through configClickEvent. Any other
        // block, including type 1 without a configuration, is opened by OzjBucketExample from its
        // type and two further fields.
        if (block.getBiqReportSession() == 1 && block.getAvcCountConnection() != null) {
            configClickEvent.setValue(block.getAvcCountConnection());
        } else {
            OzjBucketExample.openTarget(getApplication(), block.getBiqReportSession(), block.getInputWeight(), block.getJsxPosterPrivate());
        }
    }

    public void openDetail(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        // Opens the long-video detail page, which reads the video id from "id".
        startActivity(OzjDivideBox.class, bundle);
    }
}
