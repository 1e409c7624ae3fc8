package com.pritafen.carparking.util;

import android.content.Context;

import com.pritafen.carparking.background.OzjSplitDuration;
import com.pritafen.carparking.db.VideoDownloadDao;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;
import com.pritafen.carparking.rxevent.OZQueryView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.base.bus.RxBus;

/**
 * Downloads an episode's URL into the app's files dir through OzjSplitDuration.downloadToStream.
 * The row is saved at the start, with the bytes written so far at each further 64 KiB, and at the
 * end with progress 100; every change posts the whole download list as OZQueryView.
 */
public class VideoDownloader {

    private static final int STEP = 64 * 1024;

    public static File fileOf(Context context, VideoDownloadEntity entity) {
        return new File(new File(context.getFilesDir(), "downloads"), entity.getId() + ".mp4");
    }

    public static Completable download(Context context, VideoDownloadEntity entity) {
        return Completable.fromAction(() -> fetch(context, entity)).subscribeOn(Schedulers.io());
    }

    private static void fetch(Context context, VideoDownloadEntity entity) throws IOException {
        File file = fileOf(context, entity);
        file.getParentFile().mkdirs();
        entity.setPath(file.getAbsolutePath());
        entity.setProgress(0);
        save(entity);
        OutputStream counting = new FilterOutputStream(new FileOutputStream(file)) {
            long done;

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                out.write(b, off, len);
                if ((done + len) / STEP > done / STEP) {
                    entity.setSize(done + len);
                    save(entity);
                }
                done += len;
            }
        };
        boolean ok;
        try {
            ok = OzjSplitDuration.downloadToStream(entity.getUrl(), counting);
        } finally {
            counting.close();
        }
        if (!ok) {
            file.delete();
            VideoDownloadDao.getInstance().delete(entity.getId());
            post();
            throw new IOException("download failed: " + entity.getUrl());
        }
        entity.setSize(file.length());
        entity.setProgress(100);
        save(entity);
    }

    private static void save(VideoDownloadEntity entity) {
        VideoDownloadDao.getInstance().save(entity);
        post();
    }

    /** The subscribers update their lists, so the event reaches them on the main thread. */
    private static void post() {
        OZQueryView event = new OZQueryView(VideoDownloadDao.getInstance().queryAll());
        AndroidSchedulers.mainThread().scheduleDirect(() -> RxBus.getDefault().post(event));
    }

    /**
     * Removes the episode's file and row.
     */
    public static void delete(VideoDownloadEntity entity) {
        if (entity.getPath() != null) {
            new File(entity.getPath()).delete();
        }
        VideoDownloadDao.getInstance().delete(entity.getId());
    }
}
