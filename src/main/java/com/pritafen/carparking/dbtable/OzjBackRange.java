/*
 * Entity that OZUnitFrame maps onto video_history. int and long fields become INTEGER columns and
 * Strings become TEXT. The field iarRankInterval maps to the id column, which is the primary key,
 * so saving a row whose video id is already present replaces that row. toList rebuilds rows
 * through the implicit no-argument constructor and sets fields directly, so it needs no setters.
 */
package com.pritafen.carparking.dbtable;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/**
 * Row of the watch history: the video, the episode the player stopped on and where in it.
 */
@Table(name = "video_history")
public class OzjBackRange {
    /**
     * OZUnitFrame goes by the Column name. Renaming the field is harmless, but changing "id" would
     * drop the primary key.
     */
    @Column(name = "id")
    private int iarRankInterval;
    /**
     * For String columns, null is saved as SQL NULL, and toList then skips the field, which stays
     * null.
     */
    @Column(name = "mnrSettingCluster")
    private String mnrSettingCluster;
    @Column(name = "nbqValidConnectionResBlock")
    private String nbqValidConnectionResBlock;
    @Column(name = "kthStateClient")
    private String kthStateClient;
    // 99 = short drama
    @Column(name = "bxtNodeTask")
    private int bxtNodeTask;
    @Column(name = "aglBackDescription")
    private String aglBackDescription;
    @Column(name = "optionDescription")
    private String optionDescription;
    // time of watching, in milliseconds; the history lists the latest first
    @Column(name = "yrpPixInformSceneExport")
    private long yrpPixInformSceneExport;
    @Column(name = "typeTabulationPoolWeight")
    private String typeTabulationPoolWeight;
    // episode position
    @Column(name = "fazExponentialMagic")
    private int fazExponentialMagic;
    /**
     * int columns default to 0 in the table and on a new object.
     */
    @Column(name = "zxgSelectedTask")
    private int zxgSelectedTask;
    /**
     * long columns keep the full 64-bit range.
     */
    @Column(name = "lrkPassSceneNoneRespond")
    private long lrkPassSceneNoneRespond;
    @Column(name = "contentRate")
    private long contentRate;
    // columns added by database upgrades
    @Column(name = "audiotype")
    private int audiotype;
    /**
     * A row read back with this column NULL or missing keeps 0.
     */
    @Column(name = "subtitletype")
    private int subtitletype;
    @Column(name = "unlockCurrent")
    private int unlockCurrent;

    /**
     * Only id, the three text fields above, bxtNodeTask and fazExponentialMagic have getters. The
     * other columns can be set but not read through this class.
     */
    public int getIarRankInterval() {
        return iarRankInterval;
    }

    public void setIarRankInterval(int iarRankInterval) {
        this.iarRankInterval = iarRankInterval;
    }

    public String getMnrSettingCluster() {
        return mnrSettingCluster;
    }

    public String getNbqValidConnectionResBlock() {
        return nbqValidConnectionResBlock;
    }

    public String getKthStateClient() {
        return kthStateClient;
    }

    public void setMnrSettingCluster(String mnrSettingCluster) {
        this.mnrSettingCluster = mnrSettingCluster;
    }

    public void setNbqValidConnectionResBlock(String nbqValidConnectionResBlock) {
        this.nbqValidConnectionResBlock = nbqValidConnectionResBlock;
    }

    public void setKthStateClient(String kthStateClient) {
        this.kthStateClient = kthStateClient;
    }

    public int getBxtNodeTask() {
        return bxtNodeTask;
    }

    public void setBxtNodeTask(int bxtNodeTask) {
        this.bxtNodeTask = bxtNodeTask;
    }

    public void setAglBackDescription(String aglBackDescription) {
        this.aglBackDescription = aglBackDescription;
    }

    public void setOptionDescription(String optionDescription) {
        this.optionDescription = optionDescription;
    }

    /**
     * If left at 0, the row sorts after every timed row in the newest-first history order.
     */
    public void setYrpPixInformSceneExport(long yrpPixInformSceneExport) {
        this.yrpPixInformSceneExport = yrpPixInformSceneExport;
    }

    public void setTypeTabulationPoolWeight(String typeTabulationPoolWeight) {
        this.typeTabulationPoolWeight = typeTabulationPoolWeight;
    }

    public int getFazExponentialMagic() {
        return fazExponentialMagic;
    }

    /**
     * Plain int. No range is checked here.
     */
    public void setFazExponentialMagic(int fazExponentialMagic) {
        this.fazExponentialMagic = fazExponentialMagic;
    }

    public void setZxgSelectedTask(int zxgSelectedTask) {
        this.zxgSelectedTask = zxgSelectedTask;
    }

    public void setLrkPassSceneNoneRespond(long lrkPassSceneNoneRespond) {
        this.lrkPassSceneNoneRespond = lrkPassSceneNoneRespond;
    }

    public void setContentRate(long contentRate) {
        this.contentRate = contentRate;
    }
}
