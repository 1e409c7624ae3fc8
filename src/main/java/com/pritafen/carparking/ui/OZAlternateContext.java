/*
 * Shows a screen that lists packages in a RecyclerView and places an order when one is tapped.
 * initData asks the view model to load orders, wires the adapter and its tap listener, and
 * subscribes to the packages LiveData before requesting packages. Each emission replaces the
 * adapter's items. A tap flags only the chosen item and passes it to placeOrder.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZEntityView;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.HkrclLayerBinding;
import com.pritafen.carparking.model.OZConfigProtocol;
import com.pritafen.carparking.netbean.OzjAnimationTeam;
import com.pritafen.carparking.widgets.OZReloadClass;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class OZAlternateContext extends OZEntityView<HkrclLayerBinding, OZConfigProtocol> {
    public OZReloadClass packageAdapter = new OZReloadClass();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.hkrcl_layer;
    }

    @Override
    public int initVariableId() {
        // Binding variable id under which the view model is set on the layout.
        return 5;
    }

    @Override
    public OZConfigProtocol initViewModel() {
        return new OZConfigProtocol(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        //界面未显示之前初始化的一些操作
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.loadOrders();
        RecyclerView packageList = findViewById(R.id.rv_packages);
        packageList.setLayoutManager(new LinearLayoutManager(this));
        packageAdapter.inflater = getLayoutInflater();
        // Starts empty, so the list shows no rows until the packages observer delivers data.
        packageAdapter.items = new ArrayList<>();
        // A tap marks the package and places its order.
        packageAdapter.listener = position -> {
            // The identity comparison sets the flag true only on the tapped object. For example,
            // tapping position 2 of four items flags the third and clears the other three.
            for (Object item : packageAdapter.items) {
                ((OzjAnimationTeam) item).setIwmOrganizeShare(item == packageAdapter.items.get(position));
            }
            packageAdapter.notifyDataSetChanged();
            viewModel.placeOrder((OzjAnimationTeam) packageAdapter.items.get(position));
        };
        packageList.setAdapter(packageAdapter);
        // Each emission swaps the whole list in and redraws every row, so earlier flags survive
        // only if the new list carries them.
        viewModel.packages.observe(this, list -> {
            packageAdapter.items = list;
            packageAdapter.notifyDataSetChanged();
        });
        viewModel.loadPackages();
    }

}
