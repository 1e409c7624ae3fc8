/*
 * Keeps the OzjCalculateMeta list of one topicId and fetches it in pages of PAGE_SIZE through
 * OZPatternTail.request on getShortTopicInfoList, sending id, pn and psize. A first load replaces
 * items and hands the whole list to view.showItems; a later page is appended and reported as a
 * range with view.showRange. page is raised before a next-page load and stepped back if that load
 * fails, so the same page is asked for again. Response handling stops once view is null.
 */
package com.pritafen.carparking.ui;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.netbean.OzjCalculateMeta;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Presenter of one ranking topic: onItemSelected loads page 1 of the topic, onCleared the next
 * page, onItemRemoved opens the drama at that rank.
 */
public class OZQueryWidth implements ItemListContract.Listener {
    public static final int PAGE_SIZE = 20;
    public ItemListContract.ViewCallback view;
    public int topicId;
    public int page = 1;
    public List<OzjCalculateMeta> items = new ArrayList<>();

    public OZQueryWidth(ItemListContract.ViewCallback view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(int topicId) {
        this.topicId = topicId;
        page = 1;
        load(false);
    }

    @Override
    public void onItemRemoved(int position) {
        // Positions outside 0 to items.size() - 1 are ignored; a valid one passes that item's
        // getIarRankInterval to the view.
        if (view != null && position >= 0 && position < items.size()) {
            view.showPosition(items.get(position).getIarRankInterval());
        }
    }

    @Override
    public void onCleared() {
        page++;
        load(true);
    }

    private void load(boolean more) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", topicId);
        params.put("pn", page);
        params.put("psize", PAGE_SIZE);
        OZPatternTail.request(OzjExceptionZone.createPullContext().getShortTopicInfoList(params), (BaseResponse<List<OzjCalculateMeta>> response) -> {
            if (view == null) return;
            // Runs on every response, before the result is checked, so failed responses reach it
            // too.
            view.showLoading(more);
            if (!response.isOk() || response.getResult() == null) {
                // A failed next page undoes page++; a failed first load keeps the old items and
                // page 1.
                if (more) page--;
                return;
            }
            List<OzjCalculateMeta> result = response.getResult();
            if (more) {
                // Example: with 20 items and a page of 20 more, start is 20 and the view gets
                // showRange(20, 20).
                int start = items.size();
                items.addAll(result);
                view.showRange(start, result.size());
            } else {
                items.clear();
                items.addAll(result);
                view.showItems(items);
            }
            // Checked after both paths, so an empty first page reports empty while appending an
            // empty page to a filled list does not.
            view.showEmpty(items.isEmpty());
        }, e -> {
            // A network error rolls back the page like a failed response, then shows the
            // str_login_fail toast.
            if (more) page--;
            if (view != null) view.showLoading(more);
            ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_fail));
        });
    }
}
