/*
 * Binds one OZPutBound model to a seven-view layout. Two observable texts fill the title and
 * amount views, while the model's click command, icon and configuration drive the image, click
 * handling, visibility and hint text. setPutBound, invalidateAll and onFieldChange only set bits
 * in mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates the
 * matching views. titleText and subtitleText use listener slots 0 and 1, which map to dirty bits
 * 0x1 and 0x2.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

public class QnekdMaskBindingImpl extends QnekdMaskBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are located by id, so mapBindings finds all seven by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvAmount;

    public QnekdMaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array indexed by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public QnekdMaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots, for titleText and subtitleText; indexes 1 and 6 are the token view
        // and the hint view that the superclass keeps.
        super(bindingComponent, root, 2
            , (com.pritafen.carparking.background.OzjFlagContextToken) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.flagContextToken.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.viewDivider = (android.view.View) bindings[3];
        this.viewDivider.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[5];
        this.tvAmount.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 3 (0x8) is part of every update mask (0xc, 0xd, 0xe and
                // 0xf), so each view block runs on the next bind.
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
        // Only variable id 5 is handled; other ids return false, and a value of another type fails
        // the cast.
        if (5 == variableId) {
            setPutBound((com.pritafen.carparking.model.OZPutBound) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets model bit 0x4, which is in every mask, so all views refresh; a null model leaves the
     * texts null and the config values at 0.
     */
    public void setPutBound(@Nullable com.pritafen.carparking.model.OZPutBound PutBound) {
        this.putBound = PutBound;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1<<n; any other slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return markDirtyBit0((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return markDirtyBit1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change that ObservableField sends, marks the field dirty.
     */
    private boolean markDirtyBit0(androidx.databinding.ObservableField<android.text.SpannableString> Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit1(androidx.databinding.ObservableField<java.lang.String> Value, int fieldId) {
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
        // Snapshot and reset in one locked step, so changes made during the bind are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.model.OZPutBound putBound = this.putBound;
        // The placeholder is set only when the image block below runs, on bit 0x4 or 0x8.
        int placeholderRes = ((dirtyFlags & 0xcL) != 0) ? R.drawable.rvcxk_account : 0;
        java.lang.String putBoundSubtitleTextGet = null;
        com.pritafen.carparking.netbean.OZConfigurationModel putBoundConfig = null;
        android.text.SpannableString putBoundTitleTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand putBoundClickCommand = null;
        int putBoundConfigSpaPowerWeight = 0;
        int putBoundConfigUxaPreviousNodeSelfController = 0;
        boolean putBoundConfigSpaPowerWeightInt0 = false;
        int ivIconVisibility = 0;
        boolean putBoundConfigUxaPreviousNodeSelfControllerNot1 = false;
        java.lang.String putBoundConfigGggBasicArea = null;
        java.lang.String putBoundConfigEditOpacity = null;
        android.graphics.drawable.Drawable putBoundIcon = null;
        androidx.databinding.ObservableField<android.text.SpannableString> putBoundTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> putBoundSubtitleText = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc is the model bit or the full-refresh bit; the click command, icon and config
            // have no listener slot, so they are re-read only then.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (putBound != null) {
                        // read putBound.clickCommand
                        putBoundClickCommand = putBound.clickCommand;
                        // read putBound.icon
                        putBoundIcon = putBound.icon;
                        // read putBound.config
                        putBoundConfig = putBound.config;
                    }


                    // If the model or its config is null, weight and controller stay 0, so the
                    // icon is GONE and the divider and tvAmount are shown.
                    if (putBoundConfig != null) {
                        // read putBound.config.spaPowerWeight
                        putBoundConfigSpaPowerWeight = putBoundConfig.getSpaPowerWeight();
                        // read putBound.config.gggBasicArea
                        putBoundConfigGggBasicArea = putBoundConfig.getGggBasicArea();
                        // read putBound.config.editOpacity
                        putBoundConfigEditOpacity = putBoundConfig.getEditOpacity();
                        // read putBound.config.uxaPreviousNodeSelfController
                        putBoundConfigUxaPreviousNodeSelfController = putBoundConfig.getUxaPreviousNodeSelfController();
                    }


                    // read putBound.config.spaPowerWeight == 0
                    putBoundConfigSpaPowerWeightInt0 = (putBoundConfigSpaPowerWeight) == (0);
                    // read putBound.config.uxaPreviousNodeSelfController != 1
                    putBoundConfigUxaPreviousNodeSelfControllerNot1 = (putBoundConfigUxaPreviousNodeSelfController) != (1);
                // Bits 0x20 and 0x10 go only into the local copy and record which branch of the
                // icon visibility choice applies.
                if((dirtyFlags & 0xcL) != 0) {
                    if(putBoundConfigSpaPowerWeightInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read putBound.config.spaPowerWeight == 0 ? View.GONE : View.VISIBLE
                    ivIconVisibility = ((putBoundConfigSpaPowerWeightInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd adds titleText's bit 0x1, so a title change alone (dirty 0x1) runs this block
            // and the title setText, but none of the model-level updates.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (putBound != null) {
                        // read putBound.titleText
                        putBoundTitleText = putBound.titleText;
                    }
                    // Moves slot 0 onto the current titleText, or leaves the slot with no listener
                    // when it is null.
                    updateRegistration(0, putBoundTitleText);


                    if (putBoundTitleText != null) {
                        // read putBound.titleText.get()
                        putBoundTitleTextGet = putBoundTitleText.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (putBound != null) {
                        // read putBound.subtitleText
                        putBoundSubtitleText = putBound.subtitleText;
                    }
                    // Same for slot 1 and subtitleText.
                    updateRegistration(1, putBoundSubtitleText);


                    if (putBoundSubtitleText != null) {
                        // read putBound.subtitleText.get()
                        putBoundSubtitleTextGet = putBoundSubtitleText.get();
                    }
            }
        }

        // tvAmount is shown or hidden here by the controller value and gets its text from
        // subtitleText below, so the two change independently.
        if ((dirtyFlags & 0xcL) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.flagContextToken, putBoundConfigGggBasicArea, placeholderRes);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llRoot, putBoundClickCommand, false);
                this.ivIcon.setVisibility(ivIconVisibility);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, putBoundIcon);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.viewDivider, putBoundConfigUxaPreviousNodeSelfControllerNot1);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAmount, putBoundConfigUxaPreviousNodeSelfControllerNot1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, putBoundConfigEditOpacity);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, putBoundTitleTextGet);
        }
        // The mask matches the subtitle read block, so setText gets the value just read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, putBoundSubtitleTextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): putBound.titleText
        flag 1 (0x2L): putBound.subtitleText
        flag 2 (0x4L): putBound
        flag 3 (0x8L): null
        flag 4 (0x10L): putBound.config.spaPowerWeight == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): putBound.config.spaPowerWeight == 0 ? View.GONE : View.VISIBLE
      flag mapping end*/
}
