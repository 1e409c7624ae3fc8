package com.pritafen.carparking.rxevent

/**
 * Posted when the recommend pop-up closes; carries no data.
 */
class BannerClosedEvent
