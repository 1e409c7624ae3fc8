/*
 * RecyclerView binding adapter that attaches a click handler to each row's rl_filter view. A click
 * opens a DeleteReportPopup anchored to that view, and the choice made there is broadcast on RxBus
 * as an OZPatchController event carrying the row's model and operation code.
 */
package com.pritafen.carparking.ui;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.model.OzjPlaceModel;
import com.pritafen.carparking.rxevent.OZPatchController;
import com.pritafen.carparking.widgets.DeleteReportPopup;

import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OZBackSuffixController extends BindingRecyclerViewAdapter {
    public DeleteReportPopup popup;
    public Context context;
    public OZBackSuffixController(Context context) {
        this.context = context;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, final Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Every bound item must be an OzjPlaceModel, or this cast throws ClassCastException.
        final OzjPlaceModel composeContext = (OzjPlaceModel) item;
        binding.getRoot().findViewById(R.id.rl_filter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on each click and stored in popup, replacing the previous
                // reference.
                popup = new DeleteReportPopup(context, composeContext);
                // The popup is shifted left by 35dp, converted to pixels with the application
                // context, and has no vertical offset.
                popup.showAsDropDown(view, ScreenUtil.dp2px(-35f, VCUtils.getContext()), 0);
                popup.setOperateListener(new DeleteReportPopup.OperateType() {
                    @Override
                    public void onOperate(OzjPlaceModel composeContext, int operate) {
                        // The popup is closed before the event is posted on RxBus.
                        popup.dismiss();
                        RxBus.getDefault().post(new OZPatchController(composeContext, operate));
                    }
                });
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // This only delegates; the row-specific work happens in onBindBinding.
        super.onBindViewHolder(holder, position, payloads);
    }
}
