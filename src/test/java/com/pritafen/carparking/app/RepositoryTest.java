/*
 * Checks that a call which fails on its first domain is retried through the list in
 * OZMountIndex.fkbCertTask until it reaches the local backend. setUp starts the backend and keeps
 * its URL; tearDown stops it and empties that static list so the next test starts without it.
 */
package com.pritafen.carparking.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pritafen.carparking.StartApp;
import com.pritafen.carparking.netbean.OZSeparateException;
import com.pritafen.carparking.netbean.OzjShareModel;
import com.pritafen.carparking.util.OZCharacter;
import com.pritafen.carparking.util.OzjLastChunkTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import backend.BackendServer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

@RunWith(RobolectricTestRunner.class)
public class RepositoryTest {

    /**
     * Base URL returned by StartApp.serve; the retried call is expected to end on it.
     */
    private String url;

    @Before
    public void setUp() throws Exception {
        url = StartApp.serve();
    }

    @After
    public void tearDown() {
        OZMountIndex.fkbCertTask = new ArrayList<>();
        BackendServer.stop();
    }

    /**
     * Builds one list entry: api goes to setNvfFloatView and open to setKckHeapController. The
     * test passes 1 for the dead and live entries and 0 for the entry between them.
     */
    private static OzjShareModel domain(String api, int open) {
        OzjShareModel model = new OzjShareModel();
        model.setNvfFloatView(api);
        model.setKckHeapController(open);
        return model;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void failedCallMovesToTheNextOpenDomain() throws Exception {
        int closedPort;
        // Binding port 0 lets the system pick a free port, and closing the socket at once leaves
        // nothing listening there, so calls to it are refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String dead = "http://127.0.0.1:" + closedPort + "/";
        RetrofitUrlManager.getInstance().setGlobalDomain(dead);
        // Order matters: the dead entry comes first, then the one passed 0 as open, then the live
        // backend, which the last assertion expects as the base URL.
        OZMountIndex.fkbCertTask = new ArrayList<>(Arrays.asList(
                domain(dead, 1), domain("http://127.0.0.2:1/", 0), domain(url, 1)));
        BaseResponse<List<OZSeparateException>> titles = (BaseResponse<List<OZSeparateException>>)
                OzjExceptionZone.createPullContext().getShortHomeTitleList(new HashMap<>())
                        .retryWhen(new OZCharacter()).blockingGet();
        assertTrue(titles.isOk());
        assertTrue(titles.getResult().get(0).getFileDeadlockEstablishContext() != null);
        assertEquals(url, OzjLastChunkTask.getBaseUrl());
    }
}
