/*
 * Event type that carries no data; its arrival alone is the signal.
 */
package com.pritafen.carparking.rxevent

class BrowserRefreshEvent
