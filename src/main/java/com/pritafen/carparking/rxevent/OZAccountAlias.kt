/*
 * Empty class with no fields or methods; instances differ only by identity.
 */
package com.pritafen.carparking.rxevent

class OZAccountAlias
