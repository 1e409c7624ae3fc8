package com.pritafen.carparking.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZMountIndex;
import com.pritafen.carparking.util.OZEdgeSession;

/**
 * Binding of the klifo_master layout: the search results' feed-ad row, which shows the ad of
 * the position OZInstanceRules.getQgbGenericRocket reads.
 */
public class KlifoMasterBindingImpl extends SessionRowBinding {

    public KlifoMasterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        OZEdgeSession.showBannerAd((Activity) root.getContext(), root.findViewById(R.id.layout_adView), OZMountIndex.tokenTask.getQgbGenericRocket());
    }
}
