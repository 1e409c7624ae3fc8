/*
 * RecyclerView adapter for a list of membership options. Each row shows a title, a struck-through
 * normal price, a current price and a selected or unselected icon and background. There is no
 * constructor: the caller must assign the public inflater and items before the list is laid out,
 * and may assign listener to receive the tapped row's position.
 */
package com.pritafen.carparking.widgets;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OzjAnimationTeam;

import java.util.List;

/**
 * <p>描述：会员购买适配器</p>
 */
public class OZReloadClass extends RecyclerView.Adapter<OZReloadClass.ViewHolder> {

    public LayoutInflater inflater;
    /**
     * Raw list whose elements are cast to OzjAnimationTeam in onBindViewHolder, so any other
     * element type throws ClassCastException while binding.
     */
    public List items;
    public OZReloadClass.OnItemClickListener listener;

    @NonNull
    @Override
    public OZReloadClass.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Throws NullPointerException if inflater has not been assigned yet.
        return new OZReloadClass.ViewHolder(inflater.inflate(R.layout.fzsqi_expression, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OZReloadClass.ViewHolder holder, int position) {

        // The item's getIwmOrganizeShare flag selects which icon and background pair is applied.
        // Both branches set both views, so a recycled row never keeps the previous row's look.
        if (((OzjAnimationTeam)items.get(position)).getIwmOrganizeShare()){
            holder.selectIcon.setImageResource(R.drawable.njjey_array);
            holder.clickLayout.setBackgroundResource(R.drawable.bg_vip_item_selected);
        }else {
            holder.selectIcon.setImageResource(R.drawable.emroz_divide);
            holder.clickLayout.setBackgroundResource(R.drawable.bg_vip_item_normal);
        }
        holder.titleView.setText(((OzjAnimationTeam)items.get(position)).getFileDeadlockEstablishContext());
        holder.priceNormalView.setText(((OzjAnimationTeam)items.get(position)).getWwtMaskFrame());
        // setFlags replaces every paint flag with strike-through alone rather than adding it to
        // the existing flags.
        holder.priceNormalView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        holder.priceView.setText(((OzjAnimationTeam)items.get(position)).getSeedGuideRelation());

        // The position is captured when the row is bound, so the listener gets the index the row
        // had at its last bind.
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
        // Throws NullPointerException if items has not been assigned.
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout clickLayout;
        public TextView titleView;
        public ImageView selectIcon;
        public TextView priceNormalView;
        public TextView priceView;

        public ViewHolder(View itemView) {
            super(itemView);
            clickLayout = (LinearLayout) itemView.findViewById(R.id.ll_click);
            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            selectIcon = (ImageView) itemView.findViewById(R.id.iv_select);
            priceNormalView = (TextView) itemView.findViewById(R.id.tv_price_normal);
            priceView = (TextView) itemView.findViewById(R.id.tv_price);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
