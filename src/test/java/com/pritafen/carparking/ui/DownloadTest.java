package com.pritafen.carparking.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.databinding.ItemDownloadVideoBinding;
import com.pritafen.carparking.brow.OZCoatingTime;
import com.pritafen.carparking.db.VideoDownloadDao;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;
import com.pritafen.carparking.model.OzjRateTask;
import com.pritafen.carparking.netbean.OZCompleteSession;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.pritafen.carparking.util.VideoDownloader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class DownloadTest {

    Application app;
    String server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = StartApp.serve();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /** Puts a small media file on the backend stand-in and returns its URL. */
    String mediaFile(byte[] bytes) throws Exception {
        Request request = new Request.Builder().url(server + "api/upload")
                .post(RequestBody.create(bytes, MediaType.parse("video/mp4"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("result").getAsString();
        }
    }

    VideoDownloadEntity episode(int vodId, int position, String url) {
        VideoDownloadEntity entity = new VideoDownloadEntity();
        entity.setId(vodId * 1000 + position);
        entity.setVodId(vodId);
        entity.setVideoName("Video " + vodId);
        entity.setTitle("EP" + (position + 1));
        entity.setUrl(url);
        return entity;
    }

    @Test
    public void downloadCompletesAndPlaysOffline() throws Exception {
        byte[] media = new byte[300 * 1024];
        for (int i = 0; i < media.length; i++) {
            media[i] = (byte) ('a' + i % 26);
        }
        VideoDownloader.download(app, episode(201, 0, mediaFile(media))).blockingAwait();

        List<VideoDownloadEntity> rows = VideoDownloadDao.getInstance().queryAll();
        assertEquals(1, rows.size());
        assertEquals(100, rows.get(0).getProgress());
        assertArrayEquals(media, Files.readAllBytes(new File(rows.get(0).getPath()).toPath()));

        BackendServer.stop();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OZVarsClass downloads = OZVarsClass.newInstance(1);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, downloads).commitNow();
        ShadowLooper.idleMainLooper();
        RecyclerView list = (RecyclerView) ((ViewGroup) downloads.getView()).getChildAt(0);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals(1, list.getChildCount());
        ItemDownloadVideoBinding row = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("EP1", row.titleView.getText().toString());
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(host).getNextStartedActivity();
        DownloadVideoActivity player = Robolectric.buildActivity(DownloadVideoActivity.class, intent).setup().get();
        assertEquals(rows.get(0).getPath(), player.player.jzDataSource.getCurrentUrl());
    }

    @Test
    public void deletingSelectedRowsRemovesRowsAndFiles() throws Exception {
        String url = mediaFile(new byte[1000]);
        VideoDownloader.download(app, episode(201, 0, url)).blockingAwait();
        VideoDownloader.download(app, episode(201, 1, url)).blockingAwait();
        VideoDownloader.download(app, episode(202, 0, url)).blockingAwait();
        OzjRateTask list = new OzjRateTask(app, null);
        assertEquals(2, list.items.size());
        assertEquals(2, list.items.get(0).items.size());

        list.selectMode.set(true);
        list.items.get(0).toggleCommand.b();
        list.deleteSelected();

        assertEquals(1, list.items.size());
        assertEquals(Collections.singletonList(202 * 1000), ids(VideoDownloadDao.getInstance().queryAll()));
        assertFalse(VideoDownloader.fileOf(app, episode(201, 0, url)).exists());
        assertTrue(VideoDownloader.fileOf(app, episode(202, 0, url)).exists());
    }

    @Test
    public void downloadsEarnedByTheAdAreUsedOneEach() throws Exception {
        OZMountIndex.tokenTask.setDgmPatternWeight(Collections.singletonList(new OZCompleteSession()));
        OzjLastChunkTask.setAdMyDownloadNum(0);
        OzjDivideBox page = VideoDetailTest.open(201);

        assertFalse(page.downloadEpisode(0));
        assertEquals(OZCoatingTime.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        OzjLastChunkTask.setAdMyDownloadNum(1);
        assertTrue(page.downloadEpisode(0));
        assertEquals(0, OzjLastChunkTask.getAdMyDownloadNum());
        OZMountIndex.tokenTask.setDgmPatternWeight(null);
    }

    static List<Integer> ids(List<VideoDownloadEntity> rows) {
        List<Integer> ids = new java.util.ArrayList<>();
        for (VideoDownloadEntity row : rows) {
            ids.add(row.getId());
        }
        return ids;
    }
}
