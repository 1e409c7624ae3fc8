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
 * Binding of the row layouts of one OzjUpdateSession (dqkgb_view, hkvfb_space, klifo_master and
 * yfsiz_scene), which have the same views and bindings.
 */
public class SessionRowBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    public com.pritafen.carparking.model.OzjUpdateSession session;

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
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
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

    public SessionRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SessionRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pritafen.carparking.background.OzjFlagContextToken) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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
            setSession((com.pritafen.carparking.model.OzjUpdateSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSession(@Nullable com.pritafen.carparking.model.OzjUpdateSession Session) {
        this.session = Session;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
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
                return onChangeTypeLabel1((androidx.databinding.Observable) object, fieldId);
            case 2 :
                return onChangeScopeText2((androidx.databinding.Observable) object, fieldId);
            case 3 :
                return onChangeDirectorText3((androidx.databinding.Observable) object, fieldId);
            case 4 :
                return onChangeActorText4((androidx.databinding.Observable) object, fieldId);
            case 5 :
                return onChangeStyleText5((androidx.databinding.Observable) object, fieldId);
            case 6 :
                return onChangeAudioTag6((androidx.databinding.Observable) object, fieldId);
            case 7 :
                return onChangeHasAudio7((androidx.databinding.Observable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText0(androidx.databinding.Observable titleText, int fieldId) {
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
    private boolean onChangeScopeText2(androidx.databinding.Observable scopeText, int fieldId) {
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
    private boolean onChangeStyleText5(androidx.databinding.Observable styleText, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritafen.carparking.model.OzjUpdateSession session = this.session;
        me.goldze.mvvmhabit.binding.command.BindingCommand value0 = null;
        java.lang.String value1 = null;
        android.graphics.drawable.Drawable value2 = null;
        androidx.databinding.ObservableField sessionTitleText = null;
        java.lang.CharSequence sessionTitleTextGet = null;
        androidx.databinding.ObservableField sessionTypeLabel = null;
        java.lang.CharSequence sessionTypeLabelGet = null;
        androidx.databinding.ObservableField sessionScopeText = null;
        java.lang.CharSequence sessionScopeTextGet = null;
        androidx.databinding.ObservableField sessionDirectorText = null;
        java.lang.CharSequence sessionDirectorTextGet = null;
        androidx.databinding.ObservableField sessionActorText = null;
        java.lang.CharSequence sessionActorTextGet = null;
        androidx.databinding.ObservableField sessionStyleText = null;
        java.lang.CharSequence sessionStyleTextGet = null;
        androidx.databinding.ObservableField sessionAudioTag = null;
        java.lang.CharSequence sessionAudioTagGet = null;
        androidx.databinding.ObservableField sessionHasAudio = null;
        java.lang.Boolean sessionHasAudioGet = null;

        if ((dirtyFlags & 0x300L) != 0) {
            if (session != null) {
                value0 = session.clickCommand;
                value1 = session.configModel != null ? session.configModel.getGggBasicArea() : null;
                value2 = session.icon;
            }
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (session != null) {
                    sessionTitleText = session.titleText;
                }
                updateRegistration(0, sessionTitleText);
                if (sessionTitleText != null) {
                    sessionTitleTextGet = (java.lang.CharSequence) sessionTitleText.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (session != null) {
                    sessionTypeLabel = session.typeLabel;
                }
                updateRegistration(1, sessionTypeLabel);
                if (sessionTypeLabel != null) {
                    sessionTypeLabelGet = (java.lang.CharSequence) sessionTypeLabel.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (session != null) {
                    sessionScopeText = session.scopeText;
                }
                updateRegistration(2, sessionScopeText);
                if (sessionScopeText != null) {
                    sessionScopeTextGet = (java.lang.CharSequence) sessionScopeText.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (session != null) {
                    sessionDirectorText = session.directorText;
                }
                updateRegistration(3, sessionDirectorText);
                if (sessionDirectorText != null) {
                    sessionDirectorTextGet = (java.lang.CharSequence) sessionDirectorText.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (session != null) {
                    sessionActorText = session.actorText;
                }
                updateRegistration(4, sessionActorText);
                if (sessionActorText != null) {
                    sessionActorTextGet = (java.lang.CharSequence) sessionActorText.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (session != null) {
                    sessionStyleText = session.styleText;
                }
                updateRegistration(5, sessionStyleText);
                if (sessionStyleText != null) {
                    sessionStyleTextGet = (java.lang.CharSequence) sessionStyleText.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (session != null) {
                    sessionAudioTag = session.audioTag;
                }
                updateRegistration(6, sessionAudioTag);
                if (sessionAudioTag != null) {
                    sessionAudioTagGet = (java.lang.CharSequence) sessionAudioTag.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (session != null) {
                    sessionHasAudio = session.hasAudio;
                }
                updateRegistration(7, sessionHasAudio);
                if (sessionHasAudio != null) {
                    sessionHasAudioGet = (java.lang.Boolean) sessionHasAudio.get();
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, value0, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, value1, R.drawable.rvcxk_account);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, value2);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sessionTitleTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sessionTypeLabelGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sessionScopeTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, sessionDirectorTextGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, sessionActorTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, sessionStyleTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sessionAudioTagGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView9, sessionHasAudioGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): session.titleText
        flag 1 (0x2L): session.typeLabel
        flag 2 (0x4L): session.scopeText
        flag 3 (0x8L): session.directorText
        flag 4 (0x10L): session.actorText
        flag 5 (0x20L): session.styleText
        flag 6 (0x40L): session.audioTag
        flag 7 (0x80L): session.hasAudio
        flag 8 (0x100L): session
        flag 9 (0x200L): null
    flag mapping end*/
}
