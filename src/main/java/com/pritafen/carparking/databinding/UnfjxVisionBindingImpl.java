/*
 * Connects one layout's views to an OzjFunView view model: six RecyclerViews get adapters from the
 * model's lists and item bindings, two TextViews show its name and title fields, four
 * RelativeLayouts take their visibility from its Boolean flags, and five views forward clicks to
 * its commands. State is held in the mDirtyFlags bitmask. onFieldChange, setViewModel and
 * invalidateAll set bits in it under a lock and ask for a rebind. executeBindings then takes and
 * clears the bits and refreshes only the views whose bits are set. The constructor ends with
 * invalidateAll, so the first pass refreshes everything.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import com.pritafen.carparking.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class UnfjxVisionBindingImpl extends UnfjxVisionBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this layout.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array. Slots 18 to 29 are the views the base
     * constructor receives by index. Any slot added here must stay below the 30 passed to
     * mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 19);
        sViewsWithIds.put(R.id.sortToolbar, 20);
        sViewsWithIds.put(R.id.rl_title, 21);
        sViewsWithIds.put(R.id.sortToolbar_title, 22);
        sViewsWithIds.put(R.id.ll_top, 23);
        sViewsWithIds.put(R.id.tv_name, 24);
        sViewsWithIds.put(R.id.img_loading1, 25);
        sViewsWithIds.put(R.id.refresh_layout, 26);
        sViewsWithIds.put(R.id.header, 27);
        sViewsWithIds.put(R.id.tv_empty, 28);
        sViewsWithIds.put(R.id.img_loading, 29);
    }
    /**
     * Bits 0x1 to 0x800 match local field ids 0 to 11, 0x1000 marks a new view model and 0x2000
     * marks a full invalidation. The starting value of -1 has every bit set until the
     * constructor's invalidateAll replaces it with 0x2000.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView11;
    public final android.widget.RelativeLayout mboundView12;
    public final android.widget.RelativeLayout mboundView13;
    public final androidx.recyclerview.widget.RecyclerView mboundView14;
    public final android.widget.RelativeLayout mboundView15;
    public final android.widget.Button mboundView16;
    public final android.widget.RelativeLayout mboundView17;
    public final android.widget.RelativeLayout mboundView2;
    public final android.widget.ImageView mboundView3;
    public final android.widget.TextView mboundView4;
    public final android.widget.RelativeLayout mboundView5;
    public final androidx.recyclerview.widget.RecyclerView mboundView8;
    public final androidx.recyclerview.widget.RecyclerView mboundView9;

    public UnfjxVisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Builds the 30-slot bindings array from the root view, then hands it to the array
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public UnfjxVisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable local fields, ids 0 to 11, used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (com.pritafen.carparking.widgets.OzjLocalMount) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            );
        // Clearing each tag removes the marker mapBindings used to find the view. The three
        // recyclers held by the base class are cleared the same way as the views bound here.
        this.tagRecycler.setTag(null);
        this.sortItemRecycler.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.sortOptionRecycler.setTag(null);
        // The root tag links the root view to this binding, and it must be set before the first
        // bind is requested.
        setRootTag(root);
        // Schedules the first full bind; no view shows model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in 0x2000. Every mask in executeBindings includes
                // 0x2000, so any pending bits that are overwritten are still covered.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is the same id that setViewModel passes to
        // notifyPropertyChanged.
        if (5 == variableId) {
            setViewModel((com.pritafen.carparking.model.OzjFunView) variable);
        }
        else {
            // Any other id is left unset and reported with false so the caller can tell.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.pritafen.carparking.model.OzjFunView viewModel) {
        // The listeners on the model's observables are not moved here. That happens in
        // executeBindings, through updateRegistration, when the 0x1000 bit is seen.
        this.viewModel = viewModel;
        synchronized(this) {
            // Every mask except the plain 0x2000 block contains 0x1000. A new model therefore
            // refreshes every bound value and command, but keeps the layout managers.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the id passed to updateRegistration for the same observable
        // in executeBindings. For example, tagList is registered as 1 and arrives here as case 1.
        switch (localFieldId) {
            case 0 :
                return onChangepSortOptions((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangepTagList((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangepSortItems((androidx.databinding.ObservableList) object, fieldId);
            case 3 :
                return onChangepListItems((androidx.databinding.ObservableList) object, fieldId);
            case 4 :
                return onChangepEmptyFlag((androidx.databinding.ObservableField) object, fieldId);
            case 5 :
                return onChangepLoadingFlag((androidx.databinding.ObservableField) object, fieldId);
            case 6 :
                return onChangepFooterFlag((androidx.databinding.ObservableField) object, fieldId);
            case 7 :
                return onChangepNameField((androidx.databinding.ObservableField) object, fieldId);
            case 8 :
                return onChangepTitleField((androidx.databinding.ObservableField) object, fieldId);
            case 9 :
                return onChangepTopList((androidx.databinding.ObservableList) object, fieldId);
            case 10 :
                return onChangepBottomList((androidx.databinding.ObservableList) object, fieldId);
            case 11 :
                return onChangepRefreshFlag((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks this list dirty. Returning true asks for a rebind, and any other
     * fieldId returns false and changes nothing. The eleven handlers below follow the same rule,
     * each with its own bit.
     */
    private boolean onChangepSortOptions(androidx.databinding.ObservableList pSortOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangepTagList(androidx.databinding.ObservableList pTagList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangepSortItems(androidx.databinding.ObservableList pSortItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangepListItems(androidx.databinding.ObservableList pListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangepEmptyFlag(androidx.databinding.ObservableField pEmptyFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangepLoadingFlag(androidx.databinding.ObservableField pLoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangepFooterFlag(androidx.databinding.ObservableField pFooterFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangepNameField(androidx.databinding.ObservableField pNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangepTitleField(androidx.databinding.ObservableField pTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangepTopList(androidx.databinding.ObservableList pTopList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangepBottomList(androidx.databinding.ObservableList pBottomList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangepRefreshFlag(androidx.databinding.ObservableField pRefreshFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are read and cleared in one locked step. A change that arrives while this pass
        // runs sets a fresh bit and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList pSortOptions = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand pCloseFun = null;
        androidx.databinding.ObservableList pTagList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding pTagListItemView = null;
        androidx.databinding.ObservableList pListItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding pListItemView = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding pTopListItemView = null;
        androidx.databinding.ObservableList pSortItems = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding pSortItemView = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding pSortOptionsItemBinding = null;
        // Read once into a local, so every block in this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.pritafen.carparking.model.OzjFunView viewModel = this.viewModel;
        androidx.databinding.ObservableField pRefreshFlag = null;
        java.lang.Boolean pRefreshFlagGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand pClick = null;
        androidx.databinding.ObservableList pTopList = null;
        androidx.databinding.ObservableField pEmptyFlag = null;
        androidx.databinding.ObservableField pNameField = null;
        androidx.databinding.ObservableField pFooterFlag = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand pUiChange = null;
        androidx.databinding.ObservableField pLoadingFlag = null;
        java.lang.Boolean pLoadingFlagGet = null;
        androidx.databinding.ObservableField pTitleField = null;
        java.lang.String pTitleFieldGet = null;
        java.lang.String pNameFieldGet = null;
        androidx.databinding.ObservableList pBottomList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding pBottomListItemView = null;
        java.lang.Boolean pEmptyFlagGet = null;
        java.lang.Boolean pFooterFlagGet = null;

        // Worked case: a tagList change sets 0x2, and 0x2 & 0x3002 is non-zero, so this block and
        // the tag adapter at the end run. 0x2 & 0x3000 is zero, so the click commands are not set
        // again.
        if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    pTagList = viewModel.tagList;
                    pTagListItemView = viewModel.tagListItemView;
                }
            // When viewModel is null, this passes null and drops the listener on any earlier tag
            // list. The adapter below then receives a null list.
            updateRegistration(1, pTagList);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    pSortItems = viewModel.sortItems;
                    pSortItemView = viewModel.sortItemView;
                }
            updateRegistration(2, pSortItems);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    pListItems = viewModel.listItems;
                    pListItemView = viewModel.listItemView;
                }
            updateRegistration(3, pListItems);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    pSortOptions = viewModel.sortOptions;
                    pSortOptionsItemBinding = viewModel.sortOptionsItemBinding;
                }
            updateRegistration(0, pSortOptions);
        }
        // These commands are not observables and get no registration. They change only on a new
        // model or a full invalidation.
        if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    pCloseFun = viewModel.closeFun;
                    pClick = viewModel.click;
                    pUiChange = viewModel.uiChange;
                }
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    pEmptyFlag = viewModel.emptyFlag;
                }
            updateRegistration(4, pEmptyFlag);


                // A null field leaves the Boolean null, and that null is what isVisible receives
                // for mboundView15.
                if (pEmptyFlag != null) {
                    pEmptyFlagGet = (java.lang.Boolean) pEmptyFlag.get();
                }
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    pLoadingFlag = viewModel.loadingFlag;
                }
            updateRegistration(5, pLoadingFlag);


                if (pLoadingFlag != null) {
                    pLoadingFlagGet = (java.lang.Boolean) pLoadingFlag.get();
                }
        }
        if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    pFooterFlag = viewModel.footerFlag;
                }
            updateRegistration(6, pFooterFlag);


                if (pFooterFlag != null) {
                    pFooterFlagGet = (java.lang.Boolean) pFooterFlag.get();
                }
        }
        if ((dirtyFlags & 0x3080L) != 0) {
                if (viewModel != null) {
                    pNameField = viewModel.nameField;
                }
            updateRegistration(7, pNameField);


                if (pNameField != null) {
                    pNameFieldGet = (java.lang.String) pNameField.get();
                }
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    pTitleField = viewModel.titleField;
                }
            updateRegistration(8, pTitleField);


                if (pTitleField != null) {
                    pTitleFieldGet = (java.lang.String) pTitleField.get();
                }
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    pTopList = viewModel.topList;
                    pTopListItemView = viewModel.topListItemView;
                }
            updateRegistration(9, pTopList);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    pBottomList = viewModel.bottomList;
                    pBottomListItemView = viewModel.bottomListItemView;
                }
            updateRegistration(10, pBottomList);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    pRefreshFlag = viewModel.refreshFlag;
                }
            updateRegistration(11, pRefreshFlag);


                if (pRefreshFlag != null) {
                    pRefreshFlagGet = (java.lang.Boolean) pRefreshFlag.get();
                }
        }
        // mboundView1 and mboundView3 both run closeFun, and mboundView2 and mboundView5 both run
        // uiChange.
        if ((dirtyFlags & 0x3000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, pCloseFun, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, pClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, pUiChange, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, pCloseFun, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, pUiChange, false);
        }
        // Only a full invalidation (0x2000) reaches this block. Layout managers are therefore set
        // once after construction or invalidateAll, and are not replaced when the model changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            // Orientation 0 is RecyclerView's horizontal orientation, and false means the items
            // are not laid out in reverse.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.tagRecycler, LayoutManagers.linear(0,false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.sortItemRecycler, LayoutManagers.linear(0,false));
            // The list recycler is the only grid, with 3 as its span count; the other five are
            // horizontal lists.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView14, LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView8, LayoutManagers.linear(0,false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView9, LayoutManagers.linear(0,false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.sortOptionRecycler, LayoutManagers.linear(0,false));
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // The adapter pairs the model's item binding with its list. The four nulls leave the
            // optional arguments of setAdapter unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tagRecycler, pTagListItemView, pTagList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            // The name text is the value read from nameField in this pass, and it is null when the
            // field or model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pNameFieldGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, pTitleFieldGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // The footer, loading, refresh and empty containers each follow their own flag bit. A
            // change to one flag refreshes only its own view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView12, pFooterFlagGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView13, pLoadingFlagGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView17, pRefreshFlagGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, pTopListItemView, pTopList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.sortItemRecycler, pSortItemView, pSortItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView15, pEmptyFlagGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView8, pBottomListItemView, pBottomList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, pListItemView, pListItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.sortOptionRecycler, pSortOptionsItemBinding, pSortOptions, null, null, null, null);
        }
    }
}
