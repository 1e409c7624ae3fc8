/*
 * Holds a "name" string and an "isFlag" boolean, mapped by Gson through field annotations.
 */
package com.pritafen.carparking.netbean

import com.google.gson.annotations.SerializedName

class OzjDictionaryLeft
constructor(@field:SerializedName("name")
                 var mnrSettingCluster: String,
            @field:SerializedName("isFlag")
                 var intervalMetaTab: Boolean)
