/*
 * Binds an OzjUploadContext to the oiqwl_capacity screen: a RecyclerView fed from the shareItems
 * list, an empty-state text shown by emptyFlag, an error text shown by errorFlag, and the included
 * title bar. setViewModel and the registered shareItems, emptyFlag and errorFlag observables set
 * bits in mDirtyFlags. executeBindings reads only the values whose bits are set, applies them,
 * then runs the title bar's pending bindings. The error text also carries refreshCommand as its
 * click handler.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

public class OiqwlCapacityBindingImpl extends OiqwlCapacityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // Five slots: root LinearLayout 0, RecyclerView 1, TextViews 2 and 3, and the title bar
        // binding from the include at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"iqsmp_archive"},
            new int[] {4},
            new int[] {R.layout.iqsmp_archive});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public OiqwlCapacityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OiqwlCapacityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the observables registered in executeBindings: 0 shareItems, 1
        // emptyFlag, 2 errorFlag.
        super(bindingComponent, root, 3
            , (IqsmpArchiveBinding) bindings[4]
            );
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's layout tag was needed only to find the view; it is cleared once the view
        // sits in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and is part of every mask in executeBindings, so
                // after construction every view is set once; it alone sets the layout manager.
                mDirtyFlags = 0x10L;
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
        if (5 == variableId) {
            setViewModel((com.pritafen.carparking.model.OzjUploadContext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritafen.carparking.model.OzjUploadContext ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads every
            // value.
            mDirtyFlags |= 0x8L;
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
        // When a case returns true, the runtime requests a rebind for the bit just set.
        switch (localFieldId) {
            case 0 :
                return onChangeShareItems0((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeEmptyFlag1((androidx.databinding.Observable) object, fieldId);
            case 2 :
                return onChangeErrorFlag2((androidx.databinding.Observable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareItems0(androidx.databinding.ObservableList shareItems, int fieldId) {
        // Every ObservableList change arrives with field id 0 and marks bit 0x1, so the adapter
        // setter runs again with the current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyFlag1(androidx.databinding.Observable emptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorFlag2(androidx.databinding.Observable errorFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock lets a change that arrives during this pass
            // set a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.model.OzjUploadContext viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding value0 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand value1 = null;
        androidx.databinding.ObservableList viewModelShareItems = null;
        androidx.databinding.ObservableField viewModelEmptyFlag = null;
        java.lang.Boolean viewModelEmptyFlagGet = null;
        androidx.databinding.ObservableField viewModelErrorFlag = null;
        java.lang.Boolean viewModelErrorFlagGet = null;

        // itemBinding and refreshCommand are read under mask 0x19, so a list-only change (0x1)
        // fetches them again too.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                value0 = viewModel.itemBinding;
                value1 = viewModel.refreshCommand;
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelShareItems = viewModel.shareItems;
                }
                // Registering slot 0 routes later list changes to onChangeShareItems0; with no
                // view model, null drops the old registration.
                updateRegistration(0, viewModelShareItems);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelEmptyFlag = viewModel.emptyFlag;
                }
                updateRegistration(1, viewModelEmptyFlag);
                if (viewModelEmptyFlag != null) {
                    viewModelEmptyFlagGet = (java.lang.Boolean) viewModelEmptyFlag.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelErrorFlag = viewModel.errorFlag;
                }
                updateRegistration(2, viewModelErrorFlag);
                if (viewModelErrorFlag != null) {
                    viewModelErrorFlagGet = (java.lang.Boolean) viewModelErrorFlag.get();
                }
            }
        }
        // Example: after setViewModel only 0x8 is set; 0x8 & 0x18 is non-zero, so the title bar
        // gets the model and mboundView3 gets refreshCommand as its click handler.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleBar.setPullModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, value1, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The linear layout manager is set only on a full refresh, so rebinding the list does
            // not replace it.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs when the model (0x8), the list (0x1) or a full refresh (0x10) is flagged,
            // passing the current item binding and list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, value0, viewModelShareItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // emptyFlag drives the visibility of mboundView2 and errorFlag that of mboundView3
            // below; each is re-read only when its own bit, 0x8 or 0x10 is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelEmptyFlagGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelErrorFlagGet);
        }
        // Runs after setPullModel so the title bar applies the model in this same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shareItems
        flag 1 (0x2L): viewModel.emptyFlag
        flag 2 (0x4L): viewModel.errorFlag
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
