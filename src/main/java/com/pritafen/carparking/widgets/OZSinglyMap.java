/*
 * RecyclerView adapter for episode labels on a download screen. Each item carries three flags:
 * selected, download-icon shown, and a third flag that chooses between a static icon and an
 * animated one. setSelectedItem, hideDownloadIcon and showDownloadIcon each replace items with the
 * given list, change flags on its elements and then rebind every row. A tap passes the position
 * and the row's name TextView to listener.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OzjOpacityHash;

import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

/**
 * <p>描述：下载剧集的标签</p>
 */
public class OZSinglyMap extends RecyclerView.Adapter<OZSinglyMap.ViewHolder> {

    public List<OzjOpacityHash> items;
    public Context context;
    public final LayoutInflater inflater;
    public OZSinglyMap.OnItemViewClickListener listener;

    public void setListener(OnItemViewClickListener listener) {
        this.listener = listener;
    }

    public OZSinglyMap(Context context, List<OzjOpacityHash> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    //隐藏下载和缓存标识
    public void hideDownloadIcon(List<OzjOpacityHash> list, int position) {
        // position must be a valid index into list, or get throws IndexOutOfBoundsException. Only
        // that element's flag changes, but every row is rebound.
        items = list;
        items.get(position).setCnrSearchModel(false);
        notifyDataSetChanged();
    }

    //显示缓存和下载标识
    public void showDownloadIcon(List<OzjOpacityHash> list, int position) {
        items = list;
        items.get(position).setCnrSearchModel(true);
        notifyDataSetChanged();
    }

    /**
     * Marks only the element at pos as selected and clears the flag on all others. A pos out of
     * range leaves every element unselected.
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

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public OZSinglyMap.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OZSinglyMap.ViewHolder(inflater.inflate(R.layout.vbqcc_argument, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull OZSinglyMap.ViewHolder holder, int position) {
        // The selected branch sets its text colour and background, and the other branch picks
        // black for an empty getJfaDoAutomaton value and 999999 otherwise. Neither branch blocks
        // the click.
        if (items.get(position).getIwmOrganizeShare()) {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_commen));

        } else {
            if (StringUtils.isEmpty(items.get(position).getJfaDoAutomaton())) {
                holder.nameView.setTextColor(context.getResources().getColor(R.color.black));
            } else {
                holder.nameView.setTextColor(context.getResources().getColor(R.color.color_999999));
            }
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num));
        }

        // When the icon flag is set, getPublishOptionGetController chooses a fixed drawable (true)
        // or an animated one loaded through Glide (false). When the flag is off, the icon is
        // hidden.
        if (items.get(position).getCnrSearchModel()) {
            holder.downloadIcon.setVisibility(View.VISIBLE);
            if (items.get(position).getPublishOptionGetController()) {
                holder.downloadIcon.setImageResource(R.drawable.hegfw_sum);
            } else {
                Glide.with(context).load(R.drawable.ic_video_is_download).into(holder.downloadIcon);
            }
        } else {
            holder.downloadIcon.setVisibility(View.GONE);
        }

        holder.nameView.setText(items.get(position).getFileDeadlockEstablishContext());

        // Passes the position captured at bind time and this row's name view, so the listener can
        // act on that TextView directly.
        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemViewClick(position, holder.nameView);
                }
            }
        });
    }


    /**
     * Inner (non-static) class, so each holder keeps a reference to its adapter. Views are looked
     * up once here and reused across binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout clickLayout;
        public TextView nameView;//集数名称
        public ImageView downloadIcon;//缓存或下载标记

        public ViewHolder(View itemView) {
            super(itemView);
            clickLayout = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            downloadIcon = (ImageView) itemView.findViewById(R.id.iv_download);
        }
    }

    public interface OnItemViewClickListener {
        /**
         * Gets the bound position and the row's name TextView.
         */
        void onItemViewClick(int position, TextView itemView);
    }
}
