/*
 * Backs a RecyclerView of episode numbers, inflating each row as an EpisodeNumberViewHolder. The
 * holder's bind compares the row index passed here with the listener's current position to decide
 * the highlight. The listener must therefore be set before rows are bound, since the holder calls
 * it without a null check.
 */
package com.pritafen.carparking.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.libutils.OZLevelOutput;
import com.pritafen.carparking.libutils.OzjCycleFrame;
import com.pritafen.carparking.netbean.EpisodeEntry;

import java.util.List;

/**
 * Lists EpisodeEntry rows. Each row is bound with the shared listener and its own adapter
 * index.
 */
public class EpisodeSetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public OZIdPieceCombination.P listener;
    public List items;

    /**
     * Keeps the given reference as is. getItemCount treats null or empty as zero rows, and the
     * caller is responsible for notifying the adapter.
     */
    public void setItems(List items) {
        this.items = items;
    }

    public void setListener(OZIdPieceCombination.P listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (OzjCycleFrame.isNullOrEmpty(items)) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast throws if the list holds anything other than EpisodeEntry.
        if (holder instanceof OZLevelOutput) {
            ((OZLevelOutput) holder).bind(listener, (EpisodeEntry) items.get(position), position);
        }
    }

    /**
     * Every row uses the same holder type, whatever the viewType.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EpisodeNumberViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.qwqkk_optimization, parent, false));
    }
}
