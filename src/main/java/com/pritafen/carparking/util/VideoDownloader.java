package com.pritafen.carparking.util;

import android.content.Context;

import com.pritafen.carparking.db.VideoDownloadDao;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;
import com.pritafen.carparking.rxevent.OZQueryView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.base.bus.RxBus;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads an episode's URL into the app's files dir. The row is saved at the start and at each
 * new percent, and every change posts the whole download list as OZQueryView.
 */
public class VideoDownloader {

    private static final OkHttpClient client = new OkHttpClient();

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
        try (Response response = client.newCall(new Request.Builder().url(entity.getUrl()).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            long total = body.contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    int percent = total > 0 ? (int) (done * 100 / total) : 0;
                    if (percent != entity.getProgress() && percent < 100) {
                        entity.setProgress(percent);
                        entity.setSize(done);
                        save(entity);
                    }
                }
            }
            entity.setSize(done);
            entity.setProgress(100);
            save(entity);
        } catch (IOException e) {
            file.delete();
            VideoDownloadDao.getInstance().delete(entity.getId());
            RxBus.a().b(new OZQueryView(VideoDownloadDao.getInstance().queryAll()));
            throw e;
        }
    }

    private static void save(VideoDownloadEntity entity) {
        VideoDownloadDao.getInstance().save(entity);
        RxBus.a().b(new OZQueryView(VideoDownloadDao.getInstance().queryAll()));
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
