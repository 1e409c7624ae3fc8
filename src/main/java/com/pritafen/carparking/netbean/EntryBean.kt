package com.pritafen.carparking.netbean

/**
 * One row of EntryListAdapter. The adapter only casts its items to this type; no field of a row
 * is read anywhere.
 */
class EntryBean
