/*
 * Binds an ImageTitleItem to a row of three views. The root LinearLayout runs the item's
 * clickCommand when tapped, an OzjFlagContextToken loads imageUrl through an image adapter, and a
 * TextView shows titleText. All state sits in the bitmask mDirtyFlags. setItemModel, invalidateAll
 * and the change callbacks of the two ObservableFields set bits and ask for a rebind.
 * executeBindings then takes and clears the mask under a lock and updates only the views whose
 * bits are set. imageUrl and titleText are watched as local fields 0 and 1, so setting either one
 * refreshes only its own view.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

/**
 * Base of the bindings of the layouts that show an ImageTitleItem (a picture over its name, the
 * whole row tappable): alksg_caption, eamuj_multi, noeqw_point, tyahd_organize and yyyhf_finish.
 */
public abstract class ImageTitleItemBinding extends ViewDataBinding {

    /**
     * executeBindings reads this field directly. Assign it through setItemModel so the dirty bit
     * is set and a rebind is requested.
     */
    @Bindable
    @Nullable
    public com.pritafen.carparking.ui.ImageTitleItem<?> itemModel;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pritafen.carparking.background.OzjFlagContextToken mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    protected ImageTitleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views by index: 0 is the root LinearLayout, 1 the
        // image view and 2 the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImageTitleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots, imageUrl and titleText, matching the ids
        // given to updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pritafen.carparking.background.OzjFlagContextToken) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings (0xc, 0xd, 0xe and 0xf), so
                // this single bit makes the next pass redo the click, the image and the title.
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
        // Only id 5 is accepted, the same id setItemModel passes to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (5 == variableId) {
            setItemModel((com.pritafen.carparking.ui.ImageTitleItem<?>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.pritafen.carparking.ui.ImageTitleItem<?> ItemModel) {
        this.itemModel = ItemModel;
        synchronized(this) {
            // Bit 0x4 lies inside 0xc, 0xd and 0xe, so a new item rereads its command, imageUrl
            // and titleText together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for imageUrl and 1 for
        // titleText.
        switch (localFieldId) {
            case 0 :
                return onChangeImageUrl0((androidx.databinding.Observable) object, fieldId);
            case 1 :
                return onChangeTitleText1((androidx.databinding.Observable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImageUrl0(androidx.databinding.Observable imageUrl, int fieldId) {
        // Field id 0 is what ObservableField reports when its value is set. Other ids return false
        // and mark nothing; returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText1(androidx.databinding.Observable titleText, int fieldId) {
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
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets fresh bits for the next pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.ui.ImageTitleItem<?> itemModel = this.itemModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand value0 = null;
        androidx.databinding.ObservableField itemModelImageUrl = null;
        java.lang.String itemModelImageUrlGet = null;
        androidx.databinding.ObservableField itemModelTitleText = null;
        java.lang.CharSequence itemModelTitleTextGet = null;

        // Example: after setItemModel the mask is 0x4, and 0x4 & 0xc is nonzero, so the command is
        // read. After only a titleText change it is 0x2, 0x2 & 0xc is 0, and the click binding is
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            if (itemModel != null) {
                value0 = itemModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemModel != null) {
                    itemModelImageUrl = itemModel.imageUrl;
                }
                // This runs even when the field is null. Switching to an item without imageUrl, or
                // to a null item, therefore drops the listener on the old field.
                updateRegistration(0, itemModelImageUrl);
                if (itemModelImageUrl != null) {
                    itemModelImageUrlGet = (java.lang.String) itemModelImageUrl.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (itemModel != null) {
                    itemModelTitleText = itemModel.titleText;
                }
                updateRegistration(1, itemModelTitleText);
                if (itemModelTitleText != null) {
                    itemModelTitleTextGet = (java.lang.CharSequence) itemModelTitleText.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // value0 stays null when itemModel is null and is passed to the adapter as it is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, value0, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The drawable goes to the adapter together with the url, even when the url is null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, itemModelImageUrlGet, R.drawable.rvcxk_account);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemModelTitleTextGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel.imageUrl
        flag 1 (0x2L): itemModel.titleText
        flag 2 (0x4L): itemModel
        flag 3 (0x8L): null
    flag mapping end*/
}
