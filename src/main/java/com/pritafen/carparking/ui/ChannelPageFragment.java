package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pritafen.carparking.R;
import com.pritafen.carparking.databinding.ListRowBinding;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * A page of one channel of the home tab (layout home_feed), the channel given as argument.
 */
public abstract class ChannelPageFragment<VM extends BaseViewModel> extends BaseFragment<ListRowBinding, VM> {

    static <F extends ChannelPageFragment<?>> F withChannel(F fragment, int channelId) {
        Bundle args = new Bundle();
        args.putInt("channelId", channelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_feed;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    /** The channel id argument, 0 when there is none. */
    public int channelId() {
        return getArguments() != null ? getArguments().getInt("channelId") : 0;
    }
}
