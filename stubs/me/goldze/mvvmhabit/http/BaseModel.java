// Stand-in for MVVMHabit's BaseModel (me.goldze.mvvmhabit.http): the common type of the view models' data sources.
package me.goldze.mvvmhabit.http;

public class BaseModel {
    public BaseModel() {
    }
}
