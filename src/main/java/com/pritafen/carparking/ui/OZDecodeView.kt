/*
 * Pairs an empty presenter marker with a view that receives nullable OZInstanceRules and a flag.
 */
package com.pritafen.carparking.ui

import com.pritafen.carparking.netbean.OZInstanceRules

interface OZDecodeView {
    interface P
    interface V {
        fun setAdInfo(data: OZInstanceRules?)
        fun isConf(isConf: Boolean)
    }
}
