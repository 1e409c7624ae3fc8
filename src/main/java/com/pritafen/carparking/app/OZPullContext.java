/*
 * Repository whose every method forwards to the OZResAutomaton passed in and returns that Single
 * unchanged, adding no caching, threading or error handling. It declares both OZResAutomaton and
 * OzjWidthInstance, yet the gateway field is only stored: no method here reads it. A shared
 * instance comes from getInstance, which builds one with double-checked locking and keeps the
 * first arguments it is given.
 */
package com.pritafen.carparking.app;

import com.pritafen.carparking.netbean.OZConfigurationModel;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

public class OZPullContext extends BaseModel implements OZResAutomaton, OzjWidthInstance {
    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built object to
     * other threads; it is also public and writable from outside.
     */
    public static volatile OZPullContext INSTANCE;
    /**
     * Target of every call in this class, set only by the constructor.
     */
    public final OZResAutomaton service;
    /**
     * Set by the constructor but never read by any method in this class.
     */
    public final OzjWidthInstance gateway;


    /**
     * The constructor is public, so callers can still build separate instances that bypass the
     * shared one in INSTANCE.
     */
    public OZPullContext(OZResAutomaton service, OzjWidthInstance gateway) {
        this.service = service;
        this.gateway = gateway;
    }

    /**
     * Only the first successful call's arguments take effect; later calls return the existing
     * instance and ignore their own service and gateway. Example: getInstance(a, g) followed by
     * getInstance(b, h) returns the object backed by a both times.
     */
    public static OZPullContext getInstance(OZResAutomaton service, OzjWidthInstance gateway) {
        if (INSTANCE == null) {
            synchronized (OZPullContext.class) {
                // The second null check, inside the lock, stops two threads that both saw null
                // outside it from each building an instance.
                if (INSTANCE == null) {
                    INSTANCE = new OZPullContext(service, gateway);
                }
            }
        }
        return INSTANCE;
    }





    @Override
    public Single requestParamsA(Map map) {
        return service.requestParamsA(map);
    }

    @Override
    public Single accomplishHandlers(Map map) {
        return service.accomplishHandlers(map);
    }

    @Override
    public Single requestParamsB(Map map) {
        return service.requestParamsB(map);
    }

    @Override
    public Single requestParamsC(Map map) {
        return service.requestParamsC(map);
    }

    @Override
    public Single compressPool(Map map) {
        return service.compressPool(map);
    }

    @Override
    public Single requestParamsD(Map map) {
        return service.requestParamsD(map);
    }

    /**
     * The methods that take no argument forward the bare call the same way, with no parameters
     * added.
     */
    @Override
    public Single getAdInfo() {
        return service.getAdInfo();
    }

    @Override
    public Single getAdStatisInfo(Map map) {
        return service.getAdStatisInfo(map);
    }

    @Override
    public Single getChannelFilter() {
        return service.getChannelFilter();
    }

    @Override
    public Single getCollection(Map map) {
        return service.getCollection(map);
    }

    @Override
    public Single getCollectionSpecial(Map map) {
        return service.getCollectionSpecial(map);
    }

    @Override
    public Single getExtensionShareRecord() {
        return service.getExtensionShareRecord();
    }

    @Override
    public Single getFeedBackRecord(Map map) {
        return service.getFeedBackRecord(map);
    }

    @Override
    public Single getGuessVideoList(Map map) {
        return service.getGuessVideoList(map);
    }

    @Override
    public Single getHomeTitleList(Map map) {
        return service.getHomeTitleList(map);
    }

    @Override
    public Single getHomeVideoDetailListNew(Map map) {
        return service.getHomeVideoDetailListNew(map);
    }

    @Override
    public Single getLoginUserSubmit(Map map) {
        return service.getLoginUserSubmit(map);
    }

    @Override
    public Single getMineUserInfo(Map map) {
        return service.getMineUserInfo(map);
    }

    @Override
    public Single getMinenetCineFunEditUserInfo(Map map) {
        return service.getMinenetCineFunEditUserInfo(map);
    }

    @Override
    public Single getNavigationConf(Map map) {
        return service.getNavigationConf(map);
    }

    @Override
    public Single getNewHotSearchVideoList() {
        return service.getNewHotSearchVideoList();
    }

    @Override
    public Single getOrderList() {
        return service.getOrderList();
    }

    @Override
    public Single getPublicSysConf(Map map) {
        return service.getPublicSysConf(map);
    }

    @Override
    public Single getPublicSysConfAd(Map map) {
        return service.getPublicSysConfAd(map);
    }

    @Override
    public Single getPublicSysConfShortVideo(Map map) {
        return service.getPublicSysConfShortVideo(map);
    }

    @Override
    public Single getRankList(Map map) {
        return service.getRankList(map);
    }

    @Override
    public Single getRegieterUserAndAutoLogin(Map map) {
        return service.getRegieterUserAndAutoLogin(map);
    }

    @Override
    public Single getSearchExtendWord(Map map) {
        return service.getSearchExtendWord(map);
    }

    /**
     * One of the two typed signatures here: the Single emits a BaseResponse wrapping a list of
     * OZConfigurationModel.
     */
    @Override
    public Single<BaseResponse<List<OZConfigurationModel>>> getSearchList(Map map) {
        return service.getSearchList(map);
    }

    @Override
    public Single getSearchVideoList(Map map) {
        return service.getSearchVideoList(map);
    }

    @Override
    public Single getShortChannelInfo(Map map) {
        return service.getShortChannelInfo(map);
    }

    @Override
    public Single getShortFilterList(Map map) {
        return service.getShortFilterList(map);
    }

    @Override
    public Single getShortFilterTypeList(Map map) {
        return service.getShortFilterTypeList(map);
    }

    @Override
    public Single getShortHomeTitleList(Map map) {
        return service.getShortHomeTitleList(map);
    }

    @Override
    public Single getShortInfoRecommendList(Map map) {
        return service.getShortInfoRecommendList(map);
    }

    @Override
    public Single getShortRecommend(Map map) {
        return service.getShortRecommend(map);
    }

    @Override
    public Single getShortSearchExtendWord(Map map) {
        return service.getShortSearchExtendWord(map);
    }

    /**
     * Same typed response as getSearchList, sent through the short-video search call.
     */
    @Override
    public Single<BaseResponse<List<OZConfigurationModel>>> getShortSearchList(Map map) {
        return service.getShortSearchList(map);
    }

    @Override
    public Single getShortTopicInfoList(Map map) {
        return service.getShortTopicInfoList(map);
    }

    @Override
    public Single getShortTopicList(Map map) {
        return service.getShortTopicList(map);
    }

    @Override
    public Single getSpecialDetailNewList(Map map) {
        return service.getSpecialDetailNewList(map);
    }

    @Override
    public Single getStatisInfo(Map map) {
        return service.getStatisInfo(map);
    }

    @Override
    public Single getTopicNewList(Map map) {
        return service.getTopicNewList(map);
    }

    /**
     * Takes a multipart file part instead of a parameter map and passes it through unchanged;
     * building the part is left to the caller.
     */
    @Override
    public Single getUploadFile(MultipartBody.Part file) {
        return service.getUploadFile(file);
    }

    @Override
    public Single getVideoCollection(Map map) {
        return service.getVideoCollection(map);
    }

    @Override
    public Single getVideoShare(Map map) {
        return service.getVideoShare(map);
    }

    @Override
    public Single getnetCineFunFeedBackSubmit(Map map) {
        return service.getnetCineFunFeedBackSubmit(map);
    }

    @Override
    public Single indexRecommend() {
        return service.indexRecommend();
    }

    @Override
    public Single openInstall(Map map) {
        return service.openInstall(map);
    }

    @Override
    public Single receiveOptionScene() {
        return service.receiveOptionScene();
    }

    @Override
    public Single reportStartPlay(Map map) {
        return service.reportStartPlay(map);
    }

    @Override
    public Single requestDelCollectionVideo(Map map) {
        return service.requestDelCollectionVideo(map);
    }

    @Override
    public Single requestHomRecommendeMultipleGussLikeList(Map map) {
        return service.requestHomRecommendeMultipleGussLikeList(map);
    }

    @Override
    public Single requestHomRecommendeMultipleVideoList(Map map) {
        return service.requestHomRecommendeMultipleVideoList(map);
    }

    @Override
    public Single requestHomeModuleChangeVideoList(Map map) {
        return service.requestHomeModuleChangeVideoList(map);
    }

    @Override
    public Single requestHomeModuleMoreVideoList(Map map) {
        return service.requestHomeModuleMoreVideoList(map);
    }

    @Override
    public Single requestHomeVideoDetailAddBarrage(Map map) {
        return service.requestHomeVideoDetailAddBarrage(map);
    }

    @Override
    public Single requestHomeVideoDetailBarrageList(Map map) {
        return service.requestHomeVideoDetailBarrageList(map);
    }

    @Override
    public Single requestHomeVideoDetailCollection(Map map) {
        return service.requestHomeVideoDetailCollection(map);
    }

    @Override
    public Single requestHomeVideoDetailCommentList(Map map) {
        return service.requestHomeVideoDetailCommentList(map);
    }

    @Override
    public Single requestHomeVideoDetailDelComment(Map map) {
        return service.requestHomeVideoDetailDelComment(map);
    }

    @Override
    public Single requestHomeVideoDetailStayTime(Map map) {
        return service.requestHomeVideoDetailStayTime(map);
    }

    /**
     * Passes name and fcm_token as two separate strings rather than a map, in the same order they
     * arrive.
     */
    @Override
    public Single setName(String name, String fcm_token) {
        return service.setName(name, fcm_token);
    }

    @Override
    public Single setShortInfo(Map map) {
        return service.setShortInfo(map);
    }

    /**
     * Like every other method here, returns the service's Single untouched, so subscription,
     * scheduling and error handling fall to the caller.
     */
    @Override
    public Single setShortLike(Map map) {
        return service.setShortLike(map);
    }
}
