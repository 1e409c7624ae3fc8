/*
 * Entity that OZUnitFrame maps onto video_download: int and long fields become INTEGER columns,
 * Strings become TEXT. Implementing Serializable lets the whole row travel as one object, for
 * example as an Intent extra. Every field has a getter and setter, and VideoDownloadDao saves,
 * queries and deletes these rows.
 */
package com.pritafen.carparking.dbtable;

import java.io.Serializable;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/**
 * One downloaded episode. id is the video id times 1000 plus the episode position, so one episode
 * has one row.
 */
@Table(name = "video_download")
public class VideoDownloadEntity implements Serializable {
    /**
     * For video 12 at position 3, id is 12 × 1000 + 3 = 12003. Positions must stay below 1000, or
     * they would collide with the next video's ids.
     */
    @Column(name = "id")
    private int id;
    /**
     * VideoDownloadDao filters on this column and sorts by it first.
     */
    @Column(name = "vod_id")
    private int vodId;
    // episode title
    @Column(name = "title")
    private String title;
    @Column(name = "videoName")
    private String videoName;
    @Column(name = "url")
    private String url;
    // the file in the app's files dir
    @Column(name = "path")
    private String path;
    // bytes
    @Column(name = "size")
    private long size;
    // 0..100
    @Column(name = "progress")
    private int progress;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVodId() {
        return vodId;
    }

    public void setVodId(int vodId) {
        this.vodId = vodId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }
}
