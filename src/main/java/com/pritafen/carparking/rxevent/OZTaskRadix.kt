/*
 * Holds a read-only isShow flag and an Int adposition, both set at construction.
 */
package com.pritafen.carparking.rxevent

class OZTaskRadix(val isShow:Boolean,val adposition:Int)
