package com.pritafen.carparking.ui;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A list item holding a title and a click command, created only by subclasses with no parent view
 * model.
 */
public class OZFrameworkMax extends ItemViewModel<OzjPostController> {


    public String title;
    public BindingCommand clickCommand;

    protected OZFrameworkMax() {
        super(null);
    }

}
