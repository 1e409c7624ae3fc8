/*
 * Singleton store for video_download rows, mapped through OZUnitFrame. Each call takes the
 * writable database from OZEstablishNativeFrame, and all methods synchronize on the one instance.
 */
package com.pritafen.carparking.db;

import android.database.sqlite.SQLiteDatabase;

import com.pritafen.carparking.dbtable.VideoDownloadEntity;

import java.util.List;

/**
 * Downloaded episodes, one row per episode.
 */
public class VideoDownloadDao {

    private static class Holder {
        private static final VideoDownloadDao INSTANCE = new VideoDownloadDao();
    }

    private VideoDownloadDao() {
    }

    public static VideoDownloadDao getInstance() {
        return Holder.INSTANCE;
    }

    private static String table() {
        return OZUnitFrame.getTableName(VideoDownloadEntity.class);
    }

    public synchronized List<VideoDownloadEntity> queryAll() {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        // Rows are grouped by vod_id, then sorted by id. With id = video id × 1000 + position,
        // video 12's episodes come out as 12001, 12002, and so on.
        return OZUnitFrame.toList(database.query(table(), null, null, null, null, null, "vod_id, id"), VideoDownloadEntity.class);
    }

    public synchronized List<VideoDownloadEntity> queryVideo(int vodId) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        // Returns an empty list when the video has nothing downloaded.
        return OZUnitFrame.toList(database.query(table(), null, "vod_id=?", new String[]{String.valueOf(vodId)},
                null, null, "id"), VideoDownloadEntity.class);
    }

    /**
     * Saves the row; an earlier row of the same episode is replaced.
     */
    public synchronized long save(VideoDownloadEntity entity) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        // A replace rewrites every column. Fields left unset on the entity are written as 0 or
        // NULL, so pass a fully filled row.
        return database.insertWithOnConflict(table(), null, OZUnitFrame.toValues(entity), SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized int delete(int id) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        // Takes the episode's row id, not the vod id. Returns 0 or 1.
        return database.delete(table(), "id=?", new String[]{String.valueOf(id)});
    }
}
