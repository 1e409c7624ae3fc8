/*
 * Mutable holder of one nullable String name, which starts as null.
 */
package com.pritafen.carparking.rxevent

class OzjQueueRelation {
    var name: String? = null
}
