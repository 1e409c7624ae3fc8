/*
 * A player factory for the video player library that returns a new OZBridgePartition on each
 * createPlayer call.
 */
package com.pritafen.carparking.ui;

import android.content.Context;

import xyz.doikki.videoplayer.player.PlayerFactory;

public class OzjPointsAsyncView extends PlayerFactory<OZBridgePartition> {

    @Override
    public OZBridgePartition createPlayer(Context context) {

        return new OZBridgePartition(context);
    }
}
