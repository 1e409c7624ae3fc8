/*
 * Detail and playback screen for one long video. The "id" extra drives loadDetail, and the view
 * model's events feed back into the page. The detail starts the first episode, playEvent and
 * OzjFillModel replay a URL, and barrage, share, error and favourite events update their views.
 * playEpisode and playUrl share episodeIndex, currentUrl and the outro length with the player's
 * progress hook, which moves on to the next episode. Completed downloads are found under the id
 * vodId*1000+episode and played from disk instead of streamed. The cast service stays bound while
 * the page lives, the history row is saved on pause, and stay time is reported on destroy.
 */
package com.pritafen.carparking.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.adapter.CastServiceHolder;
import com.pritafen.carparking.adapter.DeviceContext;
import com.pritafen.carparking.adapter.DeviceDiscoveryListener;
import com.pritafen.carparking.adapter.DeviceListListener;
import com.pritafen.carparking.adapter.DlnaDevice;
import com.pritafen.carparking.adapter.DlnaManager;
import com.pritafen.carparking.adapter.DlnaUpnpService;
import com.pritafen.carparking.adapter.IDevice;
import com.pritafen.carparking.app.OZEntityView;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.AnwefCombinationBinding;
import com.pritafen.carparking.db.OZSampleSession;
import com.pritafen.carparking.db.OzjInputDiameterView;
import com.pritafen.carparking.db.VideoDownloadDao;
import com.pritafen.carparking.dbtable.OzjBackRange;
import com.pritafen.carparking.dbtable.OzjEntityTime;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;
import com.pritafen.carparking.brow.OZCoatingTime;
import com.pritafen.carparking.model.OZMasterBasic;
import com.pritafen.carparking.netbean.OZCompleteSession;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.netbean.OzjCheckSession;
import com.pritafen.carparking.netbean.OzjOpacityHash;
import com.pritafen.carparking.rxevent.OZPatchController;
import com.pritafen.carparking.rxevent.OzjFillModel;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.pritafen.carparking.util.VideoDownloader;
import com.pritafen.carparking.widgets.DeviceSelectPopup;
import com.pritafen.carparking.widgets.OZRightModel;
import com.pritafen.carparking.widgets.OZRollbackUrl;
import com.pritafen.carparking.widgets.OZSinglyMap;
import com.pritafen.carparking.widgets.OzjDecodeClass;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Long-video detail page ("id" extra): player with episodes, lines and intro/outro skip, comments
 * and barrages, guesses, share, feedback, casting, downloads, the favourite and the history row.
 */
public class OzjDivideBox extends OZEntityView<AnwefCombinationBinding, OZMasterBasic> {

    /**
     * Video id from the "id" extra, or 0 when it is absent. It keys the detail request, skip
     * times, downloads and the history row.
     */
    public int vodId;
    /**
     * Set when the detail arrives; until then saveHistory and the favourite button do nothing.
     */
    public OZConfigurationModel currentBean;
    public String sourceInfo = "";
    public String currentUrl;
    /**
     * Index into viewModel.episodes of the episode playing now. playUrl and saveHistory both read
     * it, so it must be set before either runs.
     */
    public int episodeIndex;
    /**
     * Outro length in milliseconds, or 0 when no skip times are stored, which turns auto-advance
     * off.
     */
    public long outroMs;
    public OzjDecodeClass decodeDialog;
    public OZRightModel episodeAdapter;
    public JzvdStd player;
    public TextView barrageView;
    public DeviceDiscoveryListener syncView = new DeviceDiscoveryListener();
    public DeviceSelectPopup devicePopup;
    /**
     * Set when the page object is created; onDestroy reports the elapsed whole seconds as stay
     * time.
     */
    public long openedAt = System.currentTimeMillis();

    /**
     * Static getters that return one field of the given page, for callers that hold only the page
     * reference.
     */
    public static OzjDecodeClass getDecodeDialog(OzjDivideBox owner) {
        return owner.decodeDialog;
    }

    public static OZMasterBasic getViewModel(OzjDivideBox owner) {
        return owner.viewModel;
    }

    public static OZConfigurationModel getCurrentBean(OzjDivideBox owner) {
        return owner.currentBean;
    }

    public static String getSourceInfo(OzjDivideBox owner) {
        return owner.sourceInfo;
    }

    public static AnwefCombinationBinding getScrollBinding(OzjDivideBox owner) {
        return owner.binding;
    }

    public static AnwefCombinationBinding getAnchorBinding(OzjDivideBox owner) {
        return owner.binding;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.anwef_combination;
    }

    @Override
    public int initVariableId() {
        // The base class binds the view model to the layout under this binding variable id.
        return 5;
    }

    @Override
    public OZMasterBasic initViewModel() {
        return new OZMasterBasic(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        vodId = getIntent().getIntExtra("id", 0);
        // the comment list keeps this adapter: the binding reuses a BindingRecyclerViewAdapter it finds
        binding.itemListView.setAdapter(new OZBackSuffixController(this));
        binding.executePendingBindings();
        episodeAdapter = new OZRightModel(this, new ArrayList<>());
        episodeAdapter.setListener(this::playEpisode);
        binding.menuListView.setAdapter(episodeAdapter);
        // Example of the outro skip: with a duration of 1,500,000 ms and an outro of 60,000 ms,
        // the next episode starts from position 1,440,000 on, if there is one; the last episode
        // plays to its end. Requiring duration > outroMs keeps clips shorter than the outro from
        // jumping at once.
        player = new JzvdStd(this) {
            @Override
            public void onProgress(int progress, long position, long duration) {
                super.onProgress(progress, position, duration);
                // past the outro: on to the next episode
                if (outroMs > 0 && duration > outroMs && position >= duration - outroMs
                        && episodeIndex + 1 < viewModel.episodes.size()) {
                    playEpisode(episodeIndex + 1);
                }
            }
        };
        binding.exoPlayContextId.addView(player);
        barrageView = new TextView(this);
        barrageView.setTextColor(getResources().getColor(R.color.white));
        binding.flContainer.addView(barrageView);

        viewModel.detailEvent.observe(this, video -> {
            // The bean is stored before playback so saveHistory and the favourite button can use
            // it. A detail with no episodes plays nothing.
            currentBean = video;
            if (!viewModel.episodes.isEmpty()) {
                playEpisode(0);
            }
        });
        viewModel.playEvent.observe(this, this::playUrl);
        viewModel.barrageEvent.observe(this, this::showBarrages);
        viewModel.shareEvent.observe(this, title -> {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, title);
            startActivity(Intent.createChooser(intent, getString(R.string.text_share)));
        });
        viewModel.errorEvent.observe(this, error -> binding.tvNoNet.setText(R.string.text_load_failed));
        viewModel.collectEvent.observe(this, this::showCollection);
        // Comment-row actions are moved to the main thread and passed to the view model with the
        // row's model and action type.
        addSubscribe(RxBus.getDefault().toObservable(OZPatchController.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> viewModel.operateComment(event.getItemCommentVideoItemViewModel(), event.getType())));
        // An OzjFillModel event restarts the current URL, which also reads the skip times again.
        addSubscribe(RxBus.getDefault().toObservable(OzjFillModel.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> playUrl(currentUrl)));

        binding.ivBack.setOnClickListener(v -> finish());
        // The no-network text doubles as a retry button.
        binding.tvNoNet.setOnClickListener(v -> new OzjDivideBoxCrashRestarter(this).run());
        binding.labelView.setOnClickListener(v -> binding.scrollView.post(new OzjDivideBoxScroller(this)));
        binding.ivSh.setOnClickListener(v -> viewModel.share(vodId));
        binding.ivFeed.setOnClickListener(v -> askFeedback());
        // The barrage is tagged with the episode index and the playback position in whole seconds
        // (83,400 ms gives 83). Empty text sends nothing, because askText skips it.
        binding.ivCommentHead.setOnClickListener(v -> askText(R.string.text_send_barrage,
                text -> viewModel.sendBarrage(vodId, episodeIndex, text, player.getCurrentPositionWhenPlaying() / 1000)));
        binding.ivDown.setOnClickListener(v -> showDownloads());
        binding.tvYuanTitle.setOnClickListener(v -> showLines());
        binding.ivVideoSetRight.setOnClickListener(v -> new OZRollbackUrl(this, this, vodId).showAsDropDown(binding.exoPlayContextId));
        binding.tvRightJoin.setOnClickListener(v -> showDevices());
        binding.ivCollection.setOnClickListener(v -> {
            if (currentBean != null) {
                viewModel.toggleCollection(currentBean);
            }
        });

        // Bound with the shared CastServiceHolder as the connection, so the casting screen can
        // find the service already held; onDestroy unbinds the same holder.
        bindService(new Intent(this, DlnaUpnpService.class), CastServiceHolder.getInstance(), Context.BIND_AUTO_CREATE);
        // Requested last, after every observer above is registered to receive its results.
        viewModel.loadDetail(vodId);
    }

    public void playEpisode(int position) {
        // The index is set first because playUrl reads episodes.get(episodeIndex) to build the
        // title.
        episodeIndex = position;
        episodeAdapter.setSelectedItem(viewModel.episodes, position);
        OzjOpacityHash episode = viewModel.episodes.get(position);
        sourceInfo = getString(R.string.text_line, 1);
        VideoDownloadEntity local = downloaded(position);
        // A fully downloaded episode whose file still exists plays from its local path; any other
        // episode plays the primary stream URL.
        playUrl(local != null ? local.getPath() : episode.getJfaDoAutomaton());
    }

    /**
     * Starts after the intro and leaves before the outro, when skip times are set for the video.
     */
    public void playUrl(String url) {
        currentUrl = url;
        player.setUp(url, viewModel.mainTitle.get() + " " + viewModel.episodes.get(episodeIndex).getFileDeadlockEstablishContext());
        // Only the first stored skip row for vodId counts, and its times are in seconds. Example:
        // 75 and 90 give a start at 75,000 ms and an outro of 90,000 ms, while no rows give 0 for
        // both.
        List<OzjEntityTime> skip = OzjInputDiameterView.getInstance().queryItemSkipVideo(vodId);
        player.seekToInAdvance = skip.isEmpty() ? 0 : skip.get(0).getTimeCustomRollbackTask() * 1000L;
        outroMs = skip.isEmpty() ? 0 : skip.get(0).getWebFrame() * 1000L;
        player.startVideo();
    }

    public void showLines() {
        // The dialog lists the primary URL and adds the alternate one only when it is non-empty
        // and different, so it holds one or two entries.
        OzjOpacityHash episode = viewModel.episodes.get(episodeIndex);
        List<String> urls = new ArrayList<>();
        urls.add(episode.getJfaDoAutomaton());
        if (!TextUtils.isEmpty(episode.getMheInsertionMedianMaskPalette()) && !urls.contains(episode.getMheInsertionMedianMaskPalette())) {
            urls.add(episode.getMheInsertionMedianMaskPalette());
        }
        decodeDialog = new OzjDecodeClass(this, urls, new OzjDivideBoxClickHandler(this));
        decodeDialog.show();
    }

    /**
     * The favourite's state on its icon and word, as the short player's detail shows it.
     */
    public void showCollection(boolean collected) {
        binding.ivCollection.setCompoundDrawablesWithIntrinsicBounds(0, collected ? R.drawable.glwcc_rank : R.drawable.obwev_literal, 0, 0);
        binding.ivCollection.setText(collected ? R.string.text_home_detail_info_collection : R.string.text_favorite);
    }

    /**
     * Writes the watch-history row of the episode being played, as the short player does; the
     * history screen opens this page again for a row whose type is not 99.
     */
    public void saveHistory() {
        // Nothing is written until the detail and at least one episode are loaded.
        if (currentBean == null || viewModel.episodes.isEmpty()) {
            return;
        }
        OzjOpacityHash episode = viewModel.episodes.get(episodeIndex);
        OzjBackRange entity = new OzjBackRange();
        entity.setIarRankInterval(vodId);
        // Besides the ids and cover, the row keeps the URL, episode index, position and duration
        // as the player reports them at this moment.
        entity.setMnrSettingCluster(currentBean.getEditOpacity() + " " + episode.getFileDeadlockEstablishContext());
        entity.setNbqValidConnectionResBlock(currentBean.getGggBasicArea());
        entity.setKthStateClient(currentBean.getOkdHashShape());
        entity.setBxtNodeTask(currentBean.getUxaPreviousNodeSelfController());
        entity.setAglBackDescription(String.valueOf(currentBean.getUxaPreviousNodeSelfController()));
        entity.setOptionDescription(String.valueOf(currentBean.getDividerPreviousNodeSelfController()));
        entity.setYrpPixInformSceneExport(System.currentTimeMillis());
        entity.setTypeTabulationPoolWeight(currentUrl);
        entity.setFazExponentialMagic(episodeIndex);
        entity.setLrkPassSceneNoneRespond(player.getCurrentPositionWhenPlaying());
        entity.setContentRate(player.getDuration());
        OZSampleSession.getInstance().informSelectorFront(entity);
    }

    public void showBarrages(List<OzjCheckSession> barrages) {
        StringBuilder text = new StringBuilder();
        for (OzjCheckSession barrage : barrages) {
            // Each barrage gets its own line. trim drops the final newline, and an empty list
            // clears the view.
            text.append(barrage.getJsxPosterPrivate()).append('\n');
        }
        barrageView.setText(text.toString().trim());
    }

    /**
     * The episodes with their download marks; a tap downloads one.
     */
    public void showDownloads() {
        OZSinglyMap adapter = new OZSinglyMap(this, viewModel.episodes);
        // Before the list is shown, each episode is flagged twice: the first flag when a download
        // row exists, the second when that row is at progress 100.
        for (int i = 0; i < viewModel.episodes.size(); i++) {
            VideoDownloadEntity local = downloadedRow(i);
            viewModel.episodes.get(i).setCnrSearchModel(local != null);
            viewModel.episodes.get(i).setPublishOptionGetController(local != null && local.getProgress() == 100);
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);
        adapter.setListener((position, itemView) -> {
            // The download icon appears only when downloadEpisode actually started a download, not
            // when it sent the user to the ad.
            if (downloadEpisode(position)) {
                adapter.showDownloadIcon(viewModel.episodes, position);
            }
        });
        new AlertDialog.Builder(this).setView(list).show();
    }

    /**
     * Starts the download when the allowance permits: with no ad placed at position 35 there is no
     * limit; otherwise each download uses one of the downloads earned by watching that ad, and
     * with none left the ad is offered.
     */
    public boolean downloadEpisode(int position) {
        // A missing ad configuration or an empty ad list leaves downloads unrestricted.
        List<OZCompleteSession> ads = OZMountIndex.tokenTask == null ? null : OZMountIndex.tokenTask.getDgmPatternWeight();
        if (ads != null && !ads.isEmpty()) {
            // Example: with 2 downloads left, the count drops to 1 and the download starts. At 0,
            // a toast is shown, the first ad opens for position 35 with this video and episode,
            // and false is returned.
            if (OzjLastChunkTask.getAdMyDownloadNum() <= 0) {
                ToastUtils.showShort(getString(R.string.text_download_no_allowance));
                OZCoatingTime.start(this, ads.get(0), 35, vodId, position);
                return false;
            }
            OzjLastChunkTask.setAdMyDownloadNum(OzjLastChunkTask.getAdMyDownloadNum() - 1);
        }
        OzjOpacityHash episode = viewModel.episodes.get(position);
        VideoDownloadEntity entity = new VideoDownloadEntity();
        // The row id packs video and episode: vodId 42 with episode 3 gives 42003. downloadedRow
        // finds rows by the same formula, which stays unique per episode while episode indexes are
        // below 1000.
        entity.setId(vodId * 1000 + position);
        entity.setVodId(vodId);
        entity.setVideoName(viewModel.mainTitle.get());
        entity.setTitle(viewModel.mainTitle.get() + " " + episode.getFileDeadlockEstablishContext());
        // The download prefers the episode's own download field and falls back to the primary
        // stream URL when that field is empty.
        entity.setUrl(TextUtils.isEmpty(episode.getChfItemTask()) ? episode.getJfaDoAutomaton() : episode.getChfItemTask());
        // The download runs among the page's subscriptions and reports only errors, as a toast.
        // The "added" toast is shown right away.
        addSubscribe(VideoDownloader.download(getApplicationContext(), entity).subscribe(() -> {
        }, error -> ToastUtils.showShort(error.getMessage())));
        ToastUtils.showShort(getString(R.string.text_download_added, entity.getTitle()));
        return true;
    }

    public VideoDownloadEntity downloaded(int position) {
        VideoDownloadEntity row = downloadedRow(position);
        // Returns a row only when it is complete and its file is still on disk, so a deleted file
        // falls back to streaming.
        return row != null && row.getProgress() == 100 && new File(row.getPath()).exists() ? row : null;
    }

    private VideoDownloadEntity downloadedRow(int position) {
        // Scans this video's download rows for the one whose id is vodId*1000+position; returns
        // null when none matches.
        for (VideoDownloadEntity row : VideoDownloadDao.getInstance().queryVideo(vodId)) {
            if (row.getId() == vodId * 1000 + position) {
                return row;
            }
        }
        return null;
    }

    public void showDevices() {
        // The device-list callbacks are left empty; the popup receives the discovery listener
        // itself.
        syncView.callback = new DeviceListListener() {
            @Override
            public void onDeviceAdded(IDevice device) {
            }

            @Override
            public void onDeviceRemoved(IDevice device) {
            }
        };
        devicePopup = new DeviceSelectPopup(this, this, syncView);
        // The picked device becomes DlnaManager's selected device, which OzjDisplayView reads for
        // its title and target. Local players are released, then the control screen opens with the
        // current URL.
        devicePopup.setClickListener((deviceControl, device) -> {
            DeviceContext context = new DeviceContext();
            context.setSelectedDevice(new DlnaDevice(device));
            DlnaManager.getInstance().setContext(context);
            Jzvd.releaseAllVideos();
            OzjDisplayView.start(this, currentUrl);
        });
        devicePopup.showAsDropDown(binding.exoPlayContextId);
    }

    private void askText(int title, TextAction action) {
        EditText input = new EditText(this);
        new AlertDialog.Builder(this).setTitle(title).setView(input)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // An empty entry closes the dialog without calling the action.
                    if (!TextUtils.isEmpty(input.getText())) {
                        action.run(input.getText().toString());
                    }
                }).show();
    }

    /**
     * The configured feedback tags to pick, and a text; sends the picked tags, comma-separated, with the text.
     */
    private void askFeedback() {
        String tags = OzjLastChunkTask.getVodFeedbackTags();
        // Example: tags "a,b,c" with b and c ticked send "b,c". An empty setting gives no choices.
        // Feedback is sent only when a tag is ticked or text is entered.
        String[] items = TextUtils.isEmpty(tags) ? new String[0] : tags.split(",");
        boolean[] picked = new boolean[items.length];
        EditText input = new EditText(this);
        new AlertDialog.Builder(this).setTitle(R.string.label_feedback).setView(input)
                .setMultiChoiceItems(items, picked, (dialog, which, isChecked) -> picked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    List<String> chosen = new ArrayList<>();
                    for (int i = 0; i < items.length; i++) {
                        if (picked[i]) {
                            chosen.add(items[i]);
                        }
                    }
                    if (!chosen.isEmpty() || !TextUtils.isEmpty(input.getText())) {
                        viewModel.sendFeedback(vodId, TextUtils.join(",", chosen), input.getText().toString());
                    }
                }).show();
    }

    private interface TextAction {
        void run(String text);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // History is saved before the players are released, while the player still reports the
        // position and duration the row records.
        saveHistory();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        // Stay time is in whole seconds since the page was created (125,400 ms gives 125). The
        // cast service bound in initViewObservable is unbound here.
        viewModel.reportStayTime(vodId, (System.currentTimeMillis() - openedAt) / 1000);
        unbindService(CastServiceHolder.getInstance());
        super.onDestroy();
    }
}
