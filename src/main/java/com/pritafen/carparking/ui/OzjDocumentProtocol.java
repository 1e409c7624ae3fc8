/*
 * Presenter for a video detail view, built from a view and a bundle that carries a position and an
 * encrypted JSON video. Most methods forward to the view only while it is set. clearSelection
 * loads recommendations for the video, and retry toggles its collected state through addCollection
 * or removeCollection. Network calls go through createPullContext with shared scheduler and error
 * transformers, and failures show a toast. refresh, clearSelection, retry, release and the
 * collection calls all read videoBean, so the bundle must have produced one first.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.libutils.OzjCycleFrame;
import com.pritafen.carparking.netbean.OZDebugInitial;
import com.pritafen.carparking.netbean.OZUrlTask;
import com.pritafen.carparking.netbean.OzjCalculateMeta;
import com.pritafen.carparking.util.OZCharacter;
import com.pritafen.carparking.util.OzjPriorityPartition;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Des;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OzjDocumentProtocol implements OZIdPieceCombination.P {
    private static final String NETCINE_VARVIDEOBEAN = "netcineVarVideoBean";
    private static final String NETCINE_VARVIDEOPOS = "netcineVarVideoPos";
    public OZIdPieceCombination.V view;
    /**
     * Replaced in full on each successful, non-empty recommendation response.
     */
    public List<OZUrlTask> recommendList = new ArrayList<>();
    public int position;
    public OzjCalculateMeta videoBean;
    public int pageSize = 1;
    public boolean loading = false;
    public int retryCount = 0;
    public List items = new ArrayList<>();

    /**
     * A null bundle leaves position at 0 and videoBean null; a blank or whitespace video string
     * also leaves videoBean null.
     */
    public OzjDocumentProtocol(OZIdPieceCombination.V view2, Bundle bundle) {
        view = view2;
        if (bundle != null) {
            position = bundle.getInt(NETCINE_VARVIDEOPOS);
            String videoStr = bundle.getString(NETCINE_VARVIDEOBEAN);
            if (!StringUtils.isTrimEmpty(videoStr)) {
                // The string is decrypted with Des first, then parsed as JSON into the bean.
                videoBean = OzjPriorityPartition.parseJson(Des.decrypt(videoStr), OzjCalculateMeta.class);
            }
        }
    }

    @Override
    public void selectItem(int innovativeAddCount) {
        // Forwards only a change: with position 3, selectItem(3) does nothing and selectItem(5)
        // calls the view. The stored position itself is not updated here.
        if (position != innovativeAddCount) {
            if (view != null) {
                view.sortWaterPullOptimization(innovativeAddCount);
            }
        }
    }

    @Override
    public void loadData() {

    }


    @Override
    public void refresh() {
        if (view != null) {
            // Pushes the whole bean, then its collected flag, so the view can render details and
            // the favourite state.
            view.pullPrivateTransferFail(videoBean);
            view.syncHost(videoBean.isCollection());
        }
    }

    @Override
    public void captureZeroAfterDecodeOffset(int index) {
        if (view != null) {
            view.captureZeroAfterDecodeOffset(index);
        }
    }

    @Override
    public void clearSelection() {
        Map<String, Object> bodyMap = new HashMap<>();
        // Recommendations are requested with the bean's getIarRankInterval value as the id.
        bodyMap.put("id", videoBean.getIarRankInterval());
        OzjExceptionZone.createPullContext()
                .getShortInfoRecommendList(
                        bodyMap
                )
                .retryWhen(new OZCharacter())
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<List<OZUrlTask>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OZUrlTask>> responseDataBaseResponse) {
                        if (responseDataBaseResponse.isOk()) {
                            List<OZUrlTask> list = responseDataBaseResponse.getResult();
                            // A null or empty result keeps the previous recommendations and does
                            // not call the view.
                            if (list != null && !list.isEmpty()) {

                                recommendList.clear();
                                recommendList.addAll(list);
                                if (view != null) {
                                    view.cancelCurrentAfterEntry(recommendList);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure shows the same string resource as a short toast.
                        ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_fail));
                    }
                });
    }

    @Override
    public void retry() {
        if (view != null) {
            // Toggles by current state: a collected video is removed, otherwise it is added. With
            // no view, nothing is sent.
            if (videoBean.isCollection()) {
                // 取消收藏
                removeCollection();
            } else {
                // 收藏
                addCollection();
            }
        }
    }

    @Override
    public void release() {
        // Asks the view to act only when the bean's getEywBoxSide value is non-empty, passing the
        // current position with it.
        if (!OzjCycleFrame.isNullOrEmpty(videoBean.getEywBoxSide())) {
            if (view != null) {
                view.keepScheme(position, videoBean.getEywBoxSide());
            }
        }
    }

    /**
     * 获取当前位置
     *
     * @return 当前位置
     */
    @Override
    public int getCurrentPosition() {
        return position;
    }



    /**
     * 添加收藏
     */
    public void addCollection() {
        Map<String, Object> bodyMap = new HashMap<>();
        // Removal sends the same three body fields; only the endpoint and the result type differ.
        bodyMap.put("vod_id", videoBean.getIarRankInterval());
        bodyMap.put("type_pid", 99);
        bodyMap.put("type_id", 0);
        OzjExceptionZone.createPullContext()
                .requestHomeVideoDetailCollection(bodyMap)
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<OZDebugInitial>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<OZDebugInitial> responseDataBaseResponse) {
                        if (responseDataBaseResponse.isOk()) {
                            if (responseDataBaseResponse.getResult() != null) {
                                if (view != null) {
                                    // The view gets the inverted flag before the bean is touched,
                                    // so it sees the state the request was meant to produce.
                                    view.syncHost(!videoBean.isCollection());
                                    view.searchExportAccount();
                                }
                                // Stores 2 if isCollection() was true before this line and 1
                                // otherwise, after the view has already been updated.
                                videoBean.setSelectorData(videoBean.isCollection() ? 2 : 1);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_fail));
                        if (view != null) {
                            // Also called on failure, so the view gets searchExportAccount whether
                            // the request succeeds or fails.
                            view.searchExportAccount();
                        }
                    }
                });
    }


    /**
     * 取消收藏
     */
    public void removeCollection() {
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("vod_id", videoBean.getIarRankInterval());
        bodyMap.put("type_pid", 99);
        bodyMap.put("type_id", 0);
        OzjExceptionZone.createPullContext()
                .requestDelCollectionVideo(bodyMap)
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> responseDataBaseResponse) {
                        // A successful response with a null result leaves both the view and the
                        // bean unchanged.
                        if (responseDataBaseResponse.isOk()) {
                            if (responseDataBaseResponse.getResult() != null) {
                                if (view != null) {
                                    view.syncHost(!videoBean.isCollection());
                                    view.searchExportAccount();
                                }
                                // Same mapping as in addCollection: 2 when the bean read as
                                // collected, 1 otherwise.
                                videoBean.setSelectorData(videoBean.isCollection() ? 2 : 1);
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_fail));
                        if (view != null) {
                            // As in addCollection, the view is called on failure too, after the
                            // toast.
                            view.searchExportAccount();
                        }
                    }
                });
    }

}
