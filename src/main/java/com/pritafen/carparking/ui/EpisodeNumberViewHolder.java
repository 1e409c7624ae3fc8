/*
 * Renders one episode-number cell and reports taps on it. bind stores the listener, the row's
 * adapter index and the entry, then updateView styles the cell by comparing that index with the
 * listener's getCurrentPosition. The matching cell gets the highlighted background, primary text
 * colour and a visible play icon. Every other cell gets the normal background, grey text and a
 * hidden icon. A tap on the container sends the stored index back through listener.selectItem.
 */
package com.pritafen.carparking.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.libutils.OZLevelOutput;
import com.pritafen.carparking.netbean.EpisodeEntry;

import me.goldze.mvvmhabit.utils.VCUtils;

public class EpisodeNumberViewHolder extends RecyclerView.ViewHolder implements OZLevelOutput<OZIdPieceCombination.P, EpisodeEntry, Integer>, View.OnClickListener {

    public TextView numberText;
    public ImageView playIcon;
    public RelativeLayout container;
    public OZIdPieceCombination.P listener;
    public View itemView;
    /**
     * Adapter index given at bind time, which onClick later sends back.
     */
    public Integer selectedValue;
    public EpisodeEntry item;

    public EpisodeNumberViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        numberText = itemView.findViewById(R.id.tv_set_num);
        playIcon = itemView.findViewById(R.id.iv_is_play);
        container = itemView.findViewById(R.id.rl_num);
    }

    /**
     * A null item leaves the previous entry and its views as they were, while the listener and
     * index are still replaced.
     */
    @Override
    public void bind(OZIdPieceCombination.P listener, EpisodeEntry item, Integer selectedValue) {
        this.selectedValue = selectedValue;
        this.listener = listener;
        if (item != null) {
            this.item = item;
            updateView(listener, item, selectedValue);
        }

    }


    /**
     * Needs a non-null listener, since getCurrentPosition is called without a check. Example: with
     * current position 3, the cell bound at index 3 is highlighted and every other cell is drawn
     * normal.
     */
    public void updateView(OZIdPieceCombination.P listener, EpisodeEntry item, int position) {
        if (item == null) {
            return;
        }

        numberText.setBackgroundResource(listener.getCurrentPosition() == position ? R.drawable.shape_home_item_vod_set_num : R.drawable.shape_home_item_vod_set_num_normal);
        numberText.setTextColor(listener.getCurrentPosition() == position ? VCUtils.getContext().getColor(R.color.common_text_primary) : VCUtils.getContext().getColor(R.color.color_bfbfbf));
        numberText.setText(String.valueOf(item.getEpisodeNumber()));

        playIcon.setVisibility(listener.getCurrentPosition() == position ? View.VISIBLE : View.GONE);
        // The click listener is attached again on every bind. onClick reads the fields set in
        // bind, so a recycled cell reports its latest index.
        container.setOnClickListener(this::onClick);
    }


    @Override
    public void onClick(View v) {
        // Only taps on the container count, and they are dropped while no listener is set.
        if (v == container) {
            if (listener != null) {

                listener.selectItem(selectedValue);
            }
        }

    }
}
