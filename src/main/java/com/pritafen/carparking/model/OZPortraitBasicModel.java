/*
 * View model for a portrait page that loads four kinds of server data through the repository:
 * recommendations, a floating frame, video details and an install report. Each request goes
 * through the shared scheduler and error transformers. Its subscription is registered on this
 * model through one of the static add* helpers, so it is tracked with the model's other
 * subscriptions. Results reach the view through the SingleLiveEvent fields, and failures of the
 * detail and install calls are recorded with OzjLastChunkTask.setRequestFailed(1). The helper
 * observer classes in this package hold a reference to this model and write to its events the same
 * way.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.netbean.OZFloatFrame;
import com.pritafen.carparking.netbean.OzjCalculateMeta;
import com.pritafen.carparking.util.OZCharacter;
import com.pritafen.carparking.util.OzjCutController;
import com.pritafen.carparking.util.OzjLastChunkTask;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;

public class OZPortraitBasicModel extends BaseViewModel<OZPullContext> {
    /**
     * Holds a Boolean and starts as false.
     */
    public ObservableField loadingState = new ObservableField<>(false);
    /**
     * 视频详情
     */
    public SingleLiveEvent<OZConfigurationModel> videoDetailEvent = new SingleLiveEvent<>();
    /**
     * 悬浮框
     */
    public SingleLiveEvent<OZFloatFrame> floatFrameEvent = new SingleLiveEvent<>();
    /**
     * Called by UploadDoneObserver after the upload result has been stored.
     */
    public SingleLiveEvent uploadDoneEvent = new SingleLiveEvent<>();
    public SingleLiveEvent refreshEvent = new SingleLiveEvent<>();
    /**
     * 推荐列表
     */
    public SingleLiveEvent<List<OzjCalculateMeta>> recommendEvent = new SingleLiveEvent<>();

    public OZPortraitBasicModel(Application application, OZPullContext repository) {
        super(application, repository);
    }

    /**
     * Each add* helper does the same thing: it hands the disposable to addSubscribe. Separate
     * names let each observer class register through its own entry point.
     */
    public static void addInstallDisposable(OZPortraitBasicModel model, Disposable disposable) {
        model.addSubscribe(disposable);
    }

    public static void addDetailDisposable(OZPortraitBasicModel model, Disposable disposable) {
        model.addSubscribe(disposable);
    }

    public static void addFloatDisposable(OZPortraitBasicModel model, Disposable disposable) {
        model.addSubscribe(disposable);
    }

    public static void addIterationDisposable(OZPortraitBasicModel model, Disposable disposable) {
        model.addSubscribe(disposable);
    }

    public static void addRecommendDisposable(OZPortraitBasicModel model, Disposable disposable) {
        model.addSubscribe(disposable);
    }

    /**
     * Bound refresh action; it goes through onRefresh so that code and binding fire the same
     * event.
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        onRefresh();
    });

    /**
     * 首页推荐的视频栏资源
     */
    public void loadRecommend() {
        // Here retryWhen follows handleErrors, so OZCharacter sees errors after they have been
        // transformed. The register flow in OZOptionQueueModel applies retry before the
        // transformers.
        model.indexRecommend()
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleErrors)
                .retryWhen(new OZCharacter())
                .subscribe(new SingleObserver<BaseResponse<List<OzjCalculateMeta>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addRecommendDisposable(OZPortraitBasicModel.this, d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OzjCalculateMeta>> result) {
                        // A response that is not ok sets nothing, so observers get no event at all
                        // in that case.
                        if (result.isOk()) {
                            if (result.getResult() != null && !result.getResult().isEmpty()) {
                                recommendEvent.setValue(result.getResult());
                            } else {
                                // An ok response with a null or empty list is published as null,
                                // not as an empty list.
                                recommendEvent.setValue(null);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        recommendEvent.setValue(null);
                    }
                });
    }


    /**
     * 首页悬浮活动
     */
    public void loadFloatFrame() {
        // FloatFrameObserver has no constructor arguments, so the model is assigned by hand before
        // subscribe; onSubscribe already reads it.
        FloatFrameObserver observer = new FloatFrameObserver();
        observer.model = this;
        // The request body is an empty map, and no retry is applied to this request.
        model.compressPool(new HashMap<>())
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleErrors)
                .subscribe(observer);
    }


    /**
     * Final so subclasses cannot change what the refresh command triggers.
     */
    public final void onRefresh() {
        refreshEvent.call();
    }

    /**
     * 获取视频详情
     *
     * @param vodId   视频id
     * @param curTime 时间戳
     * @param sign    签名
     */
    public void loadVideoDetail(String vodId, String curTime, String sign) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("cur_time", curTime);
        map.put("sign", sign);
        // Keys vod_id, cur_time and sign are sent exactly as given, with no checks on empty or
        // null values.
        model.getHomeVideoDetailListNew(map)
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<OZConfigurationModel>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDetailDisposable(OZPortraitBasicModel.this, d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<OZConfigurationModel> result) {
                        if (result.isOk() && result.getResult() != null) {
                            // OzjCutController is reset before the event fires, so observers of
                            // videoDetailEvent see the reset state.
                            OzjCutController.reset();
                            videoDetailEvent.setValue(result.getResult());
                        } else {
                            // Both a not-ok reply and a null result count as a failed request,
                            // just as a stream error does below.
                            OzjLastChunkTask.setRequestFailed(1);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        OzjLastChunkTask.setRequestFailed(1);
                    }
                });
    }


    /**
     * 上报安装
     *
     * @param channelCode 通道code
     * @param data        携带数据
     */
    public void reportInstall(String channelCode, String data) {
        Map<String, Object> map = new HashMap<>();
        map.put("channelCode", channelCode);
        map.put("data", data);
        // Sends channelCode and data, and ignores the reply body even on success.
        model.openInstall(map)
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addInstallDisposable(OZPortraitBasicModel.this, d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<String> result) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a stream error records a failure here; a not-ok reply is silently
                        // accepted.
                        OzjLastChunkTask.setRequestFailed(1);
                    }
                });
    }
}
