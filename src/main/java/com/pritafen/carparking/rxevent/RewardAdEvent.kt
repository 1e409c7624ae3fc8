package com.pritafen.carparking.rxevent

/**
 * Result of a reward ad: isError is false when the ad was closed, true when it failed.
 */
class RewardAdEvent(val type: Int, val isError: Boolean)
