/*
 * Declares a set of asynchronous operations, each returning a raw RxJava Single, which delivers
 * either one result or an error to its subscriber. Most methods take a raw Map of parameters. A
 * few take no arguments, one takes an OkHttp multipart part and one takes a key string and a value
 * string. The interface holds no state and sets no call order; an implementing class decides what
 * each Single does.
 */
package com.pritafen.carparking.app;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Because Single and Map are raw types, subscribers receive untyped values and must cast them. The
 * compiler also accepts a map with any keys and values.
 */
public interface OZResAutomaton {
    Single requestParamsA(Map params);

    Single accomplishHandlers(Map params);

    Single requestParamsB(Map params);

    Single requestParamsC(Map params);

    Single compressPool(Map params);

    Single requestParamsD(Map params);

    /**
     * One of several methods with no parameters, so callers cannot supply input per call; anything
     * it needs must come from the implementation.
     */
    Single receiveOptionScene();

    Single getLoginUserSubmit(Map params);

    Single getRegieterUserAndAutoLogin(Map params);

    Single getHomeVideoDetailListNew(Map params);

    Single getHomeTitleList(Map params);

    Single getChannelFilter();

    Single requestHomeModuleMoreVideoList(Map params);

    Single requestHomRecommendeMultipleVideoList(Map params);

    Single requestHomRecommendeMultipleGussLikeList(Map params);

    Single requestHomeVideoDetailCommentList(Map params);

    Single requestHomeVideoDetailAddBarrage(Map params);

    Single requestHomeVideoDetailBarrageList(Map params);

    Single requestHomeVideoDetailStayTime(Map params);

    Single requestHomeVideoDetailDelComment(Map params);

    Single requestHomeVideoDetailCollection(Map params);

    Single getCollection(Map params);

    Single getVideoCollection(Map params);

    Single requestHomeModuleChangeVideoList(Map params);

    Single indexRecommend();

    Single getSearchList(Map params);

    Single getSearchVideoList(Map params);

    Single getNewHotSearchVideoList();

    Single getTopicNewList(Map params);

    Single getSpecialDetailNewList(Map params);

    Single getCollectionSpecial(Map params);

    Single reportStartPlay(Map params);

    Single getMineUserInfo(Map params);

    Single getRankList(Map params);

    Single getVideoShare(Map params);

    Single getExtensionShareRecord();

    Single getOrderList();

    Single getAdInfo();

    Single getMinenetCineFunEditUserInfo(Map params);

    /**
     * The only method that takes an OkHttp MultipartBody.Part, one part of a multipart request
     * body, instead of a parameter map.
     */
    Single getUploadFile(MultipartBody.Part file);

    Single getnetCineFunFeedBackSubmit(Map params);

    Single getFeedBackRecord(Map params);

    Single getGuessVideoList(Map params);

    Single getStatisInfo(Map params);

    Single getPublicSysConf(Map params);

    Single getPublicSysConfAd(Map params);

    Single getPublicSysConfShortVideo(Map params);

    Single requestDelCollectionVideo(Map params);

    Single getSearchExtendWord(Map params);

    Single getNavigationConf(Map params);

    Single getAdStatisInfo(Map params);

    Single openInstall(Map params);

    Single getShortHomeTitleList(Map params);

    Single getShortRecommend(Map params);

    Single getShortInfoRecommendList(Map params);

    Single getShortChannelInfo(Map params);

    Single getShortFilterList(Map params);

    Single getShortFilterTypeList(Map params);

    Single getShortSearchList(Map params);

    Single getShortSearchExtendWord(Map params);

    Single getShortTopicList(Map params);

    Single getShortTopicInfoList(Map params);

    Single setShortInfo(Map params);

    Single setShortLike(Map params);

    /**
     * Takes two separate strings instead of a map, so callers pass exactly one key and value per
     * call.
     */
    Single setName(String key, String value);
}
