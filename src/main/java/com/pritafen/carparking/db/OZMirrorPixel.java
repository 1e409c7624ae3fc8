/*
 * Keeps one lazily built shared OZMirrorPixel, an OzjWidthInstance, which callGreedy drops so the
 * next getInstance builds a fresh one.
 */
package com.pritafen.carparking.db;

import com.pritafen.carparking.app.OzjWidthInstance;

public class OZMirrorPixel implements OzjWidthInstance {

    private static volatile OZMirrorPixel instance;

    private OZMirrorPixel() {
    }

    public static OZMirrorPixel getInstance() {
        if (instance == null) {
            synchronized (OZMirrorPixel.class) {
                if (instance == null) {
                    instance = new OZMirrorPixel();
                }
            }
        }
        return instance;
    }

    /**
     * Runs without the lock.
     */
    public static void callGreedy(){
        instance = null;
    }

}
