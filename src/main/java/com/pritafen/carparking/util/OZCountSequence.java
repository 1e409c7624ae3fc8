/*
 * Text span that measures and draws its text in fake bold and draws it in the app's color_commen,
 * on top of the StyleSpan style it was given.
 */
package com.pritafen.carparking.util;

import android.text.TextPaint;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

import com.pritafen.carparking.R;

import me.goldze.mvvmhabit.base.BaseApplication;

public class OZCountSequence extends StyleSpan {
    public OZCountSequence(int style) {
        super(style);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setFakeBoldText(true);
        paint.setColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_commen));
        // Called after these tweaks so the base style is applied as well.
        super.updateDrawState(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setFakeBoldText(true);
        super.updateMeasureState(paint);
    }
}
