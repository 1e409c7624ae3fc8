/*
 * Pure delegate: every IRenderView method passes its arguments unchanged to the wrapped
 * TextureRenderView and returns its result, adding no behaviour. It provides a separate
 * IRenderView type while the wrapped view does all the work.
 */
package com.pritafen.carparking.shortplayer;

import android.graphics.Bitmap;
import android.view.View;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.TextureRenderView;

/**
 * Render view made by OZSeedController: hands every call on to the TextureRenderView it wraps.
 */
public class OZUrlStackNote implements IRenderView {
    /**
     * The wrapped view owns the rendering surface and its lifecycle; this class only forwards
     * calls to it.
     */
    private final TextureRenderView renderView;

    public OZUrlStackNote(TextureRenderView renderView) {
        this.renderView = renderView;
    }

    @Override
    public void attachToPlayer(AbstractPlayer player) {
        renderView.attachToPlayer(player);
    }

    @Override
    public void setVideoSize(int videoWidth, int videoHeight) {
        renderView.setVideoSize(videoWidth, videoHeight);
    }

    @Override
    public void setVideoRotation(int degree) {
        renderView.setVideoRotation(degree);
    }

    @Override
    public void setScaleType(int scaleType) {
        renderView.setScaleType(scaleType);
    }

    @Override
    public View getView() {
        // Returns the wrapped view's View, since this class is not a View itself; that returned
        // view is the one that goes into the layout.
        return renderView.getView();
    }

    @Override
    public Bitmap doScreenShot() {
        return renderView.doScreenShot();
    }

    @Override
    public void release() {
        renderView.release();
    }
}
