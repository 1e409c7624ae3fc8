/*
 * Holds a read-only OzjPlaceModel reference and an Int type, both set at construction.
 */
package com.pritafen.carparking.rxevent

import com.pritafen.carparking.model.OzjPlaceModel

class OZPatchController(val itemCommentVideoItemViewModel: OzjPlaceModel, val type: Int)
