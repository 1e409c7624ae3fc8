/*
 * Binds one OzjStartReward model to a thirteen-view row layout. Seven observable text fields fill
 * the text views, and the model's click command, icon and configuration values drive the image,
 * click handling and visibility. setStartReward, invalidateAll and onFieldChange only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Each observable field owns one listener slot, 0 to 6,
 * registered through updateRegistration, and slot n is the dirty bit 1<<n that onFieldChange sets
 * when that field fires. Apart from its initial value, mDirtyFlags is read and written only under
 * the instance lock.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

public class QmsyhProgressBindingImpl extends QmsyhProgressBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag are located through this table, which maps the id
     * to the binding array index they land in.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rl_left goes to index 12, which the second constructor hands to the superclass; the
        // other twelve views are found by their binding tags.
        sViewsWithIds.put(R.id.rl_left, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvValueOne;
    @NonNull
    public final android.widget.TextView tvValueTwo;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvLabel;

    /**
     * Inflation entry point: mapBindings walks root and fills a 13-slot array, indexed by binding
     * tag or by sViewsWithIds, which the next constructor unpacks.
     */
    public QmsyhProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public QmsyhProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the number of listener slots, one for each observable field watched in
        // executeBindings, along with the views at indexes 1, 12, 10 and 11 that the superclass
        // keeps.
        super(bindingComponent, root, 7
            , (com.pritafen.carparking.background.OzjFlagContextToken) bindings[1]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // no view keeps it after setup.
        this.flagContextToken.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[2];
        this.ivIcon.setTag(null);
        this.viewDivider = (android.view.View) bindings[3];
        this.viewDivider.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (android.widget.TextView) bindings[5];
        this.tvSubtitle.setTag(null);
        this.tvValueOne = (android.widget.TextView) bindings[6];
        this.tvValueOne.setTag(null);
        this.tvValueTwo = (android.widget.TextView) bindings[7];
        this.tvValueTwo.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[8];
        this.tvAmount.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[9];
        this.tvLabel.setTag(null);
        this.tvLeftTop.setTag(null);
        this.tvLeftBottom.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Starts with a full bind, so every view is filled before any variable or field has
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags, rather than OR-ing into them, with bit 8 (0x100); every
                // update mask in executeBindings includes 0x100, so this single bit makes each
                // block run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, which resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id returns false, so the caller learns that
        // this layout has no such variable. A value that is not an OzjStartReward fails the cast
        // with a ClassCastException.
        if (5 == variableId) {
            setStartReward((com.pritafen.carparking.model.OzjStartReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 7 (0x80) and schedules a rebind. 0x80 lies inside every update
     * mask, so a new model refreshes all views; a null model makes executeBindings write null
     * texts and use zero config values.
     */
    public void setStartReward(@Nullable com.pritafen.carparking.model.OzjStartReward StartReward) {
        this.startReward = StartReward;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Lets callbacks registered on this binding know that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, so slot n sets dirty bit
        // 1<<n. For example, slot 1 (titleField) sets 0x2. An unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return markDirtyBit0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markDirtyBit1((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return markDirtyBit2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markDirtyBit3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markDirtyBit4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markDirtyBit5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return markDirtyBit6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each markDirtyBit method reacts only to field id 0, which ObservableField sends when its
     * whole value changes, and returns true so that a rebind follows; any other id is ignored.
     */
    private boolean markDirtyBit0(androidx.databinding.ObservableField<java.lang.String> Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit1(androidx.databinding.ObservableField<android.text.SpannableString> Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit2(androidx.databinding.ObservableField<java.lang.String> Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit3(androidx.databinding.ObservableField<java.lang.String> Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit4(androidx.databinding.ObservableField<java.lang.String> Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit5(androidx.databinding.ObservableField<java.lang.String> Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit6(androidx.databinding.ObservableField<java.lang.String> Value, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step, so a change that arrives
        // mid-bind sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.model.OzjStartReward startReward = this.startReward;
        // The account placeholder is chosen only when the image block below runs, that is, when
        // bit 7 or bit 8 is set; otherwise it stays 0 and is not used.
        int placeholderRes = ((dirtyFlags & 0x180L) != 0) ? R.drawable.rvcxk_account : 0;
        java.lang.String leftTopTextValue = null;
        com.pritafen.carparking.netbean.OZConfigurationModel startRewardConfig = null;
        java.lang.String subtitleFieldGet = null;
        int startRewardConfigSpaPowerWeight = 0;
        int startRewardConfigUxaPreviousNodeSelfController = 0;
        boolean startRewardConfigSpaPowerWeightInt0 = false;
        int ivIconVisibility = 0;
        boolean startRewardConfigUxaPreviousNodeSelfControllerNot1 = false;
        boolean startRewardConfigUxaPreviousNodeSelfControllerInt1 = false;
        java.lang.String startRewardConfigGggBasicArea = null;
        java.lang.String startRewardConfigEditOpacity = null;
        android.text.SpannableString titleFieldGet = null;
        java.lang.String tvLabelSetTextLabelField = null;
        java.lang.String leftBottomTextValue = null;
        java.lang.String valueTwoFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand startRewardClickCommand = null;
        java.lang.String amountFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> labelField = null;
        androidx.databinding.ObservableField<android.text.SpannableString> titleField = null;
        androidx.databinding.ObservableField<java.lang.String> subtitleField = null;
        androidx.databinding.ObservableField<java.lang.String> leftTopField = null;
        androidx.databinding.ObservableField<java.lang.String> valueTwoField = null;
        androidx.databinding.ObservableField<java.lang.String> leftBottomField = null;
        android.graphics.drawable.Drawable icon = null;
        androidx.databinding.ObservableField<java.lang.String> amountField = null;

        // 0x1ff covers bits 0 to 8, so all model reads are skipped when none of those bits is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is labelField's bit 0x1 plus the model bit 0x80 and the full-refresh bit
            // 0x100. Each following block uses the same pattern with its own field bit. For
            // example, after titleField.set(...) the flags hold only 0x2, so only the 0x182 blocks
            // run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (startReward != null) {
                        // read startReward.labelField
                        labelField = startReward.labelField;
                    }
                    // Points slot 0 at the current labelField, so swapping the model moves the
                    // listener to the new field; if the model or the field is null, the slot is
                    // left with no listener.
                    updateRegistration(0, labelField);


                    // A null field leaves the text value null.
                    if (labelField != null) {
                        // read startReward.labelField.get()
                        tvLabelSetTextLabelField = labelField.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (startReward != null) {
                        // read startReward.titleField
                        titleField = startReward.titleField;
                    }
                    updateRegistration(1, titleField);


                    if (titleField != null) {
                        // read startReward.titleField.get()
                        titleFieldGet = titleField.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (startReward != null) {
                        // read startReward.leftTopField
                        leftTopField = startReward.leftTopField;
                    }
                    updateRegistration(2, leftTopField);


                    if (leftTopField != null) {
                        // read startReward.leftTopField.get()
                        leftTopTextValue = leftTopField.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (startReward != null) {
                        // read startReward.valueTwoField
                        valueTwoField = startReward.valueTwoField;
                    }
                    updateRegistration(3, valueTwoField);


                    if (valueTwoField != null) {
                        // read startReward.valueTwoField.get()
                        valueTwoFieldGet = valueTwoField.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (startReward != null) {
                        // read startReward.leftBottomField
                        leftBottomField = startReward.leftBottomField;
                    }
                    updateRegistration(4, leftBottomField);


                    if (leftBottomField != null) {
                        // read startReward.leftBottomField.get()
                        leftBottomTextValue = leftBottomField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (startReward != null) {
                        // read startReward.subtitleField
                        subtitleField = startReward.subtitleField;
                    }
                    updateRegistration(5, subtitleField);


                    if (subtitleField != null) {
                        // read startReward.subtitleField.get()
                        subtitleFieldGet = subtitleField.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (startReward != null) {
                        // read startReward.amountField
                        amountField = startReward.amountField;
                    }
                    updateRegistration(6, amountField);


                    if (amountField != null) {
                        // read startReward.amountField.get()
                        amountFieldGet = amountField.get();
                    }
            }
            // The click command, icon and config have no listener slot, so they are re-read only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                        if (startReward != null) {
                            // read startReward.clickCommand
                            startRewardClickCommand = startReward.clickCommand;
                            // read startReward.icon
                            icon = startReward.icon;
                            // read startReward.config
                            startRewardConfig = startReward.config;
                        }


                        // If the model or its config is null, the four values keep their defaults:
                        // weight 0, area null, opacity null, controller 0.
                        if (startRewardConfig != null) {
                            // read startReward.config.spaPowerWeight
                            startRewardConfigSpaPowerWeight = startRewardConfig.getSpaPowerWeight();
                            // read startReward.config.gggBasicArea
                            startRewardConfigGggBasicArea = startRewardConfig.getGggBasicArea();
                            // read startReward.config.editOpacity
                            startRewardConfigEditOpacity = startRewardConfig.getEditOpacity();
                            // read startReward.config.uxaPreviousNodeSelfController
                            startRewardConfigUxaPreviousNodeSelfController = startRewardConfig.getUxaPreviousNodeSelfController();
                        }


                        // read startReward.config.spaPowerWeight == 0
                        startRewardConfigSpaPowerWeightInt0 = (startRewardConfigSpaPowerWeight) == (0);
                        // read startReward.config.uxaPreviousNodeSelfController != 1
                        startRewardConfigUxaPreviousNodeSelfControllerNot1 = (startRewardConfigUxaPreviousNodeSelfController) != (1);
                        // read startReward.config.uxaPreviousNodeSelfController == 1
                        startRewardConfigUxaPreviousNodeSelfControllerInt1 = (startRewardConfigUxaPreviousNodeSelfController) == (1);
                    // Worked case for a missing config: weight 0 makes the icon GONE, and
                    // controller 0 makes the divider and subtitle visible and the title hidden.
                    // Bits 0x400 and 0x200 are set only on the local copy, and they record which
                    // branch of the icon visibility choice applies, as in the flag mapping.
                    if((dirtyFlags & 0x180L) != 0) {
                        if(startRewardConfigSpaPowerWeightInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read startReward.config.spaPowerWeight == 0 ? View.GONE : View.VISIBLE
                        ivIconVisibility = ((startRewardConfigSpaPowerWeightInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

        }

        // tvTitle and tvSubtitle get their visibility here but their text only in the 0x182 and
        // 0x1a0 blocks, so a text change never changes whether the view is shown.
        if ((dirtyFlags & 0x180L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.flagContextToken, startRewardConfigGggBasicArea, placeholderRes);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlRoot, startRewardClickCommand, false);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
                this.ivIcon.setVisibility(ivIconVisibility);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.viewDivider, startRewardConfigUxaPreviousNodeSelfControllerNot1);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTitle, startRewardConfigUxaPreviousNodeSelfControllerInt1);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvSubtitle, startRewardConfigUxaPreviousNodeSelfControllerNot1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueOne, startRewardConfigEditOpacity);
        }
        // Each text block uses the same mask as its read block above, so setText receives the
        // value just read and never a default null from a skipped read.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleFieldGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitleFieldGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueTwo, valueTwoFieldGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountFieldGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, tvLabelSetTextLabelField);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // tvLeftTop and tvLeftBottom are views held by the superclass and receive text only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTop, leftTopTextValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftBottom, leftBottomTextValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): startReward.labelField
        flag 1 (0x2L): startReward.titleField
        flag 2 (0x4L): startReward.leftTopField
        flag 3 (0x8L): startReward.valueTwoField
        flag 4 (0x10L): startReward.leftBottomField
        flag 5 (0x20L): startReward.subtitleField
        flag 6 (0x40L): startReward.amountField
        flag 7 (0x80L): startReward
        flag 8 (0x100L): null
        flag 9 (0x200L): startReward.config.spaPowerWeight == 0 ? View.GONE : View.VISIBLE
        flag 10 (0x400L): startReward.config.spaPowerWeight == 0 ? View.GONE : View.VISIBLE
      flag mapping end*/
}
