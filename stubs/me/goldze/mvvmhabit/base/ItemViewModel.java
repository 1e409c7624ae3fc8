// Stand-in for MVVMHabit's ItemViewModel (me.goldze.mvvmhabit.base): a list item bound to its page's view model.
package me.goldze.mvvmhabit.base;

public class ItemViewModel<VM extends BaseViewModel> {
    protected VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
