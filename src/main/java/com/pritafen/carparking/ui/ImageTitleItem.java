/*
 * A base list item that binds a picture URL and a title, with a tap routed to the subclass's
 * onClick. The two observable fields are set once in the constructor. The click command is built
 * from onClick, so each subclass supplies only what a tap does.
 */
package com.pritafen.carparking.ui;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * A list item shown as a picture and a name (databinding.ImageTitleItemBinding); a tap runs onClick.
 */
public abstract class ImageTitleItem<VM extends BaseViewModel> extends ItemViewModel<VM> {
    public ObservableField<String> imageUrl = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>();
    /**
     * This is a method reference, so the subclass's onClick runs at tap time, not when the item is
     * constructed.
     */
    public BindingCommand clickCommand = new BindingCommand(this::onClick);

    protected ImageTitleItem(VM viewModel, String imageUrl, String titleText) {
        super(viewModel);
        this.imageUrl.set(imageUrl);
        this.titleText.set(titleText);
    }

    /**
     * Subclasses decide what a tap does, usually by calling into the owning view model.
     */
    protected abstract void onClick();
}
