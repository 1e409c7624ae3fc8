/*
 * Represents one selectable entry in a list owned by OzjPostController. It holds the list, its
 * index and an enabled flag, and the title is the multi-item type. A click through clickCommand
 * runs pushSelection, which casts the current value of selectedEvent to OZConfigurationModel and
 * sets it on the parent's itemClickEvent.
 */
package com.pritafen.carparking.ui;

import com.pritafen.carparking.netbean.OZConfigurationModel;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VideoSelectItemViewModel extends MultiItemViewModel<OzjPostController> {
    /**
     * When a click arrives this must hold an OZConfigurationModel or null, or the cast in
     * pushSelection throws.
     */
    public SingleLiveEvent selectedEvent = new SingleLiveEvent();
    public BindingCommand clickCommand = new BindingCommand(() -> {
        pushSelection();
    });
    public List list;
    public int index;
    public boolean enabled;


    public VideoSelectItemViewModel(OzjPostController viewModel, List list, int index, boolean enabled, String title) {
        super(viewModel);
        this.list = list;
        multiType = title;
        this.index = index;
        this.enabled = enabled;
    }


    /**
     * Passes the selected video on to the parent view model.
     */
    private void pushSelection() {
        viewModel.itemClickEvent.setValue((OZConfigurationModel) selectedEvent.getValue());
    }
}
