package com.pritafen.carparking.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.db.VideoDownloadDao;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;
import com.pritafen.carparking.util.VideoDownloader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The downloads list: one row per video, grouping its downloaded episodes; in select mode rows can
 * be selected (one by one or all at once) and the selected ones deleted with their files.
 */
public class OzjRateTask extends BaseViewModel<OZPullContext> {

    public ObservableBoolean selectMode = new ObservableBoolean(false);
    public ObservableField<String> selectAllText = new ObservableField<>("");
    public ObservableBoolean emptyFlag = new ObservableBoolean(true);
    public List<DownloadItemViewModel> allItems = new ArrayList<>();
    public List<DownloadItemViewModel> selectedItems = new ArrayList<>();
    public ObservableList<DownloadItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<DownloadItemViewModel> itemBinding = ItemBinding.of(5, R.layout.item_download_video);
    public BindingCommand selectAllCommand = new BindingCommand(this::selectAll);
    public BindingCommand deleteCommand = new BindingCommand(this::deleteSelected);

    public OzjRateTask(Application application, OZPullContext model) {
        super(application, model);
        updateDownloadEntities(VideoDownloadDao.getInstance().queryAll());
    }

    /**
     * Rebuilds the rows from the episodes, grouped by video in their order; selection is cleared.
     */
    public void updateDownloadEntities(List<?> entities) {
        Map<Integer, List<VideoDownloadEntity>> groups = new LinkedHashMap<>();
        for (Object entity : entities) {
            VideoDownloadEntity episode = (VideoDownloadEntity) entity;
            List<VideoDownloadEntity> group = groups.get(episode.getVodId());
            if (group == null) {
                group = new ArrayList<>();
                groups.put(episode.getVodId(), group);
            }
            group.add(episode);
        }
        allItems.clear();
        selectedItems.clear();
        for (List<VideoDownloadEntity> group : groups.values()) {
            allItems.add(new DownloadItemViewModel(this, group));
        }
        items.clear();
        items.addAll(allItems);
        emptyFlag.set(items.isEmpty());
        selectAllText.set(getApplication().getString(R.string.text_all_select));
    }

    /**
     * Selects every row, or clears the selection when every row is already selected.
     */
    public void selectAll() {
        boolean select = selectedItems.size() < allItems.size();
        for (DownloadItemViewModel item : allItems) {
            if ((boolean) item.selectedField.get() != select) {
                item.toggleCommand.execute();
            }
        }
    }

    /**
     * Deletes the episodes of the selected rows, files and rows, then reloads the list.
     */
    public void deleteSelected() {
        for (DownloadItemViewModel item : selectedItems) {
            for (VideoDownloadEntity entity : item.items) {
                VideoDownloader.delete(entity);
            }
        }
        updateDownloadEntities(VideoDownloadDao.getInstance().queryAll());
    }
}
