package com.pritafen.carparking.libutils

/**
 * Declares no members, so implementing it adds only the type.
 */
interface OzjSwapGuidePackage
