/*
 * Keeps one screen in step with one OZIdleConnectionLang object: six recycler lists, four panels
 * whose visibility follows a flag, and two views that take click commands. setIdleConnectionLang
 * and the ten change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a snapshot of those bits, reads only the parts of the object they select, and
 * re-registers listeners on the observable lists and fields it read. It then pushes the values to
 * the views through the mvvmhabit and bindingcollectionadapter2 helpers. The constructor must end
 * with invalidateAll so the first pass installs the layout managers and binds every value, and
 * each access to mDirtyFlags synchronizes on this.
 */
package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pritafen.carparking.R;
import com.pritafen.carparking.model.OZIdleConnectionLang;
import com.pritafen.carparking.widgets.OzjLocalMount;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binds an OZIdleConnectionLang to a screen of list panels. Dirty bits 0x1 to 0x200 track the ten
 * observable fields in onFieldChange order, 0x400 the variable, and 0x800 a full invalidation. The
 * 0xc00 part of each mask means "variable replaced or everything invalid".
 */
public class BpwqdTransactionBindingImpl extends FilterScreenBinding {
    /**
     * Bound views come from fixed slots of the bindings array: headerLayout 1, sideRecycler 2,
     * topRecycler 3 and listRecycler 6. These indices must match the ones mapBindings filled from
     * the layout tags.
     */
    @NonNull
    public final RecyclerView sideRecycler;

    @NonNull
    public final RecyclerView listRecycler;

    /**
     * headerLayout is bound only as the click target for headerCommand, under the 0xc00 mask.
     */
    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RecyclerView topRecycler;

    /**
     * Written only through setIdleConnectionLang. executeBindings copies it into a local once, so
     * one pass works with a single object even if the field is replaced during that pass. Null is
     * allowed and binds every list, flag and command as null.
     */
    @Bindable
    @Nullable
    public OZIdleConnectionLang mExistingLaunch;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings needs only the id map below.
        sIncludes = null;
        // These views carry ids but no bound value. They take slots 13 to 23, after the bound
        // views at 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 14);
        sViewsWithIds.put(R.id.sortToolbar, 15);
        sViewsWithIds.put(R.id.sortToolbar_title, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.tv_name, 18);
        sViewsWithIds.put(R.id.img_loading1, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.header, 21);
        sViewsWithIds.put(R.id.tv_empty, 22);
        sViewsWithIds.put(R.id.img_loading, 23);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout bottomPanel;
    @NonNull
    public final RelativeLayout footerPanel;
    @NonNull
    public final RelativeLayout sidePanel;
    @NonNull
    public final Button actionButton;
    /**
     * statusPanel is the only view bound under the 0xe00 mask, so a statusFlag change, bit 0x200,
     * touches it and nothing else.
     */
    @NonNull
    public final RelativeLayout statusPanel;
    @NonNull
    public final RecyclerView topList;
    @NonNull
    public final RecyclerView gridList;
    @NonNull
    public final RecyclerView listView;

    /**
     * Inflation entry point. mapBindings walks the tree under root, fills the tagged bound views
     * and the id views listed in sViewsWithIds into one 24-slot array, and then hands that array
     * to the constructor below.
     */
    public BpwqdTransactionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots cover indices 0 to 23, the highest being img_loading at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so a layout whose view at a slot has another type throws
     * ClassCastException here. The slots passed to super are the id views 13 to 23, given in the
     * order of FilterScreenBinding's constructor parameters, so the two lists must be kept in the
     * same order.
     */
    public BpwqdTransactionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 must match local ids 0 to 9 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (AppBarLayout) bindings[13]
            , (CollapsingToolbarLayout) bindings[14]
            , (OzjLocalMount) bindings[21]
            , (ImageView) bindings[23]
            , (ImageView) bindings[19]
            , (LinearLayout) bindings[17]
            , (SmartRefreshLayout) bindings[20]
            , (Toolbar) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            );
        this.sideRecycler = (RecyclerView) bindings[2];
        this.listRecycler = (RecyclerView) bindings[6];
        this.headerLayout = (RelativeLayout) bindings[1];
        this.topRecycler = (RecyclerView) bindings[3];
        // Clearing the tags that located the views leaves setTag free for other code.
        this.sideRecycler.setTag(null);
        this.listRecycler.setTag(null);
        this.statusPanel = (RelativeLayout) bindings[10];
        this.statusPanel.setTag(null);
        this.actionButton = (Button) bindings[11];
        this.actionButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomPanel = (RelativeLayout) bindings[12];
        this.bottomPanel.setTag(null);
        this.footerPanel = (RelativeLayout) bindings[8];
        this.footerPanel.setTag(null);
        this.gridList = (RecyclerView) bindings[5];
        this.gridList.setTag(null);
        this.listView = (RecyclerView) bindings[9];
        this.listView.setTag(null);
        this.sidePanel = (RelativeLayout) bindings[7];
        this.sidePanel.setTag(null);
        this.topList = (RecyclerView) bindings[4];
        this.topList.setTag(null);
        this.headerLayout.setTag(null);
        this.topRecycler.setTag(null);
        // Marks root as belonging to this binding, so the binding can be found again from its root
        // view.
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with 0x800, so the first
        // executeBindings runs every block, the layout managers included.
        invalidateAll();
    }

    /**
     * Sets only 0x800. Every mask below includes it, so a full pass rereads each value and also
     * installs the layout managers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, not OR, because 0x800 alone selects every block
                // in executeBindings.
                mDirtyFlags = 0x800L;
        }
        // Only schedules a pass. The views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings are included, so pending work means nothing more than a nonzero
            // dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is accepted. Other ids return false and leave the binding unchanged, and a
        // value of another type fails the cast.
        if (5 == variableId) {
            // Passing null is accepted and clears the binding to null values.
            setIdleConnectionLang((OZIdleConnectionLang) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the object rereads every list, flag and command, since all masks include 0x400,
     * but the layout managers stay as they are.
     */
    public void setIdleConnectionLang(@Nullable OZIdleConnectionLang existingLaunch) {
        // The field is stored before the bit is set, so any pass that sees 0x400 also sees this
        // object.
        this.mExistingLaunch = existingLaunch;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies property id 5, the same id setVariable accepts, so observers of this binding
        // learn that the variable changed.
        notifyPropertyChanged(5);
        // Requests the pass that turns the 0x400 bit into view updates.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A list or field change arrives with fieldId 0. The handlers ignore other ids and return
        // true to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onTopItemsChanged((ObservableList) object, fieldId);
            case 1 :
                return onSideItemsChanged((ObservableList) object, fieldId);
            case 2 :
                return onListItemsChanged((ObservableList) object, fieldId);
            case 3 :
                return onPanelItemsChanged((ObservableList) object, fieldId);
            case 4 :
                return onSecondaryFlagChanged((ObservableField) object, fieldId);
            case 5 :
                return onTertiaryFlagChanged((ObservableField) object, fieldId);
            case 6 :
                return onPrimaryFlagChanged((ObservableField) object, fieldId);
            case 7 :
                return onBannerItemsChanged((ObservableList) object, fieldId);
            case 8 :
                return onGridItemsChanged((ObservableList) object, fieldId);
            case 9 :
                return onStatusFlagChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in the single bit for its local id and returns true, which makes the
     * framework schedule a rebind. For example, a set call on secondaryFlag arrives as case 4, and
     * onSecondaryFlagChanged sets 0x10. In executeBindings only the 0xc10 masks match 0x10, so
     * footerPanel is the only view updated.
     */
    public final boolean onTopItemsChanged(ObservableList ObservableTopItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSideItemsChanged(ObservableList ObservableSideItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListItemsChanged(ObservableList ObservableListItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects only the panelItems read and the listView adapter.
     */
    private boolean onPanelItemsChanged(ObservableList ObservablePanelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryFlagChanged(ObservableField ObservableSecondaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTertiaryFlagChanged(ObservableField ObservableTertiaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 selects only the primaryFlag read and the visibility of bottomPanel.
     */
    private boolean onPrimaryFlagChanged(ObservableField ObservablePrimaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBannerItemsChanged(ObservableList ObservableBannerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGridItemsChanged(ObservableList ObservableGridItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusFlagChanged(ObservableField ObservableStatusFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Holds this pass's copy of the bits, so the handlers can keep setting new bits in
        // mDirtyFlags while the views are updated.
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change made during binding is picked up by
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read without the lock. The snapshot above decides which parts of this object are reread.
        OZIdleConnectionLang existingLaunch = mExistingLaunch;
        Boolean statusFlag = null;
        ItemBinding bannerBinding = null;
        ItemBinding sideBinding;
        ObservableList sideItems;
        ObservableList listItems;
        ItemBinding panelBinding;
        ObservableList panelItems;
        ObservableList topItems;
        ItemBinding topBinding;
        Boolean tertiaryFlag;
        BindingCommand headerCommand;
        Boolean primaryFlag;
        ObservableList bannerItems;
        ItemBinding gridBinding;
        ObservableList gridItems;
        BindingCommand actionCommand;
        Boolean secondaryFlag;
        ItemBinding listBinding;
        // 0xfff covers all twelve bits. If none is set, every local stays null and no view call
        // below runs.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // Each item list is read with its ItemBinding, so a list change also rereads the
            // binding it pairs with. The registration follows the list when the object is
            // replaced.
            if ((dirtyFlags & 0xc02L) != 0L) {
                // Example: after onSideItemsChanged alone, dirtyFlags is 0x2, and 0x2 & 0xc02 is
                // nonzero, so this block runs. Every other mask misses 0x2, so sideRecycler is the
                // only view to get a new adapter. A null object leaves both locals null.
                if (existingLaunch != null) {
                    sideBinding = existingLaunch.sideBinding;
                    sideItems = existingLaunch.sideItems;
                } else {
                    sideBinding = null;
                    sideItems = null;
                }
                // Registers the list under local id 1, which moves the listener off whatever list
                // held id 1 before. With null, id 1 ends up with no listener.
                updateRegistration(1, sideItems);
            } else {
                sideBinding = null;
                sideItems = null;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                if (existingLaunch != null) {
                    listBinding = existingLaunch.listBinding;
                    listItems = existingLaunch.listItems;
                } else {
                    listBinding = null;
                    listItems = null;
                }
                updateRegistration(2, listItems);
            } else {
                listBinding = null;
                listItems = null;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                if (existingLaunch != null) {
                    panelBinding = existingLaunch.panelBinding;
                    panelItems = existingLaunch.panelItems;
                } else {
                    panelBinding = null;
                    panelItems = null;
                }
                updateRegistration(3, panelItems);
            } else {
                panelBinding = null;
                panelItems = null;
            }
            // Same read, register and apply pattern as the blocks above, here for local id 0,
            // which feeds topRecycler.
            if ((dirtyFlags & 0xc01L) != 0L) {
                if (existingLaunch != null) {
                    topItems = existingLaunch.topItems;
                    topBinding = existingLaunch.topBinding;
                } else {
                    topItems = null;
                    topBinding = null;
                }
                updateRegistration(0, topItems);
            } else {
                topItems = null;
                topBinding = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                ObservableField secondaryFlagField;
                if (existingLaunch != null) {
                    secondaryFlagField = existingLaunch.secondaryFlag;
                } else {
                    secondaryFlagField = null;
                }
                // The field is registered before get() is called, so any later set on it reaches
                // onFieldChange as case 4.
                updateRegistration(4, secondaryFlagField);
                if (secondaryFlagField != null) {
                    // The cast needs the field to hold a Boolean or null, and any other type
                    // throws here. A null field or a null value leaves secondaryFlag null.
                    secondaryFlag = (Boolean) secondaryFlagField.get();
                } else {
                    secondaryFlag = null;
                }
            } else {
                secondaryFlag = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                ObservableField tertiaryFlagField;
                if (existingLaunch != null) {
                    tertiaryFlagField = existingLaunch.tertiaryFlag;
                } else {
                    tertiaryFlagField = null;
                }
                updateRegistration(5, tertiaryFlagField);
                if (tertiaryFlagField != null) {
                    tertiaryFlag = (Boolean) tertiaryFlagField.get();
                } else {
                    tertiaryFlag = null;
                }
            } else {
                tertiaryFlag = null;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                ObservableField primaryFlagField;
                if (existingLaunch != null) {
                    primaryFlagField = existingLaunch.primaryFlag;
                } else {
                    primaryFlagField = null;
                }
                updateRegistration(6, primaryFlagField);
                // Id 6 is registered the same way, so a set on primaryFlag later reaches
                // onPrimaryFlagChanged and sets 0x40.
                if (primaryFlagField != null) {
                    primaryFlag = (Boolean) primaryFlagField.get();
                } else {
                    primaryFlag = null;
                }
            } else {
                primaryFlag = null;
            }
            // The commands aren't observable. Assigning new ones on the object shows nothing until
            // the object is set again or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0L && existingLaunch != null) {
                // The commands are read only when the object is non-null. Otherwise both stay null
                // and the click bindings below receive null.
                actionCommand = existingLaunch.actionCommand;
                headerCommand = existingLaunch.headerCommand;
            } else {
                headerCommand = null;
                actionCommand = null;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                if (existingLaunch != null) {
                    bannerItems = existingLaunch.bannerItems;
                    bannerBinding = existingLaunch.bannerBinding;
                } else {
                    bannerItems = null;
                    bannerBinding = null;
                }
                updateRegistration(7, bannerItems);
            } else {
                bannerItems = null;
                bannerBinding = null;
            }
            // 0xd00 is 0x100, the bit for gridItems, plus the 0xc00 pair, so the grid items are
            // reread on their own change or when the object is replaced.
            if ((dirtyFlags & 0xd00L) != 0L) {
                if (existingLaunch != null) {
                    gridItems = existingLaunch.gridItems;
                    gridBinding = existingLaunch.gridBinding;
                } else {
                    gridItems = null;
                    gridBinding = null;
                }
                updateRegistration(8, gridItems);
            } else {
                gridBinding = null;
                gridItems = null;
            }
            // statusFlag keeps its initial null when this block is skipped, and it is only applied
            // under the same 0xe00 mask.
            if ((dirtyFlags & 0xe00L) != 0L) {
                ObservableField statusFlagField;
                if (existingLaunch != null) {
                    statusFlagField = existingLaunch.statusFlag;
                } else {
                    statusFlagField = null;
                }
                // Local id 9 is the last of the ten ids passed to super in the constructor.
                updateRegistration(9, statusFlagField);
                if (statusFlagField != null) {
                    statusFlag = (Boolean) statusFlagField.get();
                }
            }
        } else {
            // Reached when the snapshot has no bits set. Every apply block below is then skipped
            // as well, because each of their masks lies within 0xfff.
            statusFlag = null;
            listBinding = null;
            listItems = null;
            actionCommand = null;
            headerCommand = null;
            primaryFlag = null;
            tertiaryFlag = null;
            secondaryFlag = null;
            gridBinding = null;
            gridItems = null;
            sideBinding = null;
            sideItems = null;
            bannerItems = null;
            panelBinding = null;
            topBinding = null;
            panelItems = null;
            topItems = null;
        }
        // Layout managers are installed only on a full invalidation, and before any adapter in the
        // same pass. linear(0, false) is horizontal and not reversed, and listView gets a
        // four-column grid.
        if ((dirtyFlags & 0x800L) != 0L) {
            ViewAdapter.setLayoutManager(sideRecycler, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(listRecycler, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(topList, LayoutManagers.linear(0, false));
            ViewAdapter.setLayoutManager(gridList, LayoutManagers.linear(0, false));
            // The other five recyclers keep the horizontal linear manager, so the only difference
            // among them is which list and ItemBinding they receive below.
            ViewAdapter.setLayoutManager(listView, LayoutManagers.grid(4));
            ViewAdapter.setLayoutManager(topRecycler, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            // Example: replacing the object sets 0x400, which lies inside 0xc02, so sideRecycler
            // gets a new adapter. 0x800 is clear in that case, so the manager installed on the
            // first pass stays. The trailing nulls pass none of the optional adapter arguments.
            BindingRecyclerViewAdapters.setAdapter(sideRecycler, sideBinding, sideItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc04L) != 0L) {
            // listRecycler gets listItems and listBinding, the pair read for local id 2.
            BindingRecyclerViewAdapters.setAdapter(listRecycler, listBinding, listItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xe00L) != 0L) {
            // statusFlag is null when the object or field is null or the field holds null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(statusPanel, statusFlag);
        }
        // The clicks of actionButton and headerLayout are rebound together whenever the object
        // changes.
        if ((dirtyFlags & 0xc00L) != 0L) {
            // The same command objects are bound again on every object change, even when only one
            // of them differs.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(actionButton, actionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(headerLayout, headerCommand, false);
        }
        // primaryFlag drives bottomPanel, tertiaryFlag sidePanel, secondaryFlag footerPanel and
        // statusFlag statusPanel.
        if ((dirtyFlags & 0xc40L) != 0L) {
            // bottomPanel follows primaryFlag, local id 6. A null flag is passed through as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(bottomPanel, primaryFlag);
        }
        if ((dirtyFlags & 0xd00L) != 0L) {
            // topList shows the items of field 8, gridItems, and gridList at 860 those of field 7,
            // bannerItems.
            BindingRecyclerViewAdapters.setAdapter(topList, gridBinding, gridItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            // Uses the bannerBinding and bannerItems pair read together under 0xc80, so the layout
            // of each item always matches the list it comes with.
            BindingRecyclerViewAdapters.setAdapter(gridList, bannerBinding, bannerItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            // sidePanel follows tertiaryFlag, local id 5, bit 0x20.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(sidePanel, tertiaryFlag);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            // footerPanel follows secondaryFlag, local id 4, bit 0x10.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(footerPanel, secondaryFlag);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            // listView, the four-column grid, shows panelItems, and topRecycler at 872 shows
            // topItems.
            BindingRecyclerViewAdapters.setAdapter(listView, panelBinding, panelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc01L) != 0L) {
            // The last of the six adapter calls. A change to topItems alone sets bit 0x1, and this
            // is the only call that bit reaches.
            BindingRecyclerViewAdapters.setAdapter(topRecycler, topBinding, topItems, null, null, null, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
