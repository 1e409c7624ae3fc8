package com.pritafen.carparking.ui;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.OZConfigurationModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Row model of the vuktl_style layout: an icon, a title and a subtitle for one video.
 */
public class OZPublicView {
    public ObservableField titleText = new ObservableField<>();
    public ObservableField subtitleText = new ObservableField<>();
    public OZConfigurationModel config;
    public Drawable icon;
    public BindingCommand clickCommand;
}
