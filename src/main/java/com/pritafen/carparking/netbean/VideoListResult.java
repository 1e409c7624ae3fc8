package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a video list: the videos and whether another page follows.
 */
public class VideoListResult {
    @SerializedName("videoList")
    private List<OZConfigurationModel> videoList;
    @SerializedName("isHasNextPage")
    private boolean isHasNextPage;

    public List<OZConfigurationModel> getVideoList() {
        return videoList;
    }

    public boolean isHasNextPage() {
        return isHasNextPage;
    }
}
