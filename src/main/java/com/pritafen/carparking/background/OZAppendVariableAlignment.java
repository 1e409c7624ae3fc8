/*
 * Empty subinterface of OZMasterRole adding only a type parameter, no methods.
 */
package com.pritafen.carparking.background;

public interface OZAppendVariableAlignment<D> extends OZMasterRole {
}
