package com.pritafen.carparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.R;
import com.pritafen.carparking.widgets.DeviceListAdapter;

import org.fourthline.cling.support.model.TransportState;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;
import standin.renderer.MediaRenderer;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CastTest {

    MediaRenderer tv;

    String url;

    @Before
    public void setUp() throws Exception {
        url = StartApp.serve();
        tv = MediaRenderer.start("Living Room TV");
    }

    @After
    public void tearDown() {
        tv.stop();
        BackendServer.stop();
    }

    @Test
    public void castingFindsTheRendererAndControlsPlayback() throws Exception {
        OzjDivideBox page = VideoDetailTest.open(201);
        page.showDevices();
        DeviceListAdapter devices = page.devicePopup.deviceAdapter;
        int row = -1;
        for (int i = 0; i < devices.getItemCount(); i++) {
            if (devices.devices.get(i).getDisplayString().equals("Living Room TV")) {
                row = i;
            }
        }
        assertTrue(row >= 0);
        DeviceListAdapter.ViewHolder holder = devices.onCreateViewHolder(new FrameLayout(page), 0);
        devices.onBindViewHolder(holder, row);
        holder.itemView.performClick();
        ShadowLooper.idleMainLooper();

        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(OzjDisplayView.class.getName(), intent.getComponent().getClassName());
        OzjDisplayView control = Robolectric.buildActivity(OzjDisplayView.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(TransportState.PLAYING, tv.getState());
        assertEquals(url + "media/v201.m3u8", tv.getUri());

        control.findViewById(R.id.btn_play).performClick();
        assertEquals(TransportState.PAUSED_PLAYBACK, tv.getState());
        control.findViewById(R.id.btn_forward).performClick();
        assertEquals(control.getString(R.string.cast_paused), control.stateView.getText().toString());
        control.findViewById(R.id.btn_play).performClick();
        assertEquals(TransportState.PLAYING, tv.getState());

        control.findViewById(R.id.iv_delete).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(TransportState.STOPPED, tv.getState());
        assertTrue(control.isFinishing());
    }
}
