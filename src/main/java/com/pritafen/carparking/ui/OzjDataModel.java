/*
 * A cover grid that hands each tapped row's position to its OZMountFrame.P presenter, ignoring
 * taps until one is set.
 */
package com.pritafen.carparking.ui;

/**
 * Drama grid of a channel sub-category page.
 */
public class OzjDataModel extends ShortCoverAdapter {
    public OZMountFrame.P presenter;

    public void setPresenter(OZMountFrame.P presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onItemClick(int position) {
        if (presenter != null) presenter.onItemClick(position);
    }
}
