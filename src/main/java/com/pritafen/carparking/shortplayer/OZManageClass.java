/*
 * Bottom-sheet picker for a list of items: a six-column grid of numbered cells, with range tags of
 * 30 items each above it. Tapping a tag scrolls the grid to the first item of that range and
 * highlights the tag. Scrolling highlights the tag whose range holds the last visible cell.
 * Tapping a cell sends its zero-based position through a callback kept in a static field, which
 * onStart and onStop pass between instances. The list passed in must be non-null, because init
 * calls size on it.
 */
package com.pritafen.carparking.shortplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OzjLineMsg;
import com.pritafen.carparking.widgets.OZDebugModel;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.helper.RTextViewHelper;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import java.util.ArrayList;
import java.util.List;

public class OZManageClass extends BottomSheetDialog {

    private RecyclerView recyclerView;
    private GridLayoutManager gridLayoutManager;
    private List<OzjLineMsg> mVideoList;
    private OZDebugModel flTagList;
    /**
     * Labels such as "1-30", built once in init. Tag index i matches ranges index i and also child
     * i of flTagList.
     */
    private List<String> ranges;
    /**
     * Zero-based position marked as playing; it is handed to the adapter once, and nothing here
     * updates it afterwards.
     */
    private int currentItem;
    /**
     * Index of the highlighted tag. It stays -1, meaning none, until the first tag tap or a scroll
     * that lands inside a range.
     */
    private int currentRange = -1;

    public OZManageClass(Context context, List<OzjLineMsg> list, int currentItem) {
        super(context, R.style.ShortCommonDialog);
        this.mVideoList = list;
        this.currentItem = currentItem;
        View view = LayoutInflater.from(context).inflate(R.layout.fllmi_str, null);
        setContentView(view);
        setCanceledOnTouchOutside(true);
        init(view);
    }

    /**
     * Clears old tags, then inflates one tag per label in list order, so child order follows the
     * label list. Every tag shares one params object with 10-pixel margins on all sides.
     */
    private void addTags(Context context, List<String> tags) {
        flTagList.removeAllViews();
        ViewGroup.MarginLayoutParams params = new
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 10, 10, 10);
        for (int i = 0; i < tags.size(); i++) {
            View view = LayoutInflater.from(context).inflate(R.layout.uxnab_entry, flTagList, false);
            RTextView tvName = view.findViewById(R.id.tv_name);
            tvName.setText(tags.get(i));
            int finalI = i;
            tvName.setOnClickListener(v -> {
                // Takes the 1-based start of the label and makes it zero-based, so "31-60" gives
                // position 30, which the scroll then puts at the top of the grid.
                // gridLayoutManager is read at click time, so it can be created after addTags in
                // init.
                int firstItemPosition = Integer.parseInt(tags.get(finalI).split("-")[0]) - 1;
                GridLayoutManager layoutManager = gridLayoutManager;
                layoutManager.scrollToPositionWithOffset(firstItemPosition, 0);
                //对点击的选项tag进行效果处理
                updateTagSelect(finalI);
                // Recording the tag stops the scroll listener from re-highlighting the same range;
                // that listener acts only when the last visible item's range differs.
                currentRange = finalI;
            });
            flTagList.addView(tvName, params);
        }
    }

    /**
     * Linear scan that turns each 1-based label into a zero-based inclusive span. With "1-30" and
     * "31-60", position 45 falls in 30..59, so it returns 1. It returns -1 when no span holds the
     * position, including the -1 RecyclerView reports when no item is visible.
     */
    private int findRangeIndex(int lastPosition) {
        for (int i = 0; i < ranges.size(); i++) {
            String range = ranges.get(i);
            String[] parts = range.split("-");

            int start = Integer.parseInt(parts[0]) - 1;
            int end = Integer.parseInt(parts[1]) - 1;
            if (lastPosition >= start && lastPosition <= end) {
                return i;
            }
        }
        return -1;
    }

    private void init(View view) {
        recyclerView = view.findViewById(R.id.recyclerView);
        flTagList = view.findViewById(R.id.fl_tag_list);
        view.findViewById(R.id.imgClose).setOnClickListener(v -> dismiss());
        //30个item为一个选择
        ranges = splitRange(mVideoList.size(), 30);
        addTags(getContext(), ranges);
        gridLayoutManager = new GridLayoutManager(getContext(), 6);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The adapter gets its own copy of the playing position; cell taps go only to the callback
        // and do not move this highlight.
        MyAdapter adapter = new MyAdapter(getContext(), currentItem);
        recyclerView.setAdapter(adapter);
        adapter.submitList(mVideoList);

        //recycleView的onScrollListener实现根据可见的最后一个Item的position来同步更新顶部选项
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                int lastVisibleItemPosition = gridLayoutManager.findLastVisibleItemPosition();
                int rangeIndex = findRangeIndex(lastVisibleItemPosition);
                // Skipping -1 leaves the tags unchanged when no item is visible. Comparing with
                // currentRange avoids repainting every tag on each scroll step.
                if (rangeIndex != -1 && rangeIndex != currentRange) {
                    currentRange = rangeIndex;
                    updateTagSelect(rangeIndex);
                }
            }
        });
    }

    //按每partitionSize个数分组处理
    public static List<String> splitRange(int total, int partitionSize) {
        List<String> ranges = new ArrayList<>();
        for (int i = 1; i <= total; i += partitionSize) {
            int end = Math.min(i + partitionSize - 1, total);
            ranges.add(i + "-" + end);
        }
        return ranges;
    }

    /**
     * Repaints every tag with a black background, giving the tag at rangeIndex white text and the
     * rest grey. Passing -1 greys them all. Calling invalidate makes each tag redraw with the new
     * helper colours.
     */
    private void updateTagSelect(int rangeIndex) {
        for (int i = 0; i < flTagList.getChildCount(); i++) {
            View itemView = flTagList.getChildAt(i);
            RTextView tvName = itemView.findViewById(R.id.tv_name);
            RTextViewHelper helper = tvName.getHelper();
            helper.setBackgroundColorNormal(getContext().getResources().getColor(R.color.black));
            if (i == rangeIndex) {
                helper.setTextColorNormal(getContext().getResources().getColor(R.color.white));
            } else {
                helper.setTextColorNormal(getContext().getResources().getColor(R.color.color_999999));
            }
            tvName.invalidate();
        }
    }

    /**
     * Static, so one callback is shared by every instance; the last setCallBack wins. It is
     * cleared when the dialog that set it stops and set again when that dialog starts. The
     * static adapter reads it through getCallBack.
     */
    private static CallBack callBack;
    private CallBack ownCallBack;

    /**
     * Sets both the per-instance copy, which onStart and onStop use, and the shared static one the
     * adapter reads, so the callback takes effect at once.
     */
    public void setCallBack(CallBack callBack) {
        this.ownCallBack = callBack;
        OZManageClass.callBack = callBack;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Restores this dialog's callback if another instance replaced the shared one in the
        // meantime.
        if (ownCallBack != null) {
            callBack = ownCallBack;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the callback only while the shared one is still this dialog's, so stopping one
        // dialog does not wipe a callback set by another.
        if (callBack == ownCallBack) {
            callBack = null;
        }
    }

    public interface CallBack {
        void strTriggerView(int currentPosition);
    }

    public static CallBack getCallBack() {
        return callBack;
    }

    public static class MyAdapter extends BaseQuickAdapter<OzjLineMsg, MyAdapter.ViewHolder> {
        public int selectedPosition; // 当前选中的 Item
        public LayoutInflater inflater;

        public MyAdapter(Context context, int selectedPosition) {
            this.selectedPosition = selectedPosition;
            inflater = LayoutInflater.from(context);
        }

        @Override
        public void onBindViewHolder(@NonNull MyAdapter.ViewHolder holder, int position, OzjLineMsg item) {
            // Cells show 1-based numbers to match the 1-based tag labels, while positions stay
            // zero-based.
            holder.numberText.setText(String.valueOf(position + 1));
            // 如果当前 Item 是选中状态，显示点击图片和背景图片
            if (position == selectedPosition) {
                holder.numberText.setBackgroundResource(R.drawable.bg_short_tv_set_num_selector); // 设置背景图片
                holder.playIcon.setVisibility(View.VISIBLE); // 显示点击图片
                // 使用 Glide 加载播放中图标
                Glide.with(holder.itemView)
                        .load(R.drawable.ic_short_video_is_play)
                        .into(holder.playIcon);
                holder.numberText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_fa7705));
            } else {
                holder.numberText.setBackgroundResource(R.drawable.bg_short_tv_set_num);
                holder.playIcon.setVisibility(View.GONE); // 隐藏点击图片
                holder.numberText.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.white));
            }
            // 点击事件
            holder.clickArea.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback is read at tap time, not bind time, so whichever dialog holds
                    // the shared callback at that moment gets the position captured when the cell
                    // was bound.
                    if (getCallBack() != null) {
                        getCallBack().strTriggerView(position);
                    }
                }
            });

            // 设置宽度
            ViewGroup.LayoutParams layoutParams = holder.numberText.getLayoutParams();
            // Applied on every bind, so each number cell is fixed at 60 dp wide whatever the
            // layout declares.
            layoutParams.width = SmartUtil.dp2px(60);
            holder.numberText.setLayoutParams(layoutParams);
        }

        @Override
        public MyAdapter.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
            return new MyAdapter.ViewHolder(inflater.inflate(R.layout.xjbuw_expire, parent, false));
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public TextView numberText;
            public ImageView playIcon;
            public RelativeLayout clickArea;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                numberText = itemView.findViewById(R.id.tv_name);
                playIcon = itemView.findViewById(R.id.iv_is_play);
                clickArea = itemView.findViewById(R.id.rl_click);
            }
        }
    }
}
