package com.pritafen.carparking.db;

import android.database.sqlite.SQLiteDatabase;

import com.pritafen.carparking.dbtable.OzjBackRange;

import java.util.ArrayList;

/**
 * Watch history: one row per video, written by the player each time it stops on an episode.
 */
public class OZSampleSession {

    private static class Holder {
        private static final OZSampleSession INSTANCE = new OZSampleSession();
    }

    private OZSampleSession() {
    }

    public static OZSampleSession getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Saves the row. An older row of the same video id is replaced, so the video moves to the top.
     *
     * @return the row id, or -1 if the insert failed
     */
    public synchronized long informSelectorFront(OzjBackRange entity) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        return database.insertWithOnConflict(OZUnitFrame.getTableName(OzjBackRange.class), null,
                OZUnitFrame.toValues(entity), SQLiteDatabase.CONFLICT_REPLACE);
    }

    /**
     * 获取观看历史，最近观看的在前
     */
    public synchronized ArrayList<OzjBackRange> queryHistory() {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        return OZUnitFrame.toList(database.query(OZUnitFrame.getTableName(OzjBackRange.class), null, null, null,
                null, null, "yrpPixInformSceneExport desc"), OzjBackRange.class);
    }
}
