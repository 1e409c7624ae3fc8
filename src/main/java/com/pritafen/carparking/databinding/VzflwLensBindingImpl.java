/*
 * Binds an OzjNameOrder's two click commands to the TextViews at binding slots 1 and 2. The views
 * found by id (slots 3 and 4) go to the base class and are not bound here. setOrder or
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings then attaches or
 * clears both handlers together. No observables are registered, so changes inside the order object
 * take effect only after setOrder is called again.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.OzjNameOrder;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class VzflwLensBindingImpl extends VzflwLensBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views carry no binding tag, so mapBindings places them by id: tv_message in slot 3 and
     * ll in slot 4 of the five-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final LinearLayout mboundView0;
    public final TextView mboundView1;
    public final TextView mboundView2;

    static {
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.ll, 4);
    }

    public VzflwLensBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setOrder(OzjNameOrder order) {
        this.mOrder = order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OzjNameOrder order = mOrder;
        // 0x1 is a new order and 0x2 a full invalidation. With a null order, both views receive a
        // null command.
        long orderDirty = dirtyFlags & 0x3L;
        BindingCommand secondButtonCommand;
        BindingCommand firstButtonCommand;
        if (orderDirty != 0L && order != null) {
            secondButtonCommand = order.secondButtonCommand;
            firstButtonCommand = order.firstButtonCommand;
        } else {
            secondButtonCommand = null;
            firstButtonCommand = null;
        }
        if (orderDirty != 0L) {
            ViewAdapter.onClickCommand(this.mboundView1, firstButtonCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, secondButtonCommand, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone passes the 0x3 mask, so the first pass after construction attaches both
            // handlers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted, matching what setOrder reports; a non-OzjNameOrder value throws
        // ClassCastException.
        if (5 == variableId) {
            setOrder((OzjNameOrder) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public VzflwLensBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange below has no caller and
        // always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
