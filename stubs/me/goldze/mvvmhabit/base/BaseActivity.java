// Stand-in for MVVMHabit's BaseActivity (me.goldze.mvvmhabit.base): onCreate inflates
// initContentView() through DataBindingUtil, gets the view model from a ViewModelProvider (initViewModel()'s, else one
// built from the Activity's VM type with its (Application) constructor), binds it as initVariableId(), follows its
// startActivity requests, then calls initData() and initViewObservable().
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Unlike the library's BaseActivity, which also registers the view model as a lifecycle observer
 * and answers its dialog, finish, back-press and container-activity events, this stub wires up
 * only the startActivity request.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = ViewModels.obtain(this, getClass(), getApplication(), this::initViewModel);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        viewModel.getUC().startActivityEvent.observe(this, this::onStartActivityRequest);
        initData();
        initViewObservable();
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    private void onStartActivityRequest(Map<String, Object> params) {
        startActivity((Class<?>) params.get(BaseViewModel.CLASS), (Bundle) params.get(BaseViewModel.BUNDLE));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The library's onDestroy also unbinds the binding; this stub only clears the disposables
        // added through addSubscribe.
        disposables.clear();
    }
}
