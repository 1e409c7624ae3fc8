// Stand-in for MVVMHabit's BaseFragment (me.goldze.mvvmhabit.base): onCreateView
// inflates initContentView() through DataBindingUtil into binding; onViewCreated gets the
// view model (viewModel) from a ViewModelProvider (initViewModel()'s, else one built from the Fragment's VM type),
// binds it as initVariableId(), follows its startActivity requests, then calls initData() and
// initViewObservable(). Subscriptions from addSubscribe end with the view.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModels.obtain(this, getClass(), requireActivity().getApplication(), this::initViewModel);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The library also observes dialog, finish and back-press events here; this stub forwards
        // only startActivity requests, tied to the view lifecycle so they stop with the view.
        viewModel.getUC().startActivityEvent.observe(getViewLifecycleOwner(), this::onStartActivityRequest);
        initData();
        initViewObservable();
    }

    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    private void onStartActivityRequest(Map<String, Object> params) {
        startActivity((Class<?>) params.get(BaseViewModel.CLASS), (Bundle) params.get(BaseViewModel.BUNDLE));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposables end with the view, not the Fragment, so subscriptions made in initData are
        // dropped on every view rebuild.
        disposables.clear();
    }
}
