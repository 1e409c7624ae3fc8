/*
 * Binds one OZPublicView to an eight-view row. The view's config supplies the flag image, icon
 * visibility, three visibility toggles and two texts, and the view itself supplies the click
 * command and icon drawable. Its observable title and subtitle fill two more TextViews.
 * setPublicView, the field listeners and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views the bits select. Bit 0x1 is the title field, 0x2 the subtitle field, 0x4 a new bound
 * object and 0x8 a full invalidation.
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
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.ui.OZPublicView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class VuktlStyleBindingImpl extends VuktlStyleBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    public final LinearLayout mboundView0;
    public final ImageView iconView;
    public final View divider;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView extraText;

    public VuktlStyleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an eight-slot array (indices 0 to 7) from the layout's binding tags.
        // Both lookup tables are null, so no view is found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for slot 1. fieldId 0 is the id an ObservableField reports for
     * its own value change and marks only the subtitle bit. Any other id returns false, so no
     * rebind is requested.
     */
    private boolean onSubtitleTextChanged(ObservableField publicViewSubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 listener with the same rule, setting the title bit 0x1.
     */
    private boolean onTitleTextChanged(ObservableField publicViewTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the object, marks 0x4 so config views, title and subtitle are all re-read, reports
     * variable 5 as changed and schedules executeBindings. Passing null resets every bound view to
     * its empty state on the next pass.
     */
    public void setPublicView(OZPublicView publicView) {
        this.mPublicView = publicView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear in one locked step, so bits set by a callback while this pass runs
        // are kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OZPublicView publicView = mPublicView;
        // 0xc means the object was replaced or everything was invalidated. Only then are the
        // config, click command and icon re-read and the placeholder resource chosen; otherwise
        // the resource is 0, but the image is only set in that same case.
        long configDirty = dirtyFlags & 0xcL;
        int placeholderRes = configDirty != 0L ? R.drawable.txagj_export : 0;
        String subtitleTextGet = null;
        BindingCommand publicViewClickCommand;
        Drawable publicViewIcon;
        boolean notSelfController;
        boolean selfController;
        int iconVisibility;
        SpannableString titleTextGet;
        String gggBasicArea;
        String editOpacity;
        String ilvScaleModel;

        // 0xf covers every input bit. When none is set, all locals fall back to null, false or 0
        // and no setter below runs.
        if ((dirtyFlags & 0xfL) != 0L) {
            if (configDirty != 0L) {
                OZConfigurationModel publicViewConfig;
                if (publicView != null) {
                    publicViewClickCommand = publicView.clickCommand;
                    publicViewIcon = publicView.icon;
                    publicViewConfig = publicView.config;
                } else {
                    publicViewClickCommand = null;
                    publicViewIcon = null;
                    publicViewConfig = null;
                }
                int spaPowerWeight;
                int uxaPreviousNodeSelfController;
                // A null config yields weight 0 and controller value 0. The icon is then hidden,
                // the divider and subtitle marked visible and the title hidden.
                if (publicViewConfig != null) {
                    spaPowerWeight = publicViewConfig.getSpaPowerWeight();
                    gggBasicArea = publicViewConfig.getGggBasicArea();
                    editOpacity = publicViewConfig.getEditOpacity();
                    ilvScaleModel = publicViewConfig.getIlvScaleModel();
                    uxaPreviousNodeSelfController = publicViewConfig.getUxaPreviousNodeSelfController();
                } else {
                    uxaPreviousNodeSelfController = 0;
                    spaPowerWeight = 0;
                    gggBasicArea = null;
                    editOpacity = null;
                    ilvScaleModel = null;
                }
                boolean noPowerWeight = spaPowerWeight == 0;
                // Only the exact value 1 counts. For example, 1 shows titleText and hides divider
                // and subtitleText, while 0 or 2 does the reverse.
                notSelfController = uxaPreviousNodeSelfController != 1;
                selfController = uxaPreviousNodeSelfController == 1;
                if (configDirty != 0L) {
                    dirtyFlags |= noPowerWeight ? 0x20L : 0x10L;
                }
                // the icon is hidden when spaPowerWeight is 0
                iconVisibility = noPowerWeight ? View.GONE : View.VISIBLE;
            } else {
                // Title or subtitle changed but the object did not. These defaults are never
                // applied, because the 0xc block below is skipped.
                iconVisibility = 0;
                selfController = false;
                notSelfController = false;
                publicViewClickCommand = null;
                publicViewIcon = null;
                gggBasicArea = null;
                editOpacity = null;
                ilvScaleModel = null;
            }
            // 0xd is title field changed, object replaced, or full pass. Re-registering slot 0
            // moves the listener to the current titleText field, or drops it when that is null.
            if ((dirtyFlags & 0xdL) != 0L) {
                ObservableField publicViewTitleText;
                if (publicView != null) {
                    publicViewTitleText = publicView.titleText;
                } else {
                    publicViewTitleText = null;
                }
                updateRegistration(0, publicViewTitleText);
                if (publicViewTitleText != null) {
                    // The field must hold a SpannableString or null; any other type throws
                    // ClassCastException here.
                    titleTextGet = (SpannableString) publicViewTitleText.get();
                } else {
                    titleTextGet = null;
                }
            } else {
                titleTextGet = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                ObservableField publicViewSubtitleText;
                if (publicView != null) {
                    publicViewSubtitleText = publicView.subtitleText;
                } else {
                    publicViewSubtitleText = null;
                }
                // Slot 1 follows the subtitle field the same way, and its value must be a String
                // or null.
                updateRegistration(1, publicViewSubtitleText);
                if (publicViewSubtitleText != null) {
                    subtitleTextGet = (String) publicViewSubtitleText.get();
                }
            }
        } else {
            iconVisibility = 0;
            selfController = false;
            notSelfController = false;
            gggBasicArea = null;
            editOpacity = null;
            ilvScaleModel = null;
            titleTextGet = null;
            subtitleTextGet = null;
            publicViewClickCommand = null;
            publicViewIcon = null;
        }

        // Trace: a title change alone gives dirtyFlags 0x1, so only the titleText setText below
        // runs. Replacing the object gives 0x4, which passes all three masks, so every block runs.
        if ((dirtyFlags & 0xcL) != 0L) {
            // Loads gggBasicArea as the image address into the flag view, using the placeholder
            // drawable chosen above.
            ViewAdapter.setImageUri(this.flagView, gggBasicArea, placeholderRes);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, publicViewClickCommand, false);
            this.iconView.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.iconView, publicViewIcon);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.divider, notSelfController);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.titleText, selfController);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.subtitleText, notSelfController);
            TextViewBindingAdapter.setText(this.valueText, editOpacity);
            TextViewBindingAdapter.setText(this.extraText, ilvScaleModel);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextGet);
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
                return onSubtitleTextChanged((ObservableField) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setPublicView((OZPublicView) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Passes 2 as the local field count, matching the two observable slots, and the flag view from
     * index 1. Indices 0 and 2 to 7 are the root and row views.
     */
    public VuktlStyleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (OzjFlagContextToken) bindings[1]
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
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.valueText = (TextView) bindings[6];
        this.valueText.setTag(null);
        this.extraText = (TextView) bindings[7];
        this.extraText.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 and schedules the first full binding pass.
        invalidateAll();
    }
}
