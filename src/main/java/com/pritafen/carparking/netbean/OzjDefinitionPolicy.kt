package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

/**
 *Describe:桌面积木背景集合对象（标签集合 和 对应的节目集合）
 */
 class OzjDefinitionPolicy(
    @field:SerializedName("pid_list") val eheContrastCertFocusMutex: List<OzjNumberProtocol>,
    @field:SerializedName(
        "topic_list"
    ) val jihBorderScore: List<OZInfoTestNull>
)
