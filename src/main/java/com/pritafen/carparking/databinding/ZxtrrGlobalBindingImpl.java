/*
 * Binds one row layout, rooted at a LinearLayout, to an OZMethodModel and the configuration model
 * it holds. setModel stores the model, sets a dirty bit and schedules a rebind, and
 * executeBindings then reads the model and writes text, images, visibility and a click command
 * onto the views. Four ObservableFields on the model are registered as local fields 0 to 3, and a
 * change to any of them sets only its own dirty bit, so the next pass refreshes only the views
 * that depend on it. mDirtyFlags is the shared state between these paths and is read and written
 * only under synchronized(this).
 */
package com.pritafen.carparking.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.R;
import com.pritafen.carparking.background.OzjFlagContextToken;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.ui.OZMethodModel;
import com.ruffian.library.widget.RTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Holds the views found by index in the constructor, plus the model kept in the superclass, and
 * tracks pending work as bits in mDirtyFlags.
 */
public class ZxtrrGlobalBindingImpl extends ZxtrrGlobalBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts or id-only views to collect
     * beyond the tagged ones.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root view, which receives the model's click command in executeBindings.
     */
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Shows the string from the configuration model's getEditOpacity.
     */
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final RTextView titleText;
    @NonNull
    public final ImageView tvBadge;
    @NonNull
    public final View tvDivider;
    @NonNull
    public final ImageView tvIcon;
    @NonNull
    public final View tvSidebar;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvValue;

    public ZxtrrGlobalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of view slots, indices 0 to 10, which match the casts in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ZxtrrGlobalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of local observable fields, matching localFieldId 0 to 3 in onFieldChange
        // and the four updateRegistration calls. Slots 1 and 2 go to the superclass constructor,
        // and this class keeps slot 0 and slots 3 to 10 itself.
        super(bindingComponent, root, 4
            , (RTextView) bindings[2]
            , (OzjFlagContextToken) bindings[1]
            );
        // Tags are cleared on every bound view once it is captured, so they no longer carry the
        // markers used to locate views.
        this.footerView.setTag(null);
        this.headerImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.titleText = (RTextView) bindings[3];
        this.titleText.setTag(null);
        this.tvBadge = (ImageView) bindings[4];
        this.tvBadge.setTag(null);
        this.tvDivider = (View) bindings[5];
        this.tvDivider.setTag(null);
        this.tvIcon = (ImageView) bindings[6];
        this.tvIcon.setTag(null);
        this.tvSidebar = (View) bindings[7];
        this.tvSidebar.setTag(null);
        this.tvSubtitle = (TextView) bindings[8];
        this.tvSubtitle.setTag(null);
        this.tvValue = (TextView) bindings[9];
        this.tvValue.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Ends construction with a full refresh, so the views are filled even before setModel is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every test in executeBindings includes it. For
                // example, 0x20 & 0x31 = 0x20, which is nonzero, so every block runs and every
                // view is written.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable is accepted. Any other id returns false, so the caller knows
        // this binding did not take it.
        boolean variableSet = true;
        // 5 is the binding id of the model variable
        if (5 == variableId) {
            // A null value is accepted and clears the model. A value of another type throws
            // ClassCastException.
            setModel((OZMethodModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable OZMethodModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is part of every mask in executeBindings (0x30, 0x31, 0x32, 0x34, 0x38), so
            // a new model refreshes every view and re-registers all four observable fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 5, the model, changed, before the rebind
        // is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 checkedField, 1
        // titleField, 2 hintField, 3 subtitleField. An unknown id returns false, and no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCheckedField((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelTitleField((ObservableField<SpannableString>) object, fieldId);
            case 2 :
                return onChangeModelHintField((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelSubtitleField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCheckedField(ObservableField<Boolean> ModelCheckedField, int fieldId) {
        // ObservableField reports a set() with field id 0, which means the whole value changed.
        // Other ids are ignored. Returning true asks for a rebind, and bit 0x1 limits it to the
        // checkedField block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitleField(ObservableField<SpannableString> ModelTitleField, int fieldId) {
        // The same pattern as for checkedField, with bit 0x2 for titleField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHintField(ObservableField<String> ModelHintField, int fieldId) {
        // The same pattern, with bit 0x4 for hintField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitleField(ObservableField<String> ModelSubtitleField, int fieldId) {
        // The same pattern, with bit 0x8 for subtitleField.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written sets fresh bits for the next pass instead of being wiped out by a late
        // clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OZMethodModel model = mModel;
        // The resource id is only looked up when the model or a full refresh is pending, and it is
        // passed along with the URL to setImageUri.
        int drawableRvcxkAccount = (dirtyFlags & 0x30L) != 0 ? R.drawable.rvcxk_account : 0;
        String modelSubtitleFieldGet = null;
        BindingCommand modelClickCommand = null;
        Drawable modelIcon = null;
        boolean neModelModelUxaPreviousNodeSelfController1 = false;
        boolean integerEqualsModelModelUxaPreviousNodeSelfController1 = false;
        int modelModelSpaPowerWeightViewGONEViewVISIBLE = 0;
        int modelModelQkzCommitWeightViewGONEViewVISIBLE = 0;
        SpannableString modelTitleFieldGet = null;
        String modelHintFieldGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelCheckedFieldGetViewVISIBLEViewGONE = 0;
        String modelModelGggBasicArea = null;
        String modelModelEditOpacity = null;
        int modelModelPackageZeroViewGONEViewVISIBLE = 0;

        // 0x3f covers bits 0 to 5, which are all the input bits. If none are set, the model is not
        // read at all.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x30L) != 0) {
                OZConfigurationModel modelModel = null;

                // With a null model, the command, the icon and the nested model stay null, and the
                // views receive nulls or defaults.
                if (model != null) {
                    // read model.clickCommand
                    modelClickCommand = model.clickCommand;
                    // read model.icon
                    modelIcon = model.icon;
                    // read model.model
                    modelModel = model.model;
                }

                int modelModelSpaPowerWeight = 0;
                int modelModelQkzCommitWeight = 0;
                int modelModelPackageZero = 0;
                int modelModelUxaPreviousNodeSelfController = 0;
                // With no nested model, the four ints stay 0 and the strings stay null. The three
                // zero checks are then true, so tvIcon, footerView and tvBadge become GONE, and
                // getUxaPreviousNodeSelfController reads as 0, not 1.
                if (modelModel != null) {
                    // read model.model.getSpaPowerWeight()
                    modelModelSpaPowerWeight = modelModel.getSpaPowerWeight();
                    // read model.model.getGggBasicArea()
                    modelModelGggBasicArea = modelModel.getGggBasicArea();
                    // read model.model.getEditOpacity()
                    modelModelEditOpacity = modelModel.getEditOpacity();
                    // read model.model.getQkzCommitWeight()
                    modelModelQkzCommitWeight = modelModel.getQkzCommitWeight();
                    // read model.model.getPackageZero()
                    modelModelPackageZero = modelModel.getPackageZero();
                    // read model.model.getUxaPreviousNodeSelfController()
                    modelModelUxaPreviousNodeSelfController = modelModel.getUxaPreviousNodeSelfController();
                }
                // read model.model.getSpaPowerWeight() == 0
                boolean integerZeroIntegerEqualsModelModelSpaPowerWeight = modelModelSpaPowerWeight == 0;
                // read model.model.getQkzCommitWeight() == 0
                boolean integerZeroIntegerEqualsModelModelQkzCommitWeight = modelModelQkzCommitWeight == 0;
                // read model.model.getPackageZero() == 0
                boolean integerZeroIntegerEqualsModelModelPackageZero = modelModelPackageZero == 0;
                // read ((model.model.getUxaPreviousNodeSelfController()) != (1))
                neModelModelUxaPreviousNodeSelfController1 = modelModelUxaPreviousNodeSelfController != 1;
                // read (model.model.getUxaPreviousNodeSelfController()) == (1)
                integerEqualsModelModelUxaPreviousNodeSelfController1 = modelModelUxaPreviousNodeSelfController == 1;
            if((dirtyFlags & 0x30L) != 0) {
                if(integerZeroIntegerEqualsModelModelSpaPowerWeight) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(integerZeroIntegerEqualsModelModelQkzCommitWeight) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(integerZeroIntegerEqualsModelModelPackageZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read model.model.getSpaPowerWeight() == 0 ? View.GONE : View.VISIBLE
        modelModelSpaPowerWeightViewGONEViewVISIBLE = ((integerZeroIntegerEqualsModelModelSpaPowerWeight) ? (View.GONE) : (View.VISIBLE));
                // read model.model.getQkzCommitWeight() == 0 ? View.GONE : View.VISIBLE
        modelModelQkzCommitWeightViewGONEViewVISIBLE = ((integerZeroIntegerEqualsModelModelQkzCommitWeight) ? (View.GONE) : (View.VISIBLE));
                // read model.model.getPackageZero() == 0 ? View.GONE : View.VISIBLE
        modelModelPackageZeroViewGONEViewVISIBLE = ((integerZeroIntegerEqualsModelModelPackageZero) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x31 is the checkedField bit plus the model and refresh bits, so titleText
            // visibility is recomputed when either the field or the whole model changes.
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Boolean> modelCheckedField = null;
                if (model != null) {
                    // read model.checkedField
                    modelCheckedField = model.checkedField;
                }
                // This moves the listener to the current checkedField and drops it from the field
                // of a previous model. A null field or a null value unboxes to false, which makes
                // titleText GONE.
                updateRegistration(0, modelCheckedField);
                // read safeUnbox(model.checkedField.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxModelCheckedFieldGet = safeUnbox(modelCheckedField != null ? modelCheckedField.get() : null);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxModelCheckedFieldGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read model.checkedField.get() ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxModelCheckedFieldGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelCheckedFieldGet) ? (View.VISIBLE) : (View.GONE));
            }

            // titleField feeds tvSubtitle, not titleText; see the setText for tvSubtitle further
            // down.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<SpannableString> modelTitleField = null;
                if (model != null) {
                    // read model.titleField
                    modelTitleField = model.titleField;
                }
                // Re-registering here means a later set() on the new titleField reaches
                // onFieldChange with id 1.
                updateRegistration(1, modelTitleField);
                if (modelTitleField != null) {
                    // read model.titleField.get()
                    modelTitleFieldGet = modelTitleField.get();
                }
            }

            // hintField feeds the text of tvValue.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> modelHintField = null;
                if (model != null) {
                    // read model.hintField
                    modelHintField = model.hintField;
                }
                updateRegistration(2, modelHintField);
                if (modelHintField != null) {
                    // read model.hintField.get()
                    modelHintFieldGet = modelHintField.get();
                }
            }

            // subtitleField feeds the text of titleText.
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> modelSubtitleField = null;
                if (model != null) {
                    // read model.subtitleField
                    modelSubtitleField = model.subtitleField;
                }
                updateRegistration(3, modelSubtitleField);
                if (modelSubtitleField != null) {
                    // read model.subtitleField.get()
                    modelSubtitleFieldGet = modelSubtitleField.get();
                }
            }
        }

        // Everything in this block comes from the model object or its nested configuration model,
        // so it runs only on bit 0x10 or 0x20, not on changes to the observable fields.
        if ((dirtyFlags & 0x30L) != 0) {
            // footerView is hidden when getQkzCommitWeight is 0, and tvBadge when getPackageZero
            // is 0. For example, a weight of 3 gives VISIBLE.
            this.footerView.setVisibility(modelModelQkzCommitWeightViewGONEViewVISIBLE);
            // Loads the image from the string returned by getGggBasicArea, together with the
            // rvcxk_account drawable id.
            ViewAdapter.setImageUri(this.headerImage, modelModelGggBasicArea, drawableRvcxkAccount);
            // The whole row, as the root, fires the model's clickCommand. A null command is passed
            // through as it is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, modelClickCommand, false);
            TextViewBindingAdapter.setText(this.mboundView10, modelModelEditOpacity);
            this.tvBadge.setVisibility(modelModelPackageZeroViewGONEViewVISIBLE);
            // tvDivider, tvSidebar and tvValue follow value != 1, and tvSubtitle follows value ==
            // 1. A value of 1 therefore shows only tvSubtitle of the four, while 0 or 2 shows the
            // other three and hides tvSubtitle.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvDivider, neModelModelUxaPreviousNodeSelfController1);
            this.tvIcon.setVisibility(modelModelSpaPowerWeightViewGONEViewVISIBLE);
            // Sets the icon drawable even when tvIcon is GONE, so the image is already in place if
            // the weight later becomes nonzero.
            ImageViewBindingAdapter.setImageDrawable(this.tvIcon, modelIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSidebar, neModelModelUxaPreviousNodeSelfController1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSubtitle, integerEqualsModelModelUxaPreviousNodeSelfController1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvValue, neModelModelUxaPreviousNodeSelfController1);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Runs on the subtitleField bit, the model bit or a full refresh, and writes the
            // subtitleField value into titleText.
            TextViewBindingAdapter.setText(this.titleText, modelSubtitleFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Visibility follows checkedField on its own path, so toggling it does not rewrite the
            // text of titleText.
            this.titleText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelCheckedFieldGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A SpannableString keeps any styling from the model when it is shown in tvSubtitle.
            TextViewBindingAdapter.setText(this.tvSubtitle, modelTitleFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null hint, for example when there is no model, sets empty text in tvValue through
            // the adapter.
            TextViewBindingAdapter.setText(this.tvValue, modelHintFieldGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.checkedField
        flag 1 (0x2L): model.titleField
        flag 2 (0x4L): model.hintField
        flag 3 (0x8L): model.subtitleField
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.checkedField.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.checkedField.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.model.getQkzCommitWeight() == 0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): model.model.getQkzCommitWeight() == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): model.model.getPackageZero() == 0 ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.model.getPackageZero() == 0 ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): model.model.getSpaPowerWeight() == 0 ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): model.model.getSpaPowerWeight() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
