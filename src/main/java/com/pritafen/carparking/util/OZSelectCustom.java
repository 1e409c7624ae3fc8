/*
 * Package-private callback with a single no-argument onSelected method.
 */
package com.pritafen.carparking.util;

interface OZSelectCustom {
    void onSelected();
}
