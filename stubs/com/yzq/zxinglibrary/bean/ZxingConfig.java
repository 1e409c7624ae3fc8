/*
 * Stand-in for the zxinglibrary scanner options (com.github.yuzhiqiang1993:zxing, JitPack only,
 * not served here). The stand-in CaptureActivity reads showAlbum; the other options concern
 * the camera screen it does not have.
 */
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {

    private boolean showbottomLayout = true;
    private boolean showFlashLight = true;
    private boolean showAlbum = true;
    private boolean playBeep = true;
    private boolean shake = true;

    public void setShowbottomLayout(boolean showbottomLayout) {
        this.showbottomLayout = showbottomLayout;
    }

    public void setShowFlashLight(boolean showFlashLight) {
        this.showFlashLight = showFlashLight;
    }

    public boolean isShowAlbum() {
        return showAlbum;
    }

    public void setShowAlbum(boolean showAlbum) {
        this.showAlbum = showAlbum;
    }

    public void setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
    }

    public void setShake(boolean shake) {
        this.shake = shake;
    }
}
