/*
 * Binds one download-list row: a checkbox, the title, count and size texts, and the row's click.
 * executeBindings registers five observables in slots 0 to 4, the last being the parent's
 * selectMode, then copies their values into the views. The parent's select mode decides both
 * whether the checkbox shows and whether a click toggles or opens the row.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;

import com.pritafen.carparking.model.DownloadItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of item_download_video: one row of the download list (DownloadItemViewModel, variable 5).
 * Any change of the row's or the list's observables rebinds the whole row.
 */
public class ItemDownloadVideoBinding extends RowBinding {

    @NonNull
    public final CheckBox selectBox;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView countView;
    @NonNull
    public final TextView sizeView;

    public ItemDownloadVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views are found; index 0 is not stored in a field here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ItemDownloadVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, 5);
        selectBox = (CheckBox) bindings[1];
        titleView = (TextView) bindings[2];
        countView = (TextView) bindings[3];
        sizeView = (TextView) bindings[4];
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        takeDirty();
        DownloadItemViewModel vm = (DownloadItemViewModel) item;
        // With no model, five nulls are registered so listeners left on a previous row's fields
        // are removed; the array order fixes which slot each field uses.
        Observable[] fields = vm == null ? new Observable[5]
                : new Observable[]{vm.selectedField, vm.titleText, vm.countText, vm.sizeText, vm.parent.selectMode};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        if (vm == null) {
            return;
        }
        // Example: selectMode true shows the box and makes a root click run toggleCommand; false
        // hides it with GONE, taking no space, and runs openCommand.
        selectBox.setVisibility(vm.parent.selectMode.get() ? View.VISIBLE : View.GONE);
        selectBox.setChecked((Boolean) vm.selectedField.get());
        titleView.setText((String) vm.titleText.get());
        countView.setText((String) vm.countText.get());
        sizeView.setText((String) vm.sizeText.get());
        ViewAdapter.onClickCommand(getRoot(), vm.parent.selectMode.get() ? vm.toggleCommand : vm.openCommand, false);
    }
}
