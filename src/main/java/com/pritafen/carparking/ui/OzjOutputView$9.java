/*
 * Passes OzjSystemTraffic callbacks to OzjOutputView. One closes the screen, one reopens
 * OzjOutputView for another video id and closes the current instance, and one switches the
 * existing episode controller to a position and plays it. outputView must be set before any
 * callback arrives.
 */
package com.pritafen.carparking.ui;

import android.content.Intent;
import android.os.Bundle;

import cn.jzvd.Jzvd;

import com.pritafen.carparking.shortplayer.OzjSystemTraffic;
import com.pritafen.carparking.util.OzjLastChunkTask;

    class OzjOutputView$9 implements OzjSystemTraffic.CallBack {
        public OzjOutputView outputView;

        @Override
        public void dxjRateFilter() {
            this.outputView.finish();
        }

        @Override
        public void agfRowExampleStreamField(int record) {
            Bundle bundle = new Bundle();
            // This is the same extra key that OzjPixelBar uses when it opens OzjOutputView.
            bundle.putInt("netcineVarVideoID", record);
            Intent intent = new Intent(this.outputView, OzjOutputView.class);
            intent.putExtras(bundle);
            this.outputView.startActivity(intent);
            this.outputView.finish();
        }

        @Override
        public void lockData(int position) {
            // Without an episode controller the request is ignored.
            if (OzjOutputView.getEpisodeController(this.outputView) != null) {

                Jzvd.H();
                //重置进度
                OzjOutputView.setPlayProgress(this.outputView, 0);
                //设置屏幕当前亮度
                OzjLastChunkTask.setScreenBrightness(1.0F);
                // The episode is selected before play, so playback starts on the new episode with
                // its progress reset.
                OzjOutputView.getEpisodeController(this.outputView).selectEpisode(position);
                OzjOutputView.getEpisodeController(this.outputView).play();

            }
        }

    }
