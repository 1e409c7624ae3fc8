/*
 * Fragment that shows the kbdxo_begin layout, bound to an OzjRateTask view model through variable
 * id 5. Instances come from newInstance, which puts resourceType in the fragment arguments. Once
 * the view is ready, two RxBus streams are subscribed and handed to addSubscribe. Download-task
 * events pass their entity lists to the view model. Grouping-mode events update selectMode only
 * when they target position 1.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.KbdxoBeginBinding;
import com.pritafen.carparking.model.OzjRateTask;
import com.pritafen.carparking.rxevent.OZQueryView;
import com.pritafen.carparking.rxevent.OzjWillModel;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.bus.RxBus;

public class OZVarsClass extends BaseFragment<KbdxoBeginBinding, OzjRateTask> {

    /**
     * Putting the value in arguments rather than a field lets Android restore it when it recreates
     * the fragment.
     */
    public static OZVarsClass newInstance(int resourceType) {

        OZVarsClass behaveMedia = new OZVarsClass();
        Bundle bundle = new Bundle();
        bundle.putInt("resourceType", resourceType);
        behaveMedia.setArguments(bundle);
        return behaveMedia;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //初始化ContentView
        return R.layout.kbdxo_begin;
    }

    @Override
    public int initVariableId() {
        //初始化variableId
        return 5;
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public OzjRateTask initViewModel() {
        // The view model is built here directly from the application instance and a context made
        // by OzjExceptionZone.createPullContext.
        return new OzjRateTask(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //监听下载任务的改变
        addSubscribe(RxBus.getDefault().toObservable(OZQueryView.class)
                .subscribe(queryView -> {
                    viewModel.updateDownloadEntities(queryView.getDownloadEntities());
                }));
        //监听分组模式
        addSubscribe(RxBus.getDefault().toObservable(OzjWillModel.class)
                .subscribe(variableId -> {
                    // Events for any other position are ignored. The mode is copied from the
                    // event's observable as it stands on arrival.
                    if (variableId.getPosition() == 1) {
                        viewModel.selectMode.set(variableId.getSelectMode().get());
                    }
                }));
    }
}
