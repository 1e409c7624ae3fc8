/*
 * Presenter for a video detail screen. It holds the current video (currentMeta), a list of
 * recommended videos (items) and an optional preloaded next video (pendingMeta), calls the backend
 * through the pull context from OzjExceptionZone, and pushes results to the View2 view. loadVideo
 * fetches the video named by videoId, pausePlayback appends recommendations for it,
 * setLooping(false) preloads the first recommendation, and setLooping(true) or reaching the last
 * clip in updateProgress switches to that preloaded video. Server callbacks change these shared
 * fields after the calling method has returned, so the order of calls decides what each method
 * sees.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.db.OZSampleSession;
import com.pritafen.carparking.dbtable.OzjBackRange;
import com.pritafen.carparking.libutils.OzjCycleFrame;
import com.pritafen.carparking.netbean.OZDebugInitial;
import com.pritafen.carparking.netbean.OzjCalculateMeta;
import com.pritafen.carparking.netbean.OzjLineMsg;
import com.pritafen.carparking.util.OZCharacter;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OzjCliqueFront implements OZTokenInitial.Presenter {
    /**
     * May be null; every call to the view is guarded, and without a view those methods do nothing.
     */
    public OZTokenInitial.View2 view;
    /**
     * Set by loadVideo or selectVideo, or swapped in from pendingMeta. Most methods dereference it
     * directly, so a video must be loaded before they run.
     */
    public OzjCalculateMeta currentMeta;
    /**
     * Filled only by a successful setLooping(false) request. It is cleared when it is committed,
     * by updateProgress with state false, and by setMuted(true).
     */
    public OzjCalculateMeta pendingMeta;
    public int mode = 1;
    /**
     * Start position handed to the view when loadVideo succeeds. It stays -1 unless the bundle or
     * a history entry supplies one.
     */
    public int videoPos = -1;
    public boolean playing = false;
    public int retryCount = 0;
    /**
     * Id used by loadVideo and pausePlayback. It is replaced whenever a new video is committed.
     */
    public int videoId;
    /**
     * Recommendations for the current video. They are appended by pausePlayback and cleared each
     * time the current video changes.
     */
    public List<OzjCalculateMeta> items = new ArrayList<>();

    /**
     * Reads the video id and start position from the bundle, then lets saved history override the
     * position. When the bundle is null, videoId stays 0.
     */
    public OzjCliqueFront(OZTokenInitial.View2 view, Bundle bundle) {
        this.view = view;
        if (bundle != null) {
            videoId = bundle.getInt("netcineVarVideoID");
            videoPos = bundle.getInt("netcineVarVideoPos", -1);
        }

        ArrayList<OzjBackRange> searchList = OZSampleSession.getInstance().queryHistory();
        if (!searchList.isEmpty()) {
            // No loop break, so the last matching entry wins. For example, entries (id 7, pos 3)
            // then (id 7, pos 9) leave videoPos at 9.
            for (OzjBackRange search : searchList) {
                if (search.getIarRankInterval() == videoId) {
                    videoPos = search.getFazExponentialMagic();
                }
            }
        }
    }

    @Override
    public void updateProgress(int clipIndex, int totalTime, int vodTime, boolean state) {
        if (!OzjCycleFrame.isNullOrEmpty(currentMeta.getEywBoxSide())) {
            OzjLineMsg ozjLineMsg = currentMeta.getEywBoxSide().get(clipIndex);
            Map paramsMap = new HashMap<String, Object>();
            paramsMap.put("vod_id", currentMeta.getIarRankInterval());
            paramsMap.put("collection_id", ozjLineMsg.getIarRankInterval());
            paramsMap.put("total_time", totalTime);
            paramsMap.put("vod_time", vodTime);
            paramsMap.put("view_time", 0);
            paramsMap.put("type_pid", 99);
            OzjExceptionZone.createPullContext().requestHomeVideoDetailStayTime(paramsMap)
                    .compose(OZPatternTail::applySchedulers)
                    .compose(OZPatternTail::applyErrorHandling)
                    .subscribe(new SingleObserver<BaseResponse<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(BaseResponse<String> response) {
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });


        }

        // A false state drops any preloaded video, so the switch below cannot happen on this call.
        if (!state) {
            pendingMeta = null;
        }


        // Switches once the last clip is reached. For example, with 5 clips, clipIndex 4 triggers
        // the switch. Unlike setLooping(true), the view is not notified here, and items is emptied
        // because it held recommendations for the previous video.
        if (pendingMeta != null && clipIndex == currentMeta.getEywBoxSide().size() - 1) {
            currentMeta = pendingMeta;
            videoId = currentMeta.getIarRankInterval();
            pendingMeta = null;
            items.clear();
        }
    }

    @Override
    public void pausePlayback() {
        Map paramsMap = new HashMap<String, Object>();
        paramsMap.put("id", videoId);
        OzjExceptionZone.createPullContext().getShortRecommend(paramsMap)
                .retryWhen(new OZCharacter())
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<List<OzjCalculateMeta>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OzjCalculateMeta>> response) {
                        if (response.isOk() && response.getResult() != null) {
                            items.addAll(response.getResult());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void resumePlayback() {
        if (view != null) {
            if (currentMeta.isCollection()) {
                syncCollectionOff();
            } else {
                syncCollectionOn();
            }
        }

    }

    @Override
    public void stopPlayback() {

        // The steps below call isLike() after this write. If isLike() is derived from the value
        // set here, they see the new state, so this order must be kept.
        currentMeta.setTdrConfigurationFrame(currentMeta.isLike() ? 2 : 1);
        currentMeta.setTxyEstablishGuestModel(!currentMeta.isLike() ?
                currentMeta.getTxyEstablishGuestModel() + 1 :
                currentMeta.getTxyEstablishGuestModel() - 1);

        if (view != null) {
            view.rebaseDefineExpression(!currentMeta.isLike());
        }

        Map paramsMap = new HashMap<String, Object>();
        paramsMap.put("id", currentMeta.getIarRankInterval());
        // The type is 1 when isLike() reports liked and 2 otherwise, read after the local toggle
        // above.
        paramsMap.put("type", currentMeta.isLike() ? 1 : 2);
        OzjExceptionZone.createPullContext().setShortLike(paramsMap)
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk()) {

                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void seekTo(int playTime, long position) {
        if (!OzjCycleFrame.isNullOrEmpty(currentMeta.getEywBoxSide())) {
            OzjLineMsg ozjLineMsg = currentMeta.getEywBoxSide().get(playTime);
            Map paramsMap = new HashMap<String, Object>();
            paramsMap.put("id", currentMeta.getIarRankInterval());
            paramsMap.put("collection_id", ozjLineMsg.getIarRankInterval());
            paramsMap.put("collection", ozjLineMsg.getFileDeadlockEstablishContext());
            paramsMap.put("video_url", ozjLineMsg.getMasterSample());
            paramsMap.put("time", position);
            OzjExceptionZone.createPullContext().reportStartPlay(paramsMap)
                    .compose(OZPatternTail::applySchedulers)
                    .compose(OZPatternTail::applyErrorHandling)
                    .subscribe(new SingleObserver<BaseResponse<String>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(BaseResponse<String> response) {

                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });

        }
    }

    @Override
    public void nextVideo() {
        if (view != null) {
            view.handleFlowBorder(currentMeta);
        }
    }

    @Override
    public void previousVideo() {
        if (view != null) {
            view.placeFixedBeforeLanguage(currentMeta, items);
        }
    }

    @Override
    public void setSpeed(int position) {
        if (view != null) {
            view.operateMagicTarget(currentMeta);
        }
    }

    @Override
    public void setQuality(int playStatus) {
        currentMeta.setSelectorData(playStatus);
        if (currentMeta.isCollection()) {
            currentMeta.setCxlSchemaDarkView(currentMeta.getCxlSchemaDarkView() + 1);
        } else {
            currentMeta.setCxlSchemaDarkView(currentMeta.getCxlSchemaDarkView() - 1);
        }
    }

    @Override
    public void setLooping(boolean loop) {
        if (loop) {
            if (pendingMeta != null) {
                currentMeta = pendingMeta;
                videoId = currentMeta.getIarRankInterval();
                pendingMeta = null;
                items.clear();
                if (view != null) {
                    view.cancelCurrentAfterEntry(currentMeta, 0);
                }
            }
        } else {
            // Preload the first recommended video as the pending one
            if (pendingMeta != null) return;
            // Needs items filled by pausePlayback first; otherwise there is nothing to preload.
            if (OzjCycleFrame.isNullOrEmpty(items)) return;
            Map paramsMap = new HashMap<String, Object>();
            paramsMap.put("id", items.get(0).getIarRankInterval());
            OzjExceptionZone.createPullContext().setShortInfo(paramsMap)
                    .compose(OZPatternTail::applySchedulers)
                    .compose(OZPatternTail::applyErrorHandling)
                    .subscribe(new SingleObserver<BaseResponse<OzjCalculateMeta>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(BaseResponse<OzjCalculateMeta> response) {
                            if (response.isOk() && response.getResult() != null) {
                                // The result only becomes current later, through setLooping(true)
                                // or the last clip in updateProgress.
                                pendingMeta = response.getResult();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }
    }

    @Override
    public void togglePlay() {
        if (view != null) {
            view.extentModuleWhenContainer(currentMeta, items);
        }
    }

    @Override
    public void setMuted(boolean isMute) {
        if (isMute) {
            pendingMeta = null;
        }

    }

    @Override
    public void toggleLike() {
        if (view != null) {
            view.informSelectorFront(currentMeta, items);
        }
    }

    @Override
    public void loadVideo() {
        Map paramsMap = new HashMap<String, Object>();
        paramsMap.put("id", videoId);
        OzjExceptionZone.createPullContext().setShortInfo(paramsMap)
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<OzjCalculateMeta>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<OzjCalculateMeta> response) {
                        if (response.isOk() && response.getResult() != null) {
                            currentMeta = response.getResult();
                            if (view != null) {
                                view.cancelCurrentAfterEntry(currentMeta, videoPos);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public OzjCalculateMeta getVideoInfo() {
        return currentMeta;
    }

    @Override
    public void selectVideo(int videoId) {

        if (OzjCycleFrame.isNullOrEmpty(items)) return;
        Map paramsMap = new HashMap<String, Object>();
        if (videoId == -1) {
            paramsMap.put("id", items.get(0).getIarRankInterval());
        } else {
            paramsMap.put("id", videoId);
        }

        OzjExceptionZone.createPullContext().setShortInfo(paramsMap)
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<OzjCalculateMeta>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<OzjCalculateMeta> response) {
                        if (response.isOk() && response.getResult() != null) {
                            currentMeta = response.getResult();
                            // The parameter videoId shadows the field, so the outer instance is
                            // named to update the field.
                            OzjCliqueFront.this.videoId = currentMeta.getIarRankInterval();
                            items.clear();
                            if (view != null) {
                                view.cancelCurrentAfterEntry(currentMeta, 0);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void showSettingDialog() {
        if (view != null) {
            view.showSettingDialog();
        }
    }

    @Override
    public void showSpeedDialog() {
        if (view != null) {
            view.showSpeedDialog();
        }
    }

    @Override
    public void registerLanguage() {
        if (view != null) {
            view.registerLanguage();
        }
    }

    /**
     * Marks the video as collected locally, raises its counter by one, updates the view and asks
     * the server to add it. On failure it shows the login-failure toast and calls
     * searchExportAccount on the view.
     */
    public void syncCollectionOn() {

        currentMeta.setSelectorData(currentMeta.isCollection() ? 2 : 1);
        currentMeta.setCxlSchemaDarkView(currentMeta.getCxlSchemaDarkView() + 1);
        if (view != null) {
            // Reads isCollection() after setSelectorData has been called, so the view receives the
            // value as it stands after that write.
            view.syncHost(!currentMeta.isCollection());
        }

        Map paramsMap = new HashMap<String, Object>();
        paramsMap.put("vod_id", currentMeta.getIarRankInterval());
        paramsMap.put("type_pid", 99);
        paramsMap.put("type_id", 0);

        OzjExceptionZone.createPullContext().requestHomeVideoDetailCollection( paramsMap)
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<OZDebugInitial>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<OZDebugInitial> response) {
                        if (response.isOk()) {
                            OZDebugInitial collection = response.getResult();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_fail));
                        if (view != null) {
                            view.searchExportAccount();
                        }
                    }
                });
    }


    /**
     * Mirror of syncCollectionOn: it lowers the counter by one and sends the delete request. A
     * failure is handled the same way.
     */
    public void syncCollectionOff() {

        currentMeta.setSelectorData(currentMeta.isCollection() ? 2 : 1);
        currentMeta.setCxlSchemaDarkView(currentMeta.getCxlSchemaDarkView() - 1);
        if (view != null) {
            view.syncHost(!currentMeta.isCollection());
        }

        Map paramsMap = new HashMap<String, Object>();
        paramsMap.put("vod_id", currentMeta.getIarRankInterval());
        paramsMap.put("type_pid", 99);
        paramsMap.put("type_id", 0);

        OzjExceptionZone.createPullContext().requestDelCollectionVideo(paramsMap)
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::applyErrorHandling)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> response) {
                        if (response.isOk()) {
                            String collection = response.getResult();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_fail));
                        if (view != null) {
                            view.searchExportAccount();
                        }
                    }
                });
    }

    /**
     * Reusable observer that shows a success toast on any response and a failure toast on error,
     * whatever the response body holds.
     */
    static class ResultToastObserver implements SingleObserver<BaseResponse<String>> {

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onSuccess(BaseResponse<String> response) {
            ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_success));
        }

        @Override
        public void onError(Throwable e) {
            ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_fail));
        }
    }
}
