package com.pritafen.carparking.shortplayer;

/***
 * description: Viewpager2的页面改变监听
 */
public interface OZFamilyAlternate {
    /**
     * Called once the pager finishes its initial setup; no position is passed.
     */
    void onInitComplete();

    /**
     * 当页面被选中时触发(可以在这里进行网络请求等操作)
     *
     * @param position 被选中的位置
     * @param isBottom 是否到底
     */
    void onPageSelected(int position, boolean isBottom);

    /**
     * 当页面被释放（上一页）的时候触发（可以在这里初始化播放器，资源释放之类的）
     *
     * @param isNext   顾名思义，是否滑到下一页
     * @param position 当前的位置 (非当前页面，isNext为true时，为position-1,isNext为false时为position+1)
     */
    void onPageRelease(boolean isNext, int position);
}
