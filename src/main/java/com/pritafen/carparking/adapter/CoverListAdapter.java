/*
 * Binds a list of OZUrlTask items to rows that show a cover image and a title. It does this
 * through the OZSessionTransaction contract of creating holders, binding them by position and
 * reporting a count.
 */
package com.pritafen.carparking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.background.OZSessionTransaction;
import com.pritafen.carparking.background.ListViewHolder;
import com.pritafen.carparking.netbean.OZUrlTask;
import com.pritafen.carparking.widgets.OZRegisterModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.StringUtils;

public class CoverListAdapter implements OZSessionTransaction {
    /**
     * The constructor replaces this empty list with its argument, so if the caller passes null,
     * getCount and binding throw.
     */
    public List<OZUrlTask> items = new ArrayList<>();
    public Context context;

    public CoverListAdapter(Context context, List<OZUrlTask> list) {
        this.context = context;
        this.items = list;
    }



    @Override
    public ListViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so parent supplies only the layout parameters and the holder's
        // view is not added yet.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.aiiar_bottom, parent, false));
    }

    @Override
    public void bindViewHolder(ListViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // An empty cover sets the placeholder drawable directly. Otherwise the same drawable is
        // passed as both the placeholder and the error image for the URL load.
        if (!StringUtils.isEmpty(items.get(position).getCover())) {
            OZRegisterModel.loadUrlImage(context, items.get(position).getCover(), R.drawable.ybbtr_clock, R.drawable.ybbtr_clock, ((ViewHolder) holder).imageView, false);
        } else {
            viewHolder.imageView.setImageResource(R.drawable.ybbtr_clock);
        }

        viewHolder.titleView.setText(items.get(position).getTitle());
    }

    @Override
    public int getCount() {
        return items.size();
    }


    /**
     * Looks up the image and title views once per row, so binding does not search the view tree
     * again.
     */
    public class ViewHolder extends ListViewHolder {
        public ImageView imageView;
        public TextView titleView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_img);
            titleView = itemView.findViewById(R.id.tv_title);
        }
    }
}
