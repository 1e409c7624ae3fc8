package com.pritafen.carparking.rxevent

import androidx.databinding.ObservableBoolean

/**
 * selectMode is held by reference, so its value can change after this object is built.
 */
class OzjWillModel(val position: Int, val selectMode: ObservableBoolean)
