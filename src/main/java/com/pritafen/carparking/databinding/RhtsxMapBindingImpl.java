/*
 * Maps eleven tagged views, passing nine to RhtsxMapBinding's named fields and keeping the root
 * FrameLayout and the tag-2 ImageView privately. The only value it binds is viewModel.openCommand,
 * installed as the click action of that ImageView. With zero local fields nothing is observed, so
 * only setViewModel (bit 0x1) and invalidateAll (bit 0x2) start a pass. executeBindings reapplies
 * the command whenever either bit is set.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RhtsxMapBindingImpl extends RhtsxMapBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public RhtsxMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RhtsxMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The casts follow the base constructor's parameter order, not tag
        // order: promoClose is tag 10 and tabList is tag 1.
        super(bindingComponent, root, 0
            , (com.pritafen.carparking.widgets.OzjPatchIteration) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Every view is untagged, including those only named in the base class, so none keeps a
        // binding tag after setup.
        this.tabList.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewPager.setTag(null);
        this.loadingLayout.setTag(null);
        this.promoLayout.setTag(null);
        this.promoCover.setTag(null);
        this.promoTitle.setTag(null);
        this.promoInfo.setTag(null);
        this.promoPlay.setTag(null);
        this.promoClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidation reapplies the open command.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.pritafen.carparking.ui.OzjClassFrame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies variable 5. A null model still rebinds, passing a null command to
     * the ImageView.
     */
    public void setViewModel(@Nullable com.pritafen.carparking.ui.OzjClassFrame ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.ui.OzjClassFrame viewModel = this.viewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand value0 = null;

        // Both blocks test 0x3, which covers the two bits this class sets: a replaced model and a
        // full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                value0 = viewModel.openCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, value0, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
