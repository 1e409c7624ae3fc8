/*
 * Checks that returning to the app after a longer absence than the configured background time
 * posts one OzjBasicStr event on RxBus, and that a shorter absence posts none.
 */
package com.pritafen.carparking.app;

import static org.junit.Assert.assertEquals;

import com.pritafen.carparking.browser.OZFlowChain;
import com.pritafen.carparking.rxevent.OzjBasicStr;
import com.pritafen.carparking.util.OzjLastChunkTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;

/** Runs with the manifest's Application, OZMountIndex, which watches the app going to the background. */
@RunWith(RobolectricTestRunner.class)
public class ReturnAdTest {

    @Test
    public void returnAfterTheConfiguredTimePostsTheReturnAdEvent() {
        // The limit is 30 seconds, while lastActiveTime is kept in milliseconds, so the test moves
        // it back by 20 000 and then by 31 000.
        OzjLastChunkTask.setBackgroundAdTime(30);
        List<OzjBasicStr> events = new ArrayList<>();
        RxBus.getDefault().toObservable(OzjBasicStr.class).subscribe(events::add);
        OZMountIndex app = (OZMountIndex) RuntimeEnvironment.getApplication();
        ActivityController<OZFlowChain> screen = Robolectric.buildActivity(OZFlowChain.class).setup();

        // The screen is stopped first. Moving lastActiveTime back while it is stopped makes the
        // absence look longer without waiting.
        screen.pause().stop();
        app.lastActiveTime -= 20_000; // away 20 s
        screen.restart().resume();
        assertEquals(0, events.size());

        screen.pause().stop();
        app.lastActiveTime -= 31_000; // away 31 s
        screen.restart().resume();
        // 31 s is past the 30 s limit, so exactly one event arrives; the earlier 20 s absence
        // posted none.
        assertEquals(1, events.size());
    }
}
