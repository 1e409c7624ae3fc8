/*
 * A dialog built from the dialog_invite_share layout and an OZTemplateReference. The constructor
 * settles the share text once: the saved share content or, when that is empty, the default string.
 * When the template has an app share URL, it is appended after a space. That same text is shown in
 * the dialog, copied by the copy button and sent by the send button. A QR code of the template's
 * code content is drawn only when that content is not empty.
 */
package com.pritafen.carparking.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OZTemplateReference;
import com.pritafen.carparking.util.OZCloseClass;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.yzq.zxinglibrary.encode.CodeCreator;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Invite share dialog: the invite QR code and the share text (the saved share content, else the
 * default text, followed by the invite link), copied to the clipboard or sent through the system
 * share sheet.
 */
public class OzjResultTask extends Dialog {
    private final Activity activity;
    private final String shareText;

    public OzjResultTask(Context context, Activity activity, OZTemplateReference template) {
        super(context);
        this.activity = activity;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_invite_share, null);
        setContentView(view);
        String content = OzjLastChunkTask.getSaveShareContent();
        if (StringUtils.isEmpty(content)) {
            content = context.getString(R.string.str_share_default);
        }
        // Example: content Join me with URL u gives Join me u; an empty URL leaves Join me.
        shareText = StringUtils.isEmpty(template.getAppShareUrl()) ? content : content + " " + template.getAppShareUrl();
        ((TextView) view.findViewById(R.id.tv_share_content)).setText(shareText);
        if (!StringUtils.isEmpty(template.getCodeDoubleInsertionContext())) {
            // 160 dp converted to pixels and used for both sides, so the QR code is square.
            int size = OZCloseClass.dpToPx(context, 160.0F);
            ((ImageView) view.findViewById(R.id.iv_share_qr)).setImageBitmap(
                    CodeCreator.createQRCode(template.getCodeDoubleInsertionContext(), size, size, null));
        }
        view.findViewById(R.id.tv_share_copy).setOnClickListener(v -> copy());
        view.findViewById(R.id.tv_share_send).setOnClickListener(v -> send());
    }

    private void copy() {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("share", shareText));
        // Copying records share state 1 through OzjLastChunkTask and leaves the dialog open.
        OzjLastChunkTask.setShareState(1);
        ToastUtils.showShort(getContext().getString(R.string.str_share_copied));
    }

    private void send() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        // The chooser starts from the activity passed in, not from the dialog's context, and the
        // dialog closes right after it.
        activity.startActivity(Intent.createChooser(intent, getContext().getString(R.string.str_share_invite)));
        dismiss();
    }
}
