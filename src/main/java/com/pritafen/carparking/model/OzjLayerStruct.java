/*
 * Backs a paged search result list: it sends keyword searches through the model, turns each
 * returned record into a row view model chosen by its content kind, and drives the empty, error
 * and loading layouts through observable flags. loadShortSearch and loadSearch build the same
 * query map and differ only in the model endpoint and the builder that shapes the rows. The
 * builder runs inside the Rx map step, clearing items on refresh and advancing pageNumber, and
 * onSuccess then appends the rows and settles the flags. pageNumber is the state the two stages
 * share: it is reset to 1 before a refresh request and incremented only after an isOk response, so
 * onSuccess reads it one ahead of the page just requested. The bound commands forward refresh,
 * scroll-to-top and dismiss actions to private helpers that fire SingleLiveEvents or flip flags.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.util.OZCharacter;
import com.pritafen.carparking.util.OzjRocket;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OzjLayerStruct extends BaseViewModel<OZPullContext> {
    /**
     * Page to request next, sent as pn. It starts at 1, is set back to 1 by a refresh and is
     * advanced by the builders after each isOk response, so once the first page is built it reads
     * 2.
     */
    public int pageNumber = 1;
    /**
     * 是否显示空布局
     */
    public ObservableBoolean showEmpty = new ObservableBoolean(false);
    /**
     * 是否显示加载失败布局
     */
    public ObservableBoolean showError = new ObservableBoolean(false);
    /**
     * 是否显示加载中布局
     */
    public ObservableBoolean showLoading = new ObservableBoolean(true);

    /**
     * Marks the list as having nothing more to load. It is raised when a short first batch arrives
     * or when a load starts with pageNumber at 2, and lowered only by dismissCommand through
     * clearEndFlag.
     */
    public ObservableBoolean allLoaded = new ObservableBoolean(false);
    /**
     * UI事件
     */
    public SingleLiveEvent scrollToTopEvent = new SingleLiveEvent<>();
    /**
     * clearEvent fires when an isOk refresh answer has emptied items, emptyEvent when a page
     * brings no rows, and loadFinishedEvent after every answer that reaches onSuccess.
     */
    public SingleLiveEvent clearEvent = new SingleLiveEvent<>();
    public SingleLiveEvent emptyEvent = new SingleLiveEvent<>();
    public SingleLiveEvent loadFinishedEvent = new SingleLiveEvent<>();
    public SingleLiveEvent reloadEvent = new SingleLiveEvent<>();
    public SingleLiveEvent dismissEvent = new SingleLiveEvent<>();
    public SingleLiveEvent retryEvent = new SingleLiveEvent<>();
    public SingleLiveEvent startEvent = new SingleLiveEvent<>();
    public SingleLiveEvent stopEvent = new SingleLiveEvent<>();

    /**
     * Rows shown in the result list, of mixed MultiItemViewModel kinds; the builders clear it on
     * refresh, onSuccess appends to it and onError empties it.
     */
    public ObservableList items = new ObservableArrayList();
    /**
     * Picks the row layout from the item's type string, binding every matched item to variable id
     * 5; a type not in this chain sets nothing.
     */
    public ItemBinding itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // getItemType is turned into a String so it can be compared with the same type names
            // the builders pass when they create rows.
            String type = String.valueOf(item.getItemType());
            if (type.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE")) {//search电影
                itemBinding.set(5, R.layout.hkvfb_space);
            } else if (type.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_TV")) {//search电视剧
                itemBinding.set(5, R.layout.pqwma_object);
            } else if (type.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY")) {//search综艺
                itemBinding.set(5, R.layout.dqkgb_view);
            } else if (type.equals("NETCINEVAR_TYPE_SEARCH_VIDEO_COMIC")) {//search动漫
                itemBinding.set(5, R.layout.yfsiz_scene);
            } else if (type.equals("NETCINEVAR_TYPE_HOME_VIDEO_ADS")) {//视频信息流广告
                //information flow ad layout
                itemBinding.set(5, R.layout.klifo_master);
            }
        }
    });

    /**
     * Separate list whose entries are all bound to one fixed layout through marginItemBinding,
     * whatever their type.
     */
    public ObservableList pendingItems = new ObservableArrayList();
    public ItemBinding marginItemBinding = ItemBinding.of((itemBinding, position, item) -> {
        itemBinding.set(5, R.layout.ovlpw_margin);
    });
    /**
     * This command only checks the network and resets the flags; the reload itself is left to
     * whatever observes reloadEvent.
     */
    public BindingCommand refreshCommand = new BindingCommand(() -> {
        refreshIfOnline();
    });
    public BindingCommand scrollCommand = new BindingCommand(() -> {
        scrollToTop();
    });
    /**
     * Lowers allLoaded so that more loading is possible again.
     */
    public BindingCommand dismissCommand = new BindingCommand(() -> {
        clearEndFlag();
    });

    public OzjLayerStruct(Application application, OZPullContext model) {
        super(application, model);
    }


    private void scrollToTop() {
        scrollToTopEvent.call();
    }

    private void clearEndFlag() {
        allLoaded.set(false);
    }


    /**
     * 刷新监听
     */
    private void refreshIfOnline() {
        // With no network only a toast is shown, and the error and loading flags stay as they
        // were.
        if (!NetworkUtil.isNetworkAvailable(getApplication())) {
            ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.text_toast_nonet));
        } else {
            // Reload is skipped while OzjRocket.isFastReloadClick() is true. Otherwise the error layout gives way
            // to loading before the screen is asked to reload.
            if (!OzjRocket.isFastReloadClick()) {
                showError.set(false);
                showLoading.set(true);
                reloadEvent.call();
            }
        }
    }


    /**
     * Runs one page of the short search: builds the query, calls getShortSearchList, shapes rows
     * with buildSearchItems and updates the flags. Pass isRefresh true to start again from page 1;
     * type 0 means no type_pid filter.
     */
    public void loadShortSearch(boolean isRefresh, int type, String content) {

        // With pageNumber at 2, exactly one page has been built since the last reset, and
        // allLoaded is raised before this request goes out, whether or not it is a refresh.
        if (pageNumber == 2) {
            if (!allLoaded.get()) {
                allLoaded.set(true);
            }
        }
        // The reset happens before pn is put into the map, so a refresh always requests page 1.
        if (isRefresh) {
            pageNumber = 1;
        }
        Map<String, Object> parms = new HashMap<>();
        parms.put("kw", content);
        // type 0 leaves type_pid out of the query entirely rather than sending 0.
        if (type != 0) {
            parms.put("type_pid", type);
        }
        parms.put("pn", pageNumber);
        // sr is sent only when OzjRocket.getLanguageIndex() returns 15.
        if (OzjRocket.getLanguageIndex() == 15) {
            parms.put("sr", OzjRocket.getRegion());
        }
        //get the data from model
        model.getShortSearchList(parms).retryWhen(new OZCharacter())
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleErrors)
                .map(baseResponse -> {
                    //build the data that will appear on the screen.
                    return buildSearchItems(isRefresh, content, baseResponse);
                })
                .subscribe(new SingleObserver<BaseResponse<List<MultiItemViewModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registers the subscription with the base view model so it can be
                        // disposed along with it.
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<MultiItemViewModel>> listBaseResponse) {
                        // Any answer that reaches here, even one whose isOk failed and so carries
                        // no list, ends the loading and error states.
                        showError.set(false);
                        showLoading.set(false);
                        if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                            showEmpty.set(false);
                            items.addAll(listBaseResponse.getResult());
                            // Example: a first page of 3 records gains an ad row before record 2,
                            // giving 4 rows; items is then 4 and the batch is under 20, so
                            // allLoaded is set. With 5 records plus the ad, items is 6 and the
                            // flag is left alone.
                            if (items.size() <= 4 && listBaseResponse.getResult().size() < 20) {
                                allLoaded.set(true);
                            }

                        } else {
                            emptyEvent.call();
                            // pageNumber has already been advanced by the builder, so 2 here means
                            // page 1 came back isOk but empty. A failed isOk leaves pageNumber at
                            // 1, and an empty later page gives 3 or more; both hide the empty
                            // layout and keep the rows already shown.
                            if (pageNumber == 2) {//If there is no data on page 1, show the void layout
                                showEmpty.set(true);
                            } else {
                                showEmpty.set(false);
                            }

                        }
                        // Fired on both branches, after the flags are set.
                        loadFinishedEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure that reaches here drops all rows, including pages loaded
                        // earlier, and shows only the error layout; pageNumber is left unchanged.
                        items.clear();
                        showEmpty.set(false);
                        showError.set(true);
                        showLoading.set(false);
                    }
                });
    }

    /**
     * Same flow as loadShortSearch, but it calls getSearchList and shapes rows with
     * buildSearchItemsBasic, which has no branch for kind 99.
     */
    public void loadSearch(boolean isRefresh, int type, String content) {
        if (pageNumber == 2) {
            if (!allLoaded.get()) {
                allLoaded.set(true);
            }
        }
        if (isRefresh) {
            pageNumber = 1;
        }
        Map<String, Object> parms = new HashMap<>();
        parms.put("kw", content);
        if (type != 0) {
            parms.put("type_pid", type);
        }
        parms.put("pn", pageNumber);
        if (OzjRocket.getLanguageIndex() == 15) {
            parms.put("sr", OzjRocket.getRegion());
        }
        model.getSearchList(parms).retryWhen(new OZCharacter())
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleErrors)
                .map(baseResponse -> {
                    // Runs before onSuccess, so items may already be cleared for a refresh by the
                    // time the new rows are appended.
                    return buildSearchItemsBasic(isRefresh, content, baseResponse);
                })
                .subscribe(new SingleObserver<BaseResponse<List<MultiItemViewModel>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    public void onSuccess(BaseResponse<List<MultiItemViewModel>> listBaseResponse) {
                        showError.set(false);
                        showLoading.set(false);
                        if (listBaseResponse.getResult() != null && listBaseResponse.getResult().size() > 0) {
                            showEmpty.set(false);
                            items.addAll(listBaseResponse.getResult());
                            if (items.size() <= 4 && listBaseResponse.getResult().size() < 20) {
                                allLoaded.set(true);
                            }

                        } else {
                            emptyEvent.call();
                            // Same reading of pageNumber as in loadShortSearch: 2 means the first
                            // page came back empty.
                            if (pageNumber == 2) {//If there is no data on page 1, show the void layout
                                showEmpty.set(true);
                            } else {
                                showEmpty.set(false);
                            }

                        }
                        loadFinishedEvent.call();
                    }

                    @Override
                    public void onError(Throwable e) {
                        items.clear();
                        showEmpty.set(false);
                        showError.set(true);
                        showLoading.set(false);
                    }
                });
    }

    /**
     * Turns a raw response into rows for the short search. Only when isOk holds does it clear for
     * a refresh, build the list and advance pageNumber; otherwise it returns a new response whose
     * result is never set. Records are read as OZConfigurationModel and mapped by
     * getUxaPreviousNodeSelfController: 1, 2, 3 and 4 each get their own row class and type name,
     * 99 is shown as a TV row, and any other value is skipped.
     */
    public final BaseResponse<List<MultiItemViewModel>> buildSearchItems(boolean isRefresh, String content, BaseResponse baseResponse) {
        BaseResponse<List<MultiItemViewModel>> response = new BaseResponse();
        if (baseResponse.isOk()) {
            // Clearing happens only on an isOk answer, so a refresh that does not get one leaves
            // the existing rows in place at this step.
            if (isRefresh) {
                items.clear();
                clearEvent.call();
            }
            List<MultiItemViewModel> movieBeans = new ArrayList<>();

            if (baseResponse.getResult() != null && ((List<OZConfigurationModel>) baseResponse.getResult()).size() > 0) {
                for (int i = 0; i < ((List<OZConfigurationModel>) baseResponse.getResult()).size(); i++) {
                    // The ad row goes in before record 2, so it needs at least 3 records; with 3
                    // records the rows run record 0, record 1, ad, record 2. At most one ad is
                    // added per page, and only when OZMountIndex.tokenTask.getQgbGenericRocket()
                    // is non-null and non-empty.
                    if (i == 2) {//Insert an advertisement before the third item
                        if (OZMountIndex.tokenTask.getQgbGenericRocket() != null && OZMountIndex.tokenTask.getQgbGenericRocket().size() > 0) {
                            if (OZMountIndex.tokenTask.getQgbGenericRocket() != null && OZMountIndex.tokenTask.getQgbGenericRocket().size() > 0) {
                                // The ad row is an OzjUpdateSession built from record 0 of this
                                // page, with the ad type name that itemBinding maps to its own
                                // layout.
                                movieBeans.add(new OzjUpdateSession(OzjLayerStruct.this, (OZConfigurationModel) ((List<OZConfigurationModel>) baseResponse.getResult()).get(0), "NETCINEVAR_TYPE_HOME_VIDEO_ADS", content));
                            }
                        }
                    }

                    if (((List<OZConfigurationModel>) baseResponse.getResult()).get(i).getUxaPreviousNodeSelfController() == 1) {//电影
                        movieBeans.add(new OzjUpdateSession(OzjLayerStruct.this, (OZConfigurationModel) ((List<OZConfigurationModel>) baseResponse.getResult()).get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE", content));
                    } else if (((List<OZConfigurationModel>) baseResponse.getResult()).get(i).getUxaPreviousNodeSelfController() == 2) {//电视剧
                        movieBeans.add(new OzjSyncCapacityReference(OzjLayerStruct.this, (OZConfigurationModel) ((List<OZConfigurationModel>) baseResponse.getResult()).get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_TV", content));
                    } else if (((List<OZConfigurationModel>) baseResponse.getResult()).get(i).getUxaPreviousNodeSelfController() == 3) {//综艺
                        movieBeans.add(new OZLanguageClass(OzjLayerStruct.this, (OZConfigurationModel) ((List<OZConfigurationModel>) baseResponse.getResult()).get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY", content));
                    } else if (((List<OZConfigurationModel>) baseResponse.getResult()).get(i).getUxaPreviousNodeSelfController() == 4) {//动漫
                        movieBeans.add(new OzjContainerTask(OzjLayerStruct.this, (OZConfigurationModel) ((List<OZConfigurationModel>) baseResponse.getResult()).get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_COMIC", content));

                    } else if (((List<OZConfigurationModel>) baseResponse.getResult()).get(i).getUxaPreviousNodeSelfController() == 99) {
                        // Kind 99 reuses the TV row class and type name, so it is shown the same
                        // way as a TV result.
                        movieBeans.add(new OzjSyncCapacityReference(OzjLayerStruct.this, (OZConfigurationModel) ((List<OZConfigurationModel>) baseResponse.getResult()).get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_TV", content));
                    }
                }

            }
            response.setResult(movieBeans);
            // Advanced here, inside the map step, so onSuccess already sees the next page number.
            pageNumber++;
        }

        return response;
    }

    /**
     * Same as buildSearchItems except that kind 99 has no branch, so such records are dropped
     * here.
     */
    public final BaseResponse<List<MultiItemViewModel>> buildSearchItemsBasic(boolean isRefresh, String content, BaseResponse baseResponse) {
        BaseResponse<List<MultiItemViewModel>> response = new BaseResponse();
        if (baseResponse.isOk()) {
            if (isRefresh) {
                items.clear();
                clearEvent.call();
            }
            List<MultiItemViewModel> movieBeans = new ArrayList<>();

            if (baseResponse.getResult() != null && ((List<OZConfigurationModel>) baseResponse.getResult()).size() > 0) {
                for (int i = 0; i < ((List<OZConfigurationModel>) baseResponse.getResult()).size(); i++) {
                    // Same single ad row before record 2 as in buildSearchItems, built from record
                    // 0.
                    if (i == 2) {
                        if (OZMountIndex.tokenTask.getQgbGenericRocket() != null && OZMountIndex.tokenTask.getQgbGenericRocket().size() > 0) {
                            if (OZMountIndex.tokenTask.getQgbGenericRocket() != null && OZMountIndex.tokenTask.getQgbGenericRocket().size() > 0) {
                                movieBeans.add(new OzjUpdateSession(OzjLayerStruct.this, (OZConfigurationModel) ((List<OZConfigurationModel>) baseResponse.getResult()).get(0), "NETCINEVAR_TYPE_HOME_VIDEO_ADS", content));
                            }
                        }
                    }
                    if (((List<OZConfigurationModel>) baseResponse.getResult()).get(i).getUxaPreviousNodeSelfController() == 1) {//电影
                        movieBeans.add(new OzjUpdateSession(OzjLayerStruct.this, (OZConfigurationModel) ((List<OZConfigurationModel>) baseResponse.getResult()).get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_MOVIE", content));
                    } else if (((List<OZConfigurationModel>) baseResponse.getResult()).get(i).getUxaPreviousNodeSelfController() == 2) {//电视剧
                        movieBeans.add(new OzjSyncCapacityReference(OzjLayerStruct.this, (OZConfigurationModel) ((List<OZConfigurationModel>) baseResponse.getResult()).get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_TV", content));

                    } else if (((List<OZConfigurationModel>) baseResponse.getResult()).get(i).getUxaPreviousNodeSelfController() == 3) {//综艺
                        movieBeans.add(new OZLanguageClass(OzjLayerStruct.this, (OZConfigurationModel) ((List<OZConfigurationModel>) baseResponse.getResult()).get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_VARIETY", content));

                    } else if (((List<OZConfigurationModel>) baseResponse.getResult()).get(i).getUxaPreviousNodeSelfController() == 4) {//动漫
                        movieBeans.add(new OzjContainerTask(OzjLayerStruct.this, (OZConfigurationModel) ((List<OZConfigurationModel>) baseResponse.getResult()).get(i), "NETCINEVAR_TYPE_SEARCH_VIDEO_COMIC", content));

                    }
                }

            }
            // An isOk answer with no records still yields an empty list and advances pageNumber,
            // which lets onSuccess show the empty layout when this was the first page.
            response.setResult(movieBeans);
            pageNumber++;
        }

        return response;
    }
}
