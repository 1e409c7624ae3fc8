/*
 * Keeps ad display counters and position values in one row, id 1, of the SQLite table ad_shownum,
 * through the writable database of the OZEstablishNativeFrame singleton. Callers share one
 * instance from getInstance, and most methods are synchronized on it, so a read followed by a
 * write, as in cloneToInstance, is not interleaved with other synchronized calls.
 * informSelectorFront must run first to create row 1, because every setter and documentAttribute
 * only update that row and write nothing when it is absent. getNum and getAdStatus read single
 * columns back by numeric type code, documentAttribute restores start values,
 * breakWhenContextLayer empties the table and queryHistory copies every row into OzjEstablishTest
 * objects.
 */
package com.pritafen.carparking.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.pritafen.carparking.dbtable.OzjEstablishTest;

import java.util.ArrayList;

public class OzjSinglyModel {

    /**
     * Initialization-on-demand holder: the JVM runs this nested class's static initializer only on
     * its first access, which happens in getInstance. Class initialization is thread-safe, so
     * exactly one instance is built lazily without explicit locking.
     */
    private static class AD_ShowNumDao_Holder {
        /**
         * The shared instance; its monitor is the lock used by every synchronized method below.
         */
        private static final OzjSinglyModel INSTANCE = new OzjSinglyModel();
    }

    /**
     * Private so the holder's instance is the only one; all state lives in the database table, and
     * the object holds no fields of its own.
     */
    private OzjSinglyModel() {
    }

    /**
     * 获取单例
     *
     * @return 单例
     */
    public static OzjSinglyModel getInstance() {
        // The first call loads the holder class and creates the instance; later calls return the
        // same object.
        return AD_ShowNumDao_Holder.INSTANCE;
    }

    /**
     * 更新数据
     */

    public synchronized void discardScope(int wxBanner) {
        // Each setter follows the same steps: open the writable database, build a where clause for
        // row 1, and overwrite one column with the given value, with no range check. Here the
        // column is wxBannerMore, which getNum(101) reads back and documentAttribute resets to 0.
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        // Concatenation produces the literal clause id='1'; null where-arguments below mean the
        // clause is used exactly as written.
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("wxBannerMore", wxBanner);
        // update returns the number of changed rows, which is ignored. If informSelectorFront has
        // not created row 1, or breakWhenContextLayer has deleted it, the value is dropped without
        // any signal.
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores splashThirdNum, read back by getNum(28); reset value 0.
     */
    public synchronized void fillSampleWillTabulation(int splashThirdNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("splashThirdNum", splashThirdNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores openSetInterstitialHome3, read back by getNum(92); documentAttribute puts it back to
     * 0.
     */
    public synchronized void findWithPercentId(int openSetInterstitialHome3) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("openSetInterstitialHome3", openSetInterstitialHome3);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores bannerWxNum, read back by getNum(5); reset value 0.
     */
    public synchronized void finishWillStep(int bannerWxNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("bannerWxNum", bannerWxNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores bannerMoreIndex, read back by getNum(100); this is an index column, so
     * documentAttribute resets it to -1 rather than 0.
     */
    public synchronized void firstBaseline(int bannerMoreIndex) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("bannerMoreIndex", bannerMoreIndex);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores bannerVideoPauseIndex, read back by getNum(95); reset value -1.
     */
    public synchronized void foldSectionOccurrence(int bannerVideoPauseIndex) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("bannerVideoPauseIndex", bannerVideoPauseIndex);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores wxBannerVideoPause, read back by getNum(96); reset value 0.
     */
    public synchronized void dealWhenConnection(int wxBannerVideoPause) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("wxBannerVideoPause", wxBannerVideoPause);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores osetVideoPause, read back by getNum(97); reset value 0.
     */
    public synchronized void handleBody(int osetVideoPause) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("osetVideoPause", osetVideoPause);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores floatViewAdIndex, read back by getNum(102); reset value -1.
     */
    public synchronized void inputAfterStep(int floatViewAdIndex) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("floatViewAdIndex", floatViewAdIndex);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores wxFloatViewAd, read back by getNum(103); reset value 0.
     */
    public synchronized void bindGeneric(int wxFloatViewAd) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("wxFloatViewAd", wxFloatViewAd);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores rankBannerAdIndex, read back by getNum(104); reset value -1.
     */
    public synchronized void coderChannelThread(int rankBannerAdIndex) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("rankBannerAdIndex", rankBannerAdIndex);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores wxRankBannerAd, read back by getNum(105); reset value 0.
     */
    public synchronized void linkLiteralRaiseTable(int wxRankBannerAd) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("wxRankBannerAd", wxRankBannerAd);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores searchBannerAdIndex, read back by getNum(106); reset value -1.
     */
    public synchronized void uploadFirst(int searchBannerAdIndex) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("searchBannerAdIndex", searchBannerAdIndex);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores wxSearchBannerAd, read back by getNum(107); reset value 0.
     */
    public synchronized void dealResDetailAsync(int wxSearchBannerAd) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("wxSearchBannerAd", wxSearchBannerAd);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores clingRewardAdIndex, read back by getNum(108); reset value -1.
     */
    public synchronized void cancelRemote(int clingRewardAdIndex) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("clingRewardAdIndex", clingRewardAdIndex);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores wxClingRewardAd, read back by getNum(109); reset value 0.
     */
    public synchronized void deleteFactorUnion(int wxClingRewardAd) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("wxClingRewardAd", wxClingRewardAd);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores osetClingRewardAd, read back by getNum(110); reset value 0.
     */
    public synchronized void modifyRaceRange(int osetClingRewardAd) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("osetClingRewardAd", osetClingRewardAd);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores interstitialHomeIndex3, read back by getNum(90); reset value -1.
     */
    public synchronized void cancelSectionBlockSymbol(int interstitialHomeIndex3) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("interstitialHomeIndex3", interstitialHomeIndex3);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores wxInterstitialHome3, read back by getNum(91); reset value 0.
     */
    public synchronized void constructAnimationInterval(int wxInterstitialHome3) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("wxInterstitialHome3", wxInterstitialHome3);
        database.update("ad_shownum", values, sql, null);
    }

    // 开屏展示次数加一
    public synchronized void cloneToInstance() {
        // Read-modify-write on splashWxNum: getNum(1) reads the stored value and the incremented
        // value is written back, so a stored 4 becomes 5. getNum locks the same instance, and Java
        // monitors are reentrant, so the nested call does not block. Other synchronized callers
        // cannot write between the read and the update. If the read fails, getNum yields 0 and the
        // column is set to 1.
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("splashWxNum", getNum(1) + 1);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in splashTdNum, read back by getNum(2); reset value 0.
     */
    public synchronized void sortEndIfContrast(int tdNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("splashTdNum", tdNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in splashMobNum, read back by getNum(83); reset value 0.
     */
    public synchronized void deploySubsetRegion(int androidNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("splashMobNum", androidNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores csjRewardAd, which getAdStatus(1) reports as on for any value above 0;
     * documentAttribute sets it to 0, which turns it off.
     */
    public synchronized void discardErrorFamily(int csjRewardAd) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("csjRewardAd", csjRewardAd);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores gdtRewardAd, which getAdStatus(2) reports as on for any value above 0; reset value 0.
     */
    public synchronized void developQuick(int gdtRewardAd) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("gdtRewardAd", gdtRewardAd);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Stores tdRewardAd, which getAdStatus(4) reports as on for any value above 0; code 3 has no
     * flag in getAdStatus.
     */
    public synchronized void achieveTraffic(int tdRewardAd) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("tdRewardAd", tdRewardAd);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in rotationWxNum, read back by getNum(3); reset value 0.
     */
    public synchronized void calculateAuthorExtension(int wxNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("rotationWxNum", wxNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in rotationTdNum, read back by getNum(4); reset value 0.
     */
    public synchronized void symbolGreedyWillReal(int tdNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("rotationTdNum", tdNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in rotationThirdNum, read back by getNum(14); reset value 0.
     */
    public synchronized void mergeScopeHash(int thirdNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("rotationThirdNum", thirdNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in rotationMobNum, read back by getNum(84); reset value 0.
     */
    public synchronized void resetInsertion(int androidNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("rotationMobNum", androidNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in playWxNum, read back by getNum(7); reset value 0.
     */
    public synchronized void goRealImage(int wxNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("playWxNum", wxNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in playTdNum, read back by getNum(8); reset value 0.
     */
    public synchronized void breakSum(int tdNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("playTdNum", tdNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in playThirdNum, read back by getNum(29); reset value 0.
     */
    public synchronized void syncOrderComplexity(int thirdNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("playThirdNum", thirdNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in playMobNum, read back by getNum(80); reset value 0.
     */
    public synchronized void accomplishAttributeBranch(int androidNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("playMobNum", androidNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in playInfoIndex, read back by getNum(25); reset value -1.
     */
    public synchronized void addStrategy(int openIndex) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("playInfoIndex", openIndex);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in downloadWxNum, read back by getNum(9); reset value 0.
     */
    public synchronized void modifySix(int wxNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("downloadWxNum", wxNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in downloadTdNum, read back by getNum(10); reset value 0.
     */
    public synchronized void syncOccurrenceTransaction(int tdNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("downloadTdNum", tdNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in downloadThirdNum, read back by getNum(30); reset value 0.
     */
    public synchronized void bundlePutPath(int thirdNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("downloadThirdNum", thirdNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in downloadMobNum, read back by getNum(82); reset value 0.
     */
    public synchronized void printMsg(int androidNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("downloadMobNum", androidNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in plaWxInfo, read back by getNum(11); reset value 0.
     */
    public synchronized void vectorBanner(int wxNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("plaWxInfo", wxNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in plaTdInfo, read back by getNum(12); reset value 0.
     */
    public synchronized void goList(int tdNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("plaTdInfo", tdNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in playThirdInfo, read back by getNum(13); reset value 0.
     */
    public synchronized void modifyProcessCommand(int thirdNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("playThirdInfo", thirdNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in playMobInfo, read back by getNum(81); reset value 0.
     */
    public synchronized void blockFun(int androidNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("playMobInfo", androidNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in updateWxNum, read back by getNum(15); reset value 0.
     */
    public synchronized void willRelationTransferLibrary(int wxNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("updateWxNum", wxNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in updateTdNum, read back by getNum(16); reset value 0.
     */
    public synchronized void deployPoint(int tdNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("updateTdNum", tdNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in updateAdSetNum, read back by getNum(85); reset value 0.
     */
    public synchronized void tacticsDeployGuestHistory(int adSetNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("updateAdSetNum", adSetNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in updateIndex, read back by getNum(26); reset value -1.
     */
    public synchronized void turnDidBackIteration(int openIndex) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("updateIndex", openIndex);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in searchWxInfo, read back by getNum(17); reset value 0. queryHistory
     * does not copy this column.
     */
    public synchronized void updateCid(int wxNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("searchWxInfo", wxNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in searchTdInfo, read back by getNum(18); reset value 0. queryHistory
     * does not copy it.
     */
    public synchronized void printBundle(int tdNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("searchTdInfo", tdNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in searchThirdInfo, read back by getNum(19); reset value 0.
     * queryHistory does not copy it.
     */
    public synchronized void passVarsQueue(int thirdNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("searchThirdInfo", thirdNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in searchIndex, read back by getNum(27); reset value -1.
     */
    public synchronized void separateBack(int openIndex) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("searchIndex", openIndex);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in plaWxCenter, read back by getNum(51); reset value 0.
     */
    public synchronized void connectMount(int wxNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("plaWxCenter", wxNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in plaTdCenter, read back by getNum(52); reset value 0.
     */
    public synchronized void replaceRequest(int tdNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("plaTdCenter", tdNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in playThirdCenter, read back by getNum(53); reset value 0.
     */
    public synchronized void patchActive(int thirdNum) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("playThirdCenter", thirdNum);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in playCenterIndex, read back by getNum(50); reset value -1.
     */
    public synchronized void putFamily(int openIndex) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("playCenterIndex", openIndex);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in csjInterstitialHome, read back by getNum(71); reset value 0.
     */
    public synchronized void objectSubmitWillCountChild(int csjInterstitial) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("csjInterstitialHome", csjInterstitial);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in gdtInterstitialHome, read back by getNum(72); reset value 0.
     */
    public synchronized void putSelectorLang(int gdtInterstitial) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("gdtInterstitialHome", gdtInterstitial);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The argument is stored in interstitialHomeIndex, read back by getNum(70); reset value -1.
     */
    public synchronized void saveCellAlignment(int interstitialHomeIndex) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("interstitialHomeIndex", interstitialHomeIndex);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * Creates row 1 if it is missing and must run before any setter. Returns 0 when the row
     * already exists. Otherwise it inserts a row holding only id = 1, which leaves every other
     * column at the table's defaults, and returns the row ID from insertWithOnConflict; Android
     * reports -1 there when the insert fails.
     */
    public synchronized long informSelectorFront(){
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        Cursor cursor = null;
        try {
            // Returning from inside the try still runs the finally block, so the cursor is closed
            // on the early-return path as well.
            cursor = database.rawQuery("select * from ad_shownum where id='" + 1 + "'", new String[]{});
            if (cursor.getCount() > 0) {
                return 0;
            }
        } catch (Exception e) {
            // 查询失败时仍插入默认行
        } finally {
            // The null check covers a rawQuery that threw before the cursor was assigned; a
            // failure while closing is only logged.
            if (null != cursor)
                try {
                    cursor.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
        }

        // Reached when no row matched or the query threw. Because of CONFLICT_REPLACE, if row 1
        // existed but the query failed, that row is replaced by this bare row and its stored
        // values are lost.
        ContentValues values = new ContentValues();
        values.put("id", 1);
        // The nullColumnHack argument matters only when values is empty, and here values always
        // holds id.
        return database.insertWithOnConflict("ad_shownum", "id", values, SQLiteDatabase.CONFLICT_REPLACE);

    }

    public synchronized void validUrl(int openIndex) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("splashIndex", openIndex);
        database.update("ad_shownum", values, sql, null);
    }

    public synchronized void setData(int openIndex) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("rotationIndex", openIndex);
        database.update("ad_shownum", values, sql, null);
    }

    public synchronized void pullToSum(int openIndex) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("playIndex", openIndex);
        database.update("ad_shownum", values, sql, null);
    }

    public synchronized void shareStep(int openIndex) {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        String sql = "id='" + 1 + "'";
        ContentValues values = new ContentValues();
        values.put("downloadIndex", openIndex);
        database.update("ad_shownum", values, sql, null);
    }

    /**
     * The null where clause deletes every row, not just row 1. Afterwards setters and
     * documentAttribute change nothing, getNum returns 0 and getAdStatus false, until
     * informSelectorFront inserts row 1 again.
     */
    public void breakWhenContextLayer() {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        database.delete("ad_shownum", null, null);
    }

    /**
     * Restores row 1 in a single update: counters and wx/oset columns go to 0, all Index columns
     * written here go to -1, and the three reward flags go to 0, so getAdStatus then reports false
     * for types 1, 2 and 4. Every column that has a setter in this class appears here, plus
     * bannerTdNum. Columns not put into values keep their stored data.
     */
    public synchronized void documentAttribute() {
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashWxNum", 0);
        values.put("splashTdNum", 0);
        values.put("splashThirdNum", 0);
        values.put("splashMobNum", 0);
        values.put("rotationWxNum", 0);
        values.put("rotationTdNum", 0);
        values.put("rotationThirdNum", 0);
        values.put("rotationMobNum", 0);
        values.put("bannerWxNum", 0);
        values.put("bannerTdNum", 0);
        values.put("playWxNum", 0);
        values.put("playTdNum", 0);
        values.put("playThirdNum", 0);
        values.put("playMobNum", 0);
        values.put("downloadWxNum", 0);
        values.put("downloadTdNum", 0);
        values.put("downloadThirdNum", 0);
        values.put("downloadMobNum", 0);
        values.put("plaWxInfo", 0);
        values.put("plaTdInfo", 0);
        values.put("playThirdInfo", 0);
        values.put("playMobInfo", 0);
        values.put("updateWxNum", 0);
        values.put("updateTdNum", 0);
        values.put("updateAdSetNum", 0);
        values.put("searchWxInfo", 0);
        values.put("searchTdInfo", 0);
        values.put("searchThirdInfo", 0);
        values.put("plaWxCenter", 0);
        values.put("plaTdCenter", 0);
        values.put("playThirdCenter", 0);
        values.put("csjInterstitialHome", 0);
        values.put("gdtInterstitialHome", 0);

        values.put("wxBannerVideoPause", 0);
        values.put("osetVideoPause", 0);
        values.put("wxBannerMore", 0);
        values.put("wxFloatViewAd", 0);
        values.put("wxRankBannerAd", 0);
        values.put("wxSearchBannerAd", 0);
        values.put("wxClingRewardAd", 0);
        values.put("osetClingRewardAd", 0);

        // Index columns restart at -1 instead of 0, so getNum returns -1 for them until a setter
        // stores another value.
        values.put("splashIndex", -1);
        values.put("rotationIndex", -1);
        values.put("bannerMoreIndex", -1);
        values.put("playIndex", -1);
        values.put("downloadIndex", -1);
        values.put("playInfoIndex", -1);
        values.put("updateIndex", -1);
        values.put("searchIndex", -1);
        values.put("playCenterIndex", -1);
        values.put("interstitialHomeIndex", -1);

        values.put("csjRewardAd", 0);
        values.put("gdtRewardAd", 0);
        values.put("tdRewardAd", 0);

        values.put("wxInterstitialHome3", 0);
        values.put("openSetInterstitialHome3", 0);
        values.put("interstitialHomeIndex3", -1);
        values.put("bannerVideoPauseIndex", -1);
        values.put("floatViewAdIndex", -1);
        values.put("rankBannerAdIndex", -1);
        values.put("searchBannerAdIndex", -1);
        values.put("clingRewardAdIndex", -1);

        // The where text id='1' is written out here; the setters build the same clause by
        // concatenation. With no row 1 the update changes nothing.
        database.update("ad_shownum", values, "id='1'", null);
    }


    /**
     * 获取激励广告是否开启
     *
     * @param type 广告平台  1、2、4
     * @return 是否展示  true 展示
     */
    public synchronized boolean getAdStatus(int type) {
        // Reads row 1 and compares the chosen flag column with 0: a stored 1 or 2 gives true, and
        // 0 or a negative value gives false. Types other than 1, 2 and 4 never assign isShow and
        // return false. A missing row also returns false, because the loop body never runs.
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        Cursor cursor = null;
        boolean isShow = false;
        try {
            // 1 + "" turns the id into the string "1" that selectionArgs requires.
            cursor = database.query("ad_shownum", null, "id=?", new String[]{1 + ""}, null, null, null);
            // Every matching row is visited, so if more than one matched, the last row's flag
            // would decide the result.
            while (cursor.moveToNext()) {
                if (type == 1) {
                    isShow = cursor.getInt(cursor.getColumnIndex("csjRewardAd")) > 0;
                } else if (type == 2) {
                    isShow = cursor.getInt(cursor.getColumnIndex("gdtRewardAd")) > 0;
                } else if (type == 4) {
                    isShow = cursor.getInt(cursor.getColumnIndex("tdRewardAd")) > 0;
                }
            }
        } catch (Exception e) {
            // 出错时返回已读取到的结果
        } finally {
            // The cursor is closed on every path; a failure while closing is only logged.
            if (null != cursor)
                try {
                    cursor.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
        }
        return isShow;
    }


    /**
     * 获取广告展示次数
     *
     * @param type
     * @return 数量
     */
    public synchronized int getNum(int type) {
        // Maps a numeric type code to one column of row 1 and returns its integer value. The codes
        // are not contiguous: 1, 2, 28 and 83 select the four splash counters, and 90 to 110
        // select the later index and flag columns. An unlisted code, a missing row or any
        // exception yields 0. That matches the reset value of counters but not of index columns,
        // whose reset value is -1.
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        Cursor cursor = null;
        // Starts at 0, so any path that assigns nothing returns 0.
        int AdZZ = 0;
        try {
            cursor = database.query("ad_shownum", null, "id=?", new String[]{1 + ""}, null, null, null);
            // All matching rows are visited, so with more than one row 1 the last row's value
            // would be returned.
            while (cursor.moveToNext()) {
                if (type == 1) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("splashWxNum"));
                } else if (type == 2) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("splashTdNum"));
                } else if (type == 28) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("splashThirdNum"));
                } else if (type == 83) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("splashMobNum"));
                } else if (type == 3) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("rotationWxNum"));
                } else if (type == 4) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("rotationTdNum"));
                } else if (type == 14) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("rotationThirdNum"));
                } else if (type == 84) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("rotationMobNum"));
                } else if (type == 5) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("bannerWxNum"));
                } else if (type == 6) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("bannerTdNum"));
                } else if (type == 7) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("playWxNum"));
                } else if (type == 8) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("playTdNum"));
                } else if (type == 29) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("playThirdNum"));
                } else if (type == 80) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("playMobNum"));
                } else if (type == 9) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("downloadWxNum"));
                } else if (type == 10) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("downloadTdNum"));
                } else if (type == 30) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("downloadThirdNum"));
                } else if (type == 82) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("downloadMobNum"));
                } else if (type == 11) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("plaWxInfo"));
                } else if (type == 12) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("plaTdInfo"));
                } else if (type == 13) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("playThirdInfo"));
                } else if (type == 81) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("playMobInfo"));
                } else if (type == 15) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("updateWxNum"));
                } else if (type == 16) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("updateTdNum"));
                } else if (type == 85) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("updateAdSetNum"));
                } else if (type == 17) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("searchWxInfo"));
                } else if (type == 18) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("searchTdInfo"));
                } else if (type == 19) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("searchThirdInfo"));
                } else if (type == 51) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("plaWxCenter"));
                } else if (type == 52) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("plaTdCenter"));
                } else if (type == 53) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("playThirdCenter"));
                } else if (type == 71) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("csjInterstitialHome"));
                } else if (type == 72) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("gdtInterstitialHome"));
                } else if (type == 21) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("splashIndex"));
                } else if (type == 22) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("rotationIndex"));
                } else if (type == 23) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("playIndex"));
                } else if (type == 24) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("downloadIndex"));
                } else if (type == 25) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("playInfoIndex"));
                } else if (type == 26) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("updateIndex"));
                } else if (type == 27) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("searchIndex"));
                } else if (type == 50) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("playCenterIndex"));
                } else if (type == 70) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("interstitialHomeIndex"));
                } else if (type == 90) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("interstitialHomeIndex3"));


                } else if (type == 91) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("wxInterstitialHome3"));
                } else if (type == 92) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("openSetInterstitialHome3"));
                } else if (type == 95) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("bannerVideoPauseIndex"));
                } else if (type == 96) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("wxBannerVideoPause"));
                } else if (type == 97) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("osetVideoPause"));
                } else if (type == 100) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("bannerMoreIndex"));
                } else if (type == 101) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("wxBannerMore"));
                } else if (type == 102) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("floatViewAdIndex"));
                } else if (type == 103) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("wxFloatViewAd"));
                } else if (type == 104) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("rankBannerAdIndex"));
                } else if (type == 105) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("wxRankBannerAd"));
                } else if (type == 106) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("searchBannerAdIndex"));
                } else if (type == 107) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("wxSearchBannerAd"));
                } else if (type == 108) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("clingRewardAdIndex"));
                } else if (type == 109) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("wxClingRewardAd"));
                } else if (type == 110) {
                    AdZZ = cursor.getInt(cursor.getColumnIndex("osetClingRewardAd"));
                }
            }

        } catch (Exception e) {
            // Any exception while querying or reading discards a partly read value and returns 0.
            AdZZ = 0;
        } finally {
            // The cursor is closed on every path; a failure while closing is only logged.
            if (null != cursor)
                try {
                    cursor.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
        }
        return AdZZ;
    }


    /**
     * 获取全部多广告广告展示次数
     */
    public synchronized ArrayList<OzjEstablishTest> queryHistory() {
        // Unlike the other readers, selects every row of the table, highest id first, and builds
        // one OzjEstablishTest per row. An empty table gives an empty list, because moveToFirst
        // returns false and the loop is skipped.
        ArrayList<OzjEstablishTest> list = new ArrayList<>();
        SQLiteDatabase database = OZEstablishNativeFrame.getInstance().getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = database.rawQuery("select * from ad_shownum order by id desc", new String[]{});
            if (cursor.moveToFirst()) {
                // Column positions are looked up once before the loop, since they are the same for
                // every row of one cursor.
                int idIndex = cursor.getColumnIndex("id");
                int splashWxNumIndex = cursor.getColumnIndex("splashWxNum");
                int splashTdNumIndex = cursor.getColumnIndex("splashTdNum");
                int splashThirdNumIndex = cursor.getColumnIndex("splashThirdNum");
                int splashMobNumIndex = cursor.getColumnIndex("splashMobNum");

                int rotationWxNumIndex = cursor.getColumnIndex("rotationWxNum");
                int rotationTdNumIndex = cursor.getColumnIndex("rotationTdNum");
                int rotationThirdNumIndex = cursor.getColumnIndex("rotationThirdNum");
                int rotationMobNumIndex = cursor.getColumnIndex("rotationMobNum");

                int bannerWxNumIndex = cursor.getColumnIndex("bannerWxNum");
                int bannerTdNumIndex = cursor.getColumnIndex("bannerTdNum");

                int playWxNumIndex = cursor.getColumnIndex("playWxNum");
                int playTdNumIndex = cursor.getColumnIndex("playTdNum");
                int playThirdNumIndex = cursor.getColumnIndex("playThirdNum");
                int playMobNumIndex = cursor.getColumnIndex("playMobNum");

                int downloadWxNumIndex = cursor.getColumnIndex("downloadWxNum");
                int downloadTdNumIndex = cursor.getColumnIndex("downloadTdNum");
                int downloadThirdNumIndex = cursor.getColumnIndex("downloadThirdNum");
                int downloadMobNumIndex = cursor.getColumnIndex("downloadMobNum");

                int plaWxInfoNumIndex = cursor.getColumnIndex("plaWxInfo");
                int plaTdInfoNumIndex = cursor.getColumnIndex("plaTdInfo");
                int playThirdInfoNumIndex = cursor.getColumnIndex("playThirdInfo");
                int playMobInfoNumIndex = cursor.getColumnIndex("playMobInfo");

                int updateWxNumIndex = cursor.getColumnIndex("updateWxNum");
                int updateTdNumIndex = cursor.getColumnIndex("updateTdNum");
                int updateAdSetNumIndex = cursor.getColumnIndex("updateAdSetNum");

                int splashIndexIndex = cursor.getColumnIndex("splashIndex");
                int rotationIndexIndex = cursor.getColumnIndex("rotationIndex");
                int playIndexIndex = cursor.getColumnIndex("playIndex");
                int downloadIndexIndex = cursor.getColumnIndex("downloadIndex");


                int playInfoIndexIndex = cursor.getColumnIndex("playInfoIndex");
                int updateIndexIndex = cursor.getColumnIndex("updateIndex");

                int interstitialHomeIndex3Index = cursor.getColumnIndex("interstitialHomeIndex3");
                int wxInterstitialHome3Index = cursor.getColumnIndex("wxInterstitialHome3");
                int openSetInterstitialHome3Index = cursor.getColumnIndex("openSetInterstitialHome3");

                int bannerVideoPauseIndexIndex = cursor.getColumnIndex("bannerVideoPauseIndex");
                int wxBannerVideoPauseIndex = cursor.getColumnIndex("wxBannerVideoPause");
                int osetVideoPauseIndex = cursor.getColumnIndex("osetVideoPause");

                int bannerMoreIndexIndex = cursor.getColumnIndex("bannerMoreIndex");
                int wxBannerMoreIndex = cursor.getColumnIndex("wxBannerMore");
                int floatViewAdIndexIndex = cursor.getColumnIndex("floatViewAdIndex");
                int wxFloatViewAdIndex = cursor.getColumnIndex("wxFloatViewAd");
                int rankBannerAdIndexIndex = cursor.getColumnIndex("rankBannerAdIndex");
                int wxRankBannerAdIndex = cursor.getColumnIndex("wxRankBannerAd");

                int searchBannerAdIndexIndex = cursor.getColumnIndex("searchBannerAdIndex");
                int wxSearchBannerAdIndex = cursor.getColumnIndex("wxSearchBannerAd");
                int clingRewardAdIndexIndex = cursor.getColumnIndex("clingRewardAdIndex");
                int wxClingRewardAdIndex = cursor.getColumnIndex("wxClingRewardAd");
                int osetClingRewardAdIndex = cursor.getColumnIndex("osetClingRewardAd");

                // Only these columns are copied. searchWxInfo, searchTdInfo, searchThirdInfo,
                // searchIndex, the three Center columns, playCenterIndex, csjInterstitialHome,
                // gdtInterstitialHome, interstitialHomeIndex and the three reward flags are not
                // read here and can be reached only through getNum and getAdStatus.
                do {
                    OzjEstablishTest ad = new OzjEstablishTest();
                    ad.setId(cursor.getInt(idIndex));
                    ad.setSplashWxNum(cursor.getInt(splashWxNumIndex));
                    ad.setSplashTdNum(cursor.getInt(splashTdNumIndex));
                    ad.setSplashThirdNum(cursor.getInt(splashThirdNumIndex));
                    ad.setSplashMobNum(cursor.getInt(splashMobNumIndex));

                    ad.setRotationWxNum(cursor.getInt(rotationWxNumIndex));
                    ad.setRotationTdNum(cursor.getInt(rotationTdNumIndex));
                    ad.setRotationThirdNum(cursor.getInt(rotationThirdNumIndex));
                    ad.setRotationMobNum(cursor.getInt(rotationMobNumIndex));

                    ad.setBannerWxNum(cursor.getInt(bannerWxNumIndex));
                    ad.setBannerTdNum(cursor.getInt(bannerTdNumIndex));

                    ad.setPlayWxNum(cursor.getInt(playWxNumIndex));
                    ad.setPlayTdNum(cursor.getInt(playTdNumIndex));
                    ad.setPlayThirdNum(cursor.getInt(playThirdNumIndex));
                    ad.setPlayMobNum(cursor.getInt(playMobNumIndex));

                    ad.setDownloadWxNum(cursor.getInt(downloadWxNumIndex));
                    ad.setDownloadTdNum(cursor.getInt(downloadTdNumIndex));
                    ad.setDownloadThirdNum(cursor.getInt(downloadThirdNumIndex));
                    ad.setDownloadMobNum(cursor.getInt(downloadMobNumIndex));

                    ad.setPlaWxInfo(cursor.getInt(plaWxInfoNumIndex));
                    ad.setPlaTdInfo(cursor.getInt(plaTdInfoNumIndex));
                    ad.setPlayThirdInfo(cursor.getInt(playThirdInfoNumIndex));
                    ad.setPlayMobInfo(cursor.getInt(playMobInfoNumIndex));

                    ad.setUpdateWxNum(cursor.getInt(updateWxNumIndex));
                    ad.setUpdateTdNum(cursor.getInt(updateTdNumIndex));
                    ad.setUpdateAdSetNum(cursor.getInt(updateAdSetNumIndex));
                    ad.setSplashIndex(cursor.getInt(splashIndexIndex));
                    ad.setRotationIndex(cursor.getInt(rotationIndexIndex));
                    ad.setPlayIndex(cursor.getInt(playIndexIndex));
                    ad.setDownloadIndex(cursor.getInt(downloadIndexIndex));
                    ad.setPlayInfoIndex(cursor.getInt(playInfoIndexIndex));
                    ad.setUpdateIndex(cursor.getInt(updateIndexIndex));
                    // These two setters differ in letter case from their column names; the string
                    // passed to getColumnIndex above is what selects the column.
                    ad.setInterstitialhomeindex3(cursor.getInt(interstitialHomeIndex3Index));
                    ad.setWxInterstitialHome3(cursor.getInt(wxInterstitialHome3Index));
                    ad.setOpensetinterstitialhome3(cursor.getInt(openSetInterstitialHome3Index));
                    ad.setBannerVideoPauseIndex(cursor.getInt(bannerVideoPauseIndexIndex));
                    ad.setWxBannerVideoPause(cursor.getInt(wxBannerVideoPauseIndex));
                    ad.setOsetVideoPause(cursor.getInt(osetVideoPauseIndex));

                    ad.setBannerMoreIndex(cursor.getInt(bannerMoreIndexIndex));
                    ad.setWxBannerMore(cursor.getInt(wxBannerMoreIndex));
                    ad.setFloatViewAdIndex(cursor.getInt(floatViewAdIndexIndex));
                    ad.setWxFloatViewAd(cursor.getInt(wxFloatViewAdIndex));
                    ad.setRankBannerAdIndex(cursor.getInt(rankBannerAdIndexIndex));
                    ad.setWxRankBannerAd(cursor.getInt(wxRankBannerAdIndex));

                    ad.setSearchBannerAdIndex(cursor.getInt(searchBannerAdIndexIndex));
                    ad.setWxSearchBannerAd(cursor.getInt(wxSearchBannerAdIndex));
                    ad.setClingRewardAdIndex(cursor.getInt(clingRewardAdIndexIndex));
                    ad.setWxClingRewardAd(cursor.getInt(wxClingRewardAdIndex));
                    ad.setOsetClingRewardAd(cursor.getInt(osetClingRewardAdIndex));

                    // The object is added only after all of its fields are set, so a read failure
                    // mid-row drops that row while the rows already added stay in the list.
                    list.add(ad);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
            // 出错时返回已读取的记录
        } finally {
            if (null != cursor)
                try {
                    cursor.close();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
        }
        // Never null: on failure the caller gets the rows collected before the exception.
        return list;
    }
}
