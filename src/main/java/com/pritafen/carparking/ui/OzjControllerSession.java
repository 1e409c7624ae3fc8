/*
 * RecyclerView binding adapter adding nothing to BindingRecyclerViewAdapter.
 */
package com.pritafen.carparking.ui;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OzjControllerSession extends BindingRecyclerViewAdapter {
}
