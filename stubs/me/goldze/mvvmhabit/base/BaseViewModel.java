// Stand-in for MVVMHabit's BaseViewModel (me.goldze.mvvmhabit.base): holds the model, collects Rx disposables until
// cleared, and asks the observing screen (BaseActivity / BaseFragment) to start an Activity.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseModel;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    static final String CLASS = "CLASS";
    static final String BUNDLE = "BUNDLE";

    protected M model;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final UIChangeLiveData uc = new UIChangeLiveData();

    public BaseViewModel(Application application) {
        this(application, null);
    }

    public BaseViewModel(Application application, M model) {
        // A null application falls back to BaseApplication's instance here, whereas the library
        // passes it straight to AndroidViewModel.
        super(application != null ? application : BaseApplication.getInstance());
        this.model = model;
    }

    public void addSubscribe(Disposable disposable) {
        disposables.add(disposable);
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Map<String, Object> params = new HashMap<>();
        params.put(CLASS, clz);
        if (bundle != null) {
            params.put(BUNDLE, bundle);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            uc.startActivityEvent.setValue(params);
        } else {
            uc.startActivityEvent.postValue(params);
        }
    }

    UIChangeLiveData getUC() {
        return uc;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    /**
     * The library's UIChangeLiveData also carries dialog, finish and back-press events; this stub
     * carries only startActivityEvent.
     */
    static final class UIChangeLiveData {
        final SingleLiveEvent<Map<String, Object>> startActivityEvent = new SingleLiveEvent<>();
    }
}
