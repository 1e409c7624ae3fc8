/*
 * Holds one read-only Int isCollect, despite its name not a Boolean.
 */
package com.pritafen.carparking.rxevent

class OzjBaselinePartition(val isCollect:Int)
