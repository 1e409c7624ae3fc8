package com.pritafen.carparking.dbtable;

import java.io.Serializable;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/**
 * One downloaded episode.
 */
@Table(name = "video_download")
public class VideoDownloadEntity implements Serializable {
    @Column(name = "id")
    private int id;
    // episode title
    @Column(name = "title")
    private String title;
    @Column(name = "videoName")
    private String videoName;
    // bytes
    @Column(name = "size")
    private long size;

    public String getTitle() {
        return title;
    }

    public String getVideoName() {
        return videoName;
    }

    public long getSize() {
        return size;
    }
}
