/*
 * Backs the registration screen. Account, password and confirmation text are held in observable
 * fields, and button presses become one-shot events or a finish call. register() validates the
 * fields locally in a fixed order and stops at the first failure with a toast. Only after all
 * checks pass does it send the trimmed credentials, with retry, to the repository's
 * register-and-login call. A successful reply copies the returned user values into
 * OzjLastChunkTask, marks the user as logged in, notifies listeners over RxBus and closes the
 * screen.
 */
package com.pritafen.carparking.model;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZPatternTail;
import com.pritafen.carparking.app.OZPullContext;
import com.pritafen.carparking.netbean.OzjAsyncLayout;
import com.pritafen.carparking.rxevent.OzjClassHome;
import com.pritafen.carparking.ui.OZPullModel;
import com.pritafen.carparking.util.OZCharacter;
import com.pritafen.carparking.util.OZMakeTraffic;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.pritafen.carparking.util.OzjRocket;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.bus.RxBus;
import me.goldze.mvvmhabit.base.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class OZOptionQueueModel extends OZPullModel<OZPullContext> {
    /**
     * dismissEvent and refreshEvent are fired by dismissCommand and refreshCommand; their handling
     * is left to whatever observes them.
     */
    public SingleLiveEvent<Void> dismissEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> refreshEvent = new SingleLiveEvent<>();
    /**
     * 账号
     */
    public ObservableField accountField = new ObservableField<>("");

    /**
     * 密码
     */
    public ObservableField passwordField = new ObservableField<>("");
    /**
     * 确认密码
     */
    public ObservableField confirmPasswordField = new ObservableField<>("");

    /**
     * Fired by registerCommand; the observing view decides what follows.
     */
    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();


    public OZOptionQueueModel(Application application, OZPullContext repository) {
        super(application, repository);
        // The inherited title is set once, at construction.
        titleText.set(VCUtils.getContext().getResources().getString(R.string.text_register_register));
    }

    public BindingCommand dismissCommand = new BindingCommand(() -> {
        dismissEvent.call();
    });

    public BindingCommand refreshCommand = new BindingCommand(() -> {
        refreshEvent.call();
    });
    /**
     * This command only fires finishEvent; it does not call register().
     */
    public BindingCommand registerCommand = new BindingCommand(() -> {
        finishEvent.call();
    });
    /**
     * Closes the screen through onRegisterClick, which calls finish().
     */
    public BindingCommand finishCommand = new BindingCommand(() -> {
        onRegisterClick();
    });

    private void onRegisterClick() {
        finish();
    }

    /**
     * 注册账号
     */
    public void register() {
        // Checks run in this order: empty account, then empty password or confirmation, then
        // account length, then password length, then the format of each, then password and
        // confirmation equality. Only the first failing check shows its message.
        if (StringUtils.isEmpty((CharSequence) accountField.get())) {
            ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_no_account));
            return;
        }
        if (StringUtils.isEmpty((CharSequence) passwordField.get()) || StringUtils.isEmpty((CharSequence) confirmPasswordField.get())) {
            ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_no_password));
            return;
        }
        // Length is measured on the untrimmed text, so an account "abc" (length 3) is rejected
        // here, while "abcdef" (length 6) passes.
        if (((String) accountField.get()).length() < 6) {
            ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_account_not6));
            return;
        }
        if (((String) passwordField.get()).length() < 6) {
            ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_password_not6));
            return;
        }
        if (!OzjRocket.isValidFormat((String) accountField.get())) {
            ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_account_type_err));
            return;
        }
        if (!OzjRocket.isValidFormat((String) passwordField.get())) {
            ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_password_type_err));
            return;
        }
        // The confirmation is compared to the untrimmed password with equals, so a difference only
        // in surrounding spaces still fails.
        if (!((String) passwordField.get()).equals(confirmPasswordField.get())) {
            ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_login_password_err_two));
            return;
        }
        // The loading dialog is shown only after local validation passes. Every path in the
        // callbacks below dismisses it.
        showDialog();
        Map<String, Object> map = new HashMap<>();
        // Values are trimmed only for the request, after validation has run on the untrimmed text.
        map.put("account", ((String) accountField.get()).trim());
        map.put("password", ((String) passwordField.get()).trim());

        // retryWhen sits before the scheduler and error transformers, so OZCharacter decides
        // retries on the raw repository Single.
        model.getRegieterUserAndAutoLogin(map).retryWhen(new OZCharacter())
                .compose(OZPatternTail::applySchedulers)
                .compose(OZPatternTail::handleErrors)
                .subscribe(new SingleObserver<BaseResponse<OzjAsyncLayout>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(BaseResponse<OzjAsyncLayout> userInfoResponse) {
                        // Dismissed first, so the dialog closes on every ok or not-ok reply.
                        dismissDialog();
                        if (userInfoResponse.isOk()) {
                            if (userInfoResponse.getResult() != null) {
                                // elwPartRelationStyle is stored only when positive. The string
                                // fields below are stored only when non-empty, so a missing value
                                // keeps whatever OzjLastChunkTask already holds.
                                if (userInfoResponse.getResult().getElwPartRelationStyle() > 0) {
                                    OzjLastChunkTask.setElwPartRelationStyle(userInfoResponse.getResult().getElwPartRelationStyle());
                                }
                                if (!StringUtils.isEmpty(userInfoResponse.getResult().getRegisterZone())) {
                                    OzjLastChunkTask.setRegisterZone(userInfoResponse.getResult().getRegisterZone());
                                }
                                if (!StringUtils.isEmpty(userInfoResponse.getResult().getChunkData())) {
                                    OzjLastChunkTask.setChunkData(userInfoResponse.getResult().getChunkData());
                                }
                                if (!StringUtils.isEmpty(userInfoResponse.getResult().getYfeExtensionInterval())) {
                                    OzjLastChunkTask.setYfeExtensionInterval(userInfoResponse.getResult().getYfeExtensionInterval());
                                }
                                if (!StringUtils.isEmpty(userInfoResponse.getResult().getOljClusterController())) {
                                    OzjLastChunkTask.setOljClusterController(userInfoResponse.getResult().getOljClusterController());
                                }
                                // The login state becomes 1, and the user tag and the
                                // OZMakeTraffic code are cleared. An OzjClassHome event is then
                                // posted so other screens can react before this one finishes.
                                OzjLastChunkTask.setLoginState(1);
                                OzjLastChunkTask.setUserTag("");
                                OZMakeTraffic.setCode("");
                                RxBus.getDefault().post(new OzjClassHome());
                                finish();
                            }
                        } else {
                            // A not-ok reply shows the server's message and keeps the screen open.
                            // An ok reply with a null result does nothing beyond closing the
                            // dialog.
                            ToastUtils.showShort(userInfoResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissDialog();
                        // Any stream error that reaches here, after retries, shows one fixed
                        // failure message.
                        ToastUtils.showShort(VCUtils.getContext().getResources().getString(R.string.str_register_fail));
                    }
                });
    }



}
