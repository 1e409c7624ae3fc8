/*
 * A text view whose background is a GradientDrawable built from an OZKeywordTask of shape, radius,
 * stroke and colour values. Every constructor calls init, which loads a shared icon typeface. When
 * XML attributes are given, init reads them into the view's own VariedInfo task and draws it
 * through refresh. applyTask turns any task into an OzjAchieveView and sets it as the background.
 * Enabled, selected and window-visibility changes pick tasks from the optional scheme field and
 * reapply or rebind them.
 */
package com.pritafen.carparking.app;

import static android.graphics.drawable.GradientDrawable.Orientation.BL_TR;
import static android.graphics.drawable.GradientDrawable.Orientation.BOTTOM_TOP;
import static android.graphics.drawable.GradientDrawable.Orientation.BR_TL;
import static android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT;
import static android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT;
import static android.graphics.drawable.GradientDrawable.Orientation.TL_BR;
import static android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM;
import static android.graphics.drawable.GradientDrawable.Orientation.TR_BL;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.pritafen.carparking.R;

public class OzjCellView extends AppCompatTextView implements OZKeywordTask.IBuildMessage {

    public Context context;

    /**
     * Left null unless a caller assigns it. While it is null, enabled, selected and visibility
     * changes leave the background as it is.
     */
    public OzjSchemeGlobal scheme;

    /**
     * The task filled from this view's XML attributes. refresh redraws the background from it.
     */
    public VariedInfo info;

    public void refresh(){
        if (null != info){
            applyTask(info);
        }
    }

    public OzjCellView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Turns the XML integer into an orientation. 0, the attribute's default, gives TOP_BOTTOM. Any
     * code outside 0 to 7 reaches default, which shares case 6 and yields LEFT_RIGHT.
     */
    public final GradientDrawable.Orientation orientationFor(int code) {
        switch (code) {
            default:
            case 6:
                return LEFT_RIGHT;
            case 5:
                return BL_TR;
            case 4:
                return BOTTOM_TOP;
            case 3:
                return BR_TL;
            case 2:
                return RIGHT_LEFT;
            case 1:
                return TR_BL;
            case 0:
                return TOP_BOTTOM;
            case 7:
                return TL_BR;
        }
    }

    public final void init(Context context, @Nullable AttributeSet attrs) {
        this.context = context;
        VariedInfo info = new VariedInfo(this);
        this.info = info;

        // This runs before the attrs check, so views made in code without attributes still get the
        // icon typeface.
        setTypeface(increaseDoublyEngine.loadTypeface(getContext()));

        // Without XML attributes, info keeps its initial values and no background is applied here.
        if (null == attrs) {
            return;
        }

        TypedArray ta = null;
        try {
            ta = context.obtainStyledAttributes(attrs, R.styleable.VariedTextViewNew);

            // 获取配置属性
            info.totalRadius = ta.getDimensionPixelOffset(R.styleable.VariedTextViewNew_totalRadius, 0);
            // The corner radii use getDimensionPixelSize, which rounds and keeps any nonzero size
            // at least one pixel. totalRadius and strokeWidth use getDimensionPixelOffset, which
            // truncates.
            info.radiusTopLeft = ta.getDimensionPixelSize(R.styleable.VariedTextViewNew_radiusTopLeft, 0);
            info.radiusTopRight = ta.getDimensionPixelSize(R.styleable.VariedTextViewNew_radiusTopRight, 0);
            info.radiusBottomLeft = ta.getDimensionPixelSize(R.styleable.VariedTextViewNew_radiusBottomLeft, 0);
            info.radiusBottomRight = ta.getDimensionPixelSize(R.styleable.VariedTextViewNew_radiusBottomRight, 0);

            info.gradientOrientation = orientationFor(ta.getInt(R.styleable.VariedTextViewNew_gradientOrientation, 0));

            // When the XML leaves them unset, the stroke and solid colours default to white.
            info.strokeColor = ta.getColor(R.styleable.VariedTextViewNew_strokeColor, Color.WHITE);
            info.strokeWidth = ta.getDimensionPixelOffset(R.styleable.VariedTextViewNew_strokeWidth, 0);

            info.solidColor = ta.getColor(R.styleable.VariedTextViewNew_solidBac, Color.WHITE);

            info.shapeType = ta.getInteger(R.styleable.VariedTextViewNew_shapeType, 0);

            // 更新视图外观
            refresh();
        } catch (Exception ex) {
        } finally {
            // A TypedArray must be recycled once read. Doing it in finally also covers a read that
            // threw.
            if (null != ta) {
                ta.recycle();
            }
        }
    }

    /**
     * Chooses the colour for the view's current drawable state, such as pressed or enabled. It
     * falls back to 0, fully transparent, when no state matches. The colour is resolved only when
     * applyTask runs, so a later state change does not update it.
     */
    public final int colorFor(ColorStateList colorStateList) {
        int[] states = getDrawableState();
        int colorCur = 0x00;
        colorCur = colorStateList.getColorForState(states, colorCur);
        return colorCur;
    }

    public final void applyTask(OZKeywordTask task) { //动态绑定属性
        OzjAchieveView achieveView;
        // A nonzero total radius overrides the four corner values. For example, totalRadius 8 with
        // radiusTopLeft 20 draws every corner at 8. Only when it is 0 are the per-corner radii
        // used.
        if (task.getTotalRadius() != 0){
            achieveView = OzjAchieveView.create()
                    .setShape(task.getShapeType())
                    .setCornerRadius(task.getTotalRadius())
                    .setStroke(task.getStrokeWidth(), task.getStrokeColor());
        }else{
            achieveView = OzjAchieveView.create()
                    .setShape(task.getShapeType())
                    .setCornerRadii(task.getRadiusTopLeft(), task.getRadiusTopRight(), task.getRadiusBottomLeft(), task.getRadiusBottomRight()) // 左上，右上，左下，右下的半径设置
                    .setStroke(task.getStrokeWidth(), task.getStrokeColor());
        }

        // A gradient needs an orientation, a start colour and an end colour. If any of them is
        // null, the solid colour is used instead. A null centre colour gives a two-stop gradient.
        if (task.getGradientOrientation() != null && task.getStartColor() != null && task.getEndColor() != null) {
            if (task.getCenterColor() != null) {
                achieveView.setGradient(task.getGradientOrientation(), colorFor(task.getStartColor()), colorFor(task.getCenterColor()), colorFor(task.getEndColor()));
            }else{
                achieveView.setGradientColorArray(task.getGradientOrientation(), colorFor(task.getStartColor()), colorFor(task.getEndColor()));
            }
        }else{
            achieveView.setSolidColor(task.getSolidColor());
        }
        // 应用到Control上
        achieveView.applyTo(this);
        // The padding is set again unchanged, so repeated calls keep the view's size.
        setPadding(getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_CANCEL:
        }

        return super.onTouchEvent(event);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // The primary task points at this view while its window is visible and is cleared when it
        // turns invisible or gone.
        if (visibility == VISIBLE) {
            if (scheme != null && scheme.primaryTask() != null) {
                scheme.primaryTask().setView(this);
            }
        } else if (visibility == INVISIBLE || visibility == GONE) {
            if (scheme != null && scheme.primaryTask() != null) {
                scheme.primaryTask().setView(null);
            }
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        if (scheme != null) {
            // Disabling applies no task. Enabling prefers the tertiary task and falls back to the
            // secondary one.
            if (!enabled) { //暂时无变化
            } else {
                if (scheme.tertiaryTask() != null) {
                    applyTask(scheme.tertiaryTask());
                } else if (scheme.secondaryTask() != null) {
                    applyTask(scheme.secondaryTask());
                }
            }
        }

        super.setEnabled(enabled);
    }

    @Override
    public void setSelected(boolean selected) {
        if (scheme != null) {
            // Deselecting applies the tertiary task if there is one. Selecting prefers the primary
            // task and falls back to the tertiary one.
            if (!selected) {
                if (scheme.tertiaryTask() != null) {
                    applyTask(scheme.tertiaryTask());
                }
            } else {
                if (scheme.primaryTask() != null) {
                    applyTask(scheme.primaryTask());
                } else if (scheme.tertiaryTask() != null) {
                    applyTask(scheme.tertiaryTask());
                }
            }
        }

        super.setSelected(selected);
    }


    public static class VariedInfo extends OZKeywordTask {
        /**
         * Back-reference to the view that created this task in init.
         */
        public OzjCellView view;

        public VariedInfo(OzjCellView view) {
            this.view = view;
        }
    }

    /**
     * Layout inflation uses this constructor, so init reads the attributes after the base class is
     * set up.
     */
    public OzjCellView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public OzjCellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    //设置字体文件
    public static class increaseDoublyEngine {
        /**
         * Shared by every instance. It stays null if loading fails, so the next call tries again.
         */
        public static Typeface typeface = null;

        /**
         * Synchronized, so concurrent first calls read the iconfont.ttf asset only once. If
         * loading throws, the error is dropped and null is returned.
         */
        public static synchronized Typeface loadTypeface(Context context){
            if(typeface==null){
                try{
                    typeface = Typeface.createFromAsset(context.getAssets(), "iconfont.ttf");
                }catch (Exception e){

                }
            }
            return typeface;
        }
    }
}
