/*
 * One public static array listing five Table-marked entity classes.
 */
package com.pritafen.carparking.db;

import com.pritafen.carparking.dbtable.OzjBackRange;
import com.pritafen.carparking.dbtable.OzjDecimalRes;
import com.pritafen.carparking.dbtable.OzjEntityTime;
import com.pritafen.carparking.dbtable.OzjEstablishTest;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;

/**
 * The table classes a new database is created from.
 */
public class OzjOptimizationView {

    /**
     * The array is mutable. A class added here must carry a Table mark, or
     * OZUnitFrame.getTableName throws when its name is read.
     */
    public static final Class<?>[] DB_CLASSES = {
            OzjEstablishTest.class,
            OzjBackRange.class,
            OzjDecimalRes.class,
            OzjEntityTime.class,
            VideoDownloadEntity.class
    };
}
