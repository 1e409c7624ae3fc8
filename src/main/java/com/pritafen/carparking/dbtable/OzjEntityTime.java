/*
 * Entity for skip_video with three int columns. The id column holds the video id and is the
 * primary key, so saving for the same video replaces the existing row instead of adding one.
 */
package com.pritafen.carparking.dbtable;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/**
 * Intro and outro skip times of one video.
 */
@Table(name = "skip_video")
public class OzjEntityTime {
    /**
     * There is no getter for this field; it can only be set, or filled in by toList.
     */
    @Column(name = "id")
    private int iarRankInterval;
    // intro length
    @Column(name = "timeCustomRollbackTask")
    private int timeCustomRollbackTask;
    // outro length
    @Column(name = "webFrame")
    private int webFrame;

    public void setIarRankInterval(int iarRankInterval) {
        this.iarRankInterval = iarRankInterval;
    }

    public int getTimeCustomRollbackTask() {
        return timeCustomRollbackTask;
    }

    /**
     * Not validated. A NULL column read back leaves 0.
     */
    public void setTimeCustomRollbackTask(int timeCustomRollbackTask) {
        this.timeCustomRollbackTask = timeCustomRollbackTask;
    }

    public int getWebFrame() {
        return webFrame;
    }

    public void setWebFrame(int webFrame) {
        this.webFrame = webFrame;
    }
}
