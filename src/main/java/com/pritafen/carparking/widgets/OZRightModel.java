/*
 * RecyclerView adapter for episode labels. One item can be marked as selected, and that row gets a
 * highlighted background and an animated play icon. setSelectedItem swaps in a list, sets the
 * selected flag on every element so that at most one is true, and then rebinds all rows. In rows
 * that are not selected, the text colour depends on whether getJfaDoAutomaton is empty. Taps on
 * rows with an empty value are ignored, and other taps report the row's position to listener.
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
 * <p>描述：电视剧信息标签</p>
 */
public class OZRightModel extends RecyclerView.Adapter<OZRightModel.ViewHolder> {

    public List<OzjOpacityHash> items;
    public Context context;
    public final LayoutInflater inflater;
    public OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OZRightModel(Context context, List<OzjOpacityHash> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    /**
     * A pos outside 0..size-1 leaves every element unselected. The flags are written into the list
     * objects themselves, so any other holder of the same list sees the change.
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
    public OZRightModel.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.hmfeg_loop, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OZRightModel.ViewHolder holder, int position) {
        // Every row sets background, text colour and play-icon visibility in both branches, so
        // recycled views carry nothing over from a previous row.
        if (items.get(position).getIwmOrganizeShare()) {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_home_search_tv_set_num_selector));
            holder.nameView.setTextColor(context.getResources().getColor(R.color.color_commen));
            holder.playIcon.setVisibility(View.VISIBLE);
            // Glide is used for this drawable so that an animated image plays. The branch below
            // only hides the view and does not clear this load.
            Glide.with(context).load(R.drawable.ic_video_is_play).into(holder.playIcon);
        } else {
            holder.nameView.setBackground(context.getResources().getDrawable(R.drawable.bg_tvcomic_land_num_normal));

            // An empty value gets the grey 666666 colour, and the same test blocks the click
            // below, so grey rows are the ones that cannot be tapped.
            if (StringUtils.isEmpty(items.get(position).getJfaDoAutomaton())) {
                holder.nameView.setTextColor(context.getResources().getColor(R.color.color_666666));
            } else {
                holder.nameView.setTextColor(context.getResources().getColor(R.color.color_text_commen1));
            }

            holder.playIcon.setVisibility(View.GONE);
        }

        holder.nameView.setText(items.get(position).getFileDeadlockEstablishContext());

        holder.clickLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty value does nothing here. Otherwise the position captured at bind time
                // goes to listener, if one is set.
                if (StringUtils.isEmpty(items.get(position).getJfaDoAutomaton())) {
                } else {
                    if (listener != null) {
                        listener.onItemClick(position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the constructor was given a null list.
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public RelativeLayout clickLayout;
        public TextView nameView;//集数名称
        public ImageView playIcon;//是否正在播放图标

        public ViewHolder(View itemView) {
            super(itemView);
            clickLayout = (RelativeLayout) itemView.findViewById(R.id.rl_click);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
            playIcon = (ImageView) itemView.findViewById(R.id.iv_is_play);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
