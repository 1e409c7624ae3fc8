package com.pritafen.carparking.db;

import android.database.sqlite.SQLiteDatabase;

import com.pritafen.carparking.dbtable.OzjDecimalRes;

/**
 * Favourites kept on this device.
 */
public class OZImportAll {

    private static class Holder {
        private static final OZImportAll INSTANCE = new OZImportAll();
    }

    private OZImportAll() {
    }

    public static OZImportAll getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Removes the favourite with the given video id.
     *
     * @return the number of rows removed
     */
    public synchronized int listGraph(int id) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        return database.delete(OZUnitFrame.getTableName(OzjDecimalRes.class), "id=?", new String[]{String.valueOf(id)});
    }
}
