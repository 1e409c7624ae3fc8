/*
 * A rank-showing variant of the cover grid that forwards each tapped row's position to the
 * presenter's onItemRemoved; taps do nothing until a presenter is set.
 */
package com.pritafen.carparking.ui;

/**
 * Ranked list of a ranking topic: rows carry their rank.
 */
public class OzjCreateProtocol extends ShortCoverAdapter {
    public ItemListContract.Listener presenter;

    public OzjCreateProtocol() {
        showRank = true;
    }

    public void setPresenter(ItemListContract.Listener presenter) {
        this.presenter = presenter;
    }

    public int getDataSize() {
        return getDataCount();
    }

    @Override
    protected void onItemClick(int position) {
        if (presenter != null) presenter.onItemRemoved(position);
    }
}
