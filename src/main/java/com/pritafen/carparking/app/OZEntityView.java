package com.pritafen.carparking.app;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.pritafen.carparking.ui.OZPullModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base of the data-bound screens: the library base, plus the loading dialog and closing that an
 * OZPullModel asks for, and starting a screen for a result, always under request code 1, which
 * the subclasses check in onActivityResult.
 */
public abstract class OZEntityView<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<V, VM> {
    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (viewModel instanceof OZPullModel) {
            OZPullModel<?> pullModel = (OZPullModel<?>) viewModel;
            pullModel.loadingEvent.observe(this, this::showLoading);
            pullModel.closeEvent.observe(this, v -> finish());
        }
    }

    private void showLoading(Boolean show) {
        if (Boolean.TRUE.equals(show)) {
            if (loadingDialog == null) {
                loadingDialog = new ProgressDialog(this);
                loadingDialog.setCancelable(false);
            }
            loadingDialog.show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void startActivityForResult(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
