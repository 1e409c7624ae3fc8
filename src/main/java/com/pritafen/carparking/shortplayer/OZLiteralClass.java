/*
 * Player view typed to AbstractPlayer, so any AbstractPlayer subclass can back it. It adds no
 * behaviour, only the three standard view constructors forwarded to BaseVideoView, which let it be
 * built from code or inflated from XML.
 */
package com.pritafen.carparking.shortplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.player.AbstractPlayer;
import xyz.doikki.videoplayer.player.BaseVideoView;

/**
 * 播放器
 */
public class OZLiteralClass extends BaseVideoView<AbstractPlayer> {

   public OZLiteralClass(@NonNull Context context) {
        super(context);
    }

    public OZLiteralClass(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public OZLiteralClass(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
