/*
 * Finds the layout's views, keeps them in step with an OzjOrganizeModel, and redraws only the
 * parts whose inputs changed. Setting the model, or a change in its showEmpty or showHint
 * observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and applies only the matching view updates. The two observables
 * are watched through registration slots 0 and 1, which onFieldChange maps back to dirty bits.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

public class AxlnjValueBindingImpl extends AxlnjValueBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slots in the bindings array. Slots 0 to 3 are absent here
        // because those views are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.tabLine, 6);
        sViewsWithIds.put(R.id.mRv, 7);
        sViewsWithIds.put(R.id.vp_content, 8);
        sViewsWithIds.put(R.id.tv_empty, 9);
        sViewsWithIds.put(R.id.img_loading, 10);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final RelativeLayout mboundView1;
    @NonNull
    public final Button mboundView2;
    @NonNull
    public final RelativeLayout mboundView3;

    public AxlnjValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the four tagged views plus the seven id-mapped ones, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public AxlnjValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable registration slots, used for showEmpty and showHint.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            , (com.pritafen.carparking.widgets.OzjRulesJsonProtocol) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit set, so the first executeBindings applies every view
        // update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own matches all three masks in executeBindings (0xd, 0xc and
                // 0xe), which forces a full refresh.
                mDirtyFlags = 8L;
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
        // Only variable id 5, the organizeModel, is accepted. Any other id returns false, so the
        // caller knows nothing was set.
        if (5 == variableId) {
            setOrganizeModel((com.pritafen.carparking.ui.OzjOrganizeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganizeModel(@Nullable com.pritafen.carparking.ui.OzjOrganizeModel OrganizeModel) {
        this.organizeModel = OrganizeModel;
        synchronized(this) {
            // The 0x4 bit matches every mask in executeBindings. A new model therefore re-reads
            // both observables, re-registers them and rebinds the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the showEmpty observable and slot 1 is showHint, as registered in
        // executeBindings. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFirstFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSecondFieldChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onFirstFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> OrganizeModelShowEmpty, int fieldId) {
        // Field id 0 means the observable's whole value changed. Other ids are ignored and report
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondFieldChanged(androidx.databinding.ObservableField<java.lang.Boolean> OrganizeModelShowHint, int fieldId) {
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
            // Reading and zeroing the flags inside the lock means a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> organizeModelShowEmpty = null;
        Boolean organizeModelShowEmptyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand organizeModelCloseOnClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> organizeModelShowHint = null;
        com.pritafen.carparking.ui.OzjOrganizeModel organizeModel = this.organizeModel;
        Boolean organizeModelShowHintGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers showEmpty, the model and invalidate-all. For example, a showHint
            // change alone leaves 0x2, which fails this mask and 0xc, so only the hint view is
            // updated at the 0xe check.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (organizeModel != null) {
                        organizeModelShowEmpty = organizeModel.showEmpty;
                    }
                    // Re-registering with a null observable drops the old listener, so swapping
                    // the model stops watching the previous showEmpty.
                    updateRegistration(0, organizeModelShowEmpty);


                    if (organizeModelShowEmpty != null) {
                        // A null model or observable leaves this Boolean null, and that null is
                        // still passed to isVisible below.
                        organizeModelShowEmptyGet = organizeModelShowEmpty.get();
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (organizeModel != null) {
                        organizeModelCloseOnClick = organizeModel.closeOnClick;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (organizeModel != null) {
                        organizeModelShowHint = organizeModel.showHint;
                    }
                    updateRegistration(1, organizeModelShowHint);


                    if (organizeModelShowHint != null) {
                        organizeModelShowHintGet = organizeModelShowHint.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, organizeModelShowHintGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, organizeModelCloseOnClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, organizeModelShowEmptyGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organizeModel.showEmpty
        flag 1 (0x2L): organizeModel.showHint
        flag 2 (0x4L): organizeModel
        flag 3 (0x8L): invalidate all
    */
}
