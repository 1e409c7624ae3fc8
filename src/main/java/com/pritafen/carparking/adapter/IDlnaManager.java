/*
 * Declares no methods, so any class can implement it without adding code.
 */
package com.pritafen.carparking.adapter;

public interface IDlnaManager {
}
