/*
 * Singleton store for skip_video rows, mapped through OZUnitFrame. Each call takes the writable
 * database from OZEstablishNativeFrame. Every method is synchronized on the one instance, so calls
 * from different threads run one at a time.
 */
package com.pritafen.carparking.db;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.pritafen.carparking.dbtable.OzjEntityTime;

import java.util.List;

/**
 * Intro and outro skip times, one row per video id.
 */
public class OzjInputDiameterView {

    /**
     * Class initialisation of Holder builds the instance once, on the first getInstance call.
     */
    private static class Holder {
        private static final OzjInputDiameterView INSTANCE = new OzjInputDiameterView();
    }

    private OzjInputDiameterView() {
    }

    public static OzjInputDiameterView getInstance() {
        return Holder.INSTANCE;
    }

    private static String table() {
        return OZUnitFrame.getTableName(OzjEntityTime.class);
    }

    /**
     * id is the primary key, so the list holds at most one row. It is empty when the video has no
     * skip times.
     */
    public synchronized List<OzjEntityTime> queryItemSkipVideo(int id) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        return OZUnitFrame.toList(database.query(table(), null, "id=?", new String[]{String.valueOf(id)},
                null, null, null), OzjEntityTime.class);
    }

    public synchronized boolean isExist(int id) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        // Counts matching rows without reading them. Since id is unique, the count is 0 or 1.
        return DatabaseUtils.queryNumEntries(database, table(), "id=?", new String[]{String.valueOf(id)}) > 0;
    }

    /**
     * Deletes the skip times of the video.
     */
    public synchronized int pushAccess(int id) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        // Returns the number of rows removed, 0 when the video had none.
        return database.delete(table(), "id=?", new String[]{String.valueOf(id)});
    }

    /**
     * Saves the skip times; earlier ones of the same video are replaced.
     */
    public synchronized long insertSkipVideo(OzjEntityTime entity) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        // Returns the new row id, or -1 when the insert fails. REPLACE deletes the old row with
        // this id before inserting.
        return database.insertWithOnConflict(table(), null, OZUnitFrame.toValues(entity), SQLiteDatabase.CONFLICT_REPLACE);
    }
}
