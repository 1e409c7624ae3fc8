/*
 * Binds an OZRecursiveContext, set as variable 5, to ten views: its fixed members and its
 * OZConfigurationModel drive the click command, the images and the visibility of the icon, tag
 * text, badge and divider, while its four ObservableFields drive the title's visibility and three
 * texts. Every change only sets bits in mDirtyFlags under the binding's lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates just the views whose bits
 * are set. Bits 0x1 to 0x8 belong to the four observables, 0x10 to the context variable and 0x20
 * to invalidateAll, so a new context or a full invalidation refreshes every view.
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
import com.pritafen.carparking.ui.OZRecursiveContext;
import com.ruffian.library.widget.RTextView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class BpawrClientBindingImpl extends BpawrClientBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout includes no other layout and has no views known only
        // by id, so mapBindings finds all ten views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RTextView titleView;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView detailView;

    /**
     * Maps the ten tagged views of root into an array, indexed as the constructor below reads
     * them, and passes that array on.
     */
    public BpawrClientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BpawrClientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 local fields, one for each observable of the context, and the views at index 3
        // and 1 to the base constructor.
        super(bindingComponent, root, 4
            , (RTextView) bindings[3]
            , (OzjFlagContextToken) bindings[1]
            );
        // Clears each view's binding tag once mapping is done, since mapBindings needed those tags
        // only to find the views.
        this.textView.setTag(null);
        this.flagToken.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        this.titleView = (RTextView) bindings[4];
        this.titleView.setTag(null);
        this.badgeIcon = (ImageView) bindings[5];
        this.badgeIcon.setTag(null);
        this.divider = (View) bindings[6];
        this.divider.setTag(null);
        this.labelView = (TextView) bindings[7];
        this.labelView.setTag(null);
        this.subtitleView = (TextView) bindings[8];
        this.subtitleView.setTag(null);
        this.detailView = (TextView) bindings[9];
        this.detailView.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view, then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone, which every mask in executeBindings
                // includes, so the next pass rereads the context and all four observables and sets
                // every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a change is recorded that executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable 5, the context, belongs to this layout; any other id returns false and
        // leaves the binding unchanged, and a non-null value of another type fails the cast.
        if (5 == variableId) {
            setContext((OZRecursiveContext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContext(@Nullable OZRecursiveContext Context) {
        // The context is stored before bit 0x10 is set, so the pass that the rebind request
        // triggers reads the new one.
        this.recursiveContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those given to updateRegistration in executeBindings: 0 badgeVisible, 1
        // spannedText, 2 subtitle, 3 label; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onBadgeVisibleChanged((ObservableField) object, fieldId);
            case 1 :
                return onSpannedTextChanged((ObservableField) object, fieldId);
            case 2 :
                return onSubtitleChanged((ObservableField) object, fieldId);
            case 3 :
                return onLabelChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onBadgeVisibleChanged(ObservableField ObservableBadgeVisible, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set sends; only then is bit
        // 0x1 set and true returned, so the binding requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSpannedTextChanged(ObservableField ObservableSpannedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(ObservableField ObservableSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(ObservableField ObservableLabel, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Takes the pending bits and clears them in one locked step, so a change arriving
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OZRecursiveContext context = recursiveContext;
        // Set when the context was replaced or everything was invalidated; only then are the
        // context's fixed members and configuration read and the placeholder drawable chosen.
        long contextDirtyFlags = dirtyFlags & 0x30L;
        int placeholderRes = contextDirtyFlags != 0L ? R.drawable.rvcxk_account : 0;
        // Starts null because the label branch below has no else, so it stays null when that
        // branch is skipped or the field is absent.
        String labelText = null;
        BindingCommand clickCommand;
        Drawable iconDrawable;
        boolean dividerVisible;
        int iconVisibility;
        int tagVisibility;
        SpannableString spannedText;
        String subtitleText;
        int titleVisibility;
        String imageUrl;
        String detailText;
        int badgeVisibility;
        // 0x3f covers all six low bits; with none set every value defaults, and since each later
        // mask lies within 0x3f, no view is touched.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if (contextDirtyFlags != 0L) {
                OZConfigurationModel configModel;
                // A null context or configuration yields zero weights and null texts, so with a
                // null context the icon, tag text and badge end up GONE while the divider and
                // subtitleView show, as 0 is not 1.
                if (context != null) {
                    clickCommand = context.clickCommand;
                    iconDrawable = context.iconDrawable;
                    configModel = context.configModel;
                } else {
                    clickCommand = null;
                    iconDrawable = null;
                    configModel = null;
                }
                int powerWeight;
                int commitWeight;
                int packageZero;
                int selfController;
                if (configModel != null) {
                    powerWeight = configModel.getSpaPowerWeight();
                    imageUrl = configModel.getImageBasicArea();
                    detailText = configModel.getEditOpacity();
                    commitWeight = configModel.getTagCommitWeight();
                    packageZero = configModel.getPackageZero();
                    selfController = configModel.getDividerPreviousNodeSelfController();
                } else {
                    selfController = 0;
                    powerWeight = 0;
                    commitWeight = 0;
                    packageZero = 0;
                    imageUrl = null;
                    detailText = null;
                }
                // Example: a getSpaPowerWeight of 0 hides the icon and 3 shows it; tag and badge
                // follow getTagCommitWeight and getPackageZero the same way, and only a
                // self-controller value of exactly 1 hides the divider and subtitleView.
                boolean hideIcon = powerWeight == 0;
                boolean hideTag = commitWeight == 0;
                boolean hideBadge = packageZero == 0;
                dividerVisible = selfController != 1;
                // the higher bits record which branch of each condition was taken
                if (contextDirtyFlags != 0L) {
                    dirtyFlags |= hideIcon ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x30L) != 0L) {
                    dirtyFlags |= hideTag ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x30L) != 0L) {
                    dirtyFlags |= hideBadge ? 0x800L : 0x400L;
                }
                iconVisibility = hideIcon ? View.GONE : View.VISIBLE;
                tagVisibility = hideTag ? View.GONE : View.VISIBLE;
                badgeVisibility = hideBadge ? View.GONE : View.VISIBLE;
            } else {
                // These defaults are never applied, because the views that use them are set only
                // under 0x30, which is clear in this branch.
                iconVisibility = 0;
                dividerVisible = false;
                tagVisibility = 0;
                badgeVisibility = 0;
                clickCommand = null;
                iconDrawable = null;
                imageUrl = null;
                detailText = null;
            }
            long badgeVisibleDirtyFlags = dirtyFlags & 0x31L;
            if (badgeVisibleDirtyFlags != 0L) {
                ObservableField badgeVisibleField;
                if (context != null) {
                    badgeVisibleField = context.badgeVisible;
                } else {
                    badgeVisibleField = null;
                }
                // Registers the current field as local field 0, replacing any field of an earlier
                // context, so its later changes come back through onFieldChange; a null field
                // drops the registration.
                updateRegistration(0, badgeVisibleField);
                // safeUnbox turns a null value into false, so an unset badgeVisible hides
                // titleView.
                boolean badgeVisible = ViewDataBinding.safeUnbox(badgeVisibleField != null ? (Boolean) badgeVisibleField.get() : null);
                if (badgeVisibleDirtyFlags != 0L) {
                    dirtyFlags |= badgeVisible ? 0x80L : 0x40L;
                }
                if (!badgeVisible) {
                    titleVisibility = View.GONE;
                } else {
                    titleVisibility = View.VISIBLE;
                }
            } else {
                titleVisibility = 0;
            }
            // Each observable block follows this pattern with its own bit: 0x2 spannedText, 0x4
            // subtitle, 0x8 label; a change to only the label gives 0x8, rereads just that field
            // and sets just titleView's text.
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField spannedTextField;
                if (context != null) {
                    spannedTextField = context.spannedText;
                } else {
                    spannedTextField = null;
                }
                updateRegistration(1, spannedTextField);
                if (spannedTextField != null) {
                    spannedText = (SpannableString) spannedTextField.get();
                } else {
                    spannedText = null;
                }
            } else {
                spannedText = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                ObservableField subtitleField;
                if (context != null) {
                    subtitleField = context.subtitle;
                } else {
                    subtitleField = null;
                }
                updateRegistration(2, subtitleField);
                if (subtitleField != null) {
                    subtitleText = (String) subtitleField.get();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                ObservableField labelField;
                if (context != null) {
                    labelField = context.label;
                } else {
                    labelField = null;
                }
                updateRegistration(3, labelField);
                if (labelField != null) {
                    labelText = (String) labelField.get();
                }
            }
        } else {
            iconVisibility = 0;
            dividerVisible = false;
            tagVisibility = 0;
            titleVisibility = 0;
            badgeVisibility = 0;
            imageUrl = null;
            spannedText = null;
            clickCommand = null;
            iconDrawable = null;
            subtitleText = null;
            detailText = null;
            labelText = null;
        }
        // Writes all context-derived views together; imageUrl loads into flagToken with the
        // account drawable as placeholder, and dividerVisible drives both the divider and
        // subtitleView.
        if ((dirtyFlags & 0x30L) != 0L) {
            textView.setVisibility(tagVisibility);
            ViewAdapter.setImageUri(flagToken, imageUrl, placeholderRes);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(container, clickCommand, false);
            icon.setVisibility(iconVisibility);
            ImageViewBindingAdapter.setImageDrawable(icon, iconDrawable);
            badgeIcon.setVisibility(badgeVisibility);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(divider, dividerVisible);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(subtitleView, dividerVisible);
            TextViewBindingAdapter.setText(detailView, detailText);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
            // The label observable feeds titleView, while spannedText below feeds labelView.
            TextViewBindingAdapter.setText(titleView, labelText);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            titleView.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(labelView, spannedText);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(subtitleView, subtitleText);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
