/*
 * Chooses the row layout for each OZLangPage in a binding list. Items whose isAd field holds true
 * get one layout, and all others get a second layout, both under binding variable id 5.
 */
package com.pritafen.carparking.model;

import com.pritafen.carparking.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

class ItemLayoutSelector implements OnItemBind<OZLangPage> {
    @Override
    public void onItemBind(ItemBinding itemBinding, int position, OZLangPage item) {
        if ((Boolean) item.isAd.get()) {
            itemBinding.set(5, R.layout.jxinp_semaphore);
        } else {
            itemBinding.set(5, R.layout.lfhxh_history);
        }
    }
}
