package com.pritafen.carparking.ui;

import static com.pritafen.carparking.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.adapter.DlnaUpnpService;
import com.pritafen.carparking.db.OzjInputDiameterView;
import com.pritafen.carparking.dbtable.OzjEntityTime;
import com.pritafen.carparking.model.OZMasterBasic;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import me.goldze.mvvmhabit.base.BaseApplication;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VideoDetailTest {

    String url;

    @Before
    public void setUp() throws Exception {
        url = StartApp.serve();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /** Opens the detail page of a video, with the DLNA service it binds. */
    static OzjDivideBox open(int id) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DlnaUpnpService.class),
                Robolectric.setupService(DlnaUpnpService.class).onBind(null));
        OzjDivideBox page = Robolectric.buildActivity(OzjDivideBox.class,
                new Intent(app, OzjDivideBox.class).putExtra("id", id)).setup().get();
        waitFor(() -> page.currentBean != null && !OzjDivideBox.getViewModel(page).itemList.isEmpty());
        return page;
    }

    @Test
    public void detailShowsTheVideoAndPlaysItsEpisodeAfterTheIntro() throws Exception {
        OzjEntityTime skip = new OzjEntityTime();
        skip.setIarRankInterval(201);
        skip.setTimeCustomRollbackTask(12);
        OzjInputDiameterView.getInstance().insertSkipVideo(skip);

        OzjDivideBox page = open(201);

        assertEquals("Cidade em Chamas", OzjDivideBox.getScrollBinding(page).mainTitleView.getText().toString());
        assertEquals(1, page.episodeAdapter.getItemCount());
        assertEquals(url + "media/v201.m3u8", page.player.jzDataSource.getCurrentUrl());
        assertEquals(12000, page.player.seekToInAdvance);
        assertEquals("Que final!", OzjDivideBox.getViewModel(page).itemList.get(0).contentText.get());
        waitFor(() -> !OzjDivideBox.getViewModel(page).recommendList.isEmpty());
    }

    @Test
    public void barrageSentAppearsOnThePlayer() throws Exception {
        OzjDivideBox page = open(201);
        OZMasterBasic viewModel = OzjDivideBox.getViewModel(page);

        viewModel.sendBarrage(201, page.episodeIndex, "Muito bom", 5);

        waitFor(() -> page.barrageView.getText().toString().contains("Muito bom"));
    }

    @Test
    public void outroSkipMovesOnToTheNextEpisode() throws Exception {
        OzjEntityTime skip = new OzjEntityTime();
        skip.setIarRankInterval(201);
        skip.setWebFrame(20);
        OzjInputDiameterView.getInstance().insertSkipVideo(skip);
        OzjDivideBox page = open(201);
        OzjDivideBox.getViewModel(page).episodes = OZMasterBasic.parseEpisodes(new com.google.gson.JsonPrimitive("EP1$http://a/1.mp4#EP2$http://a/2.mp4"));
        page.playEpisode(0);

        page.player.onProgress(96, 575000, 600000);
        assertEquals(0, page.episodeIndex);
        page.player.onProgress(97, 581000, 600000);
        assertEquals(1, page.episodeIndex);
        assertEquals("http://a/2.mp4", page.player.jzDataSource.getCurrentUrl());
    }
}
