/*
 * Plays one downloaded episode, received as a serialized VideoDownloadEntity under
 * "videoDownloadEntry". The player is created in code, placed in fl_player, set up with the
 * entity's file path and title, and started at once.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.pritafen.carparking.R;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

/**
 * Plays a downloaded episode ("videoDownloadEntry") from its file, with no network.
 */
public class DownloadVideoActivity extends AppCompatActivity {

    public JzvdStd player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_video);
        VideoDownloadEntity entity = (VideoDownloadEntity) getIntent().getSerializableExtra("videoDownloadEntry");
        // The player view is built here rather than inflated, so it is attached to the frame by
        // hand on the next line.
        player = new JzvdStd(this);
        ((FrameLayout) findViewById(R.id.fl_player)).addView(player);
        // setUp needs the path and title before startVideo, so the order of these two calls
        // matters.
        player.setUp(entity.getPath(), entity.getTitle());
        player.startVideo();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the screen releases every Jzvd player, so playback does not continue in the
        // background. Playback starts only in onCreate.
        Jzvd.releaseAllVideos();
    }
}
