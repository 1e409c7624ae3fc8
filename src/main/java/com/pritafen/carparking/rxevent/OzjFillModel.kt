package com.pritafen.carparking.rxevent

import com.pritafen.carparking.dbtable.OzjEntityTime

/**
 * entry is non-null and fixed at construction.
 */
class OzjFillModel(val entry: OzjEntityTime)
