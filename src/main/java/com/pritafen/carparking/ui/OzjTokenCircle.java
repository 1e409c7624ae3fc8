package com.pritafen.carparking.ui;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.netbean.OzjCalculateMeta;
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

/**
 * Presenter of a channel sub-category grid: pages of 20 dramas; a short page ends load-more.
 */
public class OzjTokenCircle implements OZMountFrame.P {
    public static final int PAGE_SIZE = 20;
    public OZMountFrame.V view;
    public int id;
    public int page = 1;
    public List<OzjCalculateMeta> items = new ArrayList<>();

    public OzjTokenCircle(OZMountFrame.V view) {
        this.view = view;
    }

    @Override
    public void loadData(int id) {
        this.id = id;
        page = 1;
        load(false);
    }

    @Override
    public void loadMore() {
        page++;
        load(true);
    }

    @Override
    public void onItemClick(int position) {
        if (view != null && position >= 0 && position < items.size()) {
            view.openVideoDetail(items.get(position).getIarRankInterval());
        }
    }

    private void load(boolean more) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("pn", page);
        params.put("psize", PAGE_SIZE);
        OzjExceptionZone.createPullContext().getShortTopicInfoList(params)
                .retryWhen(new OZCharacter())
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleException)
                .subscribe(new SingleObserver<BaseResponse<List<OzjCalculateMeta>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OzjCalculateMeta>> response) {
                        if (view == null) return;
                        view.finishLoading(more);
                        if (!response.isOk() || response.getResult() == null) {
                            if (more) page--;
                            return;
                        }
                        List<OzjCalculateMeta> result = response.getResult();
                        view.setLoadMoreEnabled(result.size() >= PAGE_SIZE);
                        if (more) {
                            int start = items.size();
                            items.addAll(result);
                            view.appendData(start, result.size());
                        } else {
                            items.clear();
                            items.addAll(result);
                            view.showData(items);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (more) page--;
                        if (view != null) view.finishLoading(more);
                        ToastUtils.i(VCUtils.b().getResources().getString(R.string.str_login_fail));
                    }
                });
    }
}
