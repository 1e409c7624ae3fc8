/*
 * Casts a video from its detail page to a MediaRenderer started for the test, then drives playback
 * from the cast control page. setUp starts the backend and the renderer, and tearDown stops both.
 * The device row is found by the renderer's display name, and the control page is built from the
 * intent that tapping the row starts.
 */
package com.pritafen.carparking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.FrameLayout;

import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.R;
import com.pritafen.carparking.widgets.DeviceListAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.BackendServer;
import standin.renderer.MediaRenderer;

@RunWith(RobolectricTestRunner.class)
public class CastTest {

    MediaRenderer tv;

    @Before
    public void setUp() throws Exception {
        StartApp.serve();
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
        // Scans the device list for the renderer's display name. row stays -1 if no device
        // matches, and with several matches the last one wins.
        int row = -1;
        for (int i = 0; i < devices.getItemCount(); i++) {
            if (devices.devices.get(i).getDisplayString().equals("Living Room TV")) {
                row = i;
            }
        }
        assertTrue(row >= 0);
        // A holder is created and bound by hand against a throwaway FrameLayout parent, so the tap
        // runs the adapter's own click handling without laying out the popup.
        DeviceListAdapter.ViewHolder holder = devices.onCreateViewHolder(new FrameLayout(page), 0);
        devices.onBindViewHolder(holder, row);
        holder.itemView.performClick();
        ShadowLooper.idleMainLooper();

        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(OzjDisplayView.class.getName(), intent.getComponent().getClassName());
        // Built from the intent the device tap started, so the control page gets the same extras.
        OzjDisplayView control = Robolectric.buildActivity(OzjDisplayView.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // the renderer refuses Play and Pause without media and Pause unless it plays
        assertTrue(control.playing);
        assertEquals(control.getString(R.string.cast_pause), control.playButton.getText().toString());

        // Each btn_play tap toggles playback: this tap pauses and the third resumes. btn_forward
        // while paused leaves the state text on cast_paused.
        control.findViewById(R.id.btn_play).performClick();
        assertFalse(control.playing);
        control.findViewById(R.id.btn_forward).performClick();
        assertEquals(control.getString(R.string.cast_paused), control.stateView.getText().toString());
        control.findViewById(R.id.btn_play).performClick();
        assertTrue(control.playing);

        // After iv_delete the page is finishing, yet its views still take taps. The next play tap
        // is answered with error 701, which the page shows through cast_failed.
        control.findViewById(R.id.iv_delete).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(control.isFinishing());
        control.findViewById(R.id.btn_play).performClick();
        assertEquals(control.getString(R.string.cast_failed, "Transition not available (701)"),
                control.stateView.getText().toString());
    }
}
