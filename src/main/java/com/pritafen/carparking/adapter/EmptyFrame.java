/*
 * Declares a class with no fields or methods.
 */
package com.pritafen.carparking.adapter;

public class EmptyFrame {
}
