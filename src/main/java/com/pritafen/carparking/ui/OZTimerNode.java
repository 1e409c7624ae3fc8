/*
 * Shows a list of OZNullLock items fetched from the server, lets the user multi-select them by
 * key, and deletes the selection. loadSettings fills items, reset toggles select mode,
 * selectOption or applyPriority toggle one key, and save toggles all of them. Each selection
 * change updates the view's label, which offers unselect-all when every item is selected.
 * listGraph sends the comma-joined keys; on success it removes the matching items from the list
 * and from OZImportAll, then tells the view.
 */
package com.pritafen.carparking.ui;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.db.OZImportAll;
import com.pritafen.carparking.netbean.OZNullLock;
import com.pritafen.carparking.util.OZCharacter;
import com.pritafen.carparking.libutils.OzjCycleFrame;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OZTimerNode implements OZSettingPriority.Presenter {
    public boolean selectMode; //是否是选择模式
    public OZSettingPriority.View2 view;
    public int selectedTotal;
    public List<OZNullLock> items;
    public int pageNum = 1;
    /**
     * Holds each selected item's getTofBaselineChangeRotation() as a string. Lookups and removal
     * compare these strings, and the select-all state is judged by comparing sizes with items.
     */
    public List<String> selectedKeys;
    public OZTimerNode(OZSettingPriority.View2 view) {
        this.selectMode=false;
        this.view = view;
        this.selectedTotal = 0;
        this.items=new ArrayList<>();
        this.selectedKeys=new ArrayList<>();
    }

    @Override
    public void selectOption(int position) {
        if (selectMode){
            // In select mode a tap toggles the item's key. Outside it, the item's
            // getIarRankInterval() as text and getUxaPreviousNodeSelfController() are handed to
            // the view.
            String key = String.valueOf(items.get( position).getTofBaselineChangeRotation());
            //多选
            if (selectedKeys.contains( key)){
                selectedKeys.remove( key);
            }else{
                selectedKeys.add( key);
            }
            // For example, with 3 items, selecting the third gives 3 == 3, so the label switches
            // to the unselect-all text. Deselecting one brings back the select-all text.
            if (selectedKeys.size()==items.size()){
                if(view!=null)view.mergeUrlBlockMessage(VCUtils.getContext().getResources().getString( R.string.text_unall_select));
            }else{
                if(view!=null)view.mergeUrlBlockMessage(VCUtils.getContext().getResources().getString( R.string.text_all_select));
            }
            if(view!=null) view.refreshProcedureWeak(position);
        }else{
            if(view!=null)view.sortWaterPullOptimization( String.valueOf( items.get( position).getIarRankInterval()),items.get( position).getUxaPreviousNodeSelfController());
        }
    }

    @Override
    public void loadSettings() {
        HashMap params = new HashMap<>();
        // Results are appended to items and never replace them, so each successful call adds its
        // whole result again. An empty or failed result leaves items and the view untouched.
        OzjExceptionZone.createPullContext().getVideoCollection(params)
                .retryWhen( new OZCharacter())
                .compose( OZPatternTail::applySchedulers)
                .compose( OZPatternTail::handleException)
                .subscribe( new SingleObserver<BaseResponse<List<OZNullLock>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<List<OZNullLock>> BaseResponse) {
                        if (BaseResponse.isOk()) {
                            if (!OzjCycleFrame.isEmpty( BaseResponse.getResult())){
                                getItems(OZTimerNode.this).addAll( BaseResponse.getResult());
                                if (getView(OZTimerNode.this)!=null) getView(OZTimerNode.this).applyFromPoster(getItems(OZTimerNode.this));

                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_fail));
                    }
                } );
    }

    @Override
    public boolean isValidInput(String key) {
        return selectedKeys.contains(key);
    }

    @Override
    public void applyPriority(int position) {
        String key =String.valueOf( items.get( position).getTofBaselineChangeRotation());
        if (selectedKeys.contains(key)){
            selectedKeys.remove( key);
        }else{
            selectedKeys.add(key);
        }
        if (selectedKeys.size()==items.size()){
            if(view!=null)view.mergeUrlBlockMessage(VCUtils.getContext().getResources().getString( R.string.text_unall_select));
        }else{
            if(view!=null)view.mergeUrlBlockMessage(VCUtils.getContext().getResources().getString( R.string.text_all_select));
        }
        if(view!=null) view.refreshProcedureWeak(position);
    }


    @Override
    public boolean isEnabled() {
        return selectMode;
    }

    @Override
    public void save() {
        // A select-all toggle: when every item is selected it clears the set, otherwise it selects
        // every key. It passes -1 to refreshProcedureWeak instead of a row position.
        if (selectedKeys.size()==items.size()){
            selectedKeys.clear();
            if(view!=null)view.mergeUrlBlockMessage(VCUtils.getContext().getResources().getString( R.string.text_all_select));
        }else{
            selectedKeys.clear();
            for (OZNullLock item:items) {
                selectedKeys.add( String.valueOf( item.getTofBaselineChangeRotation()));
            }
            if(view!=null)view.mergeUrlBlockMessage(VCUtils.getContext().getResources().getString( R.string.text_unall_select));
        }
        if(view!=null) view.refreshProcedureWeak(-1);
    }

    @Override
    public void reset() {
        // Each call flips the mode and starts from an empty selection, with the icon drawable
        // chosen by the new mode.
        selectMode = ! selectMode;
        selectedKeys.clear();
        if (view!=null) view.subsetHost(selectMode ? R.drawable.vuepy_back : R.drawable.jdgvh_vars);
    }


    @Override
    public void listGraph() {
        // Nothing is sent when the selection is empty.
        if (selectedKeys.size()<=0){
            return;
        }
        Map params = new HashMap();
        String ids = "";
        // Joins the keys with commas and no trailing comma; for example, keys 12 and 7 give
        // "12,7".
        for (String key:selectedKeys) {
            if (StringUtils.isTrimEmpty( ids)){
                ids = ids + key;
            }else{
                ids = ids + ","+key;
            }
        }
        params.put( "user_vod_ids", ids);
        OzjExceptionZone.createPullContext().requestDelCollectionVideo(params)
                .retryWhen( new OZCharacter())
                .compose( OZPatternTail::applySchedulers)
                .compose( OZPatternTail::handleException)
                .subscribe( new SingleObserver<BaseResponse<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<String> BaseResponse) {
                        if (BaseResponse.isOk()) {
                            // Walks backwards so that removing index i does not shift items not
                            // yet visited. Each removed item is also deleted from OZImportAll by
                            // its getIarRankInterval().
                            for (int i=getItems(OZTimerNode.this).size()-1;i>=0;i--) {
                                 OZNullLock collect = getItems(OZTimerNode.this).get( i);
                                if (getSelectedKeys(OZTimerNode.this).contains(  String.valueOf( collect.getTofBaselineChangeRotation()))){
                                    OZImportAll.getInstance().listGraph( collect.getIarRankInterval());
                                    getItems(OZTimerNode.this).remove(i);
                                }
                            }
                            // The selection is cleared only after a successful response. On error
                            // the keys stay selected and a toast is shown.
                            getSelectedKeys(OZTimerNode.this).clear();
                            if (getView(OZTimerNode.this)!=null)  getView(OZTimerNode.this).listGraph();

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_fail));
                    }
                } );
    }

    /**
     * These static accessors let the anonymous observers reach the fields of the node that created
     * them.
     */
    public static List<String> getSelectedKeys(OZTimerNode node) {
        return node.selectedKeys;
    }

    public static List<OZNullLock> getItems(OZTimerNode node) {
        return node.items;
    }

    public static OZSettingPriority.View2 getView(OZTimerNode node) {
        return node.view;
    }
}
