/*
 * Loads one video's detail and, once it arrives, its guesses, the first page of comments and its
 * barrages. Results reach the page through observable fields, bound lists and single-shot events.
 * Every request goes through call: a successful BaseResponse is unwrapped, a failed or empty one
 * toasts the server message, and a transport error raises errorEvent. Feedback alone is sent
 * through a separately created OZSubmitTask service. The collected field carries the favourite
 * state from loadDetail to toggleCollection, and episodes holds the parsed play list for the page
 * to read.
 */
package com.pritafen.carparking.model;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.app.OZSubmitTask;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.netbean.OZRemoteRegisterJson;
import com.pritafen.carparking.netbean.OZTeamLevel;
import com.pritafen.carparking.netbean.OzjCheckSession;
import com.pritafen.carparking.netbean.OzjOpacityHash;
import com.pritafen.carparking.ui.OzjDivideBox;
import com.pritafen.carparking.util.OzjRealmSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The long-video detail page: the video, its episodes (from play_url: "title$url#title$url", or
 * one plain URL), comments, barrages, guesses, share, feedback, the favourite and watch time.
 */
public class OZMasterBasic extends BaseViewModel<OZPullContext> {

    // texts: name, info line, score, actors, comment count
    public ObservableField<String> mainTitle = new ObservableField<>("");
    public ObservableField<String> caption = new ObservableField<>("");
    public ObservableField<String> header = new ObservableField<>("");
    public ObservableField<String> secondaryText = new ObservableField<>("");
    public ObservableField<String> footer = new ObservableField<>("");
    public ObservableField<Object> icon = new ObservableField<>();
    // section visibility
    public ObservableField<Boolean> titleVisible = new ObservableField<>(true);
    /**
     * This class never changes these flags after their initial values; the page or layout must set
     * them.
     */
    public ObservableField<Boolean> badgeVisible = new ObservableField<>(false);
    public ObservableField<Boolean> subtitleVisible = new ObservableField<>(false);
    public ObservableField<Boolean> visibilityFlag = new ObservableField<>(true);
    public ObservableField<Boolean> priceLabelVisible = new ObservableField<>(true);
    public ObservableField<Boolean> statusVisible = new ObservableField<>(false);
    public ObservableField<Boolean> premiumOld = new ObservableField<>(false);
    public ObservableField<Boolean> coverVisible = new ObservableField<>(true);
    public ObservableField<Boolean> tagVisible = new ObservableField<>(true);
    public ObservableField<Boolean> premium = new ObservableField<>(false);
    // comments
    public ObservableList<OzjPlaceModel> itemList = new ObservableArrayList<>();
    public ItemBinding<OzjPlaceModel> itemItemBinding = ItemBinding.of(5, R.layout.item_video_comment);
    // guesses
    public ObservableList<OZPutBound> recommendList = new ObservableArrayList<>();
    public ItemBinding<OZPutBound> recommendItemBinding = ItemBinding.of(5, R.layout.qnekd_mask);
    // episodes use their own adapter (OZRightModel); these lists are not shown
    public ObservableList<Object> menuList;
    public ItemBinding<Object> menuItemBinding;
    public ObservableList<Object> bannerList;
    public ItemBinding<Object> bannerItemBinding;
    public ObservableList<Object> feedList;
    public ItemBinding<Object> feedItemBinding;
    /**
     * These commands are declared without values, so each stays null unless the page assigns it.
     */
    public BindingCommand buttonClickCommand, primaryClickCommand, bottomRowClickCommand, secondaryClickCommand,
            titleClickCommand, extraSectionClickCommand, footerClickCommand, labelClickCommand, badgeClickCommand,
            mainClickCommand, optionClickCommand, extraClickCommand;

    /**
     * loadDetail replaces this list rather than editing it; parseEpisodes never returns null, so
     * the list is non-null as long as only loadDetail assigns it.
     */
    public List<OzjOpacityHash> episodes = new ArrayList<>();
    // the video is in My list
    public boolean collected;
    /**
     * Each event hands one result to the page, rather than keeping it as lasting field state.
     */
    public SingleLiveEvent<OZConfigurationModel> detailEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> playEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<OzjCheckSession>> barrageEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> shareEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> errorEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> collectEvent = new SingleLiveEvent<>();

    public OZMasterBasic(Application application, OZPullContext model) {
        super(application, model);
    }

    public void loadDetail(int vodId) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        // Current time in whole seconds; integer division drops the milliseconds, so 12345 ms
        // becomes 12.
        map.put("cur_time", System.currentTimeMillis() / 1000);
        call(model.getHomeVideoDetailListNew(map), result -> {
            // The untyped result is turned into a Gson JsonObject, so both the typed model and the
            // raw play_url and is_collect fields can be read from it.
            JsonObject json = new Gson().toJsonTree(result).getAsJsonObject();
            OZConfigurationModel video = new Gson().fromJson(json, OZConfigurationModel.class);
            episodes = parseEpisodes(json.get("play_url"));
            mainTitle.set(video.getEditOpacity());
            caption.set(join(video.getErrorItemCurrentScope(), video.getCodJoinGrade(), video.getOkdHashShape()));
            header.set(video.getQlkBoundStyle());
            secondaryText.set(video.getDestData());
            // A missing is_collect counts as not collected; only the integer 1 means collected.
            collected = json.has("is_collect") && json.get("is_collect").getAsInt() == 1;
            collectEvent.setValue(collected);
            detailEvent.setValue(video);
            // The follow-up requests start only after the detail succeeds; barrages are loaded for
            // collection 0.
            loadGuess(vodId);
            loadComments(vodId);
            loadBarrages(vodId, 0);
        });
    }

    /**
     * "EP1$url1#EP2$url2" gives two episodes; a lone URL is one episode titled "1".
     */
    public static List<OzjOpacityHash> parseEpisodes(JsonElement playUrl) {
        List<OzjOpacityHash> list = new ArrayList<>();
        // A null play_url, a JSON null or an empty string gives an empty list.
        if (playUrl == null || playUrl.isJsonNull() || TextUtils.isEmpty(playUrl.getAsString())) {
            return list;
        }
        String[] parts = playUrl.getAsString().split("#");
        for (int i = 0; i < parts.length; i++) {
            // Only the first '$' splits title from URL, so any later '$' stays in the URL. For
            // example "A$u1#u2" gives titles "A" and "2", the second taken from its position, with
            // URLs u1 and u2.
            int cut = parts[i].indexOf('$');
            OzjOpacityHash episode = new OzjOpacityHash();
            episode.setFileDeadlockEstablishContext(cut < 0 ? String.valueOf(i + 1) : parts[i].substring(0, cut));
            episode.setJfaDoAutomaton(cut < 0 ? parts[i] : parts[i].substring(cut + 1));
            // The URL is copied into both of the other fields, so all three hold the same string.
            episode.setMheInsertionMedianMaskPalette(episode.getJfaDoAutomaton());
            episode.setChfItemTask(episode.getJfaDoAutomaton());
            // Zero-based position in the play list, so the first part gets 0 even though its
            // fallback title is "1".
            episode.nwqSliceSelf = i;
            list.add(episode);
        }
        return list;
    }

    public void loadGuess(int vodId) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        call(model.getGuessVideoList(map), result -> {
            // The result is re-parsed through Gson into a typed list, and recommendList is rebuilt
            // from scratch on each call.
            List<OZConfigurationModel> list = new Gson().fromJson(new Gson().toJsonTree(result),
                    new TypeToken<List<OZConfigurationModel>>() {
                    }.getType());
            recommendList.clear();
            for (OZConfigurationModel item : list) {
                recommendList.add(new OZPutBound(this, item));
            }
        });
    }

    public void loadComments(int vodId) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        // Only the first page of comments is ever requested here.
        map.put("pn", 1);
        call(model.requestHomeVideoDetailCommentList(map), result -> {
            // Unlike in loadGuess, the result is cast directly instead of being re-parsed through
            // Gson.
            OZTeamLevel level = (OZTeamLevel) result;
            itemList.clear();
            if (level.getList() != null) {
                for (OZRemoteRegisterJson entry : level.getList()) {
                    itemList.add(new OzjPlaceModel(this, entry));
                }
            }
            // The footer shows the server's total comment count, not the number of rows loaded.
            footer.set(getApplication().getString(R.string.text_comment_count, level.getTotalDiscussNum()));
        });
    }

    /**
     * Adds the video to My list, or takes it off when it is there, as the short player does but
     * under the video's own type_pid.
     */
    public void toggleCollection(OZConfigurationModel video) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", video.getId());
        map.put("type_pid", video.getUxaPreviousNodeSelfController());
        map.put("type_id", video.getDividerPreviousNodeSelfController());
        // collected chooses between the delete and add requests. It flips only after the server
        // confirms, so a failed request keeps the old state and does not fire collectEvent.
        call(collected ? model.requestDelCollectionVideo(map) : model.requestHomeVideoDetailCollection(map), result -> {
            collected = !collected;
            collectEvent.setValue(collected);
        });
    }

    /**
     * type 1 deletes the comment (own comments only), type 2 reports it.
     */
    public void operateComment(OzjPlaceModel comment, int type) {
        if (type == 1) {
            Map<String, Object> map = new HashMap<>();
            map.put("id", comment.entry.getId());
            // After a successful delete, the comments of that comment's own video reload.
            call(model.requestHomeVideoDetailDelComment(map), result -> loadComments(comment.entry.getVodId()));
        } else {
            // Any type other than 1 files the report as feedback with empty tags; comment 42, for
            // example, gives the content "report comment 42".
            sendFeedback(comment.entry.getVodId(), "", "report comment " + comment.entry.getId());
        }
    }

    public void loadBarrages(int vodId, int collectionId) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("collection_id", collectionId);
        // The result is cast straight to a barrage list and handed to the page through
        // barrageEvent.
        call(model.requestHomeVideoDetailBarrageList(map), result -> barrageEvent.setValue((List<OzjCheckSession>) result));
    }

    public void sendBarrage(int vodId, int collectionId, String content, long sendTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("collection_id", collectionId);
        map.put("content", content);
        map.put("send_time", sendTime);
        // After a barrage is sent, the list for the same video and collection reloads from the
        // server.
        call(model.requestHomeVideoDetailAddBarrage(map), result -> loadBarrages(vodId, collectionId));
    }

    public void sendFeedback(int vodId, String tags, String content) {
        JsonObject body = new JsonObject();
        body.addProperty("vod_id", vodId);
        body.addProperty("tags", tags);
        body.addProperty("content", content);
        OZSubmitTask task = OzjRealmSession.getInstance().create(OZSubmitTask.class);
        // The body is sent as application/json; the raw Single cast lets this service's response
        // go through call.
        call((Single) task.requestHomeVideoDetailFeedback(RequestBody.create(body.toString(), MediaType.parse("application/json"))),
                result -> ToastUtils.showShort(getApplication().getString(R.string.text_feedback_sent)));
    }

    public void share(int vodId) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        // The share event carries the current mainTitle, not anything taken from the response.
        call(model.getVideoShare(map), result -> shareEvent.setValue(mainTitle.get()));
    }

    public void reportStayTime(int vodId, long seconds) {
        Map<String, Object> map = new HashMap<>();
        map.put("vod_id", vodId);
        map.put("total_time", seconds);
        // The result is ignored, but a failed response still toasts and a transport error still
        // raises errorEvent.
        call(model.requestHomeVideoDetailStayTime(map), result -> {
        });
    }

    /**
     * A line chosen in the line dialog (type 1) is played from its URL.
     */
    public void submitRequest(int type, String url, String banner, int vodId, String source, String extra) {
        // Only url is used by this method; an empty or null URL plays nothing.
        if (!TextUtils.isEmpty(url)) {
            playEvent.setValue(url);
        }
    }

    public void openDetail(int id) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        startActivity(OzjDivideBox.class, bundle);
    }

    private void call(Single<BaseResponse<Object>> single, OnResult onResult) {
        // applySchedulers sets the threads. A transport error does not toast; it only sets
        // errorEvent to true.
        addSubscribe(single.compose(OZPatternTail::applySchedulers)
                .subscribe(result -> {
                    // A result counts only when isOk is true and the payload is non-null;
                    // otherwise the server message is toasted and onResult is skipped.
                    if (result.isOk() && result.getResult() != null) {
                        onResult.accept(result.getResult());
                    } else {
                        ToastUtils.showShort(result.getMessage());
                    }
                }, error -> errorEvent.setValue(true)));
    }

    private static String join(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                // Empty or null parts are skipped, and " · " goes only between the parts kept, so
                // ("2020", "", "Drama") gives "2020 · Drama".
                text.append(text.length() == 0 ? "" : " · ").append(part);
            }
        }
        return text.toString();
    }

    /**
     * Receives the unwrapped payload as Object; each caller casts it or re-parses it into its own
     * type.
     */
    private interface OnResult {
        void accept(Object result);
    }
}
