// Stand-in for MVVMHabit's MultiItemViewModel (me.goldze.mvvmhabit.base): an item view model carrying its item type.
package me.goldze.mvvmhabit.base;

public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;
    protected Object b;

    public MultiItemViewModel(VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType != null ? multiType : b;
    }

    public void multiItemType(Object multiType) {
        this.multiType = multiType;
        this.b = multiType;
    }
}
