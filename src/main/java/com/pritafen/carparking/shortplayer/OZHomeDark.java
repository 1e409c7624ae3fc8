/*
 * Two states naming whether something is expanded or contracted.
 */
package com.pritafen.carparking.shortplayer;

public enum OZHomeDark {
    STATUS_EXPAND,
    STATUS_CONTRACT;
}
