/*
 * Keeps the kbdxo_begin views in step with an OzjRateTask: a RecyclerView fed from items, a
 * TextView shown while emptyFlag is true, a LinearLayout shown while selectMode is true, a
 * TextView showing selectAllText that runs selectAllCommand on click, and a TextView that runs
 * deleteCommand. Setting the view model or changing any of its four observables ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match, moving its listeners to the current model's
 * observables as it goes.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class KbdxoBeginBindingImpl extends KbdxoBeginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public KbdxoBeginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root and five tagged views into a six-slot array with the root
        // at index 0; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KbdxoBeginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 items, 1 emptyFlag, 2 selectMode, 3 selectAllText, matching the
        // updateRegistration indexes in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the all-ones initial value of mDirtyFlags is replaced
        // here by 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough: every mask in executeBindings contains it, so all
                // views refresh and the once-only layout-manager step guarded by 0x20 runs too.
                mDirtyFlags = 0x20L;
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
        // Id 5 is the viewModel variable; any other id returns false so the caller knows this
        // binding did not take the value.
        if (5 == variableId) {
            setViewModel((com.pritafen.carparking.model.OzjRateTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritafen.carparking.model.OzjRateTask ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every view mask except 0x20, so a new view model re-reads all its
            // fields and moves the listeners from the old model's observables to the new one's.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; the list has its own handler,
        // while slots 1, 2 and 3 share onChangeField with bits 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItems0((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeField(0x2L, fieldId);
            case 2 :
                return onChangeField(0x4L, fieldId);
            case 3 :
                return onChangeField(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeItems0(androidx.databinding.ObservableList items, int fieldId) {
        // fieldId 0 is the all-properties id under which list edits arrive; returning true asks
        // the framework to rebind, while other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeField(long flag, int fieldId) {
        // Same rule for the single-value observables, whose set calls report fieldId 0; the caller
        // supplies the bit so one method serves three slots.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them under the lock, so a change arriving while views
        // are being set adds fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.model.OzjRateTask viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding value0 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand value1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand value2 = null;
        androidx.databinding.ObservableList viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelEmptyFlag = null;
        boolean viewModelEmptyFlagGet = false;
        androidx.databinding.ObservableBoolean viewModelSelectMode = null;
        boolean viewModelSelectModeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectAllText = null;
        java.lang.String viewModelSelectAllTextGet = null;

        // The item binding and both commands are read only when items, the view model or a full
        // invalidate is pending; with a null view model they stay null.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                value0 = viewModel.itemBinding;
                value1 = viewModel.selectAllCommand;
                value2 = viewModel.deleteCommand;
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                }
                // Registering null drops the listener on an earlier model's list, so that list no
                // longer triggers rebinds of this binding.
                updateRegistration(0, viewModelItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelEmptyFlag = viewModel.emptyFlag;
                }
                updateRegistration(1, viewModelEmptyFlag);
                // With no view model or no emptyFlag the boolean stays false and the TextView is
                // hidden. Example: only emptyFlag toggles, dirtyFlags is 0x2, so only this 0x32
                // block runs and only mboundView2's visibility changes.
                if (viewModelEmptyFlag != null) {
                    viewModelEmptyFlagGet = viewModelEmptyFlag.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelSelectMode = viewModel.selectMode;
                }
                updateRegistration(2, viewModelSelectMode);
                if (viewModelSelectMode != null) {
                    // Same false default hides the LinearLayout when there is no view model or no
                    // selectMode.
                    viewModelSelectModeGet = viewModelSelectMode.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelSelectAllText = viewModel.selectAllText;
                }
                updateRegistration(3, viewModelSelectAllText);
                if (viewModelSelectAllText != null) {
                    // A missing view model or field leaves the text null for the setText call
                    // below.
                    viewModelSelectAllTextGet = viewModelSelectAllText.get();
                }
            }
        }
        // Only a full invalidate sets 0x20, so the linear layout manager is installed once rather
        // than on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, value0, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelEmptyFlagGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelSelectModeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSelectAllTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // value1 and value2 were read by the 0x31 block, which always runs when 0x10 or 0x20
            // is set, so they belong to the current view model here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, value1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, value2, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.emptyFlag
        flag 2 (0x4L): viewModel.selectMode
        flag 3 (0x8L): viewModel.selectAllText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
