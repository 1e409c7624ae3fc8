package com.pritafen.carparking.ui;

import java.util.List;

/**
 * Drama grid of the filter page.
 */
public class VideoGridAdapter extends ShortCoverAdapter {
    public OZUploadRail.UploadPresenter presenter;

    public void setItems(List list) {
        setData(list);
    }

    public void setPresenter(OZUploadRail.UploadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onItemClick(int position) {
        if (presenter != null) presenter.setProgress(position);
    }
}
