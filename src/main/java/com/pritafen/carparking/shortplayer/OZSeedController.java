/*
 * Render view factory that gives the player a TextureRenderView wrapped in OZUrlStackNote.
 */
package com.pritafen.carparking.shortplayer;

import android.content.Context;

import xyz.doikki.videoplayer.render.IRenderView;
import xyz.doikki.videoplayer.render.RenderViewFactory;
import xyz.doikki.videoplayer.render.TextureRenderView;

public class OZSeedController extends RenderViewFactory {

    public static OZSeedController create() {
        return new OZSeedController();
    }

    @Override
    public IRenderView createRenderView(Context context) {
        // Each call builds a new texture view and wrapper; nothing is cached between players.
        return new OZUrlStackNote(new TextureRenderView(context));
    }
}
