/*
 * Binds an OZOperateCapacity to a seven-view row. Its config supplies the flag image, icon
 * visibility, three visibility toggles and the footer text, and the capacity itself supplies the
 * click command and icon drawable. Its two observable fields fill titleText and valueText.
 * Setters, listeners and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings clears them and updates only the selected views. Bit 0x1 is the title field, 0x2
 * the subtitle field, 0x4 a new capacity and 0x8 a full invalidation.
 */
package com.pritafen.carparking.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.R;
import com.pritafen.carparking.background.OzjFlagContextToken;
import com.pritafen.carparking.model.OZOperateCapacity;
import com.pritafen.carparking.netbean.OZConfigurationModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class WbunrRollbackBindingImpl extends WbunrRollbackBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final LinearLayout mboundView0;
    public final ImageView iconView;
    public final View divider;
    public final TextView titleText;
    public final TextView valueText;

    public WbunrRollbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven binding slots, 0 to 6, all found by tag because both tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Listener for slot 1, which is registered with capacity.subtitleText. fieldId 0 sets 0x2;
     * other ids return false and trigger no rebind.
     */
    private boolean onFooterTextChanged(ObservableField capacityFooterText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 listener for capacity.titleText; fieldId 0 sets 0x1.
     */
    private boolean onTitleTextChanged(ObservableField capacityTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x4 so config views, title and subtitle are all re-read on the next pass. A null
     * capacity resets them to their empty state.
     */
    public void setCapacity(OZOperateCapacity capacity) {
        this.mCapacity = capacity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step keeps bits that arrive during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OZOperateCapacity capacity = mCapacity;
        // 0xc is a replaced capacity or a full pass. The placeholder is only needed then, because
        // the flag image is set only in that case.
        long configDirty = dirtyFlags & 0xcL;
        int placeholderRes = configDirty != 0L ? R.drawable.rvcxk_account : 0;
        String footerTextGet = null;
        SpannableString titleTextGet;
        BindingCommand capacityClickCommand;
        Drawable capacityIcon;
        String gggBasicArea;
        boolean notSelfController;
        boolean selfController;
        int iconVisibility;
        String editOpacity;

        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd re-reads the title and moves the slot-0 listener to the current field, or drops
            // it if that field is null. The value must be a SpannableString or null.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField capacityTitleText;
                if (capacity != null) {
                    capacityTitleText = capacity.titleText;
                } else {
                    capacityTitleText = null;
                }
                updateRegistration(0, capacityTitleText);
                if (capacityTitleText != null) {
                    titleTextGet = (SpannableString) capacityTitleText.get();
                } else {
                    titleTextGet = null;
                }
            } else {
                titleTextGet = null;
            }
            if (configDirty != 0L) {
                OZConfigurationModel capacityConfig;
                if (capacity != null) {
                    capacityClickCommand = capacity.clickCommand;
                    capacityConfig = capacity.config;
                    capacityIcon = capacity.icon;
                } else {
                    capacityIcon = null;
                    capacityConfig = null;
                    capacityClickCommand = null;
                }
                int topType;
                int uxaPreviousNodeSelfController;
                // A null config gives topType 0 and controller 0. The icon is then hidden, the
                // divider and valueText marked visible, and titleText hidden.
                if (capacityConfig != null) {
                    gggBasicArea = capacityConfig.getGggBasicArea();
                    topType = capacityConfig.getTopType();
                    editOpacity = capacityConfig.getEditOpacity();
                    uxaPreviousNodeSelfController = capacityConfig.getUxaPreviousNodeSelfController();
                } else {
                    gggBasicArea = null;
                    editOpacity = null;
                    uxaPreviousNodeSelfController = 0;
                    topType = 0;
                }
                boolean topTypeZero = topType == 0;
                // Only the exact value 1 shows titleText and hides divider and valueText.
                notSelfController = uxaPreviousNodeSelfController != 1;
                selfController = uxaPreviousNodeSelfController == 1;
                if (configDirty != 0L) {
                    dirtyFlags |= topTypeZero ? 0x20L : 0x10L;
                }
                // the icon is hidden when topType is 0
                iconVisibility = topTypeZero ? View.GONE : View.VISIBLE;
            } else {
                // Reached for a title- or subtitle-only change. These defaults are discarded,
                // because the 0xc block below is skipped.
                capacityIcon = null;
                gggBasicArea = null;
                capacityClickCommand = null;
                editOpacity = null;
                iconVisibility = 0;
                selfController = false;
                notSelfController = false;
            }
            // Slot 1 follows capacity.subtitleText, whose value must be a String or null.
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField capacityFooterText;
                if (capacity != null) {
                    capacityFooterText = capacity.subtitleText;
                } else {
                    capacityFooterText = null;
                }
                updateRegistration(1, capacityFooterText);
                if (capacityFooterText != null) {
                    footerTextGet = (String) capacityFooterText.get();
                }
            }
        } else {
            editOpacity = null;
            capacityIcon = null;
            gggBasicArea = null;
            titleTextGet = null;
            footerTextGet = null;
            capacityClickCommand = null;
            iconVisibility = 0;
            selfController = false;
            notSelfController = false;
        }

        // The footerText view shows the config's editOpacity, while capacity.subtitleText goes to
        // valueText below. The two come from different sources.
        if ((dirtyFlags & 0xcL) != 0L) {
            // Trace: a subtitle change alone gives 0x2, which skips this block and the title block
            // and only rewrites valueText. A new capacity gives 0x4, so all three blocks run.
            ViewAdapter.setImageUri(this.flagView, gggBasicArea, placeholderRes);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, capacityClickCommand, false);
            this.iconView.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, capacityIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.divider, notSelfController);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.titleText, selfController);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.valueText, notSelfController);
            TextViewBindingAdapter.setText(this.footerText, editOpacity);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.valueText, footerTextGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleTextChanged((ObservableField) object, fieldId);
            case 1 :
                return onFooterTextChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCapacity((OZOperateCapacity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public WbunrRollbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The flag view (slot 1) and footerText (slot 6) are stored by the base class, which is
        // why their tags are cleared through its fields below.
        super(bindingComponent, root, 2
            , (OzjFlagContextToken) bindings[1]
            , (TextView) bindings[6]
            );
        this.flagView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.valueText = (TextView) bindings[5];
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
