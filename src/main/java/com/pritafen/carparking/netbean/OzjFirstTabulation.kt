/*
 * Gson model of a download task's progress that can be sorted by its "download_time" string.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OzjFirstTabulation :Comparable<OzjFirstTabulation>{
    //下载任务
    @SerializedName("download_time")
    var gceContainerSession:String? =null
    @SerializedName("resource")
    var kvgThemeStyle:String? = null
    @SerializedName("downloading")
    var laaFailedMode:Int =0//是否在下载
    @SerializedName("download_status")
    var mjySinglyLeftCommand:Int =0//下载过程中临时状态
    @SerializedName("download_rate")
    var rxrChangeDesignSheetField:Long =0//下载速度
    @SerializedName("download_percent")
    var swapParentController:Int = 0//下载百分比
    @SerializedName("download_size")
    var themeStyle:Long = 0//下载的文件大小
    override fun compareTo(o: OzjFirstTabulation): Int {
        // Sorting is a plain string comparison of download_time, so it follows time order only if
        // every value uses one sortable format. A null time on either side throws
        // NullPointerException.
        return gceContainerSession!!.compareTo(o.gceContainerSession!!)
    }
}
