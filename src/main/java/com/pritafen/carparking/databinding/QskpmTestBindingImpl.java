/*
 * Binds one OZUnionLowerView model to a two-view layout. The TextView takes its text and click
 * from the model's passView and click command, and its text color and background follow an
 * observable Boolean selection. setUnionLowerView, invalidateAll and a change to the selection
 * field only set dirty bits and request a rebind; executeBindings takes and clears them and then
 * restyles or refills the text view. The selection field uses listener slot 0, which maps to dirty
 * bit 0x1.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

public class QskpmTestBindingImpl extends QskpmTestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.TextView tvText;

    public QskpmTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public QskpmTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, for selectedField.
        super(bindingComponent, root, 1
            );
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvText = (android.widget.TextView) bindings[1];
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is in both update masks, 0x7 and 0x6.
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
        // Only variable id 5 is handled; other ids return false.
        if (5 == variableId) {
            setUnionLowerView((com.pritafen.carparking.model.OZUnionLowerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets model bit 0x2, which is in both masks, so text, click and styling are all refreshed.
     */
    public void setUnionLowerView(@Nullable com.pritafen.carparking.model.OZUnionLowerView UnionLowerView) {
        this.unionLowerView = UnionLowerView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; other slots return false.
        switch (localFieldId) {
            case 0 :
                return markDirtyBit0((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change from ObservableField, marks selection dirty.
     */
    private boolean markDirtyBit0(androidx.databinding.ObservableField<java.lang.Boolean> Value, int fieldId) {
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
        // Snapshot and reset in one locked step, so changes made during the bind trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.model.OZUnionLowerView unionLowerView = this.unionLowerView;
        java.lang.String mnrSettingCluster = null;
        int tvTextTextColor = 0;
        android.graphics.drawable.Drawable tvTextBackground = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand unionLowerViewClickCommand = null;
        com.pritafen.carparking.netbean.OZPassView passView = null;
        androidx.databinding.ObservableField<java.lang.Boolean> unionLowerViewSelectedField = null;
        java.lang.Boolean unionLowerViewSelectedFieldGet = null;
        boolean unionLowerViewSelectedFieldSafeUnbox = false;
        int tvTextBackgroundRes = 0;
        android.content.Context tvTextContext = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is the model bit or the full-refresh bit; passView text and the click command
            // are read only then.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (unionLowerView != null) {
                        // read unionLowerView.passView
                        passView = unionLowerView.passView;
                        // read unionLowerView.clickCommand
                        unionLowerViewClickCommand = unionLowerView.clickCommand;
                    }


                    if (passView != null) {
                        // read unionLowerView.passView.mnrSettingCluster
                        mnrSettingCluster = passView.getMnrSettingCluster();
                    }
            }
                // The selection read sits under the 0x7 check only, so it runs on bits 0x1, 0x2 or
                // 0x4; a selection change alone (dirty 0x1) restyles the view without re-applying
                // its text.
                if (unionLowerView != null) {
                    // read unionLowerView.selectedField
                    unionLowerViewSelectedField = unionLowerView.selectedField;
                }
                // Moves slot 0 onto the current selectedField, so the listener follows a model
                // swap.
                updateRegistration(0, unionLowerViewSelectedField);


                if (unionLowerViewSelectedField != null) {
                    // read unionLowerView.selectedField.get()
                    unionLowerViewSelectedFieldGet = unionLowerViewSelectedField.get();
                }


                // read safeUnbox(unionLowerView.selectedField.get())
                unionLowerViewSelectedFieldSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(unionLowerViewSelectedFieldGet);
            // Bits 0x8 to 0x40 are set only on the local copy and record which branch of the style
            // choice applies.
            if((dirtyFlags & 0x7L) != 0) {
                if(unionLowerViewSelectedFieldSafeUnbox) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // safeUnbox turns a null Boolean, from a missing model or field, into false,
                // giving color_999999 and the normal background; true gives color_text_light_5 and
                // the selector background.
                tvTextTextColor = getColorFromResource(this.tvText, unionLowerViewSelectedFieldSafeUnbox ? R.color.color_text_light_5 : R.color.color_999999);
                if(unionLowerViewSelectedFieldSafeUnbox) {
                    tvTextContext = this.tvText.getContext();
                    tvTextBackgroundRes = R.drawable.bg_channel_filter_type_selector;
                }
                else {
                    tvTextContext = this.tvText.getContext();
                    tvTextBackgroundRes = R.drawable.bg_channel_filter_type_normal;
                }
                // The background drawable is resolved through AppCompatResources with the view's
                // own context.
                tvTextBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTextContext, tvTextBackgroundRes);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                this.tvText.setTextColor(tvTextTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvText, tvTextBackground);
        }
        // Text and click are applied only on 0x6, matching the block where they were read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, mnrSettingCluster);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvText, unionLowerViewClickCommand, false);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unionLowerView.selectedField
        flag 1 (0x2L): unionLowerView
        flag 2 (0x4L): null
        flag 3 (0x8L): unionLowerView.selectedField.get() is false
        flag 4 (0x10L): unionLowerView.selectedField.get() is true
        flag 5 (0x20L): unionLowerView.selectedField.get() is false
        flag 6 (0x40L): unionLowerView.selectedField.get() is true
      flag mapping end*/
}
