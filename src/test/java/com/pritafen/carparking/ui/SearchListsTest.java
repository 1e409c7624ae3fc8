/*
 * Robolectric tests of the search screen, the favourites screen and watch history, each run with a
 * freshly started backend. setUp clears the private static instance of OZEstablishNativeFrame by
 * reflection, so getInstance builds a new one in each test. tearDown puts a new OZInstanceRules in
 * the static OZMountIndex.tokenTask. The favourites test seeds both the server, through
 * OzjExceptionZone requests, and the local table, then checks both after deletion. The history
 * test writes rows through OZSampleSession before opening its screen.
 */
package com.pritafen.carparking.ui;

import static com.pritafen.carparking.StartApp.find;
import static com.pritafen.carparking.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.db.OZEstablishNativeFrame;
import com.pritafen.carparking.db.OZSampleSession;
import com.pritafen.carparking.db.OZUnitFrame;
import com.pritafen.carparking.dbtable.OzjBackRange;
import com.pritafen.carparking.dbtable.OzjDecimalRes;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.model.OzjSyncCapacityReference;
import com.pritafen.carparking.model.OzjUpdateSession;
import com.pritafen.carparking.netbean.OZInstanceRules;
import com.pritafen.carparking.netbean.OZNullLock;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import backend.BackendServer;
import me.goldze.mvvmhabit.http.BaseResponse;

/** Search, favourites and watch history. */
@RunWith(RobolectricTestRunner.class)
public class SearchListsTest {

    @Before
    public void setUp() throws Exception {
        // instance is private and static, so reflection sets it to null; the next getInstance call
        // creates a new helper instead of reusing the one from an earlier test.
        Field instance = OZEstablishNativeFrame.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        StartApp.serve();
    }

    @After
    public void tearDown() {
        // A test may replace tokenTask with the server's placements, so a new OZInstanceRules is
        // put back after each test.
        OZMountIndex.tokenTask = new OZInstanceRules();
        BackendServer.stop();
    }

    @Test
    public void keywordFindsMatchingDramasHighlightedAndPageTwoContinues() throws Exception {
        OzjHandlersClass search = Robolectric.buildActivity(OzjHandlersClass.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("milionario");
        search.findViewById(R.id.tv_search).performClick();
        // The first page holds twenty results.
        waitFor(() -> search.viewModel.items.size() == 20);
        ((EditText) search.findViewById(R.id.et_search)).setText(" ");
        search.findViewById(R.id.tv_search).performClick();
        search.search(false, search.keyword);
        waitFor(() -> search.viewModel.items.size() == 22);

        Set<Integer> ids = new HashSet<>();
        for (Object row : search.viewModel.items) {
            OzjSyncCapacityReference result = (OzjSyncCapacityReference) row;
            ids.add(result.configModel.getId());
            Spanned title = (Spanned) result.editOpacityText.get();
            assertTrue(title.toString().startsWith("Noiva do Milionario"));
            // Each title must carry exactly one ForegroundColorSpan starting at index 9, which is
            // right after the nine characters of "Noiva do " where the match begins.
            ForegroundColorSpan[] marks = title.getSpans(0, title.length(), ForegroundColorSpan.class);
            assertEquals(1, marks.length);
            assertEquals(9, title.getSpanStart(marks[0]));
            assertEquals("China · 2023", String.valueOf(result.gradeText.get()));
        }
        // Twenty-two distinct ids show that page two adds new results rather than repeating page
        // one.
        assertEquals(22, ids.size());

        ((OzjSyncCapacityReference) search.viewModel.items.get(3)).clickCommand.execute();
        Intent started = shadowOf(search).getNextStartedActivity();
        assertEquals(OzjOutputView.class.getName(), started.getComponent().getClassName());
        assertTrue(ids.contains(started.getIntExtra("netcineVarVideoID", 0)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void shippedPlacementsPutTheFeedAdBeforeTheThirdResult() throws Exception {
        // Fetches the placements from the server with blockingGet and stores them in the static
        // tokenTask before the screen opens, so the search list is built with them.
        OZMountIndex.tokenTask = ((BaseResponse<OZInstanceRules>) OzjExceptionZone.createPullContext().getAdInfo().blockingGet()).getResult();
        OzjHandlersClass search = Robolectric.buildActivity(OzjHandlersClass.class).setup().get();
        ((EditText) search.findViewById(R.id.et_search)).setText("milionario");
        search.findViewById(R.id.tv_search).performClick();
        // Twenty results plus one ad item make twenty-one, with the ad at index 2.
        waitFor(() -> search.viewModel.items.size() == 21);
        assertEquals("NETCINEVAR_TYPE_HOME_VIDEO_ADS", ((OzjUpdateSession) search.viewModel.items.get(2)).getItemType());
        RecyclerView list = search.findViewById(R.id.rv_search);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The ad row is created and bound directly through the adapter rather than by laying out
        // the list; idling the looper lets the bind finish before the Ad label is read.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(2));
        adapter.bindViewHolder(row, 2);
        ShadowLooper.idleMainLooper();
        assertEquals("Ad", find(row.itemView.findViewById(R.id.layout_adView), TextView.class).getText().toString());
    }

    @SuppressWarnings("unchecked")
    private static List<OZNullLock> serverFavourites() {
        return ((BaseResponse<List<OZNullLock>>) OzjExceptionZone.createPullContext()
                .getVideoCollection(new HashMap<>()).blockingGet()).getResult();
    }

    @Test
    public void deletingTwoFavouritesRemovesThemOnTheServerAndLocally() throws Exception {
        SQLiteDatabase db = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        // Each id is added as a favourite on the server and also inserted as a local row, holding
        // only its id, into the OzjDecimalRes table.
        for (int id : new int[]{101, 102, 103}) {
            Map<String, Object> params = new HashMap<>();
            params.put("vod_id", id);
            params.put("type_pid", 99);
            params.put("type_id", 0);
            OzjExceptionZone.createPullContext().requestHomeVideoDetailCollection(params).blockingGet();
            ContentValues local = new ContentValues();
            local.put("id", id);
            db.insert(OZUnitFrame.getTableName(OzjDecimalRes.class), null, local);
        }
        CollectionActivity favourites = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        waitFor(() -> favourites.adapter.getItemCount() == 3);
        RecyclerView list = favourites.findViewById(R.id.rv_collection);
        favourites.findViewById(R.id.iv_edit).performClick();
        TextView selectAll = favourites.findViewById(R.id.tv_select_all);
        // Select all puts all three keys in selectedKeys and switches the label to
        // text_unall_select; a second click clears them again.
        selectAll.performClick();
        assertEquals(3, favourites.presenter.selectedKeys.size());
        assertEquals(favourites.getString(R.string.text_unall_select), selectAll.getText().toString());
        selectAll.performClick();
        assertEquals(0, favourites.presenter.selectedKeys.size());
        // The list is measured and laid out by hand so its first two children exist to be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 720, 1280);
        list.getChildAt(0).performClick();
        list.getChildAt(1).performClick();
        favourites.findViewById(R.id.tv_delete).performClick();
        // Delete leaves one row once the server call returns.
        waitFor(() -> favourites.adapter.getItemCount() == 1);

        // the newest favourite comes first: 103 and 102 were deleted
        List<OZNullLock> left = serverFavourites();
        assertEquals(1, left.size());
        assertEquals(101, left.get(0).getIarRankInterval());
        assertEquals(101, favourites.items.get(0).getIarRankInterval());
        // The local table must also hold only 101; try-with-resources closes the cursor.
        try (Cursor local = db.query(OZUnitFrame.getTableName(OzjDecimalRes.class), new String[]{"id"}, null, null, null, null, null)) {
            assertEquals(1, local.getCount());
            local.moveToFirst();
            assertEquals(101, local.getInt(0));
        }
    }

    /**
     * Builds a history row from the given values and stores it through
     * OZSampleSession.informSelectorFront.
     */
    private static void watched(int id, int type, int episode, long time, String title) {
        OzjBackRange row = new OzjBackRange();
        row.setIarRankInterval(id);
        row.setBxtNodeTask(type);
        row.setFazExponentialMagic(episode);
        row.setYrpPixInformSceneExport(time);
        row.setMnrSettingCluster(title);
        OZSampleSession.getInstance().informSelectorFront(row);
    }

    @Test
    public void historyRowsShowLatestFirstOncePerVideoAndADramaReopensAtItsEpisode() throws Exception {
        // Video 102 is stored twice, at times 500 and 3000, yet appears once with its later title;
        // ordering by time gives 102 (3000), 5001 (2000), then 101 (1000).
        watched(102, 99, 0, 500, "Amor em Contrato EP 1");
        watched(101, 99, 2, 1000, "O Herdeiro Secreto EP 3");
        watched(5001, 1, 0, 2000, "A long video");
        watched(102, 99, 1, 3000, "Amor em Contrato EP 2");
        OzjInfoFileAsync history = Robolectric.buildActivity(OzjInfoFileAsync.class).setup().get();
        RecyclerView list = find(history.findViewById(android.R.id.content), RecyclerView.class);
        waitFor(() -> list.getChildCount() == 3);
        String[] titles = {"Amor em Contrato EP 2", "A long video", "O Herdeiro Secreto EP 3"};
        for (int i = 0; i < 3; i++) {
            TextView title = find(list.getChildAt(i), TextView.class);
            assertEquals(titles[i], title.getText().toString());
        }
        // Tapping the first row reopens 102 with netcineVarVideoPos 1, the episode stored with its
        // later entry.
        list.getChildAt(0).performClick();
        Intent started = shadowOf(history).getNextStartedActivity();
        assertEquals(OzjOutputView.class.getName(), started.getComponent().getClassName());
        assertEquals(102, started.getIntExtra("netcineVarVideoID", 0));
        assertEquals(1, started.getIntExtra("netcineVarVideoPos", -1));
    }
}
