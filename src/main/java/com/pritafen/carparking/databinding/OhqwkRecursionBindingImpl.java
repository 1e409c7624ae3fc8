/*
 * Binds the ohqwk_recursion layout, whose only bound content is an included iqsmp_archive title
 * bar. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then hands the current OzjThirdGrid to the title bar's setPullModel and runs the
 * title bar's own pending bindings in the same pass. No observable fields are registered, so
 * onFieldChange returns false.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

public class OhqwkRecursionBindingImpl extends OhqwkRecursionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // Two slots: the root LinearLayout at 0 contains an iqsmp_archive include whose binding
        // takes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"iqsmp_archive"},
            new int[] {1},
            new int[] {R.layout.iqsmp_archive});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OhqwkRecursionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OhqwkRecursionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IqsmpArchiveBinding) bindings[1]
            );
        // Linking the included binding routes its rebind requests through this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full refresh and 0x1 a view model change; either one passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged.
        if (5 == variableId) {
            setViewModel((com.pritafen.carparking.model.OzjThirdGrid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritafen.carparking.model.OzjThirdGrid ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this binding's lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.model.OzjThirdGrid viewModel = this.viewModel;
        // Example: setViewModel(null) sets 0x1, and 0x1 & 0x3 is non-zero, so setPullModel
        // receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.titleBar.setPullModel(viewModel);
        }
        // Runs after setPullModel so the title bar applies the new model in the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
