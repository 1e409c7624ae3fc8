/*
 * Binds an OzjShareThird to a titled horizontal list. The degree list's text goes to the title,
 * the click command to the inner RelativeLayout, and the share's observable item list feeds
 * patchView through the binding-collection adapter. Bit 0x1 marks a change in the registered list,
 * 0x2 a new share and 0x4 a full invalidation. executeBindings re-reads the title and click only
 * for 0x2 or 0x4, sets the layout manager only for 0x4, and re-applies the adapter for any bit.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.netbean.OZDegreeList;
import com.pritafen.carparking.ui.OzjShareThird;
import com.pritafen.carparking.widgets.OZPatchModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class WgixdTagBindingImpl extends WgixdTagBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final RelativeLayout mboundView1;

    public WgixdTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four binding slots, 0 to 3, all found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 listener for share.items. List callbacks report fieldId 0, so any change to the list
     * sets 0x1.
     */
    private boolean onListChanged(ObservableList shareItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x2, so title, click, item list and adapter are re-read on the next pass, but the
     * layout manager is not.
     */
    public void setShare(OzjShareThird share) {
        this.mShare = share;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        OzjShareThird share = mShare;
        // 0x7 covers every input bit.
        long shareDirty = 0x7L & dirtyFlags;
        ObservableList shareItems = null;
        BindingCommand shareClickCommand = null;
        String nkfCommonController;
        ItemBinding shareItemBinding;

        if (shareDirty != 0L) {
            // 0x6 is a replaced share or a full pass. For a list-only change (0x1) these locals
            // stay null and are not applied, because the 0x6 block below is skipped.
            if ((dirtyFlags & 0x6L) != 0L) {
                OZDegreeList degreeList;
                if (share != null) {
                    degreeList = share.degreeList;
                    shareClickCommand = share.clickCommand;
                } else {
                    degreeList = null;
                    shareClickCommand = null;
                }
                // A null share or degreeList leaves the title text null.
                nkfCommonController = degreeList != null ? degreeList.getNkfCommonController() : null;
            } else {
                nkfCommonController = null;
                shareClickCommand = null;
            }
            // items and itemBinding are re-read on every dirty pass, including a list-only change.
            // A null share leaves both null.
            if (share != null) {
                shareItems = share.items;
                shareItemBinding = share.itemBinding;
            } else {
                shareItemBinding = null;
            }
            // Moves the slot-0 listener to the current list, or drops it when the list is null.
            updateRegistration(0, shareItems);
        } else {
            nkfCommonController = null;
            shareItemBinding = null;
            shareItems = null;
        }

        if ((0x6L & dirtyFlags) != 0L) {
            ViewAdapter.onClickCommand(this.mboundView1, shareClickCommand, false);
            TextViewBindingAdapter.setText(this.titleText, nkfCommonController);
        }
        // Only a full invalidation (0x4) installs a linear layout manager with orientation 0
        // (horizontal) and no reverse layout.
        if ((dirtyFlags & 0x4L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.patchView,
                    LayoutManagers.linear(0, false));
        }
        if (shareDirty != 0L) {
            // Runs on every dirty pass, e.g. after an item is added (0x1), with the current
            // itemBinding and list and null for the remaining options.
            BindingRecyclerViewAdapters.setAdapter(this.patchView, shareItemBinding, shareItems, null, null, null, null);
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
            // 0x4 passes both the 0x6 and 0x7 masks, so the first pass sets title, click, layout
            // manager and adapter.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onListChanged((ObservableList) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 5 is accepted; a value that is not an OzjShareThird throws ClassCastException.
        boolean variableSet = true;
        if (5 == variableId) {
            setShare((OzjShareThird) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public WgixdTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 for the item list. The container (slot 0), titleText (slot 2) and
        // patchView (slot 3) are stored by the base class.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (OZPatchModel) bindings[3]
            , (TextView) bindings[2]
            );
        this.container.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.patchView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
