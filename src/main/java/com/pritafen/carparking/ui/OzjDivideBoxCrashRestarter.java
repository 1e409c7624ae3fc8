/*
 * Runnable that restarts the application from the owning activity, reading the crash configuration
 * from that activity's intent.
 */
package com.pritafen.carparking.ui;

import me.goldze.mvvmhabit.crash.CustomActivityOnCrash;

class OzjDivideBoxCrashRestarter implements Runnable {
    public final OzjDivideBox owner;

    public OzjDivideBoxCrashRestarter(OzjDivideBox owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        CustomActivityOnCrash.restartApplication(owner, CustomActivityOnCrash.getConfigFromIntent(owner.getIntent()));
    }
}
