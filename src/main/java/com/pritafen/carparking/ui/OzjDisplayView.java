/*
 * Casting control activity, started with a video URL. It makes sure the DLNA service is available,
 * then has an OZAtomicSession play that URL on the renderer chosen in DlnaManager. Play/pause and
 * 15-second seeks go through the same session. Every action reports back through a ControlCallback
 * that updates the playing flag, the button and the state line, or shows the failure message. An
 * OZGuestTask event finishes the screen.
 */
package com.pritafen.carparking.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pritafen.carparking.R;
import com.pritafen.carparking.adapter.ActionResult;
import com.pritafen.carparking.adapter.CastServiceHolder;
import com.pritafen.carparking.adapter.ControlCallback;
import com.pritafen.carparking.adapter.DlnaManager;
import com.pritafen.carparking.adapter.DlnaUpnpService;
import com.pritafen.carparking.adapter.IActionResult;
import com.pritafen.carparking.adapter.OZAtomicSession;
import com.pritafen.carparking.rxevent.OZGuestTask;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.support.model.PositionInfo;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.RxBus;

/**
 * DLNA control screen: casts the video URL to the renderer selected in DlnaManager and offers
 * pause/play and seeking; the overlay's stop button ends casting.
 */
public class OzjDisplayView extends AppCompatActivity implements ServiceConnection {

    /**
     * Static, so it outlives the activity instance, but onCreate replaces it with a fresh session
     * each time the screen opens.
     */
    public static OZAtomicSession mClingPlayControl;

    public TextView titleView;
    public TextView stateView;
    public Button playButton;
    /**
     * Assigned only by a successful callback, so after a failed play or pause the button still
     * reflects the last confirmed state.
     */
    public boolean playing;
    /**
     * True only when onCreate had to bind the service itself; onDestroy unbinds only in that case.
     */
    public boolean bound;
    public Disposable stopSubscription;

    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, OzjDisplayView.class).putExtra("url", url));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cast_control);
        titleView = findViewById(R.id.tv_title);
        stateView = findViewById(R.id.tv_state);
        playButton = findViewById(R.id.btn_play);
        // The session and the views must exist before cast() runs below, since cast writes the
        // title and starts playback through this session.
        mClingPlayControl = new OZAtomicSession();
        playButton.setOnClickListener(v -> {
            if (playing) {
                mClingPlayControl.pause(callback(false));
            } else {
                mClingPlayControl.play(callback(true));
            }
        });
        findViewById(R.id.btn_rewind).setOnClickListener(v -> seekBy(-15));
        findViewById(R.id.btn_forward).setOnClickListener(v -> seekBy(15));
        // the overlay's stop button posts OZGuestTask once the renderer is told to stop
        stopSubscription = RxBus.getDefault().toObservable(OZGuestTask.class).subscribe(event -> finish());
        // When the shared holder already has the service, casting starts at once; otherwise it
        // starts from onServiceConnected once the binding connects.
        if (CastServiceHolder.getInstance().getService() != null) {
            cast();
        } else {
            bound = bindService(new Intent(this, DlnaUpnpService.class), this, Context.BIND_AUTO_CREATE);
        }
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        CastServiceHolder.getInstance().onServiceConnected(name, service);
        cast();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        CastServiceHolder.getInstance().onServiceDisconnected(name);
    }

    public void cast() {
        String url = getIntent().getStringExtra("url");
        // Without a selected device the title is left unchanged, but playNew is still issued with
        // the URL.
        if (DlnaManager.getInstance().getSelectedDevice() != null) {
            Device device = (Device) DlnaManager.getInstance().getSelectedDevice().getDevice();
            titleView.setText(getString(R.string.cast_playing, device.getDisplayString()) + "\n" + url);
        }
        mClingPlayControl.playNew(url, callback(true));
    }

    public void seekBy(long seconds) {
        mClingPlayControl.getPositionInfo(new ControlCallback() {
            @Override
            public void onSuccess(IActionResult response) {
                // Works from the renderer's reported elapsed time. Example: at 10 s a rewind gives
                // max(0, -5) = 0, and at 100 s a forward seek gives 115. The callback keeps the
                // current playing state.
                long position = ((PositionInfo) ((ActionResult) response).payload).getTrackElapsedSeconds();
                mClingPlayControl.seek(Math.max(0, position + seconds), callback(playing));
            }

            @Override
            public void onFailure(IActionResult response) {
                showFailure(response);
            }
        });
    }

    /**
     * On success the callback stores nowPlaying as the new state. The button then offers pause
     * while playing and play otherwise, and the state line is empty while playing or shows the
     * paused text.
     */
    public ControlCallback callback(boolean nowPlaying) {
        return new ControlCallback() {
            @Override
            public void onSuccess(IActionResult response) {
                playing = nowPlaying;
                playButton.setText(playing ? R.string.cast_pause : R.string.cast_play);
                stateView.setText(playing ? "" : getString(R.string.cast_paused));
            }

            @Override
            public void onFailure(IActionResult response) {
                showFailure(response);
            }
        };
    }

    public void showFailure(IActionResult response) {
        stateView.setText(getString(R.string.cast_failed, ((ActionResult) response).message));
    }

    @Override
    protected void onDestroy() {
        stopSubscription.dispose();
        if (bound) {
            unbindService(this);
        }
        super.onDestroy();
    }
}
