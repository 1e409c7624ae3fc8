/*
 * Presenter between a channel page's view and the network. A tap on a featured drama is passed
 * straight back to the view. A channel id becomes a getShortChannelInfo request, and its section
 * list is handed to the view's updateItems. A null view is tolerated in every call, so calls that
 * arrive after the view is gone change nothing on screen.
 */
package com.pritafen.carparking.ui;

import androidx.fragment.app.Fragment;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.netbean.OZSetupArea;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Presenter of a channel page: loads the channel's sections and opens a tapped drama.
 */
public class OzjBeginCid implements OzjBucketHandlers.PageListener {
    public OzjBucketHandlers.ListPageListener view;

    public OzjBeginCid(OzjBucketHandlers.ListPageListener view) {
        this.view = view;
    }

    /** A tap on a featured drama. */
    @Override
    public void onItemSelected(int id) {
        if (view != null) view.onItemSelected(id);
    }

    /** Loads the sections of the channel with this id. */
    @Override
    public void onItemRemoved(int channelId) {
        // The request carries the channel id under "id". A response that is not ok leaves the view
        // untouched, while a failed request shows the str_login_fail text as a short toast.
        Map<String, Object> params = new HashMap<>();
        params.put("id", channelId);
        OZPatternTail.request(OzjExceptionZone.createPullContext().getShortChannelInfo(params), (BaseResponse<List<OZSetupArea>> response) -> {
            if (response.isOk() && view != null) {
                view.updateItems(response.getResult());
            }
        }, e -> ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_fail)));
    }

    @Override
    public Fragment getFragment() {
        return view == null ? null : view.getFragment();
    }
}
