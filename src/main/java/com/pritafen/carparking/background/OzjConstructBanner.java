/*
 * A horizontal card carousel. The constructor reads the XML attributes and inflates a paging list
 * view. start() then wires in the layout manager, snap helper, click and scroll callbacks, and an
 * adapter. The adapter is fed either by dataList or by a provider given to setDataProvider, and
 * after wiring, auto-scrolling begins. Auto-scrolling is a task that re-posts itself on the
 * handler field and advances one card every intervalMillis. A touch down pauses it, and touch up,
 * cancel or outside restarts it. The data source, and the event device when using dataList, must
 * be set before start(), because setupAdapter reads them only then.
 */
package com.pritafen.carparking.background;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.pritafen.carparking.R;

import java.util.List;

/**
 * @description 卡片轮播图
 */

public class OzjConstructBanner extends FrameLayout {
    /**
     * Kept so that setupAdapter can build the adapter after construction.
     */
    public Context context;
    /**
     * Carries autoScrollTask; every start, pause and stop goes through its postDelayed and
     * removeCallbacks.
     */
    public OZHashModel handler = new OZHashModel();
    public OzjGuideFormat recyclerView;
    public int titleColor = Color.WHITE;// 标题字体颜色
    public int subtitleColor = Color.WHITE;// 副标题字体颜色
    public int titleTextSize = 15;// 标题字体大小
    public int subtitleTextSize = 12;// 副标题字体大小
    public int borderWidth = 0;// 边框宽度 px
    public int cornerRadius = 0;// 圆角大小 px
    public int dividerWidth = 0;// 分割线宽度  px
    /**
     * Device width in pixels, passed to the adapter along with borderWidth and dividerWidth.
     */
    public int screenWidth;
    public PagerSnapHelper snapHelper = new PagerSnapHelper();
    public OnItemClickListener itemClickListener;
    public ScrollToPosition scrollListener;
    public OZKernelFrame itemDecoration;
    public OZSessionTransaction dataProvider;// 数据源
    public OzjExtensionSession adapter;
    public LinearLayoutManager layoutManager;
    public boolean autoPlay = true;
    /**
     * Filled from dataList.size() or the provider's count; auto-scrolling runs only while this is
     * above 1.
     */
    public int itemCount = 0;// 设置数量
    public int intervalMillis = 4000;// 切换间隔 默认是4s切换下一个
    public int currentPosition = 0;// 滑动的位置 初始化默认为0
    /**
     * Takes precedence over dataProvider in setupAdapter; setDataProvider clears it so the
     * provider branch is taken.
     */
    public List dataList;
    public OzjEventDevice eventDevice;

    /**
     * Moves one card forward, for example from item 3 to item 4, reporting 4 to scrollListener
     * before the smooth scroll. It then re-posts itself. If the condition is false when it runs,
     * it does not re-post, so the chain stays stopped until startAutoScroll is called again.
     */
    public final Runnable autoScrollTask = new Runnable() {
        @Override
        public void run() {
            // 检查条件是否满足
            if (itemCount > 1 && autoPlay) {
                currentPosition = recyclerView.getCurrentItem() + 1;// 获取当前滑动的位置 然后递增
                if (scrollListener != null) {
                    scrollListener.onScrollToPosition(currentPosition);// 回调位置
                }
                recyclerView.smoothScrollToPosition(currentPosition);// 滑动到指定的移位置置
                handler.postDelayed(autoScrollTask, intervalMillis);// 间隔指定的时长后再执行
            }
        }
    };

    public OzjConstructBanner(Context context) {
        this(context, null);
    }

    public OzjConstructBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OzjConstructBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
    }

    /**
     * Pausing on ACTION_DOWN keeps the timer from scrolling under the user's finger, and release
     * restarts a full interval. The event is always passed on to super, so children still receive
     * it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (autoPlay) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pauseAutoScroll();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_OUTSIDE:
                    startAutoScroll();
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The decoration and layout manager are only created here; setupAdapter attaches them.
     */
    public final void initView(AttributeSet attrs) {
        parseAttributes(context, attrs);// 初始化属性
        View view = LayoutInflater.from(context).inflate(R.layout.bblbx_data, this, true);
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        recyclerView = view.findViewById(R.id.card_view);
        itemDecoration = new OzjGreedyTail();
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    /**
     * Returns early for views built in code, keeping the field defaults. Defaults are converted
     * with dp2px or sp2px before being offered to the TypedArray. Text sizes are read in pixels
     * and turned back into sp with px2sp, so a default of 15 comes back as about 15.
     */
    public final void parseAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.card_banner);
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.card_banner_border_width, OZLinkProtocol.INSTANCE.dp2px(context, borderWidth));// 边框
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.card_banner_radius, OZLinkProtocol.INSTANCE.dp2px(context, cornerRadius));// 圆角
        titleColor = typedArray.getColor(R.styleable.card_banner_main_title_text_color, titleColor);// 标题
        subtitleColor = typedArray.getColor(R.styleable.card_banner_subtitle_title_text_color, subtitleColor);// 副标题
        // The divider dimension is halved, so a 10px attribute gives dividerWidth 5.
        dividerWidth = typedArray.getDimensionPixelSize(R.styleable.card_banner_divider_width, OZLinkProtocol.INSTANCE.dp2px(context, dividerWidth)) / 2;// 分割线
        titleTextSize = OZLinkProtocol.INSTANCE.px2sp(context, typedArray.getDimensionPixelSize(R.styleable.card_banner_main_title_text_size, OZLinkProtocol.INSTANCE.sp2px(context, titleTextSize)));// 标题字体大小
        subtitleTextSize = OZLinkProtocol.INSTANCE.px2sp(context, typedArray.getDimensionPixelSize(R.styleable.card_banner_subtitle_title_text_size, OZLinkProtocol.INSTANCE.sp2px(context, subtitleTextSize)));// 副标题字体大小
        // Must come after every read, since the TypedArray is returned to the pool.
        typedArray.recycle();
    }

    /**
     * Throws a RuntimeException when dataList is set without an eventDevice, or when neither
     * dataList nor dataProvider is set.
     */
    public final void setupAdapter() {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemDecoration(itemDecoration);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.setOnCenterItemClickListener(new OzjGuideFormat.OnCenterItemClickListener() {
            @Override
            public void onCenterItemClick(View view) {
                if (itemClickListener != null) {
                    // The clicked card's position is read from the view tag key_position.
                    itemClickListener.onItemClick((Integer) view.getTag(R.id.key_position));
                }
            }
        });
        recyclerView.setOnScrollPosition(new OzjGuideFormat.OnScrollPosition() {
            @Override
            public void onScrollPosition(View view) {
                // The scroll callback can deliver no view, and then nothing is reported.
                if (view == null) {
                    return;
                }
                if (scrollListener != null) {
                    if (R.id.key_position > 0 && view.getTag(R.id.key_position) != null) {
                        scrollListener.onScrollToPosition((Integer) view.getTag(R.id.key_position));
                    }
                }
            }
        });
        adapter = new OzjExtensionSession(context, screenWidth, borderWidth, dividerWidth);
        if (dataList != null) {
            if (eventDevice != null) {
                adapter.setEventDevice(eventDevice);
            } else {
                throw new RuntimeException("[OzjConstructBanner] --> please set OzjEventDevice");
            }
            // This branch sizes the view from the list and sets itemCount to the list size, which
            // auto-scroll checks.
            itemCount = dataList.size();
            recyclerView.setItemCount(dataList.size());
            adapter.setData(dataList);
        } else {
            if (dataProvider != null) {
                // Uses the count captured in setDataProvider, not a fresh provider count.
                recyclerView.setItemCount(itemCount);
                adapter.setItemCount(itemCount);
                adapter.setDataProvider(dataProvider);
            } else {
                throw new RuntimeException("[OzjConstructBanner] --> please set OZSessionTransaction");
            }
        }
        // Runs for both data sources, before the adapter is attached.
        adapter.setTextSize(titleTextSize, subtitleTextSize);// 设置字体大小
        recyclerView.setAdapter(adapter);
    }

    public void start() {
        this.setupAdapter();
        if (autoPlay) {
            startAutoScroll();
        }
    }

    /**
     * Unlike pauseAutoScroll, this removes the task even when autoPlay is false.
     */
    public void stopAutoScroll() {
        handler.removeCallbacks(autoScrollTask);
    }
    public final void startAutoScroll() {
        if (autoPlay) {
            // Removing first means repeated calls leave a single pending run rather than queueing
            // extra ones.
            handler.removeCallbacks(autoScrollTask);
            handler.postDelayed(autoScrollTask, intervalMillis);
        }
    }

    public final void pauseAutoScroll() {
        if (autoPlay) {
            handler.removeCallbacks(autoScrollTask);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnScrollListener(ScrollToPosition scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Returns this for chaining. getCount() is read only here, so a later change in the provider's
     * count goes unseen until this is called again.
     */
    public OzjConstructBanner setDataProvider(OZSessionTransaction internalProvider) {
        this.dataList = null;
        this.itemCount = internalProvider.getCount();// 数量重置 方便计算
        this.dataProvider = internalProvider;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface ScrollToPosition {
        void onScrollToPosition(int position);
    }
}
