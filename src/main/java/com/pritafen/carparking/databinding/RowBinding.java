package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the hand-written row bindings: the tagged views are untagged, variable 5 is the row's
 * item, and a change of any observable the row registers rebinds the whole row.
 */
public abstract class RowBinding extends ViewDataBinding {
    @Nullable
    protected Object item;
    private boolean dirty = true;

    protected RowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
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
        item = variable;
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

    /** Clears the pending flag; false when nothing was pending. */
    protected boolean takeDirty() {
        synchronized (this) {
            boolean was = dirty;
            dirty = false;
            return was;
        }
    }
}
