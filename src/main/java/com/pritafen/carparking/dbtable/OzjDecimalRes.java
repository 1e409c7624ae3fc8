package com.pritafen.carparking.dbtable;

import me.goldze.mvvmhabit.http.annotation.Column;
import me.goldze.mvvmhabit.http.annotation.Table;

/**
 * Row of the favourites kept on this device.
 */
@Table(name = "video_collect")
public class OzjDecimalRes {
    @Column(name = "id")
    private int iarRankInterval;
    // added by a database upgrade
    @Column(name = "audio_type")
    private int audioType;
}
