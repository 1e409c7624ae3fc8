/*
 * Shows a detail screen for one video. onCreate inflates the layout and binds the views first. It
 * then creates an OzjDocumentProtocol presenter from the intent extras, unless one exists, and
 * calls loadData, clearSelection and refresh in that order. The presenter answers through the
 * OZIdPieceCombination.V methods, which fill the recommendation grid, header, episode strip and
 * tags, update the favourite state, or open the episode picker. Some of them finish this screen
 * after posting an RxBus event or starting OzjOutputView. initViews must run before the presenter
 * reports back, since those callbacks use the view fields without null checks.
 */
package com.pritafen.carparking.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OzjFlushFrame;
import com.pritafen.carparking.libutils.OzjCycleFrame;
import com.pritafen.carparking.netbean.OZNullLock;
import com.pritafen.carparking.netbean.OZUrlTask;
import com.pritafen.carparking.netbean.OzjCalculateMeta;
import com.pritafen.carparking.netbean.OzjLineMsg;
import com.pritafen.carparking.rxevent.OZCenterFrame;
import com.pritafen.carparking.rxevent.OzjBaselinePartition;
import com.pritafen.carparking.shortplayer.OZManageClass;
import com.pritafen.carparking.shortplayer.OzjClockView;
import com.pritafen.carparking.widgets.OZDebugModel;
import com.pritafen.carparking.widgets.OZRegisterModel;
import com.pritafen.carparking.widgets.OzjUserTacticsPerformance;
import com.ruffian.library.widget.RTextView;

import java.util.List;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.GridSpacingItemDecoration;
import me.goldze.mvvmhabit.utils.ScreenUtil;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OzjPixelBar extends OzjFlushFrame implements OZIdPieceCombination.V {
    public ImageView coverImage;
    public TextView dramaNameText, listAddText, episodeNumText;
    public ImageView backButton, listImage;
    public ConstraintLayout listAddLayout;
    /**
     * Created once in initViews. It receives the presenter as its listener only when
     * recommendation data arrives.
     */
    public OZIncreaseObjectSession recommendAdapter;
    public RecyclerView recommendList, setNumList;
    public OZDebugModel moodTagLayout;
    public OZExtendFrame setNumAdapter;
    /**
     * Rebuilt on each generateAtRadius call and shared by every tag view, so fontBeforeKernel
     * relies on generateAtRadius having set it.
     */
    public LinearLayout.LayoutParams tagLayoutParams;
    /**
     * Created only on the first keepScheme call. Later calls reuse it with the data and position
     * from that first call.
     */
    public OZManageClass manager;
    /**
     * Created on the first click of the add area. searchExportAccount dereferences it without a
     * check, so it requires that click to have happened.
     */
    public OzjUserTacticsPerformance popup;
    public OzjClockView overviewView;
    public OZIdPieceCombination.P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        executeOptionMean(R.layout.qypew_library, false);
        StatusBarUtils.setTransparent(this);

        // The views are bound before the presenter is created, so its first callbacks find them
        // set.
        initViews();
        if (presenter == null) {
            presenter = new OzjDocumentProtocol(this, getIntent().getExtras());
        }
        presenter.loadData();
        presenter.clearSelection();
        presenter.refresh();
    }

    private void initViews() {
        //==== recommend =======
        recommendList = findViewById(R.id.rv_detail_recommend_list);
        // The grid has three columns. Spacing is 10 dp converted to pixels, with no extra edge
        // spacing.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        recommendList.setLayoutManager(manager);
        recommendList.addItemDecoration(new GridSpacingItemDecoration(3,
                ScreenUtil.dp2px(10.0F, VCUtils.getContext()), 0, 0, false));
        if (recommendAdapter == null) {
            recommendAdapter = new OZIncreaseObjectSession();
        }
        recommendList.setAdapter(recommendAdapter);

        //=== set num ====
        setNumList = findViewById(R.id.rv_detail_set_num_list);
        // Episode numbers scroll horizontally in one row.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        setNumList.setLayoutManager(mLayoutManager);
        if (setNumAdapter == null) {
            setNumAdapter = new OZExtendFrame();
        }
        setNumList.setAdapter(setNumAdapter);

        coverImage = findViewById(R.id.iv_top_cover);
        dramaNameText = findViewById(R.id.tv_drams_name);
        overviewView = findViewById(R.id.tv_overview);
        moodTagLayout = findViewById(R.id.fl_mood_tag);
        episodeNumText = findViewById(R.id.tv_short_drama_episode_num);
        backButton = findViewById(R.id.btn_back);
        listImage = findViewById(R.id.iv_list_img);
        listAddLayout = findViewById(R.id.cl_list_add);
        listAddText = findViewById(R.id.tv_list_add);

        //添加点击效果
        listAddLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens until a presenter exists. Otherwise the popup is shown at the
                // window origin with its loading animation, and presenter.retry is called.
                // searchExportAccount dismisses the popup again.
                if (presenter == null) {
                    return;
                }
                if (popup == null) {
                    popup = new OzjUserTacticsPerformance(OzjPixelBar.this);
                }
                popup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
                popup.loadingAnimation.start();
                presenter.retry();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ((ConstraintLayout)findViewById(R.id.cl_short_drama_episode)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click on the episode area hands control to presenter.release.
                if (presenter == null) {
                    return;
                }
                presenter.release();
            }
        });
    }

    @Override
    public void cancelCurrentAfterEntry(List<OZUrlTask> data) {
        // A null or empty list leaves the items already shown untouched.
        if (OzjCycleFrame.isNullOrEmpty(data)) {
            return;
        }
        if (recommendAdapter != null) {
            // The listener is set with each delivery, so the adapter uses the current presenter.
            recommendAdapter.setListener(presenter);
            recommendAdapter.setItems(data);
            recommendAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void pullPrivateTransferFail(@NonNull OzjCalculateMeta homeDetailInfo) {
        // Each header field is applied only when it is non-blank; a blank value keeps what the
        // view already shows.
        if (!StringUtils.isTrimEmpty(homeDetailInfo.getDivideLinkEngineSemaphore())) {
            // The same drawable serves as both the placeholder and the error image.
            OZRegisterModel.loadUrlImage(this, homeDetailInfo.getDivideLinkEngineSemaphore(), R.drawable.rvcxk_account, R.drawable.rvcxk_account, coverImage, false);
        }

        if (!StringUtils.isTrimEmpty(homeDetailInfo.getFileDeadlockEstablishContext())) {
            dramaNameText.setText(homeDetailInfo.getFileDeadlockEstablishContext());
        }

        if (!StringUtils.isTrimEmpty(homeDetailInfo.getVwcLockPlaceholderPaletteView())) {
            overviewView.setContent(homeDetailInfo.getVwcLockPlaceholderPaletteView());
        }


        if (!OzjCycleFrame.isNullOrEmpty(homeDetailInfo.getEywBoxSide())) {
            // Items and presenter are set before notifyDataSetChanged, so the redrawn rows can
            // reach the presenter.
            setNumAdapter.setItems(homeDetailInfo.getEywBoxSide());
            setNumAdapter.setPresenter(presenter);
            setNumAdapter.notifyDataSetChanged();
        }

        if (!OzjCycleFrame.isNullOrEmpty(homeDetailInfo.getKxtPointsAsyncCacheColor())) {
            generateAtRadius(this, homeDetailInfo.getKxtPointsAsyncCacheColor(), moodTagLayout);
        }
        // The episode count is set unconditionally, appended to the localized label.
        episodeNumText.setText(VCUtils.getContext().getString(R.string.text_home_detail_ji_ep) + homeDetailInfo.getPeerController());
    }

    public void applyFromPoster(List<OZNullLock> urlEntries) {

    }

    public void goFrameRow(String msg) {

    }

    @Override
    public void syncHost(boolean isCollect) {
        // True selects the collected drawable and text and posts OzjBaselinePartition(1); false
        // selects the others and posts OzjBaselinePartition(2).
        listImage.setBackgroundResource(isCollect ? R.drawable.glwcc_rank : R.drawable.obwev_literal );
        listAddText.setText(isCollect ? R.string.text_home_detail_info_collection : R.string.text_favorite);
        RxBus.getDefault().post(new OzjBaselinePartition(isCollect ? 1 : 2));
    }

    public void subsetHost(int code) {

    }

    @Override
    public void captureZeroAfterDecodeOffset(int videoId) {
        Bundle bundle = new Bundle();
        bundle.putInt("netcineVarVideoID",videoId);
        Intent intent = new Intent(this, OzjOutputView.class);
        // CLEAR_TOP plus finish leaves the newly opened player for videoId as the visible screen
        // in place of this one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    @Override
    public void searchExportAccount() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }

    @Override
    public void sortWaterPullOptimization(@Nullable Integer msg) {
        // The event is posted before finishing, with msg passed through even when it is null.
        RxBus.getDefault().post(new OZCenterFrame(msg));
        finish();
    }

     public void mergeUrlBlockMessage(String msg) {
         StringUtils.isTrimEmpty(msg);
     }

    public void generateAtRadius(Context context, List<String> list, OZDebugModel flowLayout) {
        tagLayoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The margins are in pixels: 20 on the left and the top, none elsewhere.
        tagLayoutParams.setMargins(20, 20, 0, 0);
        if (flowLayout != null) {
            // Earlier tags are removed, so calling this again replaces them instead of adding
            // duplicates.
            flowLayout.removeAllViews();
        }
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                fontBeforeKernel(context, list.get(i), flowLayout);
            }
        }
    }

    public void fontBeforeKernel(Context context, String name, OZDebugModel flowLayout) {
        LayoutInflater from = LayoutInflater.from(context);
        View itemLayout = from.inflate(R.layout.uxnab_entry, flowLayout, false);
        RTextView itemView = itemLayout.findViewById(R.id.tv_name); // 每个 item 都是 tv
        itemView.setText(name);
        // The padding is in pixels: 20 horizontally and 10 vertically.
        itemView.setPadding(20, 10, 20, 10);
        // Each tag is inserted at index 0, so the order is reversed: the list a, b, c shows as c,
        // b, a.
        flowLayout.addView(itemView, 0, tagLayoutParams);
    }

    @Override
    public void keepScheme(int position, @NonNull List<OzjLineMsg> data) {
        if (manager == null) {
            manager = new OZManageClass(this, data, position);
        }
        // The callback is replaced on every call, while the manager itself is created only once.
        manager.setCallBack(new OZManageClass.CallBack() {
            @Override
            public void strTriggerView(int currentPosition) {
                // The chosen position is posted before the picker is dismissed and this screen
                // finishes.
                RxBus.getDefault().post(new OZCenterFrame(currentPosition));
                manager.dismiss();
                finish();
            }
        });
        manager.show();
    }
}
