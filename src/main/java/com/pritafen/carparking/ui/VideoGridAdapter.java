/*
 * Renders the filter page's drama grid from a raw list of OzjCalculateMeta. The presenter is
 * passed into every bind. Every row uses item_short_cover whatever the view type, and the items
 * and presenter are set by the caller.
 */
package com.pritafen.carparking.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.libutils.OZLevelOutput;
import com.pritafen.carparking.libutils.OzjCycleFrame;
import com.pritafen.carparking.netbean.OzjCalculateMeta;

import java.util.List;

/**
 * Drama grid of the filter page: one RecommendViewHolder per OzjCalculateMeta, which reports a
 * tapped position to the presenter.
 */
public class VideoGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public OZUploadRail.UploadPresenter presenter;
    /**
     * A raw list, held by reference. onBindViewHolder casts each element to OzjCalculateMeta, so a
     * list holding anything else fails at bind time.
     */
    public List items;

    /**
     * Stores the list without notifying, so the caller triggers the refresh.
     */
    public void setItems(List items) {
        this.items = items;
    }

    public void setPresenter(OZUploadRail.UploadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero rows, so size() is never called on null.
        if (OzjCycleFrame.isNullOrEmpty(items)) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only OZLevelOutput holders are bound. Any other holder is left as inflated.
        if (holder instanceof OZLevelOutput) {
            ((OZLevelOutput) holder).bind(presenter, (OzjCalculateMeta) items.get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row is the same holder and layout.
        return new RecommendViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_short_cover, parent, false));
    }
}
