/*
 * Builds a GradientDrawable through chained setters and sets it as a view's background. Each
 * setter changes the one drawable made in the constructor and returns this, so calls can be
 * chained after create(). applyTo should come last, because it hands that same drawable to the
 * view. When attrs has been assigned, stroke, shape, corner radii and solid colour are also copied
 * into it. The gradient setters only change the drawable.
 */
package com.pritafen.carparking.app;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class OzjAchieveView {
    // 用于记录设置的各属性值
    public AttrContainer attrs;

    // Drawable
    public GradientDrawable drawable;

    public static OzjAchieveView create() {
        return new OzjAchieveView();
    }

    public OzjAchieveView() {
        drawable = new GradientDrawable();
    }

    /**
     * The width is in pixels. The drawable always takes the stroke, and attrs records both values
     * only when it is present.
     */
    public OzjAchieveView setStroke(int width, int color) {
        drawable.setStroke(width, color);

        if (null != attrs) {
            attrs.strokeWidth = width;
            attrs.strokeColor = color;
        }
        return this;
    }

    /**
     * 设置渐变色
     */
    public final OzjAchieveView setGradientColors(
            GradientDrawable.Orientation gradientOrientation,
            int a,
            int b,
            int c
    ) {
        drawable.setOrientation(gradientOrientation);
        // Always three stops: start, centre, end. The drawable spreads them evenly along the
        // orientation, so the centre colour sits halfway.
        drawable.setColors(new int[]{a, b, c});
        return this;
    }

    /**
     * 设置渐变色
     *
     * @param colors 颜色
     */
    public OzjAchieveView setGradientColorArray(GradientDrawable.Orientation gradientOrientation, int... colors) {
        drawable.setOrientation(gradientOrientation);
        drawable.setColors(colors);
        return this;
    }

    public OzjAchieveView setShape(int shape) {
        drawable.setShape(shape);

        if (null != attrs) {
            attrs.shape = shape;
        }
        return this;
    }

    public GradientDrawable getDrawable() {
        return drawable;
    }

    public void applyTo(View view) {
        getDrawable();
        view.setBackground(drawable);
    }

    /****************************** gradient ******************************/

    public OzjAchieveView setGradient(GradientDrawable.Orientation orientation, int a, int b, int c) {
        return setGradientColors(orientation, a, b, c);
    }

    /****************************** radius array ******************************/

    public OzjAchieveView setCornerRadii(float topLeft, float topRight, float bottomLeft, float bottomRight) {
        // GradientDrawable takes eight values, an x and a y radius per corner, in the order
        // top-left, top-right, bottom-right, bottom-left. That is why bottomRight comes before
        // bottomLeft here. For example, (4, 4, 0, 8) becomes {4,4,4,4,8,8,0,0}.
        this.drawable.setCornerRadii(new float[]{
                topLeft, topLeft,
                topRight, topRight,
                bottomRight, bottomRight,
                bottomLeft, bottomLeft
        });

        if (null != attrs) {
            AttrContainer.applyRadii(attrs, topLeft, topRight, bottomLeft, bottomRight);
        }
        return this;
    }

    public OzjAchieveView setCornerRadius(float radius) {
        // One radius for all four corners, and it replaces any radii array set earlier on the
        // drawable.
        this.drawable.setCornerRadius(radius);

        if (null != attrs) {
            // Recorded as four equal corners, so attrs holds the same form whichever radius setter
            // was used.
            AttrContainer.applyRadii(attrs, radius, radius, radius, radius);
        }
        return this;
    }

    /****************************** solid ******************************/

    public OzjAchieveView setSolidColor(int color) {
        // A solid colour replaces any gradient colours set earlier on the same drawable.
        drawable.setColor(color);

        if (null != attrs) {
            attrs.solidColor = color;
        }
        return this;
    }

    /****************************** container ******************************/

    public static class AttrContainer {
        public float radiusTopLeft;
        public float radiusTopRight;
        public float radiusBottomLeft;
        public float radiusBottomRight;
        public int strokeWidth;
        public int strokeColor;
        public int solidColor;
        public int shape;

        public static void applyRadii(
                AttrContainer container,
                float topLeft, float topRight, float bottomLeft, float bottomRight
        ) {
            container.storeRadii(topLeft, topRight, bottomLeft, bottomRight);
        }

        public final void storeRadii(float topLeft, float topRight, float bottomLeft, float bottomRight) {
            radiusTopLeft = topLeft;
            radiusTopRight = topRight;
            radiusBottomLeft = bottomLeft;
            radiusBottomRight = bottomRight;
        }
    }
}
