// Part of the MVVMHabit stand-in (me.goldze.mvvmhabit.base): gets a screen's view model from a ViewModelProvider, so it
// is kept across re-creation and cleared with its owner. The factory takes the screen's hook first and otherwise builds
// the screen's VM type (its second type argument) through its (Application) constructor.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.function.Supplier;

final class ViewModels {
    private ViewModels() {
    }

    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM obtain(ViewModelStoreOwner owner, Class<?> screenClass, Application application,
                                               Supplier<VM> hook) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                VM fromHook = hook.get();
                if (fromHook != null) {
                    return modelClass.cast(fromHook);
                }
                return ViewModelProvider.AndroidViewModelFactory.getInstance(application).create(modelClass);
            }
        };
        return (VM) new ViewModelProvider(owner, factory).get(viewModelClass(screenClass));
    }

    private static Class<? extends BaseViewModel> viewModelClass(Class<?> screenClass) {
        for (Class<?> c = screenClass; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) argument)) {
                        return ((Class<?>) argument).asSubclass(BaseViewModel.class);
                    }
                }
            }
        }
        return BaseViewModel.class;
    }
}
