/*
 * Gives the base view its layout and a new VideoListModel, then in initData sets up the layout's
 * recycler view as a vertical list and binds the model's item list to it with the model's item
 * binding. initData reads binding and viewModel, so both must already exist when it runs.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZEntityView;
import com.pritafen.carparking.databinding.ListRowBinding;
import com.pritafen.carparking.model.VideoListModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * A screen (layout video_list_screen) that lists VideoListModel's videos; the subclass loads them.
 */
public abstract class VideoListScreen extends OZEntityView<ListRowBinding, VideoListModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.video_list_screen;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public VideoListModel initViewModel() {
        return new VideoListModel();
    }

    @Override
    public void initData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The nulls leave the adapter and the rest of its options to the library's defaults, so
        // rows follow viewModel.items as that list changes.
        BindingRecyclerViewAdapters.setAdapter(binding.recyclerView, viewModel.itemBinding, viewModel.items, null, null, null, null);
    }
}
