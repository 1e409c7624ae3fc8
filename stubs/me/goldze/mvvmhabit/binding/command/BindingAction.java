// Stand-in for MVVMHabit's BindingAction (me.goldze.mvvmhabit.binding.command): the no-argument action of a BindingCommand.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
