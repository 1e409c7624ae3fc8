/*
 * Binds an ExtensionViewModel to a page of text views: title, right text, info, code, share count
 * and share text, plus three click commands for back, right text and open. Each of the six
 * ObservableFields has its own local slot and dirty bit. setViewModel sets the model bit,
 * invalidateAll the all bit, and the six change handlers their field bits, each followed by a
 * rebind request. executeBindings takes the bits under the lock, re-reads and re-registers only
 * the fields whose mask matches, then writes only those views, so one text change touches one
 * view.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class JxwzrPixBindingImpl extends JxwzrPixBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public JxwzrPixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views are collected; indices 5 and 9 become the base class's public
        // qrCodeImage and taskContainer, the others private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private JxwzrPixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local field slots, numbered 0 to 5 in the order the handlers in onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The QR image and task container have their tags cleared too, but executeBindings writes
        // nothing to them.
        this.qrCodeImage.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.taskContainer.setTag(null);
        setRootTag(root);
        // Requests the first bind once every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask in executeBindings, so the first pass fills all
                // views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including one set by a change not yet bound, counts as pending.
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
        // Variable id 5 is the only one accepted; other ids leave the binding unchanged and return
        // false.
        if (5 == variableId) {
            setViewModel((com.pritafen.carparking.model.ExtensionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritafen.carparking.model.ExtensionViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so replacing the model rebinds all three commands and
            // all six texts.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of the binding itself that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n leads to bit 1 << n: slot 3, codeText, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText0((androidx.databinding.Observable) object, fieldId);
            case 1 :
                return onChangeRightText1((androidx.databinding.Observable) object, fieldId);
            case 2 :
                return onChangeInfoField2((androidx.databinding.Observable) object, fieldId);
            case 3 :
                return onChangeCodeText3((androidx.databinding.Observable) object, fieldId);
            case 4 :
                return onChangeShareNumText4((androidx.databinding.Observable) object, fieldId);
            case 5 :
                return onChangeShareTextField5((androidx.databinding.Observable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText0(androidx.databinding.Observable titleText, int fieldId) {
        // Each of the six handlers works alike: field id 0 sets its bit and returns true, so a
        // rebind is requested; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightText1(androidx.databinding.Observable rightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoField2(androidx.databinding.Observable infoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCodeText3(androidx.databinding.Observable codeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareNumText4(androidx.databinding.Observable shareNumText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShareTextField5(androidx.databinding.Observable shareTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps a bit set by another thread
        // meanwhile for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass sees the same model.
        com.pritafen.carparking.model.ExtensionViewModel viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand value0 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand value1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand value2 = null;
        androidx.databinding.ObservableField viewModelTitleText = null;
        java.lang.CharSequence viewModelTitleTextGet = null;
        androidx.databinding.ObservableField viewModelRightText = null;
        java.lang.CharSequence viewModelRightTextGet = null;
        androidx.databinding.ObservableField viewModelInfoField = null;
        java.lang.CharSequence viewModelInfoFieldGet = null;
        androidx.databinding.ObservableField viewModelCodeText = null;
        java.lang.CharSequence viewModelCodeTextGet = null;
        androidx.databinding.ObservableField viewModelShareNumText = null;
        java.lang.CharSequence viewModelShareNumTextGet = null;
        androidx.databinding.ObservableField viewModelShareTextField = null;
        java.lang.CharSequence viewModelShareTextFieldGet = null;

        // Commands are re-read only for a new model or a full refresh; a text-only change leaves
        // the three click bindings alone.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (viewModel != null) {
                value0 = viewModel.backOnClick;
                value1 = viewModel.rightTextOnClick;
                value2 = viewModel.openCommand;
            }
        }
        // 0xff covers every bit, so this block is entered on any change; each inner mask is 0xc0
        // plus one field bit, so only changed fields are re-read.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    viewModelTitleText = viewModel.titleText;
                }
                // Moves slot 0's listener to the current titleText; with a null model, null is
                // registered and the old field detached.
                updateRegistration(0, viewModelTitleText);
                if (viewModelTitleText != null) {
                    // The field's value must be a CharSequence or the cast throws; a null model or
                    // field leaves the text null, which shows as empty.
                    viewModelTitleTextGet = (java.lang.CharSequence) viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    viewModelRightText = viewModel.rightText;
                }
                updateRegistration(1, viewModelRightText);
                if (viewModelRightText != null) {
                    viewModelRightTextGet = (java.lang.CharSequence) viewModelRightText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    viewModelInfoField = viewModel.infoField;
                }
                updateRegistration(2, viewModelInfoField);
                if (viewModelInfoField != null) {
                    viewModelInfoFieldGet = (java.lang.CharSequence) viewModelInfoField.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    viewModelCodeText = viewModel.codeText;
                }
                updateRegistration(3, viewModelCodeText);
                if (viewModelCodeText != null) {
                    viewModelCodeTextGet = (java.lang.CharSequence) viewModelCodeText.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    viewModelShareNumText = viewModel.shareNumText;
                }
                // Example: a shareNumText change calls onFieldChange(4, field, 0) and sets 0x10;
                // 0x10 & 0xd0 is non-zero, so only this field is re-read, and 0x10 & 0xc1 is 0, so
                // the title is skipped.
                updateRegistration(4, viewModelShareNumText);
                if (viewModelShareNumText != null) {
                    viewModelShareNumTextGet = (java.lang.CharSequence) viewModelShareNumText.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    viewModelShareTextField = viewModel.shareTextField;
                }
                updateRegistration(5, viewModelShareTextField);
                if (viewModelShareTextField != null) {
                    viewModelShareTextFieldGet = (java.lang.CharSequence) viewModelShareTextField.get();
                }
            }
        }
        // The right text view and the share text view get both a command here and a text below, so
        // each one is a clickable label.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, value0, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, value1, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, value2, false);
        }
        // Each text view is written only when its own bit, 0x40 or 0x80 is set, matching the mask
        // used when its field was read above.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoFieldGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCodeTextGet);
        }
        // A share count change alone updates only mboundView7.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShareNumTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelShareTextFieldGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.rightText
        flag 2 (0x4L): viewModel.infoField
        flag 3 (0x8L): viewModel.codeText
        flag 4 (0x10L): viewModel.shareNumText
        flag 5 (0x20L): viewModel.shareTextField
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
