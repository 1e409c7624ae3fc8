/*
 * Runnable that ends an ad load attempt once the timeout passes, clearing the holder's loading
 * flag and posting that no ad was shown at its position.
 */
package com.pritafen.carparking.ui;

import com.pritafen.carparking.rxevent.OzjPermutationClass;

import me.goldze.mvvmhabit.base.bus.RxBus;

class LoadTimeoutTask implements Runnable {
    public OzjUrlBuffer holder;

    LoadTimeoutTask(OzjUrlBuffer holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        holder.loading = false;
        RxBus.getDefault().post(new OzjPermutationClass(holder.getAdapterPosition(), false));
    }
}
