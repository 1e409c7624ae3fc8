package com.pritafen.carparking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

public class PqwmaObjectBindingImpl extends PqwmaObjectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.pritafen.carparking.background.OzjFlagContextToken mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;

    public PqwmaObjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PqwmaObjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.pritafen.carparking.background.OzjFlagContextToken) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
            setReference((com.pritafen.carparking.model.OzjSyncCapacityReference) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReference(@Nullable com.pritafen.carparking.model.OzjSyncCapacityReference Reference) {
        this.reference = Reference;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditOpacityText0((androidx.databinding.Observable) object, fieldId);
            case 1 :
                return onChangeTypeLabel1((androidx.databinding.Observable) object, fieldId);
            case 2 :
                return onChangeGradeText2((androidx.databinding.Observable) object, fieldId);
            case 3 :
                return onChangeDirectorText3((androidx.databinding.Observable) object, fieldId);
            case 4 :
                return onChangeActorText4((androidx.databinding.Observable) object, fieldId);
            case 5 :
                return onChangeCollectionsText5((androidx.databinding.Observable) object, fieldId);
            case 6 :
                return onChangeAudioTag6((androidx.databinding.Observable) object, fieldId);
            case 7 :
                return onChangeHasAudio7((androidx.databinding.Observable) object, fieldId);
            case 8 :
                return onChangeItems8((androidx.databinding.ObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditOpacityText0(androidx.databinding.Observable editOpacityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeLabel1(androidx.databinding.Observable typeLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGradeText2(androidx.databinding.Observable gradeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDirectorText3(androidx.databinding.Observable directorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActorText4(androidx.databinding.Observable actorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectionsText5(androidx.databinding.Observable collectionsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudioTag6(androidx.databinding.Observable audioTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasAudio7(androidx.databinding.Observable hasAudio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItems8(androidx.databinding.ObservableList items, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        com.pritafen.carparking.model.OzjSyncCapacityReference reference = this.reference;
        me.goldze.mvvmhabit.binding.command.BindingCommand value0 = null;
        java.lang.String value1 = null;
        android.graphics.drawable.Drawable value2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding value3 = null;
        androidx.databinding.ObservableField referenceEditOpacityText = null;
        java.lang.CharSequence referenceEditOpacityTextGet = null;
        androidx.databinding.ObservableField referenceTypeLabel = null;
        java.lang.CharSequence referenceTypeLabelGet = null;
        androidx.databinding.ObservableField referenceGradeText = null;
        java.lang.CharSequence referenceGradeTextGet = null;
        androidx.databinding.ObservableField referenceDirectorText = null;
        java.lang.CharSequence referenceDirectorTextGet = null;
        androidx.databinding.ObservableField referenceActorText = null;
        java.lang.CharSequence referenceActorTextGet = null;
        androidx.databinding.ObservableField referenceCollectionsText = null;
        java.lang.CharSequence referenceCollectionsTextGet = null;
        androidx.databinding.ObservableField referenceAudioTag = null;
        java.lang.CharSequence referenceAudioTagGet = null;
        androidx.databinding.ObservableField referenceHasAudio = null;
        java.lang.Boolean referenceHasAudioGet = null;
        androidx.databinding.ObservableList referenceItems = null;

        if ((dirtyFlags & 0x600L) != 0) {
            if (reference != null) {
                value0 = reference.clickCommand;
                value1 = reference.configModel != null ? reference.configModel.getGggBasicArea() : null;
                value2 = reference.icon;
                value3 = reference.itemBinding;
            }
        }
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                if (reference != null) {
                    referenceEditOpacityText = reference.editOpacityText;
                }
                updateRegistration(0, referenceEditOpacityText);
                if (referenceEditOpacityText != null) {
                    referenceEditOpacityTextGet = (java.lang.CharSequence) referenceEditOpacityText.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (reference != null) {
                    referenceTypeLabel = reference.typeLabel;
                }
                updateRegistration(1, referenceTypeLabel);
                if (referenceTypeLabel != null) {
                    referenceTypeLabelGet = (java.lang.CharSequence) referenceTypeLabel.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (reference != null) {
                    referenceGradeText = reference.gradeText;
                }
                updateRegistration(2, referenceGradeText);
                if (referenceGradeText != null) {
                    referenceGradeTextGet = (java.lang.CharSequence) referenceGradeText.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (reference != null) {
                    referenceDirectorText = reference.directorText;
                }
                updateRegistration(3, referenceDirectorText);
                if (referenceDirectorText != null) {
                    referenceDirectorTextGet = (java.lang.CharSequence) referenceDirectorText.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (reference != null) {
                    referenceActorText = reference.actorText;
                }
                updateRegistration(4, referenceActorText);
                if (referenceActorText != null) {
                    referenceActorTextGet = (java.lang.CharSequence) referenceActorText.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (reference != null) {
                    referenceCollectionsText = reference.collectionsText;
                }
                updateRegistration(5, referenceCollectionsText);
                if (referenceCollectionsText != null) {
                    referenceCollectionsTextGet = (java.lang.CharSequence) referenceCollectionsText.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (reference != null) {
                    referenceAudioTag = reference.audioTag;
                }
                updateRegistration(6, referenceAudioTag);
                if (referenceAudioTag != null) {
                    referenceAudioTagGet = (java.lang.CharSequence) referenceAudioTag.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (reference != null) {
                    referenceHasAudio = reference.hasAudio;
                }
                updateRegistration(7, referenceHasAudio);
                if (referenceHasAudio != null) {
                    referenceHasAudioGet = (java.lang.Boolean) referenceHasAudio.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (reference != null) {
                    referenceItems = reference.items;
                }
                updateRegistration(8, referenceItems);
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, value0, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, value1, R.drawable.rvcxk_account);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, value2);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, referenceEditOpacityTextGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, referenceTypeLabelGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, referenceGradeTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, referenceDirectorTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, referenceActorTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, referenceCollectionsTextGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, referenceAudioTagGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView10, referenceHasAudioGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView11, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x700L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, value3, referenceItems, null, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reference.editOpacityText
        flag 1 (0x2L): reference.typeLabel
        flag 2 (0x4L): reference.gradeText
        flag 3 (0x8L): reference.directorText
        flag 4 (0x10L): reference.actorText
        flag 5 (0x20L): reference.collectionsText
        flag 6 (0x40L): reference.audioTag
        flag 7 (0x80L): reference.hasAudio
        flag 8 (0x100L): reference.items
        flag 9 (0x200L): reference
        flag 10 (0x400L): null
    flag mapping end*/
}
