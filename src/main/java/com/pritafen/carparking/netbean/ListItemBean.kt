package com.pritafen.carparking.netbean

/**
 * One element of a stored JSON list; GsonUtils.isGoodGson only checks that the list parses into it.
 */
class ListItemBean
