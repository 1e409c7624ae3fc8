/*
 * Binds one short-video page of a RecyclerView list. The constructor looks up the player and its
 * overlay views once and makes the holder their click listener. bind stores the presenter, item
 * and position, then bindData fills the player source, poster, texts, tags and like and collect
 * icons from the item and from presenter.getVideoInfo(). bindPayload redraws only some parts when
 * the adapter passes a string payload, and onClick forwards each tapped view to one presenter
 * method. preloadNeighbors warms Glide's cache for the next three episodes' images.
 */
package com.pritafen.carparking.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZDataSource;

import com.bumptech.glide.Glide;
import com.pritafen.carparking.R;
import com.pritafen.carparking.libutils.OZFinishCore;
import com.pritafen.carparking.netbean.OzjCalculateMeta;
import com.pritafen.carparking.netbean.OzjLineMsg;
import com.pritafen.carparking.shortplayer.OzjClockView;
import com.pritafen.carparking.util.FormatUtils;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.pritafen.carparking.util.OzjRocket;
import com.pritafen.carparking.widgets.OZDebugModel;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.util.SmartUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import me.goldze.mvvmhabit.utils.VCUtils;

public class OZTacticsMargin extends RecyclerView.ViewHolder implements
        OZFinishCore<OZTokenInitial.Presenter, OzjLineMsg, Integer, List<Object>>, View.OnClickListener {
    public OZReductionGuide player;
    public TextView titleView,speedText,moreText,nameText,likeText,collectText;
    public OZDebugModel tagContainer;
    public OzjClockView descriptionView;
    public View rootView;
    public TextView skipButton;
    public OZTokenInitial.Presenter presenter;
    public ImageView likeIcon,moreIcon,collectIcon;
    public LinearLayout.LayoutParams itemParams;
    public OzjLineMsg itemData;
    public Integer position;
    public ConstraintLayout lookAdLayout,backLayout;
    public RTextView lookAdButton,vipAdButton;
    public RConstraintLayout episodeLayout;
    public LinearLayout speedLayout;
    /**
     * Maps an episode key (getIarRankInterval() as text) to its image URL. Only containsKey is
     * read, so it works as a seen-set that lasts as long as the holder, across rebinds.
     */
    public HashMap<String, String> loadedUrls = new HashMap<>();// 存储已加载的URL
    public OzjLineMsg currentEpisode;
    /**
     * Title, tags, like icon and the other overlay views are searched inside player, not itemView,
     * so they must belong to the player's own layout. The views given listeners here are used
     * without a null check.
     */
    public OZTacticsMargin(View itemView) {
        super(itemView);
        rootView = itemView;
        player = itemView.findViewById(R.id.videoplayer);
        lookAdLayout = itemView.findViewById(R.id.lookAdView);
        lookAdLayout.setOnClickListener(this);
        lookAdButton = itemView.findViewById(R.id.tvLookAD);
        lookAdButton.setOnClickListener(this);
        vipAdButton = itemView.findViewById(R.id.vipAD);
        vipAdButton.setOnClickListener(this);
        titleView = player.findViewById(R.id.tv_vod_name);
        descriptionView = player.findViewById(R.id.tv_vod_des);
        tagContainer = player.findViewById(R.id.fl_tag_list);
        skipButton = player.findViewById(R.id.bt_skip);
        episodeLayout = player.findViewById(R.id.clEpView);
        likeIcon = player.findViewById(R.id.iv_Like);
        collectIcon = player.findViewById(R.id.iv_Collection);
        likeText = player.findViewById(R.id.tv_Like);
        collectText = player.findViewById(R.id.tv_Collection);
        backLayout = player.findViewById(R.id.iv_back);
        speedLayout = player.findViewById(R.id.ll_speed);
        speedText = player.findViewById(R.id.tv_speed);
        moreText = player.findViewById(R.id.tv_more);
        moreIcon = player.findViewById(R.id.iv_More);
        nameText = player.findViewById(R.id.tvVideoName);
        speedLayout.setOnClickListener(this);
        episodeLayout.setOnClickListener(this);
        rootView.setOnClickListener(this);
    }

    @Override
    public void bind(OZTokenInitial.Presenter presenter, OzjLineMsg itemData, Integer position) {
        this.position = position;
        this.itemData = itemData;
        this.presenter = presenter;
        if (itemData != null) {
            bindData(presenter,itemData);
        }
    }

    @Override
    public void bindPayload(OZTokenInitial.Presenter presenter, OzjLineMsg item, Integer position, List<Object> payload) {
        if(!payload.isEmpty()){
            Object firstElement = payload.get(0);

            if ("update_speed_state".equals(firstElement)){
                // The speed shown comes from OzjLastChunkTask's stored value with an X appended,
                // not from the player.
                speedText.setText(OzjLastChunkTask.getShortPlayerSeep() +"X");

            }
            if ("update_likeandcollect_state".equals(firstElement)){
                OzjCalculateMeta videoInfo = presenter.getVideoInfo();
                likeIcon.setBackgroundResource(videoInfo.isLike() ? R.drawable.egvpv_source : R.drawable.mbkyq_profile);
                collectIcon.setBackgroundResource(videoInfo.isCollection()? R.drawable.glwcc_rank : R.drawable.obwev_literal);
                return;
            }
            if ("update_like_state".equals(firstElement)){
                OzjCalculateMeta videoInfo = presenter.getVideoInfo();
                likeIcon.setBackgroundResource(videoInfo.isLike() ? R.drawable.egvpv_source : R.drawable.mbkyq_profile);
                collectIcon.setBackgroundResource(videoInfo.isCollection()? R.drawable.glwcc_rank : R.drawable.obwev_literal);
            }
            if ("update_showview_state".equals(firstElement)){
                lookAdLayout.setVisibility(View.VISIBLE);
                OzjCalculateMeta videoInfo = presenter.getVideoInfo();

                likeIcon.setBackgroundResource(videoInfo.isLike() ? R.drawable.egvpv_source : R.drawable.mbkyq_profile);
                collectIcon.setBackgroundResource(videoInfo.isCollection()? R.drawable.glwcc_rank : R.drawable.obwev_literal);
            }
            if ("update_hideview_state".equals(firstElement)){
                lookAdLayout.setVisibility(View.GONE);
                OzjCalculateMeta videoInfo = presenter.getVideoInfo();
                likeIcon.setBackgroundResource(videoInfo.isLike() ? R.drawable.egvpv_source : R.drawable.mbkyq_profile);
                collectIcon.setBackgroundResource(videoInfo.isCollection()? R.drawable.glwcc_rank : R.drawable.obwev_literal);
                speedText.setText(OzjLastChunkTask.getShortPlayerSeep() +"X");
            }
        }
    }
    public void preloadImage(int i,OzjLineMsg urlItem) {
        // Loads the image into Glide's cache with no target, so a later into() call for the same
        // URL can be served from cache.
        Glide.with(player.getContext()).load(urlItem.getDivideLinkEngineSemaphore()).preload();
    }
    public void bindData(OZTokenInitial.Presenter presenter, OzjLineMsg urlItem) {
        // Hidden before the null check, so a recycled holder never keeps the ad overlay of a
        // previous item.
        lookAdLayout.setVisibility(View.GONE);
        if (urlItem == null) {
            return;
        }
        // 设置视频源
        JZDataSource dataSource = new JZDataSource( OzjRocket.getPlayUrl(Objects.requireNonNull(urlItem.getMasterSample())));
        dataSource.looping = false;
        player.setUp((JZDataSource) dataSource,0);
        Glide.with(player.getContext()).load(urlItem.getDivideLinkEngineSemaphore()).into(player.posterImageView);
        // 设置视频标题
        OzjCalculateMeta videoInfo = presenter.getVideoInfo();
        // Without video info, the player and poster are already set, but the texts, tags, icons
        // and listeners keep their previous values.
        if (videoInfo == null) {
            return;
        }

        nameText.setText(VCUtils.getContext().getResources().getString(R.string.text_home_detail_ji_ep) + urlItem.getFileDeadlockEstablishContext());
        titleView.setText(videoInfo.getFileDeadlockEstablishContext());
        descriptionView.setContent(videoInfo.getVwcLockPlaceholderPaletteView());
        // Builds prefix + episode + " / " + prefix + getPeerController(). For example, episode 3
        // and a value of 40 give prefix3 / prefix40.
        skipButton.setText(VCUtils.getContext().getResources().getString(R.string.text_home_detail_ji_ep) + urlItem.getFileDeadlockEstablishContext() + " / "+VCUtils.getContext().getResources().getString(R.string.text_home_detail_ji_ep)+videoInfo.getPeerController());
        Drawable nav_up=VCUtils.getContext().getResources().getDrawable(R.drawable.rbgji_have);
        // setCompoundDrawables draws with the drawable's current bounds, so they are fixed here to
        // 8 by 14 dp. Without this, the arrow would have empty bounds.
        nav_up.setBounds(0, 0, SmartUtil.dp2px(8), SmartUtil.dp2px(14));
        titleView.setCompoundDrawables(null, null, nav_up, null);
        titleView.setOnClickListener(this);

        speedText.setText(OzjLastChunkTask.getShortPlayerSeep()+"x");
        speedText.setOnClickListener(this);
        moreText.setText(VCUtils.getContext().getResources().getString(R.string.text_share));
        moreIcon.setBackgroundResource( R.drawable.qsyzu_degree);
        moreIcon.setOnClickListener(this);
        moreText.setOnClickListener(this);
        // 设置标签
        setTags(itemView.getContext(),videoInfo.getKxtPointsAsyncCacheColor(), tagContainer);
        // Posted so it runs after layout, when the parent width read by adjustTitleWidth is known.
        // Before layout that width would be 0.
        titleView.post(() -> {
            adjustTitleWidth();
        });
        likeIcon.setBackgroundResource(videoInfo.isLike()? R.drawable.egvpv_source : R.drawable.mbkyq_profile);
        likeIcon.setOnClickListener(this);
        collectIcon.setBackgroundResource( videoInfo.isCollection() ? R.drawable.glwcc_rank : R.drawable.obwev_literal);
        collectIcon.setOnClickListener(this);
        likeText.setText(FormatUtils.INSTANCE.formatCount(videoInfo.getTxyEstablishGuestModel()));
        collectText.setText(FormatUtils.INSTANCE.formatCount(videoInfo.getCxlSchemaDarkView()));
        player.setDetectorClickListener(new OZReductionGuide.onDetectorClickListener(){
            @Override
            public void onSingleTap() {

            }

            @Override
            public void onDoubleTap() {

            }
        });
        backLayout.setOnClickListener(this);
        // 预加载相邻剧集的图片
        preloadNeighbors(position,videoInfo);
    }

    public void addTagView(Context context, String tag,OZDebugModel tagList) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with the container only for layout params and not attached. Only the inner
        // tv_name view is added.
        View tagView = inflater.inflate(R.layout.uxnab_entry, tagList, false);
        RTextView tvName = tagView.findViewById(R.id.tv_name);
        tvName.setText(tag);
        // Inserting at index 0 reverses the order, so tags A, B, C appear as C, B, A. itemParams
        // must already exist, and setTags creates it before calling here.
        tagList.addView(tvName, 0,itemParams);
    }

    public void setTags(Context context,List<String> tagList,OZDebugModel tagListLayout) {
        itemParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

// 参数数值为10，可根据需要调整为合适的数值
        itemParams.setMargins(10, 10, 10, 10);
        // Clearing first keeps tags from a previous binding from piling up. An empty list just
        // leaves the container empty.
        if (tagListLayout != null)
        tagListLayout.removeAllViews();
        if (tagList.size() > 0){
            for (int i = 0;i<tagList.size();i++) {
                addTagView(context,tagList.get(i),tagListLayout);
            }
        }

    }

    /**
     * Reserves 100 dp for the trailing drawable and 10 dp of padding from the parent width. At 3
     * px per dp, a 1080 px parent gives 1080 - 30 - 300 = 750 px. A parent narrower than 110 dp
     * gives a negative value, which is passed on as is.
     */
    public final void adjustTitleWidth() {
        int parentWidth = ((View) titleView.getParent()).getWidth();
        int drawableWidth = SmartUtil.dp2px(100f);
        int paddingWidth = SmartUtil.dp2px(10f);
        int maxTextWidth = parentWidth - paddingWidth - drawableWidth;
        titleView.setMaxWidth(maxTextWidth);
    }


    // 预加载相邻剧集图片的方法
    public void preloadNeighbors(int currentIndex,OzjCalculateMeta videoInfo) {
        // Looks at the next three episodes in videoInfo.getEywBoxSide(), bounds-checking each
        // index. With 7 episodes and current index 5, only index 6 is considered. A key already in
        // loadedUrls is skipped, so rebinding the same page does not preload again.
        int nextIndex = currentIndex + 1;
        int nextNextIndex = currentIndex + 2;
        int nextNextNextIndex = currentIndex + 3;

        // 判断是否需要加载 下一个 项
        if (nextIndex < videoInfo.getEywBoxSide().size() ) {
            currentEpisode = videoInfo.getEywBoxSide().get(nextIndex);
            // The key is the episode's getIarRankInterval() as text, while the value stored is its
            // image URL.
            String url = currentEpisode.getIarRankInterval()+"";
            if (!loadedUrls.containsKey(url)) {
                loadedUrls.put(url, currentEpisode.getDivideLinkEngineSemaphore());
                preloadImage(nextIndex,currentEpisode);
            }
        }

        // 判断是否需要加载 下下一个 项
        if (nextNextIndex < videoInfo.getEywBoxSide().size() ) {
            currentEpisode = videoInfo.getEywBoxSide().get(nextNextIndex);
            String url = currentEpisode.getIarRankInterval()+"";
            if (!loadedUrls.containsKey(url)) {
                loadedUrls.put(url, currentEpisode.getDivideLinkEngineSemaphore());
                preloadImage(nextNextIndex,currentEpisode);
            }
        }
        // 判断是否需要加载 下下下一个 项
        if (nextNextNextIndex < videoInfo.getEywBoxSide().size() ) {
            currentEpisode = videoInfo.getEywBoxSide().get(nextNextNextIndex);
            String url = currentEpisode.getIarRankInterval()+"";
            if (!loadedUrls.containsKey(url)) {
                loadedUrls.put(url, currentEpisode.getDivideLinkEngineSemaphore());
                preloadImage(nextNextNextIndex,currentEpisode);
            }
        }

    }



    @Override
    public void onClick(View v) {
        // Does nothing while bind has not supplied a presenter. Routing is: collect icon to
        // resumePlayback, like icon or text to stopPlayback, more icon or text to
        // showSettingDialog, speed to showSpeedDialog, title to setSpeed(position), back to
        // togglePlay, episode layout to previousVideo, VIP button to nextVideo and ad button to
        // registerLanguage. Clicks on rootView and lookAdLayout match no branch.
        if (v == collectIcon) {
            if (presenter != null) {
                presenter.resumePlayback();
            }
        } else if (v == likeIcon || v == likeText) {
            // 处理点赞点击
            if (presenter != null) {
                presenter.stopPlayback();
            }
        } else if (v == moreIcon  || v == moreText) {
            if (presenter != null) {
                presenter.showSettingDialog(); // 处理分享点击
            }
        } else if (v == speedText || v == speedLayout) {
            if (presenter != null) {
                presenter.showSpeedDialog();
            }
        } else if (v == titleView) {
            if (presenter != null) {
                presenter.setSpeed(position);
            }
        }else if (v == backLayout) {
            if (presenter != null) {
                presenter.togglePlay();
            }
        }else if (v == episodeLayout) {
            if (presenter != null) {
                presenter.previousVideo();
            }
        }else if (v == vipAdButton) {
            if (presenter != null) {
                presenter.nextVideo();
            }
        }else if (v == lookAdButton) {
            if (presenter != null) {
                presenter.registerLanguage();
            }
        }
    }


}
