package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;
import com.pritafen.carparking.dbtable.OzjBackRange;
import com.pritafen.carparking.model.OzjHistoryItem;
import com.pritafen.carparking.widgets.OZRegisterModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of item_history: one watch-history row (OzjHistoryItem, variable 5).
 */
public class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView infoView;
    @Nullable
    public OzjHistoryItem item;
    private boolean dirty = true;

    public ItemHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        coverView = (ImageView) bindings[1];
        titleView = (TextView) bindings[2];
        infoView = (TextView) bindings[3];
        root.setTag(null);
        coverView.setTag(null);
        titleView.setTag(null);
        infoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId != 5) {
            return false;
        }
        item = (OzjHistoryItem) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        if (item == null) {
            return;
        }
        OzjBackRange range = item.range;
        titleView.setText(range.getMnrSettingCluster());
        infoView.setText(range.getKthStateClient());
        OZRegisterModel.loadUrlImage(coverView.getContext(), range.getNbqValidConnectionResBlock(),
                R.drawable.rvcxk_account, R.drawable.rvcxk_account, coverView, false);
        ViewAdapter.onClickCommand(getRoot(), item.clickCommand, false);
    }
}
