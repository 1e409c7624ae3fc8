// Stand-in for MVVMHabit's BindingCommand (me.goldze.mvvmhabit.binding.command): an action bound from a layout; execute() runs it.
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private final BindingAction execute;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }
}
