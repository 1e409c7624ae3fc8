package com.pritafen.carparking.rxevent

import com.pritafen.carparking.dbtable.OzjEntityTime

/**
 * entry is fixed at construction; null means the skip times were cleared.
 */
class OzjFillModel(val entry: OzjEntityTime?)
