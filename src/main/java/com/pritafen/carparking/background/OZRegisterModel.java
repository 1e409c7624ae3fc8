/*
 * Bitmap-typed cache store whose inner AsyncTask downloads an image URL straight into a disk-cache
 * entry keyed by cacheKey(url). Each task removes itself from pendingTasks when it finishes.
 */
package com.pritafen.carparking.background;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * Description：<br>
 * 图片缓存存储基类
 */
public class OZRegisterModel<D> extends OZUploadRes<Bitmap> {
    public Set pendingTasks;

    public OZRegisterModel(String cachePath, Context context) {
        super(cachePath, context);
        if (pendingTasks == null) pendingTasks = new HashSet<>();
    }

    //异步保存图片
    public class SaveImageTask extends AsyncTask<String, Void, Boolean> {
        /**
         * Must be set before execute, because both the background step and the completion step
         * read it.
         */
        public OZRegisterModel owner;

        @Override
        public Boolean doInBackground(String... params) {
            String imageUrl = params[0];//Current load picture address

            // Skips the download when the cache failed to open or was closed, returning false.
            if (owner.diskCache == null || owner.diskCache.isClosed()) {
                return false;
            }
            try {
                OzjSubmitStyle.Editor editor = owner.diskCache.edit(owner.cacheKey(imageUrl));
                OutputStream outputStream = editor.newOutputStream(0);
                if (OzjSplitDuration.downloadToStream(imageUrl, outputStream)) {
                    editor.commit();
                } else {
                    editor.abort();
                }
                owner.diskCache.flush();
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            // True only means no exception escaped; a download that failed and was aborted still
            // returns true.
            return true;
        }

        @Override
        public void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // Runs on the main thread once the background work ends.
            getPendingTasks(owner).remove(this);
        }
    }

    public static Set getPendingTasks(OZRegisterModel model) {
        return model.pendingTasks;
    }
}
