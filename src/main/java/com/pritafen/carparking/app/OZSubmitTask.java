/*
 * A Retrofit instance builds the implementation of this interface, resolving each relative path
 * against its base URL, which must end in a slash. Every method returns a cold Single: nothing is
 * sent until subscription, and each subscription sends a fresh request that emits one parsed body
 * or an error. Parameters travel in one of four ways: GETs pass a map as the query string, form
 * POSTs pass a map as url-encoded fields, one call uploads a multipart part, and three calls send
 * a prebuilt request body.
 */
package com.pritafen.carparking.app;

import com.pritafen.carparking.netbean.OZBuildSetting;
import com.pritafen.carparking.netbean.OZCalculateClass;
import com.pritafen.carparking.netbean.OZCommentBag;
import com.pritafen.carparking.netbean.OZConfigClass;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.netbean.OZDebugInitial;
import com.pritafen.carparking.netbean.OZDegreeList;
import com.pritafen.carparking.netbean.OZEntryController;
import com.pritafen.carparking.netbean.OZFloatFrame;
import com.pritafen.carparking.netbean.OZExtendImageBuffer;
import com.pritafen.carparking.netbean.OZInstanceRules;
import com.pritafen.carparking.netbean.OZIterationProtocol;
import com.pritafen.carparking.netbean.OZNullLock;
import com.pritafen.carparking.netbean.OZUrlTask;
import com.pritafen.carparking.netbean.OZSeparateException;
import com.pritafen.carparking.netbean.OZSetupArea;
import com.pritafen.carparking.netbean.OZSockNext;
import com.pritafen.carparking.netbean.OZTeamLevel;
import com.pritafen.carparking.netbean.OZTemplateReference;
import com.pritafen.carparking.netbean.OzjAsyncLayout;
import com.pritafen.carparking.netbean.OzjCalculateMeta;
import com.pritafen.carparking.netbean.OzjCancelContext;
import com.pritafen.carparking.netbean.OzjCheckSession;
import com.pritafen.carparking.netbean.OzjCurrentCapacity;
import com.pritafen.carparking.netbean.OzjDeliverNumber;
import com.pritafen.carparking.netbean.OzjPlaceholderModel;
import com.pritafen.carparking.netbean.OzjSequenceRoot;
import com.pritafen.carparking.netbean.OzjSumThird;
import com.pritafen.carparking.netbean.VideoListResult;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * The app's Retrofit API: the calls of OZResAutomaton plus the three JSON-body calls of
 * OzjEndFrame. The declared result type is what Gson builds; Object (a JSON tree) stands where
 * the result bean is not in the tree yet.
 */
public interface OZSubmitTask {

    /**
     * The only result not wrapped in BaseResponse, so Gson maps the whole response body onto
     * OZEntryController; wrapping it would change how the same JSON is parsed.
     */
    @GET("api/update/check")
    Single<OZEntryController> requestParamsA(@QueryMap Map<String, Object> params);

    /**
     * Each map entry becomes key=value in the query, using the value's toString. A null key or
     * value makes Retrofit throw IllegalArgumentException, and an empty map adds no query.
     */
    @GET("api/user/invite/info")
    Single<BaseResponse<OZTemplateReference>> accomplishHandlers(@QueryMap Map<String, Object> params);

    @GET("api/pay/options")
    Single<BaseResponse<OZSockNext>> requestParamsB(@QueryMap Map<String, Object> params);

    /**
     * Retrofit rejects FieldMap without FormUrlEncoded. Because a resubscription resends the POST,
     * running this through a retrying pipeline would place the order again.
     */
    @FormUrlEncoded
    @POST("api/pay/order")
    Single<BaseResponse<OzjCurrentCapacity>> requestParamsC(@FieldMap Map<String, Object> params);

    @GET("api/home/float")
    Single<BaseResponse<OZFloatFrame>> compressPool(@QueryMap Map<String, Object> params);

    /**
     * With Object, Gson yields maps, lists, strings and Doubles, so a JSON id of 12 reaches the
     * caller as 12.0.
     */
    @GET("api/home/page")
    Single<BaseResponse<Object>> requestParamsD(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters; the full generic return type is read at runtime, so Gson builds typed
     * OzjPlaceholderModel elements rather than maps.
     */
    @GET("api/sys/audit")
    Single<BaseResponse<List<OzjPlaceholderModel>>> receiveOptionScene();

    /**
     * Login and register (below) share OzjAsyncLayout, so both responses are read the same way.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    Single<BaseResponse<OzjAsyncLayout>> getLoginUserSubmit(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/user/register")
    Single<BaseResponse<OzjAsyncLayout>> getRegieterUserAndAutoLogin(@FieldMap Map<String, Object> params);

    /**
     * The detail arrives as an untyped tree, so the caller reads fields by key name.
     */
    @GET("api/vod/detail")
    Single<BaseResponse<Object>> getHomeVideoDetailListNew(@QueryMap Map<String, Object> params);

    @GET("api/home/titles")
    Single<BaseResponse<List<OZSeparateException>>> getHomeTitleList(@QueryMap Map<String, Object> params);

    @GET("api/vod/filter/types")
    Single<BaseResponse<List<OzjCancelContext>>> getChannelFilter();

    /**
     * Same result type as the JSON-body getHomeVideoList, so a query GET and a body POST feed one
     * parsed shape.
     */
    @GET("api/topic/videos")
    Single<BaseResponse<VideoListResult>> requestHomeModuleMoreVideoList(@QueryMap Map<String, Object> params);

    @GET("api/home/modules")
    Single<BaseResponse<List<OZDegreeList>>> requestHomRecommendeMultipleVideoList(@QueryMap Map<String, Object> params);

    @GET("api/vod/guess")
    Single<BaseResponse<Object>> requestHomRecommendeMultipleGussLikeList(@QueryMap Map<String, Object> params);

    @GET("api/vod/comment/list")
    Single<BaseResponse<OZTeamLevel>> requestHomeVideoDetailCommentList(@QueryMap Map<String, Object> params);

    /**
     * A String payload: if the server sends a JSON object there, Gson fails and the Single emits
     * an error instead of a value.
     */
    @FormUrlEncoded
    @POST("api/vod/barrage/add")
    Single<BaseResponse<String>> requestHomeVideoDetailAddBarrage(@FieldMap Map<String, Object> params);

    @GET("api/vod/barrage/list")
    Single<BaseResponse<List<OzjCheckSession>>> requestHomeVideoDetailBarrageList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/vod/stay")
    Single<BaseResponse<String>> requestHomeVideoDetailStayTime(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/vod/comment/del")
    Single<BaseResponse<String>> requestHomeVideoDetailDelComment(@FieldMap Map<String, Object> params);

    /**
     * Adding a collection entry returns an OZDebugInitial, while deleting one (api/collect/del)
     * returns only a String.
     */
    @FormUrlEncoded
    @POST("api/collect/add")
    Single<BaseResponse<OZDebugInitial>> requestHomeVideoDetailCollection(@FieldMap Map<String, Object> params);

    @GET("api/collect/topics")
    Single<BaseResponse<Object>> getCollection(@QueryMap Map<String, Object> params);

    @GET("api/collect/list")
    Single<BaseResponse<List<OZNullLock>>> getVideoCollection(@QueryMap Map<String, Object> params);

    /**
     * Shares the OZConfigurationModel element type with getSearchList and getShortSearchList.
     */
    @GET("api/module/change")
    Single<BaseResponse<List<OZConfigurationModel>>> requestHomeModuleChangeVideoList(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters; its OzjCalculateMeta elements match the short recommend, filter and
     * topic-drama lists below.
     */
    @GET("api/index/recommend")
    Single<BaseResponse<List<OzjCalculateMeta>>> indexRecommend();

    @GET("api/search")
    Single<BaseResponse<List<OZConfigurationModel>>> getSearchList(@QueryMap Map<String, Object> params);

    @GET("api/search/video")
    Single<BaseResponse<Object>> getSearchVideoList(@QueryMap Map<String, Object> params);

    @GET("api/search/hot")
    Single<BaseResponse<Object>> getNewHotSearchVideoList();

    @GET("api/topic/list")
    Single<BaseResponse<Object>> getTopicNewList(@QueryMap Map<String, Object> params);

    @GET("api/topic/detail")
    Single<BaseResponse<OZExtendImageBuffer>> getSpecialDetailNewList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/collect/topic")
    Single<BaseResponse<String>> getCollectionSpecial(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/short/play")
    Single<BaseResponse<String>> reportStartPlay(@FieldMap Map<String, Object> params);

    /**
     * Shares OzjDeliverNumber with the api/user/edit call, so the edit response parses into the
     * same profile type.
     */
    @GET("api/user/info")
    Single<BaseResponse<OzjDeliverNumber>> getMineUserInfo(@QueryMap Map<String, Object> params);

    @GET("api/rank")
    Single<BaseResponse<Object>> getRankList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/vod/share")
    Single<BaseResponse<String>> getVideoShare(@FieldMap Map<String, Object> params);

    @GET("api/user/invite/record")
    Single<BaseResponse<OZCalculateClass>> getExtensionShareRecord();

    @GET("api/order/list")
    Single<BaseResponse<List<OZBuildSetting>>> getOrderList();

    @GET("api/ad/info")
    Single<BaseResponse<OZInstanceRules>> getAdInfo();

    @FormUrlEncoded
    @POST("api/user/edit")
    Single<BaseResponse<OzjDeliverNumber>> getMinenetCineFunEditUserInfo(@FieldMap Map<String, Object> params);

    @Multipart
    @POST("api/upload")
    Single<BaseResponse<String>> getUploadFile(@Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("api/feedback/submit")
    Single<BaseResponse<String>> getnetCineFunFeedBackSubmit(@FieldMap Map<String, Object> params);

    @GET("api/feedback/record")
    Single<BaseResponse<List<OzjSumThird>>> getFeedBackRecord(@QueryMap Map<String, Object> params);

    @GET("api/vod/guess/more")
    Single<BaseResponse<Object>> getGuessVideoList(@QueryMap Map<String, Object> params);

    /**
     * Both stat calls, this one and api/stat/ad, parse into OZIterationProtocol.
     */
    @FormUrlEncoded
    @POST("api/stat")
    Single<BaseResponse<OZIterationProtocol>> getStatisInfo(@FieldMap Map<String, Object> params);

    /**
     * The system, ad and short-video configuration calls share this path prefix but return three
     * different types.
     */
    @GET("api/sys/conf")
    Single<BaseResponse<OZCommentBag>> getPublicSysConf(@QueryMap Map<String, Object> params);

    @GET("api/sys/conf/ad")
    Single<BaseResponse<OZConfigClass>> getPublicSysConfAd(@QueryMap Map<String, Object> params);

    @GET("api/sys/conf/short")
    Single<BaseResponse<Object>> getPublicSysConfShortVideo(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/collect/del")
    Single<BaseResponse<String>> requestDelCollectionVideo(@FieldMap Map<String, Object> params);

    @GET("api/search/words")
    Single<BaseResponse<List<OzjSequenceRoot>>> getSearchExtendWord(@QueryMap Map<String, Object> params);

    @GET("api/sys/navigation")
    Single<BaseResponse<Object>> getNavigationConf(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/stat/ad")
    Single<BaseResponse<OZIterationProtocol>> getAdStatisInfo(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/install")
    Single<BaseResponse<String>> openInstall(@FieldMap Map<String, Object> params);

    /**
     * Short titles, home titles and short topics all parse into OZSeparateException lists.
     */
    @GET("api/short/titles")
    Single<BaseResponse<List<OZSeparateException>>> getShortHomeTitleList(@QueryMap Map<String, Object> params);

    @GET("api/short/recommend")
    Single<BaseResponse<List<OzjCalculateMeta>>> getShortRecommend(@QueryMap Map<String, Object> params);

    @GET("api/short/info/recommend")
    Single<BaseResponse<List<OZUrlTask>>> getShortInfoRecommendList(@QueryMap Map<String, Object> params);

    @GET("api/short/channel")
    Single<BaseResponse<List<OZSetupArea>>> getShortChannelInfo(@QueryMap Map<String, Object> params);

    @GET("api/short/filter")
    Single<BaseResponse<List<OzjCalculateMeta>>> getShortFilterList(@QueryMap Map<String, Object> params);

    /**
     * Shares the OzjCancelContext element type with getChannelFilter, which sends no parameters.
     */
    @GET("api/short/filter/types")
    Single<BaseResponse<List<OzjCancelContext>>> getShortFilterTypeList(@QueryMap Map<String, Object> params);

    @GET("api/short/search")
    Single<BaseResponse<List<OZConfigurationModel>>> getShortSearchList(@QueryMap Map<String, Object> params);

    @GET("api/short/search/words")
    Single<BaseResponse<List<OzjSequenceRoot>>> getShortSearchExtendWord(@QueryMap Map<String, Object> params);

    @GET("api/short/topics")
    Single<BaseResponse<List<OZSeparateException>>> getShortTopicList(@QueryMap Map<String, Object> params);

    @GET("api/short/topic/dramas")
    Single<BaseResponse<List<OzjCalculateMeta>>> getShortTopicInfoList(@QueryMap Map<String, Object> params);

    @GET("api/short/info")
    Single<BaseResponse<OzjCalculateMeta>> setShortInfo(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("api/short/like")
    Single<BaseResponse<String>> setShortLike(@FieldMap Map<String, Object> params);

    /**
     * Sent as the form fields name and fcm_token; Retrofit leaves out a field whose argument is
     * null.
     */
    @FormUrlEncoded
    @POST("api/user/name")
    Single<BaseResponse<String>> setName(@Field("name") String name, @Field("fcm_token") String fcmToken);

    @POST("api/vod/list")
    Single<BaseResponse<VideoListResult>> getHomeVideoList(@Body RequestBody body);

    @POST("api/vod/slide")
    Single<BaseResponse<Object>> getHomeVideoSlideList(@Body RequestBody body);

    /**
     * Feedback is a JSON-body POST whose payload Gson reads as a String.
     */
    @POST("api/vod/feedback")
    Single<BaseResponse<String>> requestHomeVideoDetailFeedback(@Body RequestBody body);
}
