/*
 * Resolves three list-row layouts to their binding classes. getDataBinder builds a binding only
 * when both the layout id and the root view's tag match, and getLayoutId turns a tag back into its
 * layout id.
 */
package com.pritafen.carparking.databinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.R;

/**
 * Mapper for the list row layouts that the app's generated mapper does not list: the download
 * list's, the detail page's comment and the watch history's rows.
 */
public class RowBinderMapper extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.item_download_video && "layout/item_download_video_0".equals(view.getTag())) {
            return new ItemDownloadVideoBinding(component, view);
        }
        if (layoutId == R.layout.item_video_comment && "layout/item_video_comment_0".equals(view.getTag())) {
            return new ItemVideoCommentBinding(component, view);
        }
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
        if ("layout/item_download_video_0".equals(tag)) {
            return R.layout.item_download_video;
        }
        if ("layout/item_video_comment_0".equals(tag)) {
            return R.layout.item_video_comment;
        }
        return "layout/item_history_0".equals(tag) ? R.layout.item_history : 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
