package com.pritafen.carparking.app;

import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;

/**
 * The background attributes of one state of an OzjCellView: shape, radii, stroke, and a solid
 * colour or a gradient.
 */
public class OZKeywordTask {
    public int shapeType;
    public int totalRadius;
    public int radiusTopLeft;
    public int radiusTopRight;
    public int radiusBottomLeft;
    public int radiusBottomRight;
    public int strokeWidth;
    public int strokeColor;
    public int solidColor;
    public GradientDrawable.Orientation gradientOrientation;
    public ColorStateList startColor;
    public ColorStateList centerColor;
    public ColorStateList endColor;
    public OzjCellView view;

    /** Implemented by the views whose background is built from a task. */
    public interface IBuildMessage {
    }

    public int getShapeType() {
        return shapeType;
    }

    public int getTotalRadius() {
        return totalRadius;
    }

    public int getRadiusTopLeft() {
        return radiusTopLeft;
    }

    public int getRadiusTopRight() {
        return radiusTopRight;
    }

    public int getRadiusBottomLeft() {
        return radiusBottomLeft;
    }

    public int getRadiusBottomRight() {
        return radiusBottomRight;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public GradientDrawable.Orientation getGradientOrientation() {
        return gradientOrientation;
    }

    public ColorStateList getStartColor() {
        return startColor;
    }

    public ColorStateList getCenterColor() {
        return centerColor;
    }

    public ColorStateList getEndColor() {
        return endColor;
    }

    /** The view this task is currently shown on, or null. */
    public void setView(OzjCellView view) {
        this.view = view;
    }
}
