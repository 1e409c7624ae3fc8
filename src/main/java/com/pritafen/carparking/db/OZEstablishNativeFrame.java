/*
 * Opens the app's SQLite database under a fixed file name at schema version 36 through one shared
 * helper, built on the first getInstance call. When the file does not exist yet, onCreate passes
 * the database and the class list OzjOptimizationView.DB_CLASSES to
 * OZUnitFrame.createTablesByClasses. When the stored version is older, onUpgrade adds integer
 * columns step by step, starting at the block for the stored version and running on through the
 * block for 35.
 */
package com.pritafen.carparking.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pritafen.carparking.dbtable.OzjBackRange;
import com.pritafen.carparking.dbtable.OzjDecimalRes;
import com.pritafen.carparking.dbtable.OzjEstablishTest;

import me.goldze.mvvmhabit.utils.VCUtils;

public class OZEstablishNativeFrame extends SQLiteOpenHelper {

    private OZEstablishNativeFrame(Context context) {
        // Version 36 is one above the last case in onUpgrade, so raising it needs a new case for
        // old version 36, or such databases would get no new columns.
        this(context, "social_video_net.db", null, 36);
    }

    private OZEstablishNativeFrame(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    /**
     * Volatile so a thread reading outside the lock sees a fully built helper, not a half-made
     * one.
     */
    private static volatile OZEstablishNativeFrame instance;

    public static OZEstablishNativeFrame getInstance() {
        // The unlocked check skips the lock once the helper exists. The second check inside the
        // lock stops two threads that both saw null from building two helpers.
        if (instance == null) {
            synchronized (OZEstablishNativeFrame.class) {
                if (instance == null) {
                    // The context comes from VCUtils, so callers of getInstance never pass one.
                    instance = new OZEstablishNativeFrame(VCUtils.getContext());
                }
            }
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only for a new database file, so columns added in onUpgrade must also be part of
        // the table classes or fresh installs would lack them.
        OZUnitFrame.createTablesByClasses(db,OzjOptimizationView.DB_CLASSES);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Cases fall through so every later migration runs as well
            switch (oldVersion) {
                // Example: stored version 25 runs this block and every block below, ending with
                // unlockCurrent, since no case has a break.
                case 25:
                    OZUnitFrame.addColumnInteger(db, OzjEstablishTest.class, "playMobNum", 0);
                    OZUnitFrame.addColumnInteger(db, OzjEstablishTest.class, "playMobInfo", 0);
                    // V25->V26, 下载
                    OZUnitFrame.addColumnInteger(db, OzjEstablishTest.class, "downloadMobNum", 0);
                    // V25->V26, 转盘
                    OZUnitFrame.addColumnInteger(db, OzjEstablishTest.class, "rotationMobNum", 0);
                    // V25->V26, 闪屏
                    OZUnitFrame.addColumnInteger(db, OzjEstablishTest.class, "splashMobNum", 0);
                case 26:
                    OZUnitFrame.addColumnInteger(db, OzjBackRange.class, "audiotype", 0);
                    OZUnitFrame.addColumnInteger(db, OzjDecimalRes.class, "audio_type", 0);
                // Versions 27 and 28 share one block, as do 29 and 30.
                case 27:
                case 28:
                    OZUnitFrame.addColumnInteger(db,OzjEstablishTest.class,"wxInterstitialHome3",0);
                    OZUnitFrame.addColumnInteger(db,OzjEstablishTest.class,"interstitialHomeIndex3",0);
                    OZUnitFrame.addColumnInteger(db, OzjEstablishTest.class, "bannerVideoPauseIndex", 0);
                    OZUnitFrame.addColumnInteger(db, OzjEstablishTest.class, "wxBannerVideoPause", 0);
                    OZUnitFrame.addColumnInteger(db,OzjEstablishTest.class, "bannerMoreIndex", 0);
                    OZUnitFrame.addColumnInteger(db, OzjEstablishTest.class, "wxBannerMore", 0);
                    OZUnitFrame.addColumnInteger(db,OzjEstablishTest.class, "floatViewAdIndex", 0);
                    OZUnitFrame.addColumnInteger(db, OzjEstablishTest.class, "wxFloatViewAd", 0);
                case 29:
                case 30:
                    OZUnitFrame.addColumnInteger(db,OzjEstablishTest.class, "rankBannerAdIndex", 0);
                    OZUnitFrame.addColumnInteger(db, OzjEstablishTest.class, "wxRankBannerAd", 0);
                case 31:
                    OZUnitFrame.addColumnInteger(db,OzjEstablishTest.class, "searchBannerAdIndex", 0);
                    OZUnitFrame.addColumnInteger(db, OzjEstablishTest.class, "wxSearchBannerAd", 0);
                case 32:
                    OZUnitFrame.addColumnInteger(db,OzjEstablishTest.class, "openSetInterstitialHome3", 0);
                    OZUnitFrame.addColumnInteger(db, OzjEstablishTest.class, "osetVideoPause", 0);
                case 33:
                    OZUnitFrame.addColumnInteger(db,OzjEstablishTest.class, "wxClingRewardAd", 0);
                    OZUnitFrame.addColumnInteger(db, OzjEstablishTest.class, "clingRewardAdIndex", 0);
                    OZUnitFrame.addColumnInteger(db,OzjEstablishTest.class, "osetClingRewardAd", 0);
                // Example: stored version 33 adds three columns to OzjEstablishTest, then
                // subtitletype and unlockCurrent to OzjBackRange, five calls in all.
                case 34:
                    OZUnitFrame.addColumnInteger(db, OzjBackRange.class, "subtitletype", 0);
                case 35:
                    OZUnitFrame.addColumnInteger(db, OzjBackRange.class, "unlockCurrent", 0);

                // Stored versions with no case, such as 24 or lower, leave the schema unchanged.
                default:
                    break;

            }
    }
}
