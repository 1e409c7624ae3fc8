/*
 * Binds an OZMasterBasic view model to a fixed view tree and keeps the views in step with it. The
 * constructor maps the inflated root into a 51-slot array, hands most of those views to the
 * superclass and keeps the rest as public fields, then schedules a full bind. Setting the view
 * model, or a change reported by any of its 21 registered observables, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock,
 * re-reads only the view-model members they cover, re-registers listeners, and pushes text,
 * drawables, visibility, click commands and RecyclerView adapters to the views. Bits 0 to 20 each
 * stand for one observable, bit 21 (0x200000) for a new view model and bit 22 (0x400000) for a
 * full rebind.
 */
package com.pritafen.carparking.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.OZMasterBasic;
import com.pritafen.carparking.widgets.OzjDictionaryFlight;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Every read or write of mDirtyFlags happens inside synchronized(this), so observable callbacks on
 * other threads can mark bits while executeBindings takes its snapshot; the views themselves are
 * only touched inside executeBindings.
 */
public class AnwefCombinationBindingImpl extends AnwefCombinationBinding    {

    /**
     * Stays null because no included layouts are mapped; mapBindings receives it together with
     * sViewsWithIds.
     */
    public static final IncludedLayouts sIncludedLayouts;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Maps each view id to the slot of the bindings array that mapBindings fills for it, here
        // slots 29 to 50. The constructor reads those slots by position, so a new entry needs a
        // free slot below the array size of 51 passed to mapBindings, or that size must grow with
        // it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_net, 29);
        sViewsWithIds.put(R.id.exo_play_context_id, 30);
        sViewsWithIds.put(R.id.iv_back, 31);
        sViewsWithIds.put(R.id.refresh_layout, 32);
        sViewsWithIds.put(R.id.header, 33);
        sViewsWithIds.put(R.id.scrollView, 34);
        sViewsWithIds.put(R.id.joinSkipAd, 35);
        sViewsWithIds.put(R.id.tvRightJoin, 36);
        sViewsWithIds.put(R.id.iv_video_right, 37);
        sViewsWithIds.put(R.id.tv_intro, 38);
        sViewsWithIds.put(R.id.iv_sh, 39);
        sViewsWithIds.put(R.id.iv_feed, 40);
        sViewsWithIds.put(R.id.iv_down, 41);
        sViewsWithIds.put(R.id.iv_collection, 42);
        sViewsWithIds.put(R.id.tv_yuan_title, 43);
        sViewsWithIds.put(R.id.iv_video_set_right, 44);
        sViewsWithIds.put(R.id.iv_video_set_right_variety, 45);
        sViewsWithIds.put(R.id.tv1, 46);
        sViewsWithIds.put(R.id.img_loading, 47);
        sViewsWithIds.put(R.id.iv_comment_head, 48);
        sViewsWithIds.put(R.id.flContainer, 49);
        sViewsWithIds.put(R.id.layout_native_adView, 50);
    }
    // views
    public final RelativeLayout relativeLayoutFirst;
    /**
     * Its visibility follows viewModel.titleVisible through ViewAdapter.isVisible, not the title
     * text.
     */
    public final RelativeLayout relativeLayoutSecond;
    public final ConstraintLayout constraintLayoutMain;
    public final ImageView imageViewIcon;
    /**
     * Shares one visibility value with menuListView; both follow viewModel.priceLabelVisible.
     */
    public final RelativeLayout relativeLayoutThird;
    /**
     * Despite its name it shows viewModel.secondaryText, and it also carries titleClickCommand.
     */
    public final TextView textViewTitle;
    public final ImageView imageViewBadge;
    public final RelativeLayout relativeLayoutFourth;
    public final TextView textViewSubtitle;
    /**
     * Receives a horizontal linear layout manager on a full rebind and an adapter built from
     * feedItemBinding and feedList.
     */
    public final OzjDictionaryFlight dictionaryFlightView;
    public final RelativeLayout relativeLayoutFifth;
    public final RelativeLayout relativeLayoutSixth;
    public final Button buttonAction;
    public final ConstraintLayout constraintLayoutFooter;
    public final TextView textViewLeft;
    public final TextView textViewRight;
    // observable names
    private static final int LOCALFIELD_MAINTITLE = 0;
    /**
     * Each id equals the bit position of its dirty flag, so id n marks 1L << n; for example
     * LOCALFIELD_STATUS is 11 and marks 0x800, LOCALFIELD_HEADER is 19 and marks 0x80000. Bits 21
     * and 22 follow straight after LOCALFIELD_PREMIUMNEW, so a new id here would collide with
     * them.
     */
    private static final int LOCALFIELD_TITLE = 1;
    private static final int LOCALFIELD_FEEDLIST = 2;
    private static final int LOCALFIELD_BADGE = 3;
    private static final int LOCALFIELD_SUBTITLE = 4;
    private static final int LOCALFIELD_ITEMLIST = 5;
    private static final int LOCALFIELD_CAPTION = 6;
    private static final int LOCALFIELD_BANNERLIST = 7;
    private static final int LOCALFIELD_SECONDARYTEXT = 8;
    private static final int LOCALFIELD_VISIBILITYFLAG = 9;
    private static final int LOCALFIELD_PRICELABEL = 10;
    private static final int LOCALFIELD_STATUS = 11;
    /**
     * Routed to onPremiumChangedOld and registered on viewModel.premiumOld, while
     * LOCALFIELD_PREMIUMNEW below is registered on viewModel.premium.
     */
    private static final int LOCALFIELD_PREMIUM = 12;
    private static final int LOCALFIELD_RECOMMENDLIST = 13;
    private static final int LOCALFIELD_FOOTER = 14;
    private static final int LOCALFIELD_MENULIST = 15;
    private static final int LOCALFIELD_ICON = 16;
    private static final int LOCALFIELD_COVER = 17;
    private static final int LOCALFIELD_TAG = 18;
    private static final int LOCALFIELD_HEADER = 19;
    private static final int LOCALFIELD_PREMIUMNEW = 20;

    /**
     * mapBindings walks the root once and returns an array of 51 slots, filling slots 29 to 50
     * from sViewsWithIds; the second constructor then reads views out of that array by fixed
     * position.
     */
    public AnwefCombinationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludedLayouts, sViewsWithIds));
    }
    /**
     * The 21 passed to the superclass is the number of local observable ids (0 to 20) that
     * updateRegistration may use; the casts that follow must line up, position for position, with
     * the view parameters the superclass constructor declares.
     */
    public AnwefCombinationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (chuangyuan.ycj.videolibrary.widget.VideoPlayerView) bindings[30]
            , (android.widget.FrameLayout) bindings[49]
            , (com.pritafen.carparking.widgets.OzjLocalMount) bindings[33]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[42]
            , (com.pritafen.carparking.widgets.OZGenerateImageView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[35]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[50]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.pritafen.carparking.widgets.OzjHeadlineView) bindings[34]
            , (com.ruffian.library.widget.RTextView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other code once mapping is done.
        this.optionLayout.setTag(null);
        this.extraLayout.setTag(null);
        this.flagFrame.setTag(null);
        // Views referenced only by this class are pulled from their own slots; a wrong index here
        // fails with a ClassCastException at inflation time, not later.
        this.relativeLayoutFirst = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayoutFirst.setTag(null);
        this.relativeLayoutSecond = (android.widget.RelativeLayout) bindings[1];
        this.relativeLayoutSecond.setTag(null);
        this.constraintLayoutMain = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.constraintLayoutMain.setTag(null);
        this.imageViewIcon = (android.widget.ImageView) bindings[13];
        this.imageViewIcon.setTag(null);
        this.relativeLayoutThird = (android.widget.RelativeLayout) bindings[16];
        this.relativeLayoutThird.setTag(null);
        this.textViewTitle = (android.widget.TextView) bindings[18];
        this.textViewTitle.setTag(null);
        this.imageViewBadge = (android.widget.ImageView) bindings[2];
        this.imageViewBadge.setTag(null);
        this.relativeLayoutFourth = (android.widget.RelativeLayout) bindings[20];
        this.relativeLayoutFourth.setTag(null);
        this.textViewSubtitle = (android.widget.TextView) bindings[25];
        this.textViewSubtitle.setTag(null);

        this.dictionaryFlightView = (com.pritafen.carparking.widgets.OzjDictionaryFlight) bindings[26];
        this.dictionaryFlightView.setTag(null);

        this.relativeLayoutFifth = (android.widget.RelativeLayout) bindings[27];
        this.relativeLayoutFifth.setTag(null);
        this.relativeLayoutSixth = (android.widget.RelativeLayout) bindings[28];
        this.relativeLayoutSixth.setTag(null);
        this.buttonAction = (android.widget.Button) bindings[3];
        this.buttonAction.setTag(null);
        this.constraintLayoutFooter = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.constraintLayoutFooter.setTag(null);
        this.textViewLeft = (android.widget.TextView) bindings[7];
        this.textViewLeft.setTag(null);
        this.textViewRight = (android.widget.TextView) bindings[8];
        this.textViewRight.setTag(null);
        this.statusLayout.setTag(null);
        this.premiumLayout.setTag(null);
        this.itemListView.setTag(null);
        this.recommendListView.setTag(null);
        this.menuListView.setTag(null);
        this.bannerListView.setTag(null);
        this.labelView.setTag(null);
        this.mainTitleView.setTag(null);
        this.secondaryLayout.setTag(null);
        this.primaryLayout.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // afterwards.
        setRootTag(root);
        // The field initializer for mDirtyFlags has already run by this point, and invalidateAll
        // replaces its all-ones value with 0x400000 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x400000 is part of every mask tested in
        // executeBindings; that single bit re-runs every block, including the layout-manager setup
        // that no other bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Only schedules executeBindings; the views stay unchanged until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is still set, from a full invalidate, a new view model or a
        // single observable change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((OZMasterBasic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(OZMasterBasic ViewModel) {
        // A null view model is accepted: the next pass then finds every observable null, drops
        // every registration, and hands null commands, texts and lists to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200000 appears in every mask except the layout-manager block, so a new view
            // model re-reads all fields and click commands but keeps the existing layout managers.
            mDirtyFlags |= 0x200000L;
        }
        // Uses the same id 5 that setVariable accepts, so observers of this binding learn that the
        // view model changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LOCALFIELD_MAINTITLE :
                return onMainTitleChanged((ObservableField) object, fieldId);
            case LOCALFIELD_TITLE :
                return onTitleChanged((ObservableField) object, fieldId);
            case LOCALFIELD_FEEDLIST :
                return onFeedListChanged((ObservableList) object, fieldId);
            case LOCALFIELD_BADGE :
                return onBadgeChanged((ObservableField) object, fieldId);
            case LOCALFIELD_SUBTITLE :
                return onSubtitleChanged((ObservableField) object, fieldId);
            case LOCALFIELD_ITEMLIST :
                return onItemListChanged((ObservableList) object, fieldId);
            case LOCALFIELD_CAPTION :
                return onCaptionChanged((ObservableField) object, fieldId);
            case LOCALFIELD_BANNERLIST :
                return onBannerListChanged((ObservableList) object, fieldId);
            case LOCALFIELD_SECONDARYTEXT :
                return onSecondaryTextChanged((ObservableField) object, fieldId);
            case LOCALFIELD_VISIBILITYFLAG :
                return onVisibilityFlagChanged((ObservableField) object, fieldId);
            case LOCALFIELD_PRICELABEL :
                return onPriceLabelChanged((ObservableField) object, fieldId);
            case LOCALFIELD_STATUS :
                return onStatusChanged((ObservableField) object, fieldId);
            case LOCALFIELD_PREMIUM :
                return onPremiumChangedOld((ObservableField) object, fieldId);
            case LOCALFIELD_RECOMMENDLIST :
                return onRecommendListChanged((ObservableList) object, fieldId);
            case LOCALFIELD_FOOTER :
                return onFooterChanged((ObservableField) object, fieldId);
            case LOCALFIELD_MENULIST :
                return onMenuListChanged((ObservableList) object, fieldId);
            case LOCALFIELD_ICON :
                return onIconChanged((ObservableField) object, fieldId);
            case LOCALFIELD_COVER :
                return onCoverChanged((ObservableField) object, fieldId);
            case LOCALFIELD_TAG :
                return onTagChanged((ObservableField) object, fieldId);
            case LOCALFIELD_HEADER :
                return onHeaderChanged((ObservableField) object, fieldId);
            case LOCALFIELD_PREMIUMNEW :
                return onPremiumChanged((ObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onMainTitleChanged(ObservableField mainTitle, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField and ObservableList
        // callbacks report, marks bit 0x1; any other field id returns false and records nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(ObservableField title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * List callbacks also arrive here, so adding, removing or replacing items sets 0x4 and the
     * next pass re-applies the adapter with the same list.
     */
    public final boolean onFeedListChanged(ObservableList feedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBadgeChanged(ObservableField badge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(ObservableField subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemListChanged(ObservableList itemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCaptionChanged(ObservableField caption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBannerListChanged(ObservableList bannerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSecondaryTextChanged(ObservableField secondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibilityFlagChanged(ObservableField visibilityFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local id 12 and marks bit 0x1000, which gates the premiumOld block and
     * premiumLayout's visibility.
     */
    public final boolean onPremiumChangedOld(ObservableField premiumOld, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 marks 0x400, and that bit drives two views: relativeLayoutThird and
     * menuListView.
     */
    public final boolean onPriceLabelChanged(ObservableField priceLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChanged(ObservableField status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20 marks 0x100000, the highest per-field bit, matched by the 0x700000 masks in
     * executeBindings.
     */
    public final boolean onPremiumChanged(ObservableField premium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onRecommendListChanged(ObservableList recommendList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onFooterChanged(ObservableField footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onMenuListChanged(ObservableList menuList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconChanged(ObservableField icon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCoverChanged(ObservableField cover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTagChanged(ObservableField tag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onHeaderChanged(ObservableField header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them in one locked step means a change reported during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one view model even if setViewModel runs meanwhile;
        // that later call sets 0x200000 again and is handled in the next pass.
        OZMasterBasic viewModel = mViewModel;
        BindingCommand optionClickCommand = null;
        BindingCommand extraClickCommand = null;
        BindingCommand mainClickCommand = null;
        BindingCommand titleClickCommand = null;
        BindingCommand badgeClickCommand = null;
        BindingCommand extraSectionClickCommand = null;
        BindingCommand bottomRowClickCommand = null;
        BindingCommand buttonClickCommand = null;
        BindingCommand footerClickCommand = null;
        BindingCommand labelClickCommand = null;
        BindingCommand secondaryClickCommand = null;
        BindingCommand primaryClickCommand = null;
        String mainTitleText = null;
        ObservableList feedList = null;
        ItemBinding feedItemBinding = null;
        Object titleVisibleValue = null;
        Boolean badgeVisibleValue = null;
        Boolean subtitleVisibleValue = null;
        ObservableList itemList = null;
        ItemBinding itemItemBinding = null;
        String captionText = null;
        ObservableList menuList = null;
        ItemBinding menuItemBinding = null;
        ObservableList bannerList = null;
        ItemBinding bannerItemBinding = null;
        String secondaryTextValue = null;
        // A primitive default of 0 equals View.VISIBLE, but it only reaches a view when its block
        // ran and overwrote it.
        int visibilityFlagVisibility = 0;
        int priceLabelVisibility = 0;
        int statusVisibility = 0;
        ObservableList recommendList = null;
        ItemBinding recommendItemBinding = null;
        int premiumOldVisibility = 0;
        String footerText = null;
        Drawable iconDrawable = null;
        int coverVisibility = 0;
        int tagVisibility = 0;
        String headerText = null;
        int premiumVisibility = 0;

        // 0x7fffff covers bits 0 to 22; with no bit set in that range nothing is read from the
        // view model and only the write blocks' own masks decide what runs.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Commands are read only on a new view model or a full rebind; when the view model is
            // null they remain null and null is what the click block passes on.
            if ((dirtyFlags & 0x600000L) != 0 && viewModel != null) {
                secondaryClickCommand = viewModel.buttonClickCommand == null ? null : null;
                buttonClickCommand = viewModel.buttonClickCommand;
                primaryClickCommand = viewModel.primaryClickCommand;
                bottomRowClickCommand = viewModel.bottomRowClickCommand;
                secondaryClickCommand = viewModel.secondaryClickCommand;
                titleClickCommand = viewModel.titleClickCommand;
                extraSectionClickCommand = viewModel.extraSectionClickCommand;
                footerClickCommand = viewModel.footerClickCommand;
                labelClickCommand = viewModel.labelClickCommand;
                badgeClickCommand = viewModel.badgeClickCommand;
                mainClickCommand = viewModel.mainClickCommand;
                optionClickCommand = viewModel.optionClickCommand;
                extraClickCommand = viewModel.extraClickCommand;
            }
            // Worked case: if only mainTitle changes, dirtyFlags is 0x1, this block alone re-reads
            // the text, and at the end only mainTitleView receives it.
            if ((dirtyFlags & 0x600001L) != 0) {
                ObservableField mainTitle = null;
                if (viewModel != null) {
                    mainTitle = viewModel.mainTitle;
                }
                // Registers the listener on the field now held by the view model and drops the one
                // on any previous field, so swapping the ObservableField object keeps
                // notifications working; a null argument simply removes the registration.
                updateRegistration(LOCALFIELD_MAINTITLE, mainTitle);
                if (mainTitle != null) {
                    // An unchecked cast: a value that is not a String throws ClassCastException in
                    // this pass.
                    mainTitleText = (String) mainTitle.get();
                }
            }
            // Lists are only registered here, not copied; the same ObservableList and its item
            // binding go straight to setAdapter further down.
            if ((dirtyFlags & 0x600004L) != 0) {
                if (viewModel != null) {
                    feedItemBinding = viewModel.feedItemBinding;
                    feedList = viewModel.feedList;
                }
                updateRegistration(LOCALFIELD_FEEDLIST, feedList);
            }
            // The value is held as an Object and cast to Boolean only when applied to
            // relativeLayoutSecond; a null value passes through to ViewAdapter.isVisible as null.
            if ((dirtyFlags & 0x600002L) != 0) {
                ObservableField title = null;
                if (viewModel != null) {
                    title = viewModel.titleVisible;
                }
                updateRegistration(LOCALFIELD_TITLE, title);
                if (title != null) {
                    titleVisibleValue = title.get();
                }
            }
            if ((dirtyFlags & 0x600008L) != 0) {
                ObservableField badge = null;
                if (viewModel != null) {
                    badge = viewModel.badgeVisible;
                }
                updateRegistration(LOCALFIELD_BADGE, badge);
                if (badge != null) {
                    badgeVisibleValue = (Boolean) badge.get();
                }
            }
            if ((dirtyFlags & 0x600010L) != 0) {
                ObservableField subtitle = null;
                if (viewModel != null) {
                    subtitle = viewModel.subtitleVisible;
                }
                updateRegistration(LOCALFIELD_SUBTITLE, subtitle);
                if (subtitle != null) {
                    subtitleVisibleValue = (Boolean) subtitle.get();
                }
            }
            if ((dirtyFlags & 0x600020L) != 0) {
                if (viewModel != null) {
                    itemList = viewModel.itemList;
                    itemItemBinding = viewModel.itemItemBinding;
                }
                updateRegistration(LOCALFIELD_ITEMLIST, itemList);
            }
            if ((dirtyFlags & 0x600040L) != 0) {
                ObservableField caption = null;
                if (viewModel != null) {
                    caption = viewModel.caption;
                }
                updateRegistration(LOCALFIELD_CAPTION, caption);
                if (caption != null) {
                    captionText = (String) caption.get();
                }
            }
            // Tested against 0x8000, bit 15 of LOCALFIELD_MENULIST, not the next bit in sequence;
            // the order of these read blocks does not matter because each one only fills its own
            // locals.
            if ((dirtyFlags & 0x608000L) != 0) {
                if (viewModel != null) {
                    menuItemBinding = viewModel.menuItemBinding;
                    menuList = viewModel.menuList;
                }
                updateRegistration(LOCALFIELD_MENULIST, menuList);
            }
            if ((dirtyFlags & 0x600080L) != 0) {
                if (viewModel != null) {
                    bannerList = viewModel.bannerList;
                    bannerItemBinding = viewModel.bannerItemBinding;
                }
                updateRegistration(LOCALFIELD_BANNERLIST, bannerList);
            }
            if ((dirtyFlags & 0x600100L) != 0) {
                ObservableField secondaryText = null;
                if (viewModel != null) {
                    secondaryText = viewModel.secondaryText;
                }
                updateRegistration(LOCALFIELD_SECONDARYTEXT, secondaryText);
                if (secondaryText != null) {
                    secondaryTextValue = (String) secondaryText.get();
                }
            }
            // the higher dirty bits record which branch of each visibility flag was taken
            if ((dirtyFlags & 0x600200L) != 0) {
                ObservableField visibilityFlag = null;
                if (viewModel != null) {
                    visibilityFlag = viewModel.visibilityFlag;
                }
                updateRegistration(LOCALFIELD_VISIBILITYFLAG, visibilityFlag);
                // safeUnbox turns a null field or a null value into false, so an unset flag hides
                // flagFrame: for example a field holding null gives false and then View.GONE.
                boolean visibilityFlagValue = ViewDataBinding.safeUnbox(visibilityFlag != null ? (Boolean) visibilityFlag.get() : null);
                if ((dirtyFlags & 0x600200L) != 0) {
                    if (visibilityFlagValue) {
                            // These branch bits lie above 0x7fffff and are set on the local copy
                            // only, so they last for this pass and never reach mDirtyFlags.
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // GONE rather than INVISIBLE, so a hidden flagFrame also gives up its layout
                // space.
                visibilityFlagVisibility = visibilityFlagValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600400L) != 0) {
                ObservableField priceLabel = null;
                if (viewModel != null) {
                    priceLabel = viewModel.priceLabelVisible;
                }
                updateRegistration(LOCALFIELD_PRICELABEL, priceLabel);
                // Same null rule as the other flags: null counts as false, which hides both
                // relativeLayoutThird and menuListView.
                boolean priceLabelValue = ViewDataBinding.safeUnbox(priceLabel != null ? (Boolean) priceLabel.get() : null);
                if ((dirtyFlags & 0x600400L) != 0) {
                    if (priceLabelValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                priceLabelVisibility = priceLabelValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x600800L) != 0) {
                ObservableField status = null;
                if (viewModel != null) {
                    status = viewModel.statusVisible;
                }
                updateRegistration(LOCALFIELD_STATUS, status);
                // Drives only statusLayout, with the same null-to-GONE rule.
                boolean statusValue = ViewDataBinding.safeUnbox(status != null ? (Boolean) status.get() : null);
                if ((dirtyFlags & 0x600800L) != 0) {
                    if (statusValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                statusVisibility = statusValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x602000L) != 0) {
                if (viewModel != null) {
                    recommendItemBinding = viewModel.recommendItemBinding;
                    recommendList = viewModel.recommendList;
                }
                updateRegistration(LOCALFIELD_RECOMMENDLIST, recommendList);
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                ObservableField premiumOld = null;
                if (viewModel != null) {
                    premiumOld = viewModel.premiumOld;
                }
                updateRegistration(LOCALFIELD_PREMIUM, premiumOld);
                // Reads viewModel.premiumOld, registered under local id 12, and feeds
                // premiumLayout.
                boolean premiumOldValue = ViewDataBinding.safeUnbox(premiumOld != null ? (Boolean) premiumOld.get() : null);
                if ((dirtyFlags & 0x601000L) != 0) {
                    if (premiumOldValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                premiumOldVisibility = premiumOldValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                ObservableField footer = null;
                if (viewModel != null) {
                    footer = viewModel.footer;
                }
                updateRegistration(LOCALFIELD_FOOTER, footer);
                if (footer != null) {
                    footerText = (String) footer.get();
                }
            }
            if ((dirtyFlags & 0x610000L) != 0) {
                ObservableField icon = null;
                if (viewModel != null) {
                    icon = viewModel.icon;
                }
                updateRegistration(LOCALFIELD_ICON, icon);
                if (icon != null) {
                    // Unchecked cast to Drawable; a null field or null value leaves iconDrawable
                    // null, which is then passed to setImageDrawable on imageViewIcon.
                    iconDrawable = (Drawable) icon.get();
                }
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                ObservableField cover = null;
                if (viewModel != null) {
                    cover = viewModel.coverVisible;
                }
                updateRegistration(LOCALFIELD_COVER, cover);
                // Despite the member name, this flag controls labelView's visibility, not that of
                // a cover image.
                boolean coverValue = ViewDataBinding.safeUnbox(cover != null ? (Boolean) cover.get() : null);
                if ((dirtyFlags & 0x620000L) != 0) {
                    if (coverValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                coverVisibility = coverValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x640000L) != 0) {
                ObservableField tag = null;
                if (viewModel != null) {
                    tag = viewModel.tagVisible;
                }
                updateRegistration(LOCALFIELD_TAG, tag);
                // Controls recommendListView's visibility, separately from the adapter that the
                // 0x602000 block sets on the same view.
                boolean tagValue = ViewDataBinding.safeUnbox(tag != null ? (Boolean) tag.get() : null);
                if ((dirtyFlags & 0x640000L) != 0) {
                    if (tagValue) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                tagVisibility = tagValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x680000L) != 0) {
                ObservableField header = null;
                if (viewModel != null) {
                    header = viewModel.header;
                }
                updateRegistration(LOCALFIELD_HEADER, header);
                if (header != null) {
                    headerText = (String) header.get();
                }
            }
            // 0x700000 is bit 20 (0x100000) together with the new-view-model and full-rebind bits.
            if ((dirtyFlags & 0x700000L) != 0) {
                ObservableField premium = null;
                if (viewModel != null) {
                    premium = viewModel.premium;
                }
                updateRegistration(LOCALFIELD_PREMIUMNEW, premium);
                // Drives both relativeLayoutFourth and bannerListView, so one false or null value
                // hides both.
                boolean premiumValue = ViewDataBinding.safeUnbox(premium != null ? (Boolean) premium.get() : null);
                if ((dirtyFlags & 0x700000L) != 0) {
                    if (premiumValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                premiumVisibility = premiumValue ? View.VISIBLE : View.GONE;
            }
        }
        // Every click command is re-attached together whenever the view model changes or a full
        // rebind runs; a change to any single observable leaves them as they were.
        if ((dirtyFlags & 0x600000L) != 0) {
            ViewAdapter.onClickCommand(this.optionLayout, optionClickCommand, false);
            ViewAdapter.onClickCommand(this.extraLayout, extraClickCommand, false);
            ViewAdapter.onClickCommand(this.constraintLayoutMain, mainClickCommand, false);
            ViewAdapter.onClickCommand(this.textViewTitle, titleClickCommand, false);
            ViewAdapter.onClickCommand(this.imageViewBadge, badgeClickCommand, false);
            ViewAdapter.onClickCommand(this.relativeLayoutFourth, extraSectionClickCommand, false);
            ViewAdapter.onClickCommand(this.relativeLayoutSixth, bottomRowClickCommand, false);
            ViewAdapter.onClickCommand(this.buttonAction, buttonClickCommand, false);
            ViewAdapter.onClickCommand(this.constraintLayoutFooter, footerClickCommand, false);
            ViewAdapter.onClickCommand(this.labelView, labelClickCommand, false);
            ViewAdapter.onClickCommand(this.secondaryLayout, secondaryClickCommand, false);
            ViewAdapter.onClickCommand(this.primaryLayout, primaryClickCommand, false);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            this.flagFrame.setVisibility(visibilityFlagVisibility);
        }
        if ((dirtyFlags & 0x600002L) != 0) {
            // The Object read from titleVisible is cast to Boolean here, so a non-Boolean value
            // throws ClassCastException during binding.
            ViewAdapter.isVisible(this.relativeLayoutSecond, (Boolean) titleVisibleValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageViewIcon, iconDrawable);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            // One computed value, two views: hiding the price label also hides the menu list.
            this.relativeLayoutThird.setVisibility(priceLabelVisibility);
            this.menuListView.setVisibility(priceLabelVisibility);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            // textViewTitle's text comes from secondaryText; mainTitle goes to mainTitleView at
            // the end of the pass.
            TextViewBindingAdapter.setText(this.textViewTitle, secondaryTextValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // relativeLayoutFourth also carries extraSectionClickCommand, so when premium is false
            // or null that clickable area is gone as well.
            this.relativeLayoutFourth.setVisibility(premiumVisibility);
            this.bannerListView.setVisibility(premiumVisibility);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            ViewAdapter.isVisible(this.textViewSubtitle, subtitleVisibleValue);
        }
        // Only bit 0x400000 reaches this block, so layout managers are set in the first pass after
        // construction and after later invalidateAll calls, not on setViewModel. The linear(0,
        // false) views scroll horizontally, itemListView uses the default linear layout, and
        // recommendListView is a grid of 3 columns.
        if ((dirtyFlags & 0x400000L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.dictionaryFlightView, LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.itemListView, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recommendListView, LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.menuListView, LayoutManagers.linear(0, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.bannerListView, LayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            // Called with the item binding and list read in the 0x600004 block; the four trailing
            // nulls leave the adapter's optional settings unset.
            BindingRecyclerViewAdapters.setAdapter(this.dictionaryFlightView, feedItemBinding, feedList, null, null, null, null);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            // relativeLayoutFifth follows badgeVisible, while imageViewBadge only receives
            // badgeClickCommand.
            ViewAdapter.isVisible(this.relativeLayoutFifth, badgeVisibleValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            TextViewBindingAdapter.setText(this.textViewLeft, captionText);
        }
        if ((dirtyFlags & 0x680000L) != 0) {
            // textViewRight shows viewModel.header, which is registered under local id 19.
            TextViewBindingAdapter.setText(this.textViewRight, headerText);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            this.statusLayout.setVisibility(statusVisibility);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            this.premiumLayout.setVisibility(premiumOldVisibility);
        }
        if ((dirtyFlags & 0x600020L) != 0) {
            // itemListView gets its adapter here and its vertical layout manager only in the
            // full-rebind block.
            BindingRecyclerViewAdapters.setAdapter(this.itemListView, itemItemBinding, itemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x640000L) != 0) {
            this.recommendListView.setVisibility(tagVisibility);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            // recommendListView is bound from three inputs: layout manager on a full rebind,
            // visibility from tagVisible and adapter from recommendList.
            BindingRecyclerViewAdapters.setAdapter(this.recommendListView, recommendItemBinding, recommendList, null, null, null, null);
        }
        if ((dirtyFlags & 0x608000L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.menuListView, menuItemBinding, menuList, null, null, null, null);
        }
        if ((dirtyFlags & 0x600080L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.bannerListView, bannerItemBinding, bannerList, null, null, null, null);
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // labelView's text comes from footer, its visibility from coverVisible and its click
            // from labelClickCommand, each under a separate mask, so one change does not reapply
            // the others.
            TextViewBindingAdapter.setText(this.labelView, footerText);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            this.labelView.setVisibility(coverVisibility);
        }
        // Last write of the pass: mainTitle's text goes to mainTitleView under the 0x600001 mask
        // that was used to read it.
        if ((dirtyFlags & 0x600001L) != 0) {
            TextViewBindingAdapter.setText(this.mainTitleView, mainTitleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
