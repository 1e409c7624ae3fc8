/*
 * Forwards network calls to an OZSubmitTask and returns each resulting Single unchanged, adding no
 * scheduler, mapping or error handling. Most methods pass their map, multipart part or strings
 * straight through. Three methods first serialise the map with Gson into a JSON request body. One
 * shared instance is made through getInstance with double-checked locking, and it keeps the task
 * given on that first call.
 */
package com.pritafen.carparking.app;

import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OzjEndFrame implements OZResAutomaton {

    /**
     * Volatile, so a thread that reads a non-null instance also sees its task field fully set.
     * Double-checked locking depends on this.
     */
    public static volatile OzjEndFrame instance;
    /**
     * Public and not final, and every method reads it at call time. Replacing it redirects all
     * later calls.
     */
    public OZSubmitTask task;

    public OzjEndFrame(OZSubmitTask task) {
        this.task = task;
    }

    /**
     * The task argument matters only on the first call. Later calls return the existing instance
     * and ignore their argument, even if it is a different task.
     */
    public static OzjEndFrame getInstance(OZSubmitTask task){
        if (instance == null){
            synchronized (OzjEndFrame.class){
                if (instance == null){
                    instance = new OzjEndFrame(task);
                }
            }
        }
        return instance;
    }

    /**
     * The media type attached to every JSON body built below. It is parsed once, when the class
     * loads.
     */
    public static MediaType jsonType = MediaType.parse("application/automaticallySequence; bwsMatchSession=utf-8");

    //删除收藏视频
    public Single deleteCollectionVideo(Map  map){
        return task.requestDelCollectionVideo(map);
    }

    @Override
    public Single requestParamsA(Map  map){
        // Each of the four requestParams methods forwards to the task method of the same letter
        // without altering the map.
        return task.requestParamsA(map);
    }

    @Override
    public Single requestParamsB(Map  map){
        return task.requestParamsB(map);
    }

    @Override
    public Single requestParamsC(Map  map){
        return task.requestParamsC(map);
    }

    @Override
    public Single requestParamsD(Map  map){
        return task.requestParamsD(map);
    }

    @Override
    public Single accomplishHandlers(Map  map){
        return task.accomplishHandlers(map);
    }

    //获取视频列表
    public Single getHomeVideoListByJson(Map  map){
        // Gson turns the map into a JSON object and by default leaves out entries whose value is
        // null. For example, {page=1, tag=null} becomes {"page":1}.
        String json = new Gson().toJson(map);
        // The body carries jsonType as its content type, and the task receives the body instead of
        // the map.
        RequestBody body = RequestBody.create(jsonType, json);
        return task.getHomeVideoList(body);
    }

    /**
     * Same JSON wrapping as getHomeVideoListByJson, but sent to the slide-list call.
     */
    public Single getHomeVideoSlideListByJson(Map  map){
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(jsonType, json);
        return task.getHomeVideoSlideList(body);
    }

    @Override
    public Single compressPool(Map  map){
        return task.compressPool(map);
    }

    /**
     * Same JSON wrapping again, sent to the video-detail feedback call.
     */
    public Single requestHomeVideoDetailFeedbackByJson(Map  map){
        String json = new Gson().toJson(map);
        RequestBody body = RequestBody.create(jsonType, json);
        return task.requestHomeVideoDetailFeedback(body);
    }

    //获取广告配置
    @Override
    public Single getAdInfo(){
        // Takes no map, so no request parameters from this class reach the task call.
        return task.getAdInfo();
    }

    @Override
    public Single getAdStatisInfo(Map  map){
        return task.getAdStatisInfo(map);
    }

    //获取频道筛选
    @Override
    public Single getChannelFilter(){
        return task.getChannelFilter();
    }

    @Override
    public Single getCollection(Map  map){
        return task.getCollection(map);
    }

    @Override
    public Single getCollectionSpecial(Map  map){
        return task.getCollectionSpecial(map);
    }

    //获取推广分享记录
    @Override
    public Single getExtensionShareRecord(){
        return task.getExtensionShareRecord();
    }

    @Override
    public Single getFeedBackRecord(Map  map){
        return task.getFeedBackRecord(map);
    }

    //获取猜你喜欢
    @Override
    public Single getGuessVideoList(Map  map){
        return task.getGuessVideoList(map);
    }

    @Override
    public Single getHomeTitleList(Map  map){
        return task.getHomeTitleList(map);
    }

    @Override
    public Single getHomeVideoDetailListNew(Map  map){
        return task.getHomeVideoDetailListNew(map);
    }

    @Override
    public Single getLoginUserSubmit(Map  map){
        // The login map is passed through as given. Nothing in it is read or checked here.
        return task.getLoginUserSubmit(map);
    }

    @Override
    public Single getMineUserInfo(Map  map){
        return task.getMineUserInfo(map);
    }

    @Override
    public Single getMinenetCineFunEditUserInfo(Map  map){
        return task.getMinenetCineFunEditUserInfo(map);
    }

    @Override
    public Single getNavigationConf(Map  map){
        return task.getNavigationConf(map);
    }

    @Override
    public Single getNewHotSearchVideoList(){
        // Like getAdInfo, getChannelFilter and the other no-argument delegates, it forwards a
        // plain call with nothing added.
        return task.getNewHotSearchVideoList();
    }

    @Override
    public Single getOrderList(){
        return task.getOrderList();
    }

    //获取系统配置
    @Override
    public Single getPublicSysConf(Map  map){
        return task.getPublicSysConf(map);
    }

    @Override
    public Single getShortRecommend(Map  map){
        return task.getShortRecommend(map);
    }

    @Override
    public Single getPublicSysConfAd(Map  map){
        return task.getPublicSysConfAd(map);
    }

    //获取短视频设置
    @Override
    public Single getPublicSysConfShortVideo(Map  map){
        return task.getPublicSysConfShortVideo(map);
    }

    //获取排行榜
    @Override
    public Single getRankList(Map  map){
        return task.getRankList(map);
    }

    //注册登录
    @Override
    public Single getRegieterUserAndAutoLogin(Map  map){
        // Registration and auto-login are one task call. The map is not split or checked here.
        return task.getRegieterUserAndAutoLogin(map);
    }

    @Override
    public Single getSearchExtendWord(Map  map){
        return task.getSearchExtendWord(map);
    }

    @Override
    public Single getSearchList(Map  map){
        return task.getSearchList(map);
    }

    @Override
    public Single getSearchVideoList(Map  map){
        return task.getSearchVideoList(map);
    }

    //获取短视频频道
    @Override
    public Single getShortChannelInfo(Map  map){
        return task.getShortChannelInfo(map);
    }

    @Override
    public Single getShortFilterList(Map  map){
        return task.getShortFilterList(map);
    }

    //获取短视频筛选
    @Override
    public Single getShortFilterTypeList(Map  map){
        return task.getShortFilterTypeList(map);
    }

    @Override
    public Single getShortHomeTitleList(Map  map){
        return task.getShortHomeTitleList(map);
    }

    @Override
    public Single getShortInfoRecommendList(Map  map){
        return task.getShortInfoRecommendList(map);
    }

    @Override
    public Single getShortSearchExtendWord(Map  map){
        return task.getShortSearchExtendWord(map);
    }

    //获取短视频搜索
    @Override
    public Single getShortSearchList(Map  map){
        return task.getShortSearchList(map);
    }

    @Override
    public Single getShortTopicInfoList(Map  map){
        return task.getShortTopicInfoList(map);
    }

    //获取话题列表
    @Override
    public Single getShortTopicList(Map  map){
        return task.getShortTopicList(map);
    }

    @Override
    public Single getSpecialDetailNewList(Map  map){
        return task.getSpecialDetailNewList(map);
    }

    @Override
    public Single getStatisInfo(Map  map){
        return task.getStatisInfo(map);
    }

    @Override
    public Single getTopicNewList(Map  map){
        return task.getTopicNewList(map);
    }

    @Override
    public Single getUploadFile(MultipartBody.Part  part){
        // The multipart part goes through as the caller built it. Unlike the JSON methods, no body
        // is created here.
        return task.getUploadFile(part);
    }

    //视频收藏
    @Override
    public Single getVideoCollection(Map  map){
        return task.getVideoCollection(map);
    }

    @Override
    public Single getVideoShare(Map  map){
        return task.getVideoShare(map);
    }

    @Override
    public Single getnetCineFunFeedBackSubmit(Map  map){
        return task.getnetCineFunFeedBackSubmit(map);
    }

    @Override
    public Single indexRecommend(){
        return task.indexRecommend();
    }

    @Override
    public Single openInstall(Map  map){
        return task.openInstall(map);
    }

    @Override
    public Single receiveOptionScene(){
        return task.receiveOptionScene();
    }

    @Override
    public Single reportStartPlay(Map  map){
        return task.reportStartPlay(map);
    }

    //删除收藏列表
    @Override
    public Single requestDelCollectionVideo(Map  map){
        // The overriding form declared by OZResAutomaton. deleteCollectionVideo above reaches the
        // same task call.
        return task.requestDelCollectionVideo(map);
    }

    //猜你喜欢
    @Override
    public Single requestHomRecommendeMultipleGussLikeList(Map  map){
        // The recommendation, module, barrage and comment calls below each forward their map
        // unchanged to the task method of the same name.
        return task.requestHomRecommendeMultipleGussLikeList(map);
    }

    //获取首页推荐视频
    @Override
    public Single requestHomRecommendeMultipleVideoList(Map  map){
        return task.requestHomRecommendeMultipleVideoList(map);
    }

    //换一换视频列表
    @Override
    public Single requestHomeModuleChangeVideoList(Map  map){
        return task.requestHomeModuleChangeVideoList(map);
    }

    //更多视频列表
    @Override
    public Single requestHomeModuleMoreVideoList(Map  map){
        return task.requestHomeModuleMoreVideoList(map);
    }

    //添加弹幕
    @Override
    public Single requestHomeVideoDetailAddBarrage(Map  map){
        return task.requestHomeVideoDetailAddBarrage(map);
    }

    //弹幕列表
    @Override
    public Single requestHomeVideoDetailBarrageList(Map  map){
        return task.requestHomeVideoDetailBarrageList(map);
    }

    //添加视频收藏点赞
    @Override
    public Single requestHomeVideoDetailCollection(Map  map){
        return task.requestHomeVideoDetailCollection(map);
    }

    //获取视频评论列表
    @Override
    public Single requestHomeVideoDetailCommentList(Map  map){
        return task.requestHomeVideoDetailCommentList(map);
    }

    //删除评论
    @Override
    public Single requestHomeVideoDetailDelComment(Map  map){
        return task.requestHomeVideoDetailDelComment(map);
    }

    @Override
    public Single requestHomeVideoDetailStayTime(Map  map){
        return task.requestHomeVideoDetailStayTime(map);
    }

    @Override
    public Single setName(String  s,String  s1){
        // Both strings go to the task in the same order, s then s1.
        return task.setName(s,s1);
    }

    @Override
    public Single setShortInfo(Map  map){
        return task.setShortInfo(map);
    }

    @Override
    public Single setShortLike(Map  map){
        // The last delegate. Like the others, it returns whatever Single the task gives back.
        return task.setShortLike(map);
    }
}
