/*
 * Holds a read-only reference to a list whose element type is unchecked.
 */
package com.pritafen.carparking.rxevent

class OZQueryView(val downloadEntities: List<*>)
