/*
 * Shared adapter for drama cover rows, holding OzjCalculateMeta items. Each row's image, title and
 * tap are bound in onBindViewHolder. The tap is passed to the subclass's onItemClick, and showRank
 * only changes how the title text is built.
 */
package com.pritafen.carparking.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OzjCalculateMeta;
import com.pritafen.carparking.widgets.OZRegisterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Cover-and-title rows of dramas; the subclasses hand a tapped position to their presenter.
 * showRank prefixes each title with its rank.
 */
public abstract class ShortCoverAdapter extends RecyclerView.Adapter<ShortCoverAdapter.Holder> {
    /**
     * Replaced whole by setData, and the caller's list is kept rather than copied.
     */
    public List<OzjCalculateMeta> data = new ArrayList<>();
    public boolean showRank;

    /**
     * A null list becomes empty. No notify call is made here, so callers refresh the adapter
     * themselves.
     */
    public void setData(List<OzjCalculateMeta> list) {
        data = list == null ? new ArrayList<>() : list;
    }

    /**
     * Returns the same count as getItemCount.
     */
    public int getDataCount() {
        return data.size();
    }

    protected abstract void onItemClick(int position);

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_short_cover, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        OzjCalculateMeta item = data.get(position);
        // The same drawable is shown while loading and if loading fails.
        OZRegisterModel.loadUrlImage(holder.itemView.getContext(), item.getDivideLinkEngineSemaphore(),
                R.drawable.rvcxk_account, R.drawable.rvcxk_account, holder.cover, false);
        String title = item.getFileDeadlockEstablishContext();
        // The rank is the adapter position plus one. For example, position 0 with title "A" shows
        // "1. A". With showRank false, the bare title is shown.
        holder.title.setText(showRank ? (position + 1) + ". " + title : title);
        // The position is read at tap time rather than captured at bind time, so moved rows report
        // where they are now. A row already removed yields RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> onItemClick(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the cover and title views of item_short_cover so that binding skips the lookups.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView cover;
        public final TextView title;

        public Holder(View view) {
            super(view);
            cover = view.findViewById(R.id.item_img);
            title = view.findViewById(R.id.tv_name);
        }
    }
}
