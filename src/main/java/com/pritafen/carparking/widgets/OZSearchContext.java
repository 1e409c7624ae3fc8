/*
 * RecyclerView adapter for episode labels in search results. Its selection model matches the other
 * episode adapters: setSelectedItem swaps in a list, flags only the element at pos as selected and
 * rebinds every row. The selected row gets a highlighted background, accent text and an animated
 * play icon. Other rows get a plain background and 999999 text. Every row's tap reports its
 * position to listener, if one is set.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OzjOpacityHash;

import java.util.List;

/**
 * <p>描述：搜索信息标签</p>
 */
public class OZSearchContext extends RecyclerView.Adapter<OZSearchContext.ViewHolder> {

    public List<OzjOpacityHash> items;
    public Context context;
    /**
     * Stored from the constructor, but nothing in this class reads it.
     */
    public String keyword;
    public final LayoutInflater inflater;
    public OZSearchContext.OnItemClickListener listener;

    public void setListener(OZSearchContext.OnItemClickListener listener) {
        this.listener = listener;
    }

    public OZSearchContext(Context context, List<OzjOpacityHash> items, String keyword) {
        this.context = context;
        this.items = items;
        this.keyword = keyword;
        // Inflater created once from the given context and reused for every row.
        inflater = LayoutInflater.from(context);
    }

    /**
     * The flags are written into the list's own objects, so callers that share the list see them.
     * A pos out of range leaves no row selected.
     */
    public void setSelectedItem(List<OzjOpacityHash> list, int pos) {
        items = list;
        for (int i = 0; i < list.size(); i++) {
            if (pos == i) {
                list.get(i).setIwmOrganizeShare(true);
            } else {
                list.get(i).setIwmOrganizeShare(false);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public OZSearchContext.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OZSearchContext.ViewHolder(inflater.inflate(R.layout.lwgqi_circle, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OZSearchContext.ViewHolder holder, int position) {
        // Both branches set background, text colour and icon visibility, so a recycled row never
        // keeps the previous state.
        if (items.get(position).getIwmOrganizeShare()) {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_commen));
            holder.playIcon.setVisibility(View.VISIBLE);
            // Loaded through Glide so that the drawable animates. The other branch hides the view
            // without cancelling this load.
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        } else {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_999999));
            holder.playIcon.setVisibility(View.GONE);
        }

        holder.nameView.setText(items.get(position).getFileDeadlockEstablishContext());

        // Unlike the episode adapter that checks getJfaDoAutomaton, every row here is clickable.
        // The position is captured at bind time.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the constructor received a null list.
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout clickLayout;
        public TextView nameView;
        public ImageView playIcon;

        public ViewHolder(View itemView) {
            super(itemView);
            clickLayout = (LinearLayout) itemView.findViewById(R.id.ll_click);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
