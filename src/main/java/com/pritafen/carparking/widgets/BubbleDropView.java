/*
 * Draws a gray, shadowed drop made of an upper circle and a lower circle joined by curved sides,
 * and stretches it by moving the lower circle down. Two inputs set its shape: layoutForHeight, run
 * from onLayout with the view height, and applyProgress, driven by the animator from
 * createBounceAnimator. Both write radii and the lower circle's y into startCircle and endCircle,
 * which onMeasure, onDraw and buildBubblePath then read. Coordinates are relative to the padded
 * top-left corner, because onDraw translates the canvas by the padding first.
 */
package com.pritafen.carparking.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class BubbleDropView extends View {
    public Paint paint;
    /**
     * Static, so all instances share it; each constructor overwrites it with 1dp in pixels, which
     * then sizes the stroke, shadow offsets, the 4-unit padding and the circle offsets.
     */
    public static int baseUnit = 2;
    public int baseRadius;
    public int shrinkRadius;
    public BubbleCircle startCircle = new BubbleCircle();
    public BubbleCircle endCircle = new BubbleCircle();
    public Path bridgePath = new Path();

    public BubbleDropView(Context context) {
        super(context);
        paint = new Paint();
        paint.setColor(0xff888888);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        baseUnit = SmartUtil.dp2px(1);
        paint.setStrokeWidth(baseUnit);
        paint.setShadowLayer(baseUnit, baseUnit / 2f, baseUnit, 0x99000000);
        setLayerType(LAYER_TYPE_SOFTWARE, null);

        int padding = 4 * baseUnit;
        setPadding(padding, padding, padding, padding);
        paint.setColor(0xff888888);
        baseRadius = SmartUtil.dp2px(20);
        shrinkRadius = baseRadius / 5;
        startCircle.radius = baseRadius;
        endCircle.radius = baseRadius;
        startCircle.x = baseRadius + baseUnit;
        startCircle.y = baseRadius + baseUnit;
        endCircle.x = baseRadius + baseUnit;
        endCircle.y = baseRadius + baseUnit;
    }

    /**
     * Maps progress 0 (one round circle) to 1 (fully stretched): the lower radius falls linearly
     * to shrinkRadius and its center drops by up to 4 * baseRadius, while the upper circle loses
     * at most a quarter of its radius. With baseRadius 40 and progress 0.5: lower radius 40 + (8 -
     * 40) * 0.5 = 24, upper radius 40 - 40 * 0.25 * 0.5 = 35, lower center 80 below.
     */
    public void applyProgress(float progress) {
        float endMaxRadius = baseRadius + (shrinkRadius - baseRadius) * progress;
        startCircle.radius = (float) (baseRadius - baseRadius * 0.25 * progress);
        endCircle.radius = endMaxRadius;
        endCircle.y = startCircle.y + 4 * baseRadius * progress;
    }

    /**
     * Width ignores widthMeasureSpec and depends only on baseRadius and padding; height follows
     * the lower circle's current bottom edge plus two baseUnits and padding, capped by
     * resolveSize.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxR = baseRadius;
        int offset = baseUnit;
        int h = (int) Math.ceil(endCircle.y + endCircle.radius + 2 * offset);
        super.setMeasuredDimension(2 * (maxR + offset) + getPaddingLeft() + getPaddingRight(),
                View.resolveSize(h + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int usableHeight = getHeight();
        layoutForHeight(usableHeight);
    }

    /**
     * A height too small for one full circle plus padding resets both circles to full size and
     * stacks them. Otherwise the shrink grows with the extra height as range * (1 - 100^(-extra /
     * 200dp)): no extra gives 0, 100dp gives 0.9 of the range and 200dp gives 0.99, so the lower
     * radius nears shrinkRadius without reaching it. The upper circle loses a quarter of that
     * amount.
     */
    public void layoutForHeight(int usableHeight) {
        int topPadding = getPaddingTop();
        int bottomPadding = getPaddingBottom();
        float minHeight = topPadding + 2 * baseRadius + bottomPadding;
        if (usableHeight < minHeight) {
            startCircle.radius = baseRadius;
            endCircle.radius = baseRadius;
            endCircle.y = startCircle.y;
        } else {
            float range = baseRadius - shrinkRadius;
            float offset = (float) (range * (1 - Math.pow(100, -Math.max(0, usableHeight - minHeight) / SmartUtil.dp2px(200))));
            startCircle.radius = baseRadius - offset / 4;
            endCircle.radius = baseRadius - offset;
            // Sets the lower circle's bottom edge on the bottom padding line; with radius 11.2,
            // height 300 and padding 8, its center is at 300 - 16 - 11.2 = 272.8.
            endCircle.y = usableHeight - topPadding - bottomPadding - endCircle.radius;
        }
    }

    /**
     * The caller starts it. It runs applyProgress from 1 to 0.001 over 180 ms and only redraws, so
     * the measured height is not recomputed. With baseRadius 40 the last frame puts the lower
     * center 4 * 40 * 0.001 = 0.16px below the upper one, under the 1dp threshold in
     * buildBubblePath, so it draws a single circle.
     */
    public ValueAnimator createBounceAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(1, 0.001f).setDuration(180);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                applyProgress((Float) animation.getAnimatedValue());
                postInvalidate();
            }
        });
        return animator;
    }

    public int getBaseRadius() {
        return baseRadius;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        int left = getPaddingLeft();
        int bottom = getPaddingBottom();

        int availableHeight = getHeight();
        canvas.save();
        // If the view is too short for the upper circle plus padding, only that circle is drawn,
        // offset from the bottom edge instead of the top padding.
        if (availableHeight <= top + startCircle.radius * 2 + bottom) {
            canvas.translate(left, availableHeight - startCircle.radius * 2 - bottom);
            canvas.drawCircle(startCircle.x, startCircle.y, startCircle.radius, paint);

        } else {
            canvas.translate(left, top);
            buildBubblePath();
            canvas.drawPath(bridgePath, paint);
        }

        canvas.restore();

    }

    /**
     * Both circles are added whole. The bridge is added only when the lower center is more than
     * 1dp below the upper one, which also keeps getAngle from dividing by zero. A and B lie on the
     * upper circle and C and D on the lower one, at the same angle left and right. The sides curve
     * A to C and D to B through control points at the lower circle's side edges, halfway down.
     */
    public void buildBubblePath() {
        bridgePath.reset();
        bridgePath.addCircle(startCircle.x, startCircle.y, startCircle.radius, Path.Direction.CCW);
        if (endCircle.y > startCircle.y + SmartUtil.dp2px(1)) {
            bridgePath.addCircle(endCircle.x, endCircle.y, endCircle.radius, Path.Direction.CCW);
            double angle = getAngle();
            float xA = (float) (startCircle.x - startCircle.radius * Math.cos(angle));
            float yA = (float) (startCircle.y + startCircle.radius * Math.sin(angle));
            float xB = (float) (startCircle.x + startCircle.radius * Math.cos(angle));
            float yB = yA;
            float xC = (float) (endCircle.x - endCircle.radius * Math.cos(angle));
            float yC = (float) (endCircle.y + endCircle.radius * Math.sin(angle));
            float xD = (float) (endCircle.x + endCircle.radius * Math.cos(angle));
            float yD = yC;
            bridgePath.moveTo(startCircle.x, startCircle.y);
            bridgePath.lineTo(xA, yA);
            bridgePath.quadTo(endCircle.x - endCircle.radius, (endCircle.y + startCircle.y) / 2, xC, yC);
            bridgePath.lineTo(xD, yD);
            bridgePath.quadTo(endCircle.x + endCircle.radius, (endCircle.y + yB) / 2, xB, yB);
        }
        bridgePath.close();
    }

    public void reserveSpace(int top, int bottom) {

    }

    public void setPaintColor(int color) {
        paint.setColor(color);
    }

    /**
     * Returns asin of the radius difference over the center distance. For example, radii 35 and 24
     * with centers 80 apart give asin(11 / 80), about 0.138 rad. It is 0 when the lower circle is
     * larger.
     */
    public double getAngle() {
        float d = endCircle.y - startCircle.y;
        float sinB = (startCircle.radius - endCircle.radius) / d;
        return endCircle.radius > startCircle.radius ? 0 : Math.asin(sinB);
    }

}
