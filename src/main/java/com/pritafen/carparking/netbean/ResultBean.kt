package com.pritafen.carparking.netbean

/**
 * A stored JSON result object; GsonUtils.isGoodGson2 only checks that the text parses into it.
 */
class ResultBean
