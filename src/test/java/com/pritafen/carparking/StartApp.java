package com.pritafen.carparking;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pritafen.carparking.util.OzjLastChunkTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * The README's start command (not a test of the suite): starts the backend stand-in, launches the
 * app's launcher through its manifest, follows the screens it opens until they settle, and writes
 * what the last one shows to target/screen.png and target/screen.txt. Its helpers serve the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        serve();
        try {
            List<Activity> screens = launch();
            Activity screen = screens.get(screens.size() - 1);
            new File("target").mkdirs();
            View root = screen.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            StringBuilder text = new StringBuilder(screen.getClass().getName()).append('\n');
            visibleText(root, text);
            Files.write(new File("target/screen.txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
            System.out.println(text);
        } finally {
            BackendServer.stop();
        }
    }

    /** Starts the backend stand-in and points the app at it; returns its URL. */
    public static String serve() throws Exception {
        String url = "http://127.0.0.1:" + BackendServer.start(0) + "/";
        OzjLastChunkTask.setBaseUrl(url);
        RetrofitUrlManager.getInstance().setGlobalDomain(url);
        return url;
    }

    /** Starts the manifest's launcher and follows the screens it starts; returns them in order. */
    public static List<Activity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<Activity> screens = new ArrayList<>();
        screens.add(start(intent));
        long quietSince = System.currentTimeMillis();
        long end = quietSince + 20000;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 3000) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                screens.add(start(next));
                quietSince = System.currentTimeMillis();
            } else {
                Thread.sleep(50);
            }
        }
        ShadowLooper.idleMainLooper();
        return screens;
    }

    static final List<ActivityController<? extends Activity>> LAUNCHED = new ArrayList<>();

    static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        LAUNCHED.add(controller);
        return controller.get();
    }

    /** Destroys the screens launch() started, so that their requests stop with them. */
    public static void destroyLaunched() {
        for (ActivityController<? extends Activity> controller : LAUNCHED) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        LAUNCHED.clear();
    }

    /** Runs the main looper until the condition holds, failing after 30 s. */
    public static void waitFor(BooleanSupplier done) {
        // by the clock: parkNanos returns at once while the thread's interrupt flag is set
        for (long end = System.nanoTime() + 30_000_000_000L; !done.getAsBoolean() && System.nanoTime() < end; ) {
            LockSupport.parkNanos(20_000_000L);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The first view of the type in the tree, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void visibleText(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                visibleText(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
