/*
 * Binds a banner model to a layout: titleText goes into the single text view and clickCommand onto
 * the whole layout. setItemModel or a titleText change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings clears the bits under the lock and redoes only the matching parts. The
 * title field is observed through local slot 0.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class JawdbSpecialBindingImpl extends JawdbSpecialBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public JawdbSpecialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are found: the root layout and the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private JawdbSpecialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One slot, for the observed titleText.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first bind after both views are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks 0x6 and 0x7, so the pass after this refreshes the
                // click and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 5; the false result for other ids tells the caller the variable
        // is not part of this layout.
        if (5 == variableId) {
            setItemModel((com.pritafen.carparking.model.OZRealBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.pritafen.carparking.model.OZRealBanner ItemModel) {
        this.itemModel = ItemModel;
        synchronized(this) {
            // Bit 0x2 records that the model object itself was replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText0((androidx.databinding.Observable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText0(androidx.databinding.Observable titleText, int fieldId) {
        // Field id 0 sets 0x1 and returns true; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a change made meanwhile for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.model.OZRealBanner itemModel = this.itemModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand value0 = null;
        androidx.databinding.ObservableField itemModelTitleText = null;
        java.lang.CharSequence itemModelTitleTextGet = null;

        // Example: a new model gives 0x2; 0x2 & 0x6 is non-zero, so clickCommand is re-read, and
        // 0x2 & 0x7 also refreshes the title.
        if ((dirtyFlags & 0x6L) != 0) {
            if (itemModel != null) {
                value0 = itemModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemModel != null) {
                    itemModelTitleText = itemModel.titleText;
                }
                // Registers the new title field in slot 0, or null to detach the old one when
                // there is no model.
                updateRegistration(0, itemModelTitleText);
                if (itemModelTitleText != null) {
                    itemModelTitleTextGet = (java.lang.CharSequence) itemModelTitleText.get();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The click goes on the root layout, so tapping anywhere in the banner runs the
            // command; with no model a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, value0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemModelTitleTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.titleText
        flag 1 (0x2L): itemModel
        flag 2 (0x4L): null
    flag mapping end*/
}
