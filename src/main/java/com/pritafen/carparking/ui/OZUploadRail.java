package com.pritafen.carparking.ui;

import java.util.List;

/**
 * Groups two nested contracts: V takes display updates (items, results, range, loading, empty,
 * message, progress), P takes upload state field by field.
 */
public interface OZUploadRail {

    interface V {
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
    interface P {
        void setFileName(String fileName);
        void setFilePath(String filePath);
        void setStatus(int status);
        void setUploading(boolean isUploading);
        void setProgress(int progress);
        void setUrl(String url);
        void setMessage(String message);
        void setError(String error);
        void setRemark(String remark);
        void onCancel();
    }
}
