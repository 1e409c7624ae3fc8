/*
 * Keeps the npagb_design form and an OZOptionQueueModel in sync both ways. setViewModel and the
 * observed account, password and confirm-password fields set bits in mDirtyFlags. executeBindings
 * then reads only the values whose bits are set and pushes them into the EditTexts, the click
 * commands and the included title bar. Typing flows back through three InverseBindingListeners
 * into the matching ObservableField, and its change notification returns as a dirty bit. Each
 * method touches mDirtyFlags only inside synchronized(this).
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

public class NpagbDesignBindingImpl extends NpagbDesignBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // Sized to the eight binding slots: the root view at slot 0 holds an iqsmp_archive include
        // whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"iqsmp_archive"},
            new int[] {7},
            new int[] {R.layout.iqsmp_archive});
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NpagbDesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root LinearLayout, 1 account, 2 password, 3 password toggle, 4 confirm
        // password, 5 confirm toggle, 6 register text, 7 title bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NpagbDesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three ObservableFields registered in executeBindings under
        // ids 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (IqsmpArchiveBinding) bindings[7]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags only serve mapBindings in finding the views; each is cleared once its
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivPasswordToggle.setTag(null);
        this.etConfirmPassword.setTag(null);
        this.ivConfirmPasswordToggle.setTag(null);
        this.btnRegister.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the all-ones start value of mDirtyFlags is
        // replaced by the single 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: every mask tested in executeBindings contains it,
                // and it alone installs the text watchers.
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
        // Only variable id 5 is accepted; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.pritafen.carparking.model.OZOptionQueueModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritafen.carparking.model.OZOptionQueueModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c, so a new view model re-reads every
            // derived value.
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
        // Local ids follow the updateRegistration calls: 0 accountField, 1 passwordField, 2
        // confirmPasswordField; returning true makes the runtime request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountField0((androidx.databinding.Observable) object, fieldId);
            case 1 :
                return onChangePasswordField1((androidx.databinding.Observable) object, fieldId);
            case 2 :
                return onChangeConfirmPasswordField2((androidx.databinding.Observable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountField0(androidx.databinding.Observable accountField, int fieldId) {
        // ObservableField.set reports field id 0, which sets bit 0x1; only masks 0x19 and 0x1f
        // contain that bit, so only the account text is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordField1(androidx.databinding.Observable passwordField, int fieldId) {
        // Same rule for the password field with bit 0x2, which mask 0x1a picks up; the confirm
        // field below uses 0x4 and mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConfirmPasswordField2(androidx.databinding.Observable confirmPasswordField, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives while the views are
            // being set marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.model.OZOptionQueueModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand value0 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand value1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand value2 = null;
        androidx.databinding.ObservableField viewModelAccountField = null;
        java.lang.CharSequence viewModelAccountFieldGet = null;
        androidx.databinding.ObservableField viewModelPasswordField = null;
        java.lang.CharSequence viewModelPasswordFieldGet = null;
        androidx.databinding.ObservableField viewModelConfirmPasswordField = null;
        java.lang.CharSequence viewModelConfirmPasswordFieldGet = null;

        // Commands are fetched when the view model changed (0x8) or on a full refresh (0x10); a
        // null view model leaves all three null.
        if ((dirtyFlags & 0x18L) != 0) {
            if (viewModel != null) {
                value0 = viewModel.dismissCommand;
                value1 = viewModel.refreshCommand;
                value2 = viewModel.registerCommand;
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelAccountField = viewModel.accountField;
                }
                // Registering under id 0 routes later set calls on accountField through
                // onFieldChange; passing null, when there is no view model, drops the old
                // registration.
                updateRegistration(0, viewModelAccountField);
                if (viewModelAccountField != null) {
                    viewModelAccountFieldGet = (java.lang.CharSequence) viewModelAccountField.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelPasswordField = viewModel.passwordField;
                }
                updateRegistration(1, viewModelPasswordField);
                if (viewModelPasswordField != null) {
                    viewModelPasswordFieldGet = (java.lang.CharSequence) viewModelPasswordField.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelConfirmPasswordField = viewModel.confirmPasswordField;
                }
                updateRegistration(2, viewModelConfirmPasswordField);
                if (viewModelConfirmPasswordField != null) {
                    viewModelConfirmPasswordFieldGet = (java.lang.CharSequence) viewModelConfirmPasswordField.get();
                }
            }
        }
        // Example: a new view model sets 0x8, and 0x8 & 0x18 is non-zero, so the title bar gets
        // the model and the three commands become click handlers for the two toggle icons and the
        // register text.
        if ((dirtyFlags & 0x18L) != 0) {
            this.titleBar.setPullModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPasswordToggle, value0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivConfirmPasswordToggle, value1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnRegister, value2, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // text that came from typing does not loop back or reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountFieldGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only when 0x10 is set; each watcher forwards edits to its inverse listener
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, null, etAccountTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, null, null, null, etConfirmPasswordTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordFieldGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordFieldGet);
        }
        // Runs the included title bar's pending bindings after this binding's own, so the
        // setPullModel call above takes effect in the same pass.
        executeBindingsOn(titleBar);
    }
    /**
     * Called by the account EditText's watcher on each edit; skipped when the view model or its
     * field is null.
     */
    private androidx.databinding.InverseBindingListener etAccountTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // accountField follows what is typed
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(NpagbDesignBindingImpl.this.etAccount);
            com.pritafen.carparking.model.OZOptionQueueModel viewModel = NpagbDesignBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.accountField != null) {
                // This set notifies the field, which returns as bit 0x1; setText then finds the
                // same text and leaves the view alone.
                viewModel.accountField.set(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // passwordField follows what is typed
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(NpagbDesignBindingImpl.this.etPassword);
            com.pritafen.carparking.model.OZOptionQueueModel viewModel = NpagbDesignBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.passwordField != null) {
                viewModel.passwordField.set(text);
            }
        }
    };
    private androidx.databinding.InverseBindingListener etConfirmPasswordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // confirmPasswordField follows what is typed
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(NpagbDesignBindingImpl.this.etConfirmPassword);
            com.pritafen.carparking.model.OZOptionQueueModel viewModel = NpagbDesignBindingImpl.this.viewModel;
            if (viewModel != null && viewModel.confirmPasswordField != null) {
                viewModel.confirmPasswordField.set(text);
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountField
        flag 1 (0x2L): viewModel.passwordField
        flag 2 (0x4L): viewModel.confirmPasswordField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
