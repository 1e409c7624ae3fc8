/*
 * Empty interface with no methods; implementing it adds no behavior.
 */
package com.pritafen.carparking.app;

public interface OzjWidthInstance {
}
