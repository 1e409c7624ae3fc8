/*
 * Keeps a pull model's titleText shown in a text view and its backOnClick command attached to an
 * image. setPullModel and changes of the observed titleText set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose masks match. titleText is watched through local slot 0 and registered again each
 * time it is re-read, so the listener follows the current model.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IqsmpArchiveBindingImpl extends IqsmpArchiveBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IqsmpArchiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views, indexed as the layout, the image and the title
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IqsmpArchiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used to observe titleText.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once all view fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone matches both masks in executeBindings, so every view is
                // refreshed.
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
        // Only variable id 5 belongs to this layout; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setPullModel((com.pritafen.carparking.ui.OZPullModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPullModel(@Nullable com.pritafen.carparking.ui.OZPullModel PullModel) {
        this.pullModel = PullModel;
        synchronized(this) {
            // 0x2 matches both 0x6 and 0x7, so a new model rebinds the click command and the
            // title.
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
        // Only field id 0 marks the title dirty; any other id returns false and no rebind follows.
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
        // Snapshot and clear under the lock, so a bit set by another thread afterwards stays for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.ui.OZPullModel pullModel = this.pullModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand value0 = null;
        androidx.databinding.ObservableField pullModelTitleText = null;
        java.lang.CharSequence pullModelTitleTextGet = null;

        // Example: a title-only change gives 0x1, and 0x1 & 0x6 is 0, so the command is skipped
        // while the text is refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            if (pullModel != null) {
                value0 = pullModel.backOnClick;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (pullModel != null) {
                    pullModelTitleText = pullModel.titleText;
                }
                // Moves the listener to the current titleText, or detaches it when the model is
                // null.
                updateRegistration(0, pullModelTitleText);
                if (pullModelTitleText != null) {
                    pullModelTitleTextGet = (java.lang.CharSequence) pullModelTitleText.get();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, value0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pullModelTitleTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pullModel.titleText
        flag 1 (0x2L): pullModel
        flag 2 (0x4L): null
    flag mapping end*/
}
