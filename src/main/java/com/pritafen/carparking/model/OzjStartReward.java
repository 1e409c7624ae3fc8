/*
 * Plain holder for the fields the qmsyh_progress layout binds to, with no logic of its own.
 * Whoever builds it fills the fields, config, icon and clickCommand; the observable fields start
 * with no value.
 */
package com.pritafen.carparking.model;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.netbean.OZConfigurationModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Row model of the qmsyh_progress layout.
 */
public class OzjStartReward {
    public ObservableField<String> labelField = new ObservableField<>();
    /**
     * Holds a SpannableString rather than a String, so the title can carry styled spans.
     */
    public ObservableField<SpannableString> titleField = new ObservableField<>();
    public ObservableField<String> subtitleField = new ObservableField<>();
    public ObservableField<String> leftTopField = new ObservableField<>();
    public ObservableField<String> leftBottomField = new ObservableField<>();
    public ObservableField<String> valueTwoField = new ObservableField<>();
    public ObservableField<String> amountField = new ObservableField<>();
    /**
     * config and icon are plain fields, not observable ones, so changing them after binding does
     * not refresh the view.
     */
    public OZConfigurationModel config;
    public Drawable icon;
    public BindingCommand clickCommand;
}
