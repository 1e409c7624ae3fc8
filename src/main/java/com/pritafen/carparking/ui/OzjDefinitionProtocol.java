/*
 * Drives a registration screen whose account, password and confirm-password inputs are backed by
 * an OZOptionQueueModel. initData raises the keyboard for the account field and attaches one
 * shared watcher to all three inputs. The watcher enables the register button only while every
 * view-model field is non-empty. initViewObservable routes three view-model events to the two mask
 * toggles and to submit, which hands registration off to the view model.
 */
package com.pritafen.carparking.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;

import androidx.annotation.Nullable;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZEntityView;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.NpagbDesignBinding;
import com.pritafen.carparking.model.OZOptionQueueModel;
import com.pritafen.carparking.util.OzjShareCombination;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OzjDefinitionProtocol extends OZEntityView<NpagbDesignBinding, OZOptionQueueModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.npagb_design;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
    }

    @Override
    public void initData() {
        super.initData();
        // Asks OzjShareCombination to show the keyboard for the account field as soon as data is
        // initialised.
        OzjShareCombination.getInstance().showSoftInput(((NpagbDesignBinding) binding).etAccount);
        // One watcher instance serves all three fields, because its check reads every field each
        // time rather than only the one that changed.
        TextChange textChange = new OzjDefinitionProtocol.TextChange();
        ((NpagbDesignBinding) binding).etAccount.addTextChangedListener(textChange);
        ((NpagbDesignBinding) binding).etPassword.addTextChangedListener(textChange);
        ((NpagbDesignBinding) binding).etConfirmPassword.addTextChangedListener(textChange);
    }

    @Override
    public OZOptionQueueModel initViewModel() {
        return new OZOptionQueueModel(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // dismissEvent drives the password toggle, refreshEvent the confirm-password toggle and
        // finishEvent the submit; the Void payload is ignored.
        viewModel.dismissEvent.observe(this, this::togglePassword);
        viewModel.refreshEvent.observe(this, this::toggleConfirmPassword);
        viewModel.finishEvent.observe(this, this::submit);
    }

    /**
     * 是否隐藏密码
     */
    private void togglePassword(Void v) {
        // The field counts as masked only when its input type is exactly the text class plus the
        // password variation. In that case the type becomes the password variation alone with the
        // first icon; otherwise the combined type and the second icon are restored. Because the
        // new type no longer equals the combined value, successive calls alternate between the
        // branches.
        if (((NpagbDesignBinding) binding).etPassword.getInputType() == (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)) {
            ((NpagbDesignBinding) binding).etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ((NpagbDesignBinding) binding).ivPasswordToggle.setImageResource(R.drawable.pffde_hash);
            // After the type change the cursor is placed at the length of the trimmed text, so for
            // "ab  " it lands at 2, before the trailing spaces; this is skipped when the trimmed
            // text is empty.
            if (!StringUtils.isEmpty(((NpagbDesignBinding) binding).etPassword.getText().toString().trim())) {
                ((NpagbDesignBinding) binding).etPassword.setSelection(((NpagbDesignBinding) binding).etPassword.getText().toString().trim().length());
            }
        } else {
            ((NpagbDesignBinding) binding).etPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            ((NpagbDesignBinding) binding).ivPasswordToggle.setImageResource(R.drawable.sgrjn_last);
            if (!StringUtils.isEmpty(((NpagbDesignBinding) binding).etPassword.getText().toString().trim())) {
                ((NpagbDesignBinding) binding).etPassword.setSelection(((NpagbDesignBinding) binding).etPassword.getText().toString().trim().length());
            }
        }
    }

    /**
     * 是否隐藏密码
     */
    private void toggleConfirmPassword(Void v) {
        // Same toggle as togglePassword, applied to the confirm-password field and its own icon.
        if (((NpagbDesignBinding) binding).etConfirmPassword.getInputType() == (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT)) {
            ((NpagbDesignBinding) binding).etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            ((NpagbDesignBinding) binding).ivConfirmPasswordToggle.setImageResource(R.drawable.pffde_hash);
            if (!StringUtils.isEmpty(((NpagbDesignBinding) binding).etConfirmPassword.getText().toString().trim())) {
                ((NpagbDesignBinding) binding).etConfirmPassword.setSelection(((NpagbDesignBinding) binding).etConfirmPassword.getText().toString().trim().length());
            }
        } else {
            ((NpagbDesignBinding) binding).etConfirmPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            ((NpagbDesignBinding) binding).ivConfirmPasswordToggle.setImageResource(R.drawable.sgrjn_last);
            if (!StringUtils.isEmpty(((NpagbDesignBinding) binding).etConfirmPassword.getText().toString().trim())) {
                ((NpagbDesignBinding) binding).etConfirmPassword.setSelection(((NpagbDesignBinding) binding).etConfirmPassword.getText().toString().trim().length());
            }
        }
    }

    /**
     * 注册事件
     */
    private void submit(Void v) {
        // Hides the keyboard first, then leaves the whole registration to the view model.
        OzjShareCombination.getInstance().hideSoftInput(this);
        viewModel.register();
    }

    /**
     * 输入框文本变化监听器
     */
    public class TextChange implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Ignores the Editable s and rechecks the three view-model fields instead, so the
            // button follows those fields rather than the raw text. If any field is empty, the
            // button gets the no-click background and is disabled; only when all three are
            // non-empty is it enabled with the click background.
            if (StringUtils.isEmpty(viewModel.accountField.get()) ||
                    StringUtils.isEmpty(viewModel.passwordField.get()) ||
                    StringUtils.isEmpty(viewModel.confirmPasswordField.get())) {
                ((NpagbDesignBinding) binding).btnRegister.setBackground(getResources().getDrawable(R.drawable.shape_login_submit_no_click));
                ((NpagbDesignBinding) binding).btnRegister.setEnabled(false);
            } else {
                ((NpagbDesignBinding) binding).btnRegister.setBackground(getResources().getDrawable(R.drawable.shape_login_submit_click));
                ((NpagbDesignBinding) binding).btnRegister.setEnabled(true);
            }
        }
    }
}
