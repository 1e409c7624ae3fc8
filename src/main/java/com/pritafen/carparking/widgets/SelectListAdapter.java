/*
 * Adapts a single-choice list of OptionEntry rows: each row shows its title and a selected or
 * unselected icon from the entry's selected flag. Taps report the row position to the listener.
 * selectItem rewrites the flags so that only one entry is selected, then rebinds every row.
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

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OptionEntry;

import java.util.List;

public class SelectListAdapter extends RecyclerView.Adapter<SelectListAdapter.ViewHolder> {

    /**
     * This is the caller's list itself, not a copy, so flag changes made by selectItem are visible
     * to the caller and the other way round.
     */
    public List<OptionEntry> items;
    public final LayoutInflater inflater;
    public OnItemClickListener itemClickListener;
    public Context context;

    public SelectListAdapter(Context context, List<OptionEntry> data) {
        this.context = context;
        this.items = data;
        this.inflater = LayoutInflater.from(context);
    }

    // 为了让外部可以自定义子项点击的处理事件，这里设置接口回调事件
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    //设置回调方法,把接口传进来传输给回调方法
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Marks only the entry at position as selected: position 2 of 4 gives false, false, true,
     * false. A position outside the list leaves every entry cleared. notifyDataSetChanged rebinds
     * all rows, so icons and tap positions follow.
     */
    public void selectItem(List<OptionEntry> data, int position) {
        this.items = data;
        for (int i = 0; i < data.size(); i++) {
            if (position == i)
                data.get(i).setSelected(true);
            else
                data.get(i).setSelected(false);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.qmwch_script, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (items.get(position).getSelected()) {
            holder.selectIcon.setImageResource(R.drawable.otcnl_element);
        } else {
            holder.selectIcon.setImageResource(R.drawable.pjiop_tree);
        }
        holder.titleText.setText(items.get(position).getTitle());
        // 绑定子项的点击事件
        holder.clickArea.setOnClickListener(new View.OnClickListener() {
            // Reports the position the row had when it was last bound, not its adapter position at
            // tap time.
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position); // 此处添加子项点击事件处理，可以执行外部调用方定义的方法
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // 列表子项ViewHolder类
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public LinearLayout clickArea;
        public ImageView selectIcon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            clickArea = itemView.findViewById(R.id.ll_click);
            titleText = itemView.findViewById(R.id.tv_title);
            selectIcon = itemView.findViewById(R.id.iv_select);
        }
    }

}
