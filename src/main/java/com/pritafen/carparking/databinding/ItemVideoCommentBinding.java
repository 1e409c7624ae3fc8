package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.model.OzjPlaceModel;

/**
 * Binding of item_video_comment: one comment (OzjPlaceModel, variable 5). The row's menu view
 * (rl_filter) is wired by OZBackSuffixController.
 */
public class ItemVideoCommentBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView timeView;
    @Nullable
    public OzjPlaceModel model;
    private boolean dirty = true;

    public ItemVideoCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemVideoCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        nameView = (TextView) bindings[1];
        contentView = (TextView) bindings[2];
        timeView = (TextView) bindings[3];
        root.setTag(null);
        nameView.setTag(null);
        contentView.setTag(null);
        timeView.setTag(null);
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
        model = (OzjPlaceModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            dirty = true;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        OzjPlaceModel m = model;
        updateRegistration(0, m == null ? null : m.nameText);
        updateRegistration(1, m == null ? null : m.contentText);
        updateRegistration(2, m == null ? null : m.timeText);
        if (m != null) {
            nameView.setText(m.nameText.get());
            contentView.setText(m.contentText.get());
            timeView.setText(m.timeText.get());
        }
    }
}
