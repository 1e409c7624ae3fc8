/*
 * Gives VideoCardBinding what it needs from an OzjSyncCapacityReference: eight observable fields,
 * the click command, the config model and the icon. It also adds the banner RecyclerView at tag
 * 11. The executeBindings hook receives the reference and the dirty bits. When those bits touch
 * allFlag, cardFlag or 0x100L, it re-registers the reference's item list as local field 8 and
 * re-applies the adapter.
 */
package com.pritafen.carparking.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.pritafen.carparking.model.OzjSyncCapacityReference;
import com.pritafen.carparking.netbean.OZConfigurationModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binding of the pqwma_object layout: an OzjSyncCapacityReference's card, then its banners in a
 * horizontal list (local field 8: the banners).
 */
public class PqwmaObjectBindingImpl extends VideoCardBinding<OzjSyncCapacityReference> {

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;

    public PqwmaObjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }
    private PqwmaObjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, bindings, 9, 1);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
    }

    @Override
    protected ObservableField[] fields(@NonNull OzjSyncCapacityReference reference) {
        // Returns eight observables in a fixed order; local field 8 is used separately for the
        // item list in executeBindings.
        return new ObservableField[] {reference.editOpacityText, reference.typeLabel, reference.gradeText, reference.directorText,
                reference.actorText, reference.collectionsText, reference.audioTag, reference.hasAudio};
    }

    @Override
    protected BindingCommand clickCommand(@NonNull OzjSyncCapacityReference reference) {
        return reference.clickCommand;
    }

    @Override
    protected OZConfigurationModel configModel(@NonNull OzjSyncCapacityReference reference) {
        return reference.configModel;
    }

    @Override
    protected Drawable icon(@NonNull OzjSyncCapacityReference reference) {
        return reference.icon;
    }

    @Override
    protected void executeBindings(@Nullable OzjSyncCapacityReference reference, long dirtyFlags) {
        me.tatarka.bindingcollectionadapter2.ItemBinding value3 = null;
        androidx.databinding.ObservableList referenceItems = null;

        // 0x100L is bit 8, the same number as the local field the item list is registered under.
        // Together with allFlag and cardFlag it decides whether the item binding and the list are
        // re-read.
        if ((dirtyFlags & (allFlag | cardFlag | 0x100L)) != 0) {
            if (reference != null) {
                value3 = reference.itemBinding;
            }
        }
        if ((dirtyFlags & (allFlag | cardFlag | 0x100L)) != 0) {
            if (reference != null) {
                referenceItems = reference.items;
            }
            // Keeps the list listener on the current reference's items. A null reference leaves
            // slot 8 with no list.
            updateRegistration(8, referenceItems);
        }
        if ((dirtyFlags & allFlag) != 0) {
            // Only a full invalidation installs the horizontal LinearLayoutManager, so a reference
            // or list change keeps the existing manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView11, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & (allFlag | cardFlag | 0x100L)) != 0) {
            // Example: dirtyFlags carrying just 0x100L passes this check, so the adapter is given
            // the item binding and current items again, while the layout manager step above is
            // skipped.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, value3, referenceItems, null, null, null, null);
        }
    }
}
