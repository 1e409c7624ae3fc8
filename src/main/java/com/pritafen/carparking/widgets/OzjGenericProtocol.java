/*
 * A PagerAdapter over a list of OzjLeafProtocol items, with one cropped ImageView page per item.
 * Each image is loaded from getGggBasicArea, with a placeholder shown meanwhile. Pages are created
 * when the pager asks for them and removed when it drops them. A tap reports the page position to
 * an optional listener.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OzjLeafProtocol;

import java.util.List;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Pages of the home gallery: one cover per video; a tap reports the page's index.
 */
public class OzjGenericProtocol extends PagerAdapter {

    public interface OnClickItemListener {
        void onClickItem(int position);
    }

    private final Context context;
    private final List<OzjLeafProtocol> list;
    private OnClickItemListener listener;

    public OzjGenericProtocol(Context context, List<OzjLeafProtocol> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnClickItemListener(OnClickItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so a pager can hold this adapter before any data arrives.
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The position tag lets a page listener such as OzjTupleTask find this page through
        // findViewWithTag.
        image.setTag(position);
        ViewAdapter.setImageUri(image, list.get(position).getGggBasicArea(), R.drawable.ic_cover_placeholder);
        image.setOnClickListener(v -> {
            // The listener is read at click time, so one set after the pages exist still receives
            // taps.
            if (listener != null) {
                listener.onClickItem(position);
            }
        });
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
