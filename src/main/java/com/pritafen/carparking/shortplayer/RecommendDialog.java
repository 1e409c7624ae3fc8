/*
 * A dialog that shows a gallery-style Banner of items together with a title and a row of tags.
 * Each page selection copies the title, the tags and the id of the matching dataList entry into
 * the view and into selectedId. Clicking the banner sends lockData(selectedId), the play button
 * sends onPlay(selectedId) and the cancel button sends onCancel. Each click then dismisses the
 * dialog, but only when a callback is set.
 */
package com.pritafen.carparking.shortplayer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OzjCalculateMeta;
import com.pritafen.carparking.ui.OZFlushFrame;
import com.pritafen.carparking.util.DensityUtils;
import com.pritafen.carparking.widgets.OZDebugModel;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * 横滑轮播弹窗
 * 使用流程：
 * 1. 外部通过 setCallBack() 设置回调监听对象
 * 2. 用户交互时通过 CallBack 回调通知外部结果
 * 3. 点击轮播图、播放或取消按钮后（已设置回调时）自动 dismiss
 *
 * 对外方法：
 * - void setCallBack(CallBack callBack) 设置回调监听
 * - int getHeight() 获取弹窗高度（WRAP_CONTENT）
 *
 * 内部数据：
 * - CallBack callBack 回调接口实例
 * - LinearLayout.LayoutParams layoutParams 标签布局参数
 * - Banner mBanner 轮播图控件
 * - OZFlushFrame adapter 轮播图适配器
 * - OZDebugModel tagsLayout 标签容器
 * - TextView tvTitle 标题文本
 * - View view 弹窗布局根视图
 * - int selectedId 当前选中项的 ID
 */
public class RecommendDialog extends BaseDialog {
    /**
     * Stays null until setCallBack is called; while it is null, the three clicks do nothing and
     * the dialog stays open.
     */
    CallBack callBack;
    private OZFlushFrame adapter;
    private Banner mBanner;
    private LinearLayout.LayoutParams layoutParams;
    private OZDebugModel tagsLayout;
    private TextView tvTitle;
    private View view;
    /**
     * Remains 0 until the first onPageSelected, so a click before any selection passes 0.
     */
    private int selectedId = 0;

    public interface CallBack {
        void lockData(int id);
        void onPlay(int id);
        void onCancel();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public RecommendDialog(Context context, List<OzjCalculateMeta> dataList) {
        super(context);
        view = LayoutInflater.from(context).inflate(R.layout.ajarv_force, null);
        setContentView(view);
        init(view, dataList);
    }

    /**
     * The page listener indexes the same dataList that is given to the adapter, so the banner
     * positions must map to indexes of that list. An out-of-range position throws from get.
     */
    private void init(View view, List<OzjCalculateMeta> dataList) {
        view.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callBack!=null){
                    callBack.onCancel();
                    dismiss();
                }
            }
        });
        view.findViewById(R.id.tvPlayer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callBack!=null){
                    callBack.onPlay(selectedId);
                    dismiss();
                }
            }
        });
        tvTitle = (TextView) view.findViewById(R.id.tvTitle);
        tagsLayout = (OZDebugModel) view.findViewById(R.id.tagsLayout);
        mBanner = (Banner) view.findViewById(R.id.mBanner);
        mBanner.setBannerGalleryEffect(DensityUtils.dpToPx(getContext(), 20), DensityUtils.dpToPx(getContext(), 8));
        adapter = new OZFlushFrame();
        mBanner.setAdapter(adapter).setIndicator(new CircleIndicator(getContext()),false).setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if(callBack!=null){
                    callBack.lockData(selectedId);
                    dismiss();
                }
            }
        }).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The tags, title and id are all taken from the same entry, so they always
                // describe the page that was just selected.
                showTags(getContext(), dataList.get(position).getKxtPointsAsyncCacheColor(), tagsLayout);
                tvTitle.setText(dataList.get(position).getFileDeadlockEstablishContext());
                selectedId = dataList.get(position).getIarRankInterval();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        // The data is loaded before setCurrentItem, so there is a page at index 2 to select.
        adapter.updateData(dataList);
        mBanner.setCurrentItem(2);
    }

    /**
     * The tag view is inflated with the container for its params but not attached, then inserted
     * at index 0. Tags [a, b, c] therefore display as c, b, a. It uses the layoutParams built by
     * showTags, so call it only after showTags has run.
     */
    public void addTagView(Context context, String text, OZDebugModel tagFlowLayout) {
        RTextView tv = (RTextView) LayoutInflater.from(context).inflate(R.layout.uxnab_entry, tagFlowLayout, false).findViewById(R.id.tv_name);
        tv.setText(text);
        tagFlowLayout.addView(tv, 0, layoutParams);
    }


    /**
     * A fresh params object with 10-pixel margins (raw pixels, not dp) is built on each call, and
     * the old tags are cleared before the new ones are added. An empty list leaves the container
     * empty, and a null list throws at size().
     */
    public void showTags(Context context, List<String> tags, OZDebugModel tagFlowLayout) {
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 10);
        if(tagFlowLayout!=null){
            tagFlowLayout.removeAllViews();
        }
        if(tags.size()>0){
            for (int i = 0; i < tags.size(); i++) {
                addTagView(context, tags.get(i), tagFlowLayout);
            }
        }
    }
}
