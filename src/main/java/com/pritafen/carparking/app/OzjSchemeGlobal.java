/*
 * Declares three accessors, each returning an OZKeywordTask, for implementers to supply.
 */
package com.pritafen.carparking.app;

public interface OzjSchemeGlobal {
    OZKeywordTask primaryTask();

    OZKeywordTask secondaryTask();

    OZKeywordTask tertiaryTask();
}
