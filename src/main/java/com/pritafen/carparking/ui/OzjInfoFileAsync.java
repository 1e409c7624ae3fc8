/*
 * Android screen that binds the bqrle_stack layout to an OzjOffsetClass view model and loads its
 * data through refreshData when initialised. It watches the view model's range click events and
 * opens one of two screens according to the clicked range's node task value. Results coming back
 * with request code 1 trigger another refreshData.
 */
package com.pritafen.carparking.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZEntityView;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.BqrleStackBinding;
import com.pritafen.carparking.dbtable.OzjBackRange;
import com.pritafen.carparking.model.OzjOffsetClass;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;

public class OzjInfoFileAsync extends OZEntityView<BqrleStackBinding, OzjOffsetClass> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.bqrle_stack;
    }

    @Override
    public int initVariableId() {
        // data binding variable id
        return 5;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on each value the view model posts to rangeClickEvent while this screen's lifecycle
        // is active.
        viewModel.rangeClickEvent.observe(this, new Observer<OzjBackRange>() {
            @Override
            public void onChanged(OzjBackRange taskEntity) {
                openRangeScreen(taskEntity);
            }
        });
    }

    public final void openRangeScreen(OzjBackRange range) {
        // A value of 99 opens the video screen with the range's id and position and asks it to
        // scroll to that position. Any other value opens the detail screen for a result, passing
        // the value as language_type.
        if (range.getBxtNodeTask() == 99) {
            Bundle bundle = new Bundle();
            bundle.putInt("netcineVarVideoID", range.getIarRankInterval());
            bundle.putInt("netcineVarVideoPos", range.getFazExponentialMagic());
            bundle.putBoolean("netcineVarVideoScrrToPos", true);
            startActivity(OzjOutputView.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("id", range.getIarRankInterval());
            bundle.putInt("language_type", range.getBxtNodeTask());
            startActivityForResult(OzjDivideBox.class, bundle);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for request code 1 whatever the result code, even if the opened screen was
        // cancelled.
        if (requestCode == 1) {
            viewModel.refreshData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.refreshData();
    }

    @Override
    public OzjOffsetClass initViewModel() {
        // The view model gets the application instance plus a freshly created pull context.
        return new OzjOffsetClass(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());

    }
}
