/*
 * Shows an invitation screen with a QR code and a numbered task list, plus a share dialog. Once
 * setup reaches initData, the view model is asked for the invitation data. Its result comes back
 * through referenceEvent into showInvitation, which stores it in template and rebuilds the views.
 * finishEvent opens the dialog, which needs template to be set, so it does nothing until the data
 * has arrived.
 */
package com.pritafen.carparking.ui;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.app.OZEntityView;
import com.pritafen.carparking.app.OzjExceptionZone;
import com.pritafen.carparking.databinding.JxwzrPixBinding;
import com.pritafen.carparking.model.ExtensionViewModel;
import com.pritafen.carparking.netbean.OZTemplateReference;
import com.pritafen.carparking.util.OZCloseClass;
import com.pritafen.carparking.widgets.OzjResultTask;
import com.yzq.zxinglibrary.encode.CodeCreator;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.StatusBarUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

public class OZFirstBit extends OZEntityView<JxwzrPixBinding, ExtensionViewModel> {

    public OZTemplateReference template;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.jxwzr_pix;
    }

    @Override
    public int initVariableId() {
        return 5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets the layout draw under a transparent status bar.
        StatusBarUtils.setTransparent(this);
    }

    @Override
    public void initData() {
        super.initData();
        //请求分享信息的链接
        viewModel.loadExtensionInfo();
    }

    @Override
    public ExtensionViewModel initViewModel() {
        // The view model is built by hand with the application instance and a context from
        // OzjExceptionZone, so both observers below attach to this instance.
        return new ExtensionViewModel(BaseApplication.getInstance(), OzjExceptionZone.createPullContext());
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //弹窗显示分享
        viewModel.finishEvent.observe(this, this::showResultDialog);
        //显示邀请二维码和邀请任务列表
        viewModel.referenceEvent.observe(this, this::showInvitation);
    }

    /**
     * Runs on each referenceEvent emission, which may come more than once, so the task rows are
     * rebuilt each time.
     */
    public final void showInvitation(OZTemplateReference invitedConf) {
        this.template = invitedConf;
        if (!StringUtils.isEmpty(invitedConf.getCodeDoubleInsertionContext())) {
            // Builds a 180dp by 180dp bitmap with the launcher icon as its centre image, and only
            // when the encoded content is non-empty.
            Bitmap qrCode = CodeCreator.createQRCode(invitedConf.getCodeDoubleInsertionContext(), OZCloseClass.dpToPx(this, 180.0F), OZCloseClass.dpToPx(this, 180.0F),
                    BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
            binding.qrCodeImage.setImageBitmap(qrCode);
            binding.qrCodeImage.setImageBitmap(qrCode);
        }
        if (invitedConf.getSixTask() != null && invitedConf.getSixTask().size() > 0) {
            // Clearing first keeps a repeated emission from stacking duplicate rows.
            binding.taskContainer.removeAllViews();
            View view = LayoutInflater.from(this).inflate(R.layout.rkxjf_tactics, null);
            TextView tv_name = view.findViewById(R.id.tv_name);
            // The cast applies to the getter's value before dividing, so the division is integer
            // division and truncates to whole days: 259200 gives 72 hours, then 3; 200000 gives
            // 55, then 2.
            tv_name.setText(getResources().getString(R.string.str_share_intro1, (int) invitedConf.getGmiContextWeight() / 3600 / 24 + ""));
            binding.taskContainer.addView(view);
            for (int i = 0; i < invitedConf.getSixTask().size(); i++) {
                View childView = LayoutInflater.from(this).inflate(R.layout.rkxjf_tactics, null);
                TextView tv_name_child = childView.findViewById(R.id.tv_name);
                // A task whose controller value is exactly zero gets the one-argument text; any
                // other value also shows its duration in whole days, computed as in the header
                // row.
                if (invitedConf.getSixTask().get(i).getGlnBranchController() == 0.0F) {
                    // Rows are numbered from 2 because the header row above counts as item 1.
                    tv_name_child.setText((i + 2) + "." + getResources().getString(R.string.str_share_intro2, invitedConf.getSixTask().get(i).getCloneView() + ""));
                } else {
                    tv_name_child.setText((i + 2) + "." + getResources().getString(R.string.str_share_intro3, invitedConf.getSixTask().get(i).getCloneView() + "", (int) invitedConf.getSixTask().get(i).getGlnBranchController() / 3600 / 24 + ""));
                }
                binding.taskContainer.addView(childView);
            }
        }
    }

    public OzjResultTask shareDialog;

    /**
     * The dialog is created on the first call with the template held at that moment, and later
     * calls show the same instance again.
     */
    private void showResultDialog(Void unused) {
        //显示邀请二维码dialog
        if (template != null) {
            if (shareDialog == null) {
                shareDialog = new OzjResultTask(this, this, template);
            }
            shareDialog.show();
        }
    }
}
