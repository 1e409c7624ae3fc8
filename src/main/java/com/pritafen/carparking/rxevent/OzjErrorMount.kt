/*
 * Holds two read-only flags, isCenterAd and isSuccess, set at construction.
 */
package com.pritafen.carparking.rxevent

class OzjErrorMount(val isCenterAd:Boolean,val isSuccess:Boolean)
