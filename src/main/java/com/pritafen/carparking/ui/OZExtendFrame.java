/*
 * Adapter whose cells come from layout qwqkk_optimization, one per OzjLineMsg in items; only the
 * list's size is read, never the items themselves. Whether a cell is the current one is worked out
 * again on each bind from presenter.getCurrentPosition(), so the marker moves only when the
 * affected cells are bound again. Taps hand the cell's 0-based position to presenter.selectItem.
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
import com.pritafen.carparking.netbean.OzjLineMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal episode strip of the detail page: numbered cells, the presenter's current episode
 * marked; a tap selects that episode.
 */
public class OZExtendFrame extends RecyclerView.Adapter<OZExtendFrame.NumberHolder> {
    public List<OzjLineMsg> items = new ArrayList<>();
    public OZIdPieceCombination.P presenter;

    /**
     * null becomes an empty list; the adapter is not notified here.
     */
    public void setItems(List<OzjLineMsg> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    public void setPresenter(OZIdPieceCombination.P presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public NumberHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NumberHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.qwqkk_optimization, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NumberHolder holder, int position) {
        // With no presenter no cell counts as current. Example: getCurrentPosition() of 2 marks
        // the third cell.
        boolean current = presenter != null && presenter.getCurrentPosition() == position;
        // The label is 1-based, so position 0 shows "1" and position 2 shows "3".
        holder.numberText.setText(String.valueOf(position + 1));
        holder.numberText.setBackgroundResource(current ? R.drawable.bg_short_tv_set_num_selector : R.drawable.bg_short_tv_set_num);
        // The current cell gets color_fa7705 text on the selector background and a visible play
        // icon; every other cell gets white text and the play icon removed from layout.
        holder.numberText.setTextColor(holder.itemView.getResources().getColor(current ? R.color.color_fa7705 : R.color.white));
        holder.playIcon.setVisibility(current ? View.VISIBLE : View.GONE);
        // The listener sits on the container view and captures this bind's position; presenter is
        // checked again at tap time, so a tap before setPresenter does nothing.
        holder.container.setOnClickListener(v -> {
            if (presenter != null) {
                presenter.selectItem(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class NumberHolder extends RecyclerView.ViewHolder {
        public TextView numberText;
        public ImageView playIcon;
        public View container;

        public NumberHolder(View itemView) {
            super(itemView);
            numberText = itemView.findViewById(R.id.tv_set_num);
            playIcon = itemView.findViewById(R.id.iv_is_play);
            container = itemView.findViewById(R.id.rl_num);
        }
    }
}
