/*
 * Adds nothing to BindingRecyclerViewAdapter, so it behaves exactly like the library adapter.
 */
package com.pritafen.carparking.ui;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OZCoderMeta extends BindingRecyclerViewAdapter {
}
