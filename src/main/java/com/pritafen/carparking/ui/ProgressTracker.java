/*
 * Empty abstract class with no members, so subclasses inherit nothing.
 */
package com.pritafen.carparking.ui;

public abstract class ProgressTracker {

}
