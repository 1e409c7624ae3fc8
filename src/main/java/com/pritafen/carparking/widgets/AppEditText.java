/*
 * An AppCompatEditText that adds no behaviour of its own; both constructors pass the context, and
 * the XML attributes when given, straight to the parent.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class AppEditText extends AppCompatEditText {
    public AppEditText(@NonNull Context context) {
        super(context);
    }

    public AppEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
