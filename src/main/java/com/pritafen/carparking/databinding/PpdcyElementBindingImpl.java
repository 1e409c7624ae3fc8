/*
 * Binds an OzjShareContext's titleText and subtitleText observable fields to two TextViews inside
 * a root LinearLayout, which receives no value itself. Changes arrive as bits in mDirtyFlags: 0x1
 * is the title field, 0x2 the subtitle field, 0x4 a replaced shareContext and 0x8 a full
 * invalidation. setShareContext and onFieldChange set these bits. executeBindings takes and clears
 * them under the lock, then re-registers and re-reads only the fields whose masks match. The two
 * fields are watched as local fields 0 and 1, so setting either refreshes just that text.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PpdcyElementBindingImpl extends PpdcyElementBinding {

    /**
     * Null because there are no included layouts and no id-only views, so mapBindings returns only
     * the three tagged views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PpdcyElementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PpdcyElementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one per observable text, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind with every mask satisfied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0xd and 0xe, so a full invalidation refreshes both texts
                // whatever other bits are set.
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
        // Only id 5, which this layout uses for shareContext, is accepted. Other ids return false
        // and leave the binding unchanged.
        if (5 == variableId) {
            setShareContext((com.pritafen.carparking.model.OzjShareContext) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareContext(@Nullable com.pritafen.carparking.model.OzjShareContext ShareContext) {
        this.shareContext = ShareContext;
        synchronized(this) {
            // OR keeps any pending text bits. 0x4 matches both 0xd and 0xe, so a new shareContext
            // re-reads the title and subtitle and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText0((androidx.databinding.Observable) object, fieldId);
            case 1 :
                return onChangeSubtitleText1((androidx.databinding.Observable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText0(androidx.databinding.Observable titleText, int fieldId) {
        // Only fieldId 0, the id that ObservableField.set reports, marks the title dirty. Other
        // property ids return false and start no rebind through this path.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText1(androidx.databinding.Observable subtitleText, int fieldId) {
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
        com.pritafen.carparking.model.OzjShareContext shareContext = this.shareContext;
        androidx.databinding.ObservableField shareContextTitleText = null;
        java.lang.CharSequence shareContextTitleTextGet = null;
        androidx.databinding.ObservableField shareContextSubtitleText = null;
        java.lang.CharSequence shareContextSubtitleTextGet = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: dirtyFlags 0x1 gives 0x1 & 0xd = 0x1 but 0x1 & 0xe = 0, so only the title
            // is re-read and set, and the subtitle view keeps its text.
            if ((dirtyFlags & 0xdL) != 0) {
                if (shareContext != null) {
                    shareContextTitleText = shareContext.titleText;
                }
                // Points listener slot 0 at the current title field. A null shareContext or field
                // leaves no listener, and the view shows null text.
                updateRegistration(0, shareContextTitleText);
                if (shareContextTitleText != null) {
                    shareContextTitleTextGet = (java.lang.CharSequence) shareContextTitleText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (shareContext != null) {
                    shareContextSubtitleText = shareContext.subtitleText;
                }
                updateRegistration(1, shareContextSubtitleText);
                if (shareContextSubtitleText != null) {
                    shareContextSubtitleTextGet = (java.lang.CharSequence) shareContextSubtitleText.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shareContextTitleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shareContextSubtitleTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareContext.titleText
        flag 1 (0x2L): shareContext.subtitleText
        flag 2 (0x4L): shareContext
        flag 3 (0x8L): null
    flag mapping end*/
}
