package com.pritafen.carparking.libutils

/**
 * Something that can be played: its video address.
 */
interface OzjSwapGuidePackage {
    val videoUri: String?
}
