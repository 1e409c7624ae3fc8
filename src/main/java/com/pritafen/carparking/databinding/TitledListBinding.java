/*
 * Binds a PullListModel to a root LinearLayout that holds an included title bar and a
 * RecyclerView. Three dirty bits drive it: 0x1 when viewModel.items changes, 0x2 when the model is
 * set through setViewModel or setVariable, and 0x4 on invalidateAll. Depending on those bits,
 * executeBindings re-reads itemBinding and items, re-registers the list, hands the model to the
 * title bar and rebuilds the adapter. It sets the layout manager only on an invalidate-all pass,
 * then runs the title bar's own pending bindings.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;

/**
 * Base of the bindings of the layouts that hold the plain title bar over one list of a
 * PullListModel: bqrle_stack and hkrcl_layer. viewModel is a plain field, so assigning it runs no
 * code and schedules no rebind.
 */
public abstract class TitledListBinding<VM extends com.pritafen.carparking.ui.PullListModel<?>> extends ViewDataBinding {
    @NonNull
    public final IqsmpArchiveBinding titleBar;

    @NonNull
    public final RecyclerView recyclerView;

    public VM viewModel;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // Sized for the three bound slots; the include sits under slot 0, the root LinearLayout,
        // and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"iqsmp_archive"},
            new int[] {2},
            new int[] {R.layout.iqsmp_archive});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    protected TitledListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitledListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.titleBar = (IqsmpArchiveBinding) bindings[2];
        this.recyclerView = (RecyclerView) bindings[1];
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also lies inside the 0x6 and 0x7 masks, so the next pass redoes every
                // binding, including the layout manager.
                mDirtyFlags = 0x4L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted; any other id changes nothing and returns false.
        if (5 == variableId) {
            setViewModel((VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in masks 0x6 and 0x7 but not in 0x4, so the next pass resets the title bar
            // model and the adapter but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItems0((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems0(androidx.databinding.ObservableList items, int fieldId) {
        // Only fieldId 0 marks the list dirty (0x1); returning true lets the base class schedule a
        // rebind, and other ids are ignored.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh flags for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VM viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding value0 = null;
        androidx.databinding.ObservableList viewModelItems = null;

        // Example: only the list changed, so dirtyFlags is 0x1. Then 0x1 & 0x7 is nonzero, so
        // items and itemBinding are re-read and the adapter is rebuilt, while 0x1 & 0x6 is zero
        // and the title bar keeps its model.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                value0 = viewModel.itemBinding;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                }
                // Re-points local field 0 at the current list; with a null viewModel it passes
                // null and stops observing the old list.
                updateRegistration(0, viewModelItems);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setPullModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on an invalidate-all pass, including the first one the constructor
            // schedules, so ordinary changes never replace the layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, value0, viewModelItems, null, null, null, null);
        }
        // Runs the title bar's pending bindings in this same pass, after it has received the
        // model.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
