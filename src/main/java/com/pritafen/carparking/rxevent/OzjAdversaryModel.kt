/*
 * Holds one read-only OzjDeliverNumber info reference, set at construction.
 */
package com.pritafen.carparking.rxevent

import com.pritafen.carparking.netbean.OzjDeliverNumber

class OzjAdversaryModel(val info: OzjDeliverNumber)
