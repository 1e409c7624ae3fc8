/*
 * An empty singleton object that holds no state and has no behaviour.
 */
package com.pritafen.carparking.netbean

object OzjDeployView {
}
