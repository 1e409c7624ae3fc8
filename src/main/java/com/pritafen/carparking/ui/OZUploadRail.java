package com.pritafen.carparking.ui;

import java.util.List;

/**
 * Groups two nested contracts: UploadView takes display updates (items, results, range, loading, empty,
 * message, progress), UploadPresenter takes the filter state field by field.
 */
public interface OZUploadRail {

    interface UploadView {
        void showItems(List checkResult);

        void showResults(List type);

        void updateRange(int start, int end);

        void setLoading(boolean isInit);

        void setEmpty(boolean empty);

        void showMessage(String msg);

        void showProgress(int progress);
    }

    /**
     * Each setter carries one field of upload state; onCancel takes no argument, so the
     * implementer must already know which upload it cancels.
     */
    interface UploadPresenter {
        void setFileName(String fileName);
        void setFilePath(String filePath);
        void setStatus(int status);
        void setUploading(boolean isUploading);
        void setProgress(int progress);
        void setUrl(String url);
        void setEmulator(String addTime);
        void setState(String local);
        void setRemark(String remark);
        void onCancel();
    }
}
