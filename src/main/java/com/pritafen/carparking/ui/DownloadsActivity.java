package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;

import com.pritafen.carparking.R;
import com.pritafen.carparking.rxevent.OzjWillModel;

import me.goldze.mvvmhabit.base.bus.RxBus;

/**
 * Hosts the downloads page (OZVarsClass) that the "mine" tab opens, under a title bar whose edit
 * button switches the page's select mode (posted as OzjWillModel for position 1).
 */
public class DownloadsActivity extends AppCompatActivity {
    public final ObservableBoolean selectMode = new ObservableBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloads);
        TextView edit = findViewById(R.id.tv_edit);
        edit.setOnClickListener(v -> {
            selectMode.set(!selectMode.get());
            edit.setText(selectMode.get() ? R.string.label_cancel : R.string.text_edit);
            RxBus.getDefault().post(new OzjWillModel(1, selectMode));
        });
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.download_container, OZVarsClass.newInstance(1)).commit();
        }
    }
}
