/*
 * Robolectric tests of the video detail page OzjDivideBox against BackendServer. open binds
 * DlnaUpnpService and starts the page for a video id. It then waits until the page has its bean
 * and the view model has comments, and it keeps the controller in the static opened for later
 * pause calls. Skip times are stored through OzjInputDiameterView before opening, so the page
 * picks them up when it loads. The tests go from the page through its view model, bindings and
 * dialogs to the server, checking episodes, comments, barrage, feedback, outro skip, favourites
 * and history.
 */
package com.pritafen.carparking.ui;

import static com.pritafen.carparking.StartApp.find;
import static com.pritafen.carparking.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.adapter.DlnaUpnpService;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.db.OzjInputDiameterView;
import com.pritafen.carparking.dbtable.OzjEntityTime;
import com.pritafen.carparking.model.OZMasterBasic;
import com.pritafen.carparking.netbean.OZCommentBag;
import com.pritafen.carparking.netbean.OZNullLock;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

import backend.BackendServer;
import me.goldze.mvvmhabit.http.BaseResponse;

@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {

    /**
     * Base URL returned by serve; expected media URLs are built from it.
     */
    String url;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so open always has a server to load from.
        url = StartApp.serve();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /**
     * Controller of the page most recently opened by open; each call replaces it.
     */
    static ActivityController<OzjDivideBox> opened;

    /** Opens the detail page of a video, with the DLNA service it binds. */
    static OzjDivideBox open(int id) {
        Application app = RuntimeEnvironment.getApplication();
        // Connects the page's bindService for DlnaUpnpService to a service started by Robolectric,
        // so binding succeeds.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DlnaUpnpService.class),
                Robolectric.setupService(DlnaUpnpService.class).onBind(null));
        opened = Robolectric.buildActivity(OzjDivideBox.class, new Intent(app, OzjDivideBox.class).putExtra("id", id)).setup();
        OzjDivideBox page = opened.get();
        // Returns only after the page has its bean and the view model holds at least one comment.
        waitFor(() -> page.currentBean != null && !OzjDivideBox.getViewModel(page).itemList.isEmpty());
        return page;
    }

    @Test
    public void detailShowsTheVideoAndPlaysItsEpisodeAfterTheIntro() throws Exception {
        // Video 201 gets an intro skip of 12 seconds, which the player later holds as
        // seekToInAdvance 12000 ms.
        OzjEntityTime skip = new OzjEntityTime();
        skip.setIarRankInterval(201);
        skip.setTimeCustomRollbackTask(12);
        OzjInputDiameterView.getInstance().insertSkipVideo(skip);

        OzjDivideBox page = open(201);

        assertEquals("Cidade em Chamas", OzjDivideBox.getScrollBinding(page).mainTitleView.getText().toString());
        assertEquals(1, page.episodeAdapter.getItemCount());
        // The episode URL is the server base followed by media/v201.m3u8.
        assertEquals(url + "media/v201.m3u8", page.player.jzDataSource.getCurrentUrl());
        assertEquals(12000, page.player.seekToInAdvance);
        assertEquals("Que final!", OzjDivideBox.getViewModel(page).itemList.get(0).contentText.get());
        // another user's comment: its menu offers Report, not Delete
        RecyclerView comments = OzjDivideBox.getScrollBinding(page).itemListView;
        waitFor(() -> comments.getChildCount() > 0);
        // The filter button on the first comment row opens the adapter's popup, whose single
        // action is read below.
        comments.getChildAt(0).findViewById(R.id.rl_filter).performClick();
        TextView action = ((OZBackSuffixController) comments.getAdapter()).popup.getContentView().findViewById(R.id.tv_content);
        assertEquals(page.getString(R.string.text_report), action.getText().toString());
        // Recommendations load after the comments, so the test waits for them too.
        waitFor(() -> !OzjDivideBox.getViewModel(page).recommendList.isEmpty());
    }

    @Test
    public void barrageSentAppearsOnThePlayer() throws Exception {
        OzjDivideBox page = open(201);
        OZMasterBasic viewModel = OzjDivideBox.getViewModel(page);

        // Sends text to video 201 at the page's current episode, with 5 as the last argument.
        viewModel.sendBarrage(201, page.episodeIndex, "Muito bom", 5);

        // The barrage view shows the text once the send has gone through.
        waitFor(() -> page.barrageView.getText().toString().contains("Muito bom"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void feedbackTypedAndTagPickedInItsDialogReachTheServer() throws Exception {
        // Sys conf is saved before the page opens, and the feedback dialog's tag list then has
        // three entries.
        SplashPresenter.saveConf(((BaseResponse<OZCommentBag>) OzjExceptionZone.createPullContext()
                .getPublicSysConf(new HashMap<>()).blockingGet()).getResult().getSysConf());
        OzjDivideBox page = open(201);
        OzjDivideBox.getScrollBinding(page).ivFeed.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText("Sem legenda");
        ListView tags = dialog.getListView();
        assertEquals(3, tags.getCount());
        // Picks the tag at index 1, which reaches the server as "Travando" along with the typed
        // content.
        tags.performItemClick(tags.getChildAt(1), 1, 1);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The sent-feedback toast appears only after the request completes, so the test waits for
        // it before reading the server's record.
        waitFor(() -> page.getString(R.string.text_feedback_sent).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Travando", BackendServer.feedbacks.get(0).get("tags"));
        assertEquals("Sem legenda", BackendServer.feedbacks.get(0).get("content"));
    }

    @Test
    public void outroSkipMovesOnToTheNextEpisode() throws Exception {
        OzjEntityTime skip = new OzjEntityTime();
        skip.setIarRankInterval(201);
        // An outro of 20 seconds for video 201.
        skip.setWebFrame(20);
        OzjInputDiameterView.getInstance().insertSkipVideo(skip);
        OzjDivideBox page = open(201);
        // Replaces the episodes with two parsed from entries of name$url separated by #.
        OzjDivideBox.getViewModel(page).episodes = OZMasterBasic.parseEpisodes(new com.google.gson.JsonPrimitive("EP1$http://a/1.mp4#EP2$http://a/2.mp4"));
        page.playEpisode(0);

        // With a duration of 600000 ms, 575000 stays on episode 0 and 581000 moves to episode 1;
        // the two lie either side of 580000, the duration less the 20-second outro.
        page.player.onProgress(96, 575000, 600000);
        assertEquals(0, page.episodeIndex);
        page.player.onProgress(97, 581000, 600000);
        assertEquals(1, page.episodeIndex);
        assertEquals("http://a/2.mp4", page.player.jzDataSource.getCurrentUrl());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void favouriteJoinsMyListUnderTheVideosTypeAndLeavesIt() throws Exception {
        OzjDivideBox page = open(201);
        TextView favourite = OzjDivideBox.getScrollBinding(page).ivCollection;

        // The first tap adds the favourite, and the button text changes once the view model
        // reports collected.
        favourite.performClick();
        waitFor(() -> OzjDivideBox.getViewModel(page).collected);
        assertEquals(page.getString(R.string.text_home_detail_info_collection), favourite.getText().toString());
        // The collection screen lists video 201 with a type of 1.
        CollectionActivity myList = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        waitFor(() -> myList.adapter.getItemCount() == 1);
        assertEquals(201, myList.items.get(0).getIarRankInterval());
        assertEquals(1, myList.items.get(0).getUxaPreviousNodeSelfController());

        favourite.performClick();
        waitFor(() -> !OzjDivideBox.getViewModel(page).collected);
        assertEquals(page.getString(R.string.text_favorite), favourite.getText().toString());
        // After the second tap the server's collection is empty.
        List<OZNullLock> left = ((BaseResponse<List<OZNullLock>>) OzjExceptionZone.createPullContext()
                .getVideoCollection(new HashMap<>()).blockingGet()).getResult();
        assertTrue(left.isEmpty());
    }

    @Test
    public void leavingTheDetailListsItInHistoryAndTheRowOpensItAgain() throws Exception {
        open(201);
        // Pausing the page writes it to the history.
        opened.pause();

        OzjInfoFileAsync history = Robolectric.buildActivity(OzjInfoFileAsync.class).setup().get();
        RecyclerView list = find(history.findViewById(android.R.id.content), RecyclerView.class);
        waitFor(() -> list.getChildCount() > 0);
        // The history row shows the title followed by 1.
        assertEquals("Cidade em Chamas 1", find(list.getChildAt(0), TextView.class).getText().toString());
        list.getChildAt(0).performClick();
        // Tapping the row starts the detail page again with id 201.
        Intent started = shadowOf(history).getNextStartedActivity();
        assertEquals(OzjDivideBox.class.getName(), started.getComponent().getClassName());
        assertEquals(201, started.getIntExtra("id", 0));
    }
}
