/*
 * Starts three independent startup requests: the system configuration, the ad SDK ids and the ad
 * placements. Each result is written to OzjLastChunkTask, SpUtils or static fields on
 * OZMountIndex, where the app reads it later. Only the configuration and the placements report
 * back to the view, which waits for both before moving on. The ad SDK ids never call the view.
 * Every subscription is collected in one CompositeDisposable, so dispose() cuts off any replies
 * still in flight.
 */
package com.pritafen.carparking.ui;

import com.google.gson.Gson;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.netbean.OZCommentBag;
import com.pritafen.carparking.netbean.OZConfigClass;
import com.pritafen.carparking.netbean.OZInstanceRules;
import com.pritafen.carparking.rxevent.BrowserRefreshEvent;
import com.pritafen.carparking.util.OzjLastChunkTask;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SpUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Splash presenter: loads the system configuration, the ad SDK ids and the ad placements, and
 * stores them where the app reads them. A failed call leaves what the last start stored.
 */
public class SplashPresenter implements OZDecodeView.P {
    public final OZDecodeView.V view;
    public final OZPullContext repository;
    /**
     * Holds all three subscriptions so that dispose() can cancel them together.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    public SplashPresenter(OZDecodeView.V view, OZPullContext repository) {
        this.view = view;
        this.repository = repository;
    }

    public void load() {
        // The same empty map is passed to the first two requests.
        Map<String, Object> params = new HashMap<>();
        repository.getPublicSysConf(params)
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<OZCommentBag>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registered on subscribe, so a request still pending when the screen
                        // closes is cancelled rather than calling back into a finished activity.
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<OZCommentBag> result) {
                        // The configuration is saved only when the reply is OK, carries a result
                        // and has a non-null SysConf. Anything less reports false.
                        boolean ok = result.isOk() && result.getResult() != null && result.getResult().getSysConf() != null;
                        if (ok) {
                            saveConf(result.getResult().getSysConf());
                            // The P2P engine starts with the configuration's parameters.
                            OZMountIndex.bindFromVertex();
                        }
                        // Each outcome, on success or on error, calls isConf exactly once, so the
                        // splash's wait is always answered.
                        view.isConf(ok);
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.isConf(false);
                    }
                });
        repository.getPublicSysConfAd(params)
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<OZConfigClass>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<OZConfigClass> result) {
                        // On a bad reply or an error, nothing is stored and the ids saved earlier
                        // stay in use. The view is not told, so the splash never waits on this
                        // call.
                        if (result.isOk() && result.getResult() != null) {
                            OZConfigClass conf = result.getResult();
                            // sendJson compares with the stored ids, so it runs before they are replaced.
                            OZMountIndex.sendJson(conf.getSdk2(), conf.getSdk4(), conf.getSdk2Key());
                            // The three ids are stored only after sendJson has seen them.
                            OzjLastChunkTask.setAdAppId1(conf.getSdk2());
                            OzjLastChunkTask.setAdAppId2(conf.getSdk4());
                            OzjLastChunkTask.setAdApp2Key(conf.getSdk2Key());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        repository.getAdInfo()
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<OZInstanceRules>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<OZInstanceRules> result) {
                        if (result.isOk() && result.getResult() != null) {
                            // The placements are persisted and also held in OZMountIndex.tokenTask
                            // for this run, before the view hears of them.
                            SpUtils.getInstance(VCUtils.getContext()).putObject(result.getResult());
                            OZMountIndex.tokenTask = result.getResult();
                            view.setAdInfo(result.getResult());
                        } else {
                            // Null here, and in onError, still counts as an answer, so the splash
                            // can proceed without placements.
                            view.setAdInfo(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.setAdInfo(null);
                    }
                });
    }

    /**
     * Static, so it can run outside a presenter. It copies one SysConf into OzjLastChunkTask field
     * by field, and also keeps the whole object as JSON.
     */
    public static void saveConf(OZCommentBag.SysConf conf) {
        OzjLastChunkTask.setPublicSysConfString(new Gson().toJson(conf));
        OzjLastChunkTask.setProjection(conf.isProjection());
        OzjLastChunkTask.setCallService(conf.getCustomerServiceUrl());
        OzjLastChunkTask.setPrivacyUrl(conf.getPrivacyUrl());
        OzjLastChunkTask.setNtUrl(conf.getNtUrl());
        OzjLastChunkTask.setSpielUrl(conf.getExternalH5Url());
        OzjLastChunkTask.setWebsite(conf.getWebsite());
        OzjLastChunkTask.setSaveShareContent(conf.getIshareContentd());
        OzjLastChunkTask.setFeedbackTags(conf.getFeedbackTags());
        OzjLastChunkTask.setVodFeedbackTags(conf.getVodFeedbackTags());
        OzjLastChunkTask.setAdDownloadNum(conf.getAdDownloadNum());
        OzjLastChunkTask.setMaxViewNum(conf.getMaxViewNum());
        OzjLastChunkTask.setTodayViewAd(conf.getTodayViewAd());
        OzjLastChunkTask.setBackgroundAdTime(conf.getShowOpenScreenAdTime());
        OzjLastChunkTask.setBrowserMode(conf.getBrowserMode());
        // A missing browser site or site name is stored as an empty string, so readers never get
        // null.
        OzjLastChunkTask.setBrowserSite(conf.getBrowserSite() == null ? "" : conf.getBrowserSite());
        OzjLastChunkTask.setBrowserSiteName(conf.getBrowserSiteName() == null ? "" : conf.getBrowserSiteName());
        // With no short-video ad config in the reply, the previously stored JSON is kept.
        if (conf.getShortVideoAdConfig() != null) {
            OzjLastChunkTask.setShortVideoAdConfig(new Gson().toJson(conf.getShortVideoAdConfig()));
        }
        OZCommentBag.OzjDeployView app = conf.getAppConf();
        // The app-level settings are written only when present. Otherwise the values from the last
        // start stay.
        if (app != null) {
            OzjLastChunkTask.setOpen18(app.getOp18());
            OzjLastChunkTask.setShow18(app.getMenu_show_18());
            OzjLastChunkTask.setBackPopupWatchedNu(app.getBackPopupWatchedNum());
            OzjLastChunkTask.setAdShowIntervalSecond(app.getAdShowIntervalSecond());
            OzjLastChunkTask.setAdCloseDelaySecond(app.getAdCloseDelaySecond());
            OzjLastChunkTask.setShortDramaAdStart(app.getShortVideoAdStartNum());
            OzjLastChunkTask.setShortVideoAdIntervalNum(app.getShortVideoAdIntervalNum());
            OzjLastChunkTask.setShortVideoAdCloseDelaySecond(app.getShortVideoAdCloseDelaySecond());
            OzjLastChunkTask.setShortVideoAdIntervalSecond(app.getShortVideoAdIntervalSecond());
        }
        //缓存的域名列表
        if (conf.getApiConf() != null && !conf.getApiConf().isEmpty()) {
            // Only a non-empty domain list replaces the cached one, both on disk and in
            // OZMountIndex.fkbCertTask, so an empty reply keeps the old domains.
            SpUtils.getInstance(VCUtils.getContext()).putList("NETCINEVAR_CACHE_DOMAIN_LIST", conf.getApiConf());
            OZMountIndex.fkbCertTask = conf.getApiConf();
        }
        // The browser cover reloads its tiles and leaves on mode "2".
        RxBus.getDefault().post(new BrowserRefreshEvent());
    }

    /**
     * clear() disposes every pending subscription. Unlike dispose(), it leaves the container
     * usable, so a later load() can still register.
     */
    public void dispose() {
        disposables.clear();
    }
}
