/*
 * Selection callback that shows the linked session; session must be set first.
 */
package com.pritafen.carparking.util;

class ClientSessionSelectListener implements OZSelectCustom {
    public OZClientSession session;
    @Override
    public void onSelected() {
        session.show();
    }
}
