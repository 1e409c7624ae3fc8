/*
 * Fills one history row from the OzjBackRange held by its OzjHistoryItem: the title and info
 * texts, a cover image loaded from a URL, and a click command on the whole row. Nothing is
 * registered for observation, so the views keep what was read at the last bind.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.R;
import com.pritafen.carparking.dbtable.OzjBackRange;
import com.pritafen.carparking.model.OzjHistoryItem;
import com.pritafen.carparking.widgets.OZRegisterModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of item_history: one watch-history row (OzjHistoryItem, variable 5).
 */
public class ItemHistoryBinding extends RowBinding {
    @NonNull
    public final ImageView coverView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView infoView;

    public ItemHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 matches the fact that no observable slots are registered.
        super(bindingComponent, root, bindings, 0);
        coverView = (ImageView) bindings[1];
        titleView = (TextView) bindings[2];
        infoView = (TextView) bindings[3];
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        takeDirty();
        OzjHistoryItem row = (OzjHistoryItem) item;
        // With no item the views keep their earlier content.
        if (row == null) {
            return;
        }
        OzjBackRange range = row.range;
        titleView.setText(range.getMnrSettingCluster());
        infoView.setText(range.getKthStateClient());
        // The same rvcxk_account drawable is passed for both drawable arguments of the load.
        OZRegisterModel.loadUrlImage(coverView.getContext(), range.getNbqValidConnectionResBlock(),
                R.drawable.rvcxk_account, R.drawable.rvcxk_account, coverView, false);
        // The click goes on the root view, so the whole row responds.
        ViewAdapter.onClickCommand(getRoot(), row.clickCommand, false);
    }
}
