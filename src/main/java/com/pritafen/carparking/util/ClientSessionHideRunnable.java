/*
 * Runnable that sets the session's view INVISIBLE; session must be assigned before it runs.
 */
package com.pritafen.carparking.util;

import android.view.View;

class ClientSessionHideRunnable implements Runnable {
    public OZClientSession session;
    @Override
    public void run() {
        session.getView().setVisibility(View.INVISIBLE);
    }
}
