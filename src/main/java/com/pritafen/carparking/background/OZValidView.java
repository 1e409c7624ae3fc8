package com.pritafen.carparking.background;

/**
 * Description：<br>
 * Cache mode selector
 */
public enum OZValidView {
    /**
     * 普通cache
     */
    NORMAL,
    /**
     * 图片专用cache
     */
    IMAGE;
}
