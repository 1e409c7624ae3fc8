/*
 * Binds an OzjExceptionModel onto five views: a click command on the root layout, an image set
 * from the string its config returns via getGggBasicArea, an icon drawable, and title and subtitle
 * texts read from two observable fields. Each change is recorded as a bit in mDirtyFlags: 0x1 is
 * the title field, 0x2 the subtitle field, 0x4 a replaced model and 0x8 a full invalidation.
 * requestRebind then schedules executeBindings, which takes and clears those bits under the lock
 * and refreshes only the views whose masks match. The title and subtitle fields are watched as
 * local fields 0 and 1, so setting either comes back in through onFieldChange.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

public class OlfvnBundleBindingImpl extends OlfvnBundleBinding {

    /**
     * Both are null because the layout has no included layouts and no views bound only by id, so
     * mapBindings gathers just the five tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of setImageUri, the one view here that is fed the config string rather than a
     * drawable or text.
     */
    @NonNull
    private final com.pritafen.carparking.background.OzjFlagContextToken mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public OlfvnBundleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sets the size of the array that mapBindings fills, one slot per tagged view. Slots
        // follow the binding tag numbers, which the private constructor casts in order 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OlfvnBundleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the title field and slot 1 for the subtitle field. These
        // match the two cases in onFieldChange and the two updateRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured, so no view keeps a tag
        // afterwards; setRootTag then marks the root so the binding can be found from it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pritafen.carparking.background.OzjFlagContextToken) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full bind, and hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. 0x8 lies inside every mask that executeBindings tests (0xc,
                // 0xd, 0xe and 0xf), so the next pass refreshes all five views whatever other bits
                // are set.
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setExceptionModel((com.pritafen.carparking.ui.OzjExceptionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExceptionModel(@Nullable com.pritafen.carparking.ui.OzjExceptionModel ExceptionModel) {
        this.exceptionModel = ExceptionModel;
        synchronized(this) {
            // OR-ed, so title or subtitle bits still pending from earlier changes are kept. 0x4
            // alone already matches masks 0xc, 0xd and 0xe, so replacing the model refreshes every
            // bound view.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that variable 5 changed, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField0((androidx.databinding.Observable) object, fieldId);
            case 1 :
                return onChangeSubtitleField1((androidx.databinding.Observable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleField0(androidx.databinding.Observable titleField, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its value is set, so only
        // whole-value changes mark bit 0x1. Returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleField1(androidx.databinding.Observable subtitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.ui.OzjExceptionModel exceptionModel = this.exceptionModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand value0 = null;
        java.lang.String value1 = null;
        android.graphics.drawable.Drawable value2 = null;
        androidx.databinding.ObservableField exceptionModelTitleField = null;
        java.lang.CharSequence exceptionModelTitleFieldGet = null;
        androidx.databinding.ObservableField exceptionModelSubtitleField = null;
        java.lang.CharSequence exceptionModelSubtitleFieldGet = null;

        // 0xc covers a replaced model or a full invalidation. A title or subtitle change alone
        // (0x1 or 0x2) skips the click command, image string and icon, and a null config leaves
        // the image string null.
        if ((dirtyFlags & 0xcL) != 0) {
            if (exceptionModel != null) {
                value0 = exceptionModel.clickCommand;
                value1 = exceptionModel.config != null ? exceptionModel.config.getGggBasicArea() : null;
                value2 = exceptionModel.icon;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: dirtyFlags 0x2 gives 0x2 & 0xd = 0 and 0x2 & 0xe = 0x2, so only the
            // subtitle is re-read. dirtyFlags 0x4 matches both masks and re-reads both texts.
            if ((dirtyFlags & 0xdL) != 0) {
                if (exceptionModel != null) {
                    exceptionModelTitleField = exceptionModel.titleField;
                }
                // Moves listener slot 0 to the current model's title field and drops the previous
                // one. With a null model or field the slot is left with nothing registered and the
                // title text becomes null.
                updateRegistration(0, exceptionModelTitleField);
                if (exceptionModelTitleField != null) {
                    exceptionModelTitleFieldGet = (java.lang.CharSequence) exceptionModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (exceptionModel != null) {
                    exceptionModelSubtitleField = exceptionModel.subtitleField;
                }
                updateRegistration(1, exceptionModelSubtitleField);
                if (exceptionModelSubtitleField != null) {
                    exceptionModelSubtitleFieldGet = (java.lang.CharSequence) exceptionModelSubtitleField.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs under the same 0xc mask the values were read with, so these three views never
            // receive values left over from an older model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, value0, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, value1, R.drawable.rvcxk_account);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, value2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, exceptionModelTitleFieldGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, exceptionModelSubtitleFieldGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exceptionModel.titleField
        flag 1 (0x2L): exceptionModel.subtitleField
        flag 2 (0x4L): exceptionModel
        flag 3 (0x8L): null
    flag mapping end*/
}
