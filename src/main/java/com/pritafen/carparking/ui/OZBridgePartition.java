package com.pritafen.carparking.ui;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

/**
 * The player that OzjPointsAsyncView makes: the system MediaPlayer through DKPlayer's AbstractPlayer.
 */
public class OZBridgePartition extends AndroidMediaPlayer {
    public OZBridgePartition(Context context) {
        super(context);
    }
}
