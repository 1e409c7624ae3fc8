/*
 * Lists the downloaded episodes of one video and opens the chosen one in DownloadVideoActivity. It
 * receives a serialized list of VideoDownloadEntity under "entityList", builds one text row per
 * entity and maps a tapped row back to the entity at the same index.
 */
package com.pritafen.carparking.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.pritafen.carparking.R;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;
import com.pritafen.carparking.util.FormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The downloaded episodes of one video ("entityList"); a tap plays the episode's file.
 */
public class DownloadEpisodesActivity extends AppCompatActivity {

    /**
     * This holds the list from the intent. Row positions in the ListView are indexes into this
     * list.
     */
    public List<VideoDownloadEntity> entities;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_episodes);
        // This is an unchecked cast of the serialized extra. The sender must put a List of
        // VideoDownloadEntity under this key.
        entities = (List<VideoDownloadEntity>) getIntent().getSerializableExtra("entityList");
        // The screen title is taken from the first entity, so the list is expected to hold at
        // least one episode.
        setTitle(entities.get(0).getVideoName());
        List<String> rows = new ArrayList<>();
        for (VideoDownloadEntity entity : entities) {
            // Each row is the episode title, two spaces, then its size as formatted by
            // FormatUtils.
            rows.add(entity.getTitle() + "  " + FormatUtils.formatByteSize(entity.getSize()));
        }
        ListView listView = findViewById(R.id.lv_episodes);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, DownloadVideoActivity.class);
            // The same position selects the entity, because rows were added in the list's order.
            // The flag extra is passed as true.
            intent.putExtra("videoDownloadEntry", entities.get(position));
            intent.putExtra("flag", true);
            startActivity(intent);
        });
    }
}
