package com.pritafen.carparking.model;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The two buttons of the vzflw_lens layout.
 */
public class OzjNameOrder {
    public BindingCommand firstButtonCommand;
    public BindingCommand secondButtonCommand;
}
