/*
 * A RecyclerView adapter for a row of tab titles with one selected position, which starts at 0.
 * Tapping a title selects it unless a listener is set and refuses. selectPosition changes the
 * selection from code. Each bind marks the selected title and compares its text size with the
 * selected or normal size.
 */
package com.pritafen.carparking.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZSeparateException;

import java.util.List;

import me.goldze.mvvmhabit.utils.UiUtils;

public class OZResourcePublic extends RecyclerView.Adapter<OZResourcePublic.ViewHolder> {

    public List<OZSeparateException> list;

    public Context context;
    public final LayoutInflater inflater;

    /**
     * Only one row is selected at a time. Both selection paths update this field and then rebind
     * the affected rows.
     */
    public int selectedPosition = 0;// 选中的位置
    public xukDistanceTestConstantSession listener=null;

    /**
     * Both sizes are pixel values read from dimension resources once, when the adapter is created.
     * onBindViewHolder compares them with the rounded current text size.
     */
    public int normalTextSize = UiUtils.getResources().getDimensionPixelSize(R.dimen.sp_14);
    public int selectedTextSize = UiUtils.getResources().getDimensionPixelSize(R.dimen.sp_15);

    public OZResourcePublic(Context context, List<OZSeparateException> dataList) {
        this.context = context;
        this.list = dataList;
        inflater = LayoutInflater.from(context);
    }

    public void selectPosition(int position) {
        // Choosing the row that is already selected does nothing. Otherwise both the old and the
        // new row are rebound. For example, going from 0 to 3 rebinds rows 0 and 3.
        if (selectedPosition == position)
            return;
        notifyItemChanged(selectedPosition);
        selectedPosition = position;
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        // The list must not be null. Both the constructor and setItems keep whatever list they are
        // given.
        return list.size();
    }

    @Override
    public OZResourcePublic.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.tulgt_level, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(OZResourcePublic.ViewHolder holder, int position) {

        holder.titleView.setSelected(selectedPosition == position);
        holder.titleView.setText(list.get(position).getFileDeadlockEstablishContext());
        // The click handler keeps the position from bind time. A tap on the current row is
        // ignored.
        holder.titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedPosition == position)
                    return;
                // With no listener, any tap selects. With a listener, the row is selected only if
                // menuWhenDevelopLiteral returns true, and the whole list is then rebound.
                if (listener == null){
                    selectedPosition = position;
                    notifyDataSetChanged();
                }else {
                    if (listener.menuWhenDevelopLiteral(position)) {
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                }
            }
        });

        //文字大小 选中大，没选中小
        int oldSize = Math.round(holder.titleView.getTextSize());
        // The size animation starts only when the current rounded text size differs from the
        // target for this row's state.
        if (selectedPosition == position) {
            if (oldSize != selectedTextSize) {
                animateTextSize(normalTextSize, selectedTextSize, holder);
            }
        } else {
            if (oldSize != normalTextSize) {
                animateTextSize(selectedTextSize, normalTextSize, holder);
            }
        }
    }

    public void setItems(List<OZSeparateException> list, int defaultSelect) {
        // Swaps the data and rebinds every row. selectedPosition keeps its old value.
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * 设置判断 position 是否可以选中的回调
     */
    public void setListener(xukDistanceTestConstantSession listener) {
        this.listener = listener;
    }

    /**
     * A check run before a tapped row becomes selected. Returning false leaves the selection where
     * it was.
     */
    public interface xukDistanceTestConstantSession {
        /**
         * 指定position 是否可以选中，true：选中 false:不选中
         */
        boolean menuWhenDevelopLiteral(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public ViewHolder(View rootView) {
            super(rootView);
            titleView = rootView.findViewById(R.id.tv_tab_home_title);
        }

    }

    public final void animateTextSize(int from, int end, OZResourcePublic.ViewHolder holder) {
        // Runs an integer animation from the first value to the second over 100 milliseconds.
        ValueAnimator animator = ValueAnimator.ofInt(from, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
            }
        });
        animator.setDuration(100);
        animator.start();
    }
}
