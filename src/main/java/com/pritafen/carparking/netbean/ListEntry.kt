package com.pritafen.carparking.netbean

/**
 * One row of ListEntryAdapter. The adapter only casts its items to this type; no field of a row
 * is read anywhere.
 */
class ListEntry
