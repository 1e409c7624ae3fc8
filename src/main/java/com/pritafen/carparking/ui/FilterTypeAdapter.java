/*
 * Shows filter entries as tappable labels in a RecyclerView, styles each row by its entry's
 * selected flag, and reports taps to one optional listener. setItems swaps the list and redraws
 * every row. The adapter never changes selection itself, so a listener that toggles entries must
 * hand the list back or notify to refresh the styles.
 */
package com.pritafen.carparking.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.FilterTypeEntry;

import java.util.List;

public class FilterTypeAdapter extends RecyclerView.Adapter<FilterTypeAdapter.ViewHolder> {
    public final LayoutInflater inflater;
    /**
     * Raw list whose elements are cast to FilterTypeEntry on bind; it stays null until setItems
     * runs, and getItemCount reads its size directly, so it must be set before the RecyclerView
     * asks for a count.
     */
    public List items;
    public OnItemClickListener listener;
    public Context context;

    public FilterTypeAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }


    public interface OnItemClickListener {
        void onItemClick(List items, int pos);
    }
 
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
 
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }
 
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.aynlu_scale, parent, false));
    }
 
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.nameView.setText(((FilterTypeEntry)items.get(position)).getName());
        // Selected entries get the highlight text color and background, all others the grey normal
        // pair; both branches set both properties so a recycled holder never keeps the previous
        // row's style.
        if (((FilterTypeEntry)items.get(position)).isSelected()) {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_text_light_5));
            holder.nameView.setBackgroundResource(R.drawable.bg_channel_filter_type_selector);
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.nameView.setBackgroundResource(R.drawable.bg_channel_filter_type_normal);
        }
        holder.nameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured at bind time is passed along with the whole list, so the
                // listener can read or change any entry.
                if (listener != null)
                    listener.onItemClick(items, position);
            }
        });
    }
 
    @Override
    public int getItemCount() {
        return items.size();
    }
 
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
 
        public ViewHolder(View v) {
            super(v);
            nameView = v.findViewById(R.id.tv_name);
        }
    }
 
}
