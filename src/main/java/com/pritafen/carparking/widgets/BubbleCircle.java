package com.pritafen.carparking.widgets;

/**
 * One circle of BubbleDropView: centre and radius in pixels.
 */
public class BubbleCircle {
    public float x;
    public float y;
    public float radius;
}
