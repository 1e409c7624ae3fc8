/*
 * Abstract task with a single hook, execute, for subclasses to implement.
 */
package com.pritafen.carparking.util;

public abstract class OZClusterTask {

    public abstract void execute();
}
