package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

/**
 * Mapper for the watch-history row layout, which the app's generated mapper does not list.
 */
public class HistoryBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.item_history && "layout/item_history_0".equals(view.getTag())) {
            return new ItemHistoryBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return "layout/item_history_0".equals(tag) ? R.layout.item_history : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
