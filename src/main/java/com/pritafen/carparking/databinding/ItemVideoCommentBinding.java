/*
 * Shows a comment's name, content and time in three text views and keeps them in step by observing
 * the three text fields in slots 0 to 2.
 */
package com.pritafen.carparking.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.model.OzjPlaceModel;

/**
 * Binding of item_video_comment: one comment (OzjPlaceModel, variable 5). The row's menu view
 * (rl_filter) is wired by OZBackSuffixController.
 */
public class ItemVideoCommentBinding extends RowBinding {

    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView timeView;

    public ItemVideoCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemVideoCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three slots, one per observed text field.
        super(bindingComponent, root, bindings, 3);
        nameView = (TextView) bindings[1];
        contentView = (TextView) bindings[2];
        timeView = (TextView) bindings[3];
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        takeDirty();
        OzjPlaceModel m = (OzjPlaceModel) item;
        // A null model registers null in each slot, detaching listeners from a previous comment's
        // fields; the texts are then left as they were.
        updateRegistration(0, m == null ? null : m.nameText);
        updateRegistration(1, m == null ? null : m.contentText);
        updateRegistration(2, m == null ? null : m.timeText);
        if (m != null) {
            nameView.setText(m.nameText.get());
            contentView.setText(m.contentText.get());
            timeView.setText(m.timeText.get());
        }
    }
}
