/*
 * Covers downloading an episode from the detail page, playing it offline from the downloads page,
 * editing and deleting downloads, and the download allowance an ad grants. Downloads run through
 * VideoDownloader into files and VideoDownloadDao rows, and the downloads page lists those rows.
 * The backend started in setUp serves the media, and one test stops it early so playback has to
 * use the saved file.
 */
package com.pritafen.carparking.ui;

import static com.pritafen.carparking.StartApp.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.databinding.ItemDownloadVideoBinding;
import com.pritafen.carparking.brow.OZCoatingTime;
import com.pritafen.carparking.db.VideoDownloadDao;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;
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
import okhttp3.OkHttpClient;
import okhttp3.Request;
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

    /** The rows that the downloads page shows, laid out. */
    static RecyclerView rows(DownloadsActivity page) {
        // Runs queued main-thread work first so the adapter has its data, then measures and lays
        // out at a fixed 720 by 1280 so the visible rows exist as children.
        ShadowLooper.idleMainLooper();
        RecyclerView list = StartApp.find(page.getWindow().getDecorView(), RecyclerView.class);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    VideoDownloadEntity episode(int vodId, int position, String url) {
        VideoDownloadEntity entity = new VideoDownloadEntity();
        // Ids combine video and position: video 201 at position 1 gives 201001. Titles count from
        // 1, so position 0 is EP1.
        entity.setId(vodId * 1000 + position);
        entity.setVodId(vodId);
        entity.setVideoName("Video " + vodId);
        entity.setTitle("EP" + (position + 1));
        entity.setUrl(url);
        return entity;
    }

    @Test
    public void downloadCompletesAndPlaysOffline() throws Exception {
        OzjDivideBox detail = VideoDetailTest.open(201);
        // downloadEpisode returns true when a download starts, but its row appears only once the
        // download has finished, hence the wait.
        assertTrue(detail.downloadEpisode(0));
        waitFor(() -> detail.downloaded(0) != null);

        VideoDownloadEntity row = detail.downloaded(0);
        assertEquals(server + "media/v201.m3u8", row.getUrl());
        assertEquals("Cidade em Chamas 1", row.getTitle());
        // Fetches the same URL again and compares its body, byte for byte, with the saved file.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(row.getUrl()).build()).execute()) {
            assertArrayEquals(response.body().bytes(), Files.readAllBytes(new File(row.getPath()).toPath()));
        }
        assertEquals(new File(row.getPath()).length(), row.getSize());

        // The server is stopped before the downloads page opens, so what follows can use only the
        // saved file and its database row.
        BackendServer.stop();
        DownloadsActivity page = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        RecyclerView list = rows(page);
        assertEquals(1, list.getChildCount());
        ItemDownloadVideoBinding shown = DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals(row.getTitle(), shown.titleView.getText().toString());
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(page).getNextStartedActivity();
        DownloadVideoActivity player = Robolectric.buildActivity(DownloadVideoActivity.class, intent).setup().get();
        // The player gets the local file path, not the server URL.
        assertEquals(row.getPath(), player.player.jzDataSource.getCurrentUrl());
        assertEquals("Cidade em Chamas 1", player.player.titleTextView.getText().toString());
    }

    @Test
    public void editSelectAllAndDeleteRemoveTheSelectedRowsAndFiles() throws Exception {
        String url = server + "media/d201/1.m3u8";
        // blockingAwait waits for each download, so all three rows exist before the page opens.
        // Two of them are episodes of video 201.
        VideoDownloader.download(app, episode(201, 0, url)).blockingAwait();
        VideoDownloader.download(app, episode(201, 1, url)).blockingAwait();
        VideoDownloader.download(app, episode(202, 0, url)).blockingAwait();
        DownloadsActivity page = Robolectric.buildActivity(DownloadsActivity.class).setup().get();
        // Three downloads from two videos give two rows, and the delete button stays hidden until
        // edit mode.
        assertEquals(2, rows(page).getChildCount());
        assertFalse(page.findViewById(R.id.tv_delete).isShown());

        page.findViewById(R.id.tv_edit).performClick();
        TextView selectAll = page.findViewById(R.id.tv_select_all);
        // Select all changes its own label to the unselect-all text.
        selectAll.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(app.getString(R.string.text_unall_select), selectAll.getText().toString());
        // Tapping the second row in edit mode deselects it. The surviving id 202000 shows that
        // this row was video 202.
        rows(page).getChildAt(1).performClick();
        page.findViewById(R.id.tv_delete).performClick();

        assertEquals(1, rows(page).getChildCount());
        // Deleting removes the selected rows from the database along with their files, while the
        // deselected video's file stays.
        assertEquals(Collections.singletonList(202 * 1000), ids(VideoDownloadDao.getInstance().queryAll()));
        assertFalse(VideoDownloader.fileOf(app, episode(201, 0, url)).exists());
        assertTrue(VideoDownloader.fileOf(app, episode(202, 0, url)).exists());
    }

    @Test
    public void downloadsEarnedByTheAdAreUsedOneEach() throws Exception {
        // Gives OZMountIndex.tokenTask a one-element OZCompleteSession list for this test; it is
        // set back to null at the end.
        OZMountIndex.tokenTask.setDgmPatternWeight(Collections.singletonList(new OZCompleteSession()));
        OzjLastChunkTask.setAdMyDownloadNum(0);
        // The database outlives a test: the finished row of downloadCompletesAndPlaysOffline would pass for this download.
        VideoDownloadDao.getInstance().delete(201 * 1000);
        OzjDivideBox page = VideoDetailTest.open(201);

        // With an allowance of 0, the download is refused and OZCoatingTime is opened instead.
        assertFalse(page.downloadEpisode(0));
        assertEquals(OZCoatingTime.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        OzjLastChunkTask.setAdMyDownloadNum(1);
        // One earned download lets the start go through and uses it up, leaving 0.
        assertTrue(page.downloadEpisode(0));
        assertEquals(0, OzjLastChunkTask.getAdMyDownloadNum());
        // The download ends here: one cut off by tearDown toasts its failure from its thread into the next test's setup.
        waitFor(() -> page.downloaded(0) != null);
        OZMountIndex.tokenTask.setDgmPatternWeight(null);
    }

    /**
     * Lists the row ids in the order queryAll returned the rows.
     */
    static List<Integer> ids(List<VideoDownloadEntity> rows) {
        List<Integer> ids = new java.util.ArrayList<>();
        for (VideoDownloadEntity row : rows) {
            ids.add(row.getId());
        }
        return ids;
    }
}
