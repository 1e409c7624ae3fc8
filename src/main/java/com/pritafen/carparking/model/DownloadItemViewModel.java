/*
 * Wraps a group of downloaded video entries as one row of a list owned by OzjRateTask. The
 * constructor derives the title, count label and total size text once; toggleCommand adds or
 * removes the row in the parent's selectedItems while selectMode is on, and openCommand opens an
 * episode list for several entries or the video screen for one.
 */
package com.pritafen.carparking.model;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;
import com.pritafen.carparking.ui.DownloadEpisodesActivity;
import com.pritafen.carparking.ui.DownloadVideoActivity;
import com.pritafen.carparking.util.FormatUtils;

import java.io.Serializable;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.VCUtils;

public class DownloadItemViewModel extends ItemViewModel<OzjRateTask> {
    public OzjRateTask parent;
    public ObservableField selectedField = new ObservableField(false);
    public ObservableField sizeText = new ObservableField("");
    public ObservableField titleText = new ObservableField("");
    public ObservableField countText = new ObservableField("");
    public BindingCommand countCommand = new BindingCommand(() -> {
        countItems();
    });
    public BindingCommand toggleCommand = new BindingCommand(() -> {
        toggleSelection();
    });
    public BindingCommand openCommand = new BindingCommand(() -> {
        openDetails();
    });
    /**
     * The bound texts are set only in the constructor, so later changes to this list do not
     * refresh them.
     */
    public List<VideoDownloadEntity> items;

    public DownloadItemViewModel(OzjRateTask parent, List<VideoDownloadEntity> items) {
        super(parent);
        this.parent = parent;
        this.items = items;
        // An empty list leaves title and count empty; one entry shows its title with no count;
        // three entries show "3" plus the collection string and the first entry's video name.
        if (items.size() > 0) {
            if (items.size() == 1) {
                countText.set("");
                titleText.set(items.get(0).getTitle());

            } else {
                countText.set(items.size() + VCUtils.getContext().getResources().getString(R.string.text_colections));
                titleText.set(items.get(0).getVideoName());
            }
        }
        // Sizes are summed as a long before a single format call.
        long size = 0;
        for (int i = 0; i < items.size(); i++) {
            size = size + items.get(i).getSize();
        }
        sizeText.set(FormatUtils.formatByteSize(size));
    }

    private void countItems() {
        items.size();
    }

    // Selection can only change while the list is in edit mode
    private void toggleSelection() {
        if (parent.selectMode.get()) {
            selectedField.set(!(boolean) selectedField.get());
            if ((boolean) selectedField.get()) {
                parent.selectedItems.add(this);
                // Switches to the unselect-all label only when this selection completes the set,
                // e.g. the third of three rows; any deselection restores the select-all label.
                if (parent.allItems.size() == parent.selectedItems.size()) {
                    parent.selectAllText.set(VCUtils.getContext().getResources().getString(R.string.text_unall_select));
                }
            } else {
                parent.selectedItems.remove(this);
                parent.selectAllText.set(VCUtils.getContext().getResources().getString(R.string.text_all_select));
            }
        }
    }

    public final void openDetails() {
        // Several entries pass the whole list; otherwise the first entry goes to the video screen
        // with flag false, so the list is expected to be non-empty.
        if (items.size() > 1) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("entityList", (Serializable) items);
            parent.startActivity(DownloadEpisodesActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("videoDownloadEntry", (Serializable) items.get(0));
            bundle.putBoolean("flag", false);
            parent.startActivity(DownloadVideoActivity.class, bundle);

        }
    }

}
