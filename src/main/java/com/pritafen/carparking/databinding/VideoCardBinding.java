package com.pritafen.carparking.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;
import com.pritafen.carparking.background.OzjFlagContextToken;
import com.pritafen.carparking.netbean.OZConfigurationModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Base of the bindings of the video card rows: a tappable row with the cover, the name with its
 * type icon, five text lines and the audio tag, which shows only while hasAudio is true. Local
 * fields 0-7 are the card's observed fields (see fields), the subclass's own follow.
 */
public abstract class VideoCardBinding<M> extends ViewDataBinding {

    @Bindable
    @Nullable
    public M card;

    // views
    @NonNull
    private final View row;
    @NonNull
    private final OzjFlagContextToken cover;
    @NonNull
    private final ImageView icon;
    /** The name, type, scope, director, actor, style and audio tag lines. */
    @NonNull
    private final TextView[] texts = new TextView[7];
    /** Dirty flags of the card variable and of all (after invalidateAll). */
    protected final long cardFlag;
    protected final long allFlag;

    /**
     * The bound views from first on are the row, the cover, the name, the icon and the six lines.
     */
    protected VideoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings, int localFieldCount, int first) {
        super(bindingComponent, root, localFieldCount);
        cardFlag = 1L << localFieldCount;
        allFlag = cardFlag << 1;
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        this.row = (View) bindings[first];
        this.cover = (OzjFlagContextToken) bindings[first + 1];
        this.texts[0] = (TextView) bindings[first + 2];
        this.icon = (ImageView) bindings[first + 3];
        for (int i = 1; i < texts.length; i++) {
            this.texts[i] = (TextView) bindings[first + 3 + i];
        }
        setRootTag(root);
        invalidateAll();
    }

    /** The card's name, type, scope, director, actor, style, audio tag and hasAudio fields. */
    protected abstract ObservableField[] fields(@NonNull M card);

    protected abstract BindingCommand clickCommand(@NonNull M card);

    protected abstract OZConfigurationModel configModel(@NonNull M card);

    protected abstract Drawable icon(@NonNull M card);

    /** Binds the subclass's own views, after the card's. */
    protected void executeBindings(@Nullable M card, long dirtyFlags) {
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = allFlag;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCard((M) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCard(@Nullable M Card) {
        this.card = Card;
        synchronized(this) {
            mDirtyFlags |= cardFlag;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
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
        M card = this.card;
        long cardFlags = allFlag | cardFlag;
        ObservableField[] fields = card != null ? fields(card) : new ObservableField[8];
        Object[] values = new Object[fields.length];

        for (int i = 0; i < fields.length; i++) {
            if ((dirtyFlags & (cardFlags | 1L << i)) != 0) {
                updateRegistration(i, fields[i]);
                if (fields[i] != null) {
                    values[i] = fields[i].get();
                }
            }
        }
        if ((dirtyFlags & cardFlags) != 0) {
            OZConfigurationModel config = card != null ? configModel(card) : null;
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.row, card != null ? clickCommand(card) : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.cover, config != null ? config.getGggBasicArea() : null, R.drawable.rvcxk_account);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, card != null ? icon(card) : null);
        }
        for (int i = 0; i < texts.length; i++) {
            if ((dirtyFlags & (cardFlags | 1L << i)) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.texts[i], (java.lang.CharSequence) values[i]);
            }
        }
        if ((dirtyFlags & (cardFlags | 1L << 7)) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.texts[6], (java.lang.Boolean) values[7]);
        }
        executeBindings(card, dirtyFlags);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
