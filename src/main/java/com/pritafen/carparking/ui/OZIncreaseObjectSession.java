/*
 * Adapter that shows each OZUrlTask in items as a cover and a title from layout aiiar_bottom. The
 * cover is loaded through OZRegisterModel.loadUrlImage with ic_cover_placeholder passed for both
 * of its drawable arguments. A tap sends the item's id to listener.captureZeroAfterDecodeOffset;
 * items and listener come from outside through setItems and setListener.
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
import com.pritafen.carparking.netbean.OZUrlTask;
import com.pritafen.carparking.widgets.OZRegisterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Recommendation grid of the detail page: cover and title; a tap opens that drama in the player.
 */
public class OZIncreaseObjectSession extends RecyclerView.Adapter<OZIncreaseObjectSession.CoverHolder> {
    public List<OZUrlTask> items = new ArrayList<>();
    public OZIdPieceCombination.P listener;

    /**
     * null becomes an empty list; the list is kept by reference and the adapter is not notified
     * here.
     */
    public void setItems(List<OZUrlTask> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    /**
     * May stay null; taps are then ignored.
     */
    public void setListener(OZIdPieceCombination.P listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public CoverHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CoverHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.aiiar_bottom, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CoverHolder holder, int position) {
        // The click lambda captures this item, so a tap sends the id of the item bound to the
        // holder at that time.
        OZUrlTask item = items.get(position);
        // The last argument is passed as false for every cover.
        OZRegisterModel.loadUrlImage(holder.itemView.getContext(), item.getCover(), R.drawable.ic_cover_placeholder,
                R.drawable.ic_cover_placeholder, holder.coverImage, false);
        holder.titleText.setText(item.getTitle());
        holder.itemView.setOnClickListener(v -> {
            // Checked at tap time, so a listener set after binding still receives taps.
            if (listener != null) {
                listener.captureZeroAfterDecodeOffset(item.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class CoverHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public TextView titleText;

        public CoverHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.item_img);
            titleText = itemView.findViewById(R.id.tv_title);
        }
    }
}
