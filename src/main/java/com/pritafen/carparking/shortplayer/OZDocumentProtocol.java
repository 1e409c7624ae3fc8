/*
 * Shows a dialog of playback options from one inflated layout, with the current speed shown with
 * an "x" suffix. Four option rows forward to the CallBack and then close the dialog, and the share
 * row opens a system chooser for plain text. The listeners read the callback when clicked, so
 * setCallBack may be called after construction.
 */
package com.pritafen.carparking.shortplayer;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.util.OzjLastChunkTask;
import com.safedk.android.utils.Logger;

public class OZDocumentProtocol extends BaseDialog {
    private View view;

    public OZDocumentProtocol(Context context) {
        super(context);
        view = LayoutInflater.from(context).inflate(R.layout.yfxvx_position, null);
        setContentView(view);
        init(view);
    }

    /**
     * When this is null, tapping definition, speed, feedback or picture-in-picture does nothing
     * and the dialog stays open, because dismiss sits inside the null check.
     */
    CallBack callBack;

    private void init(View view) {
        TextView tvSpeed = view.findViewById(R.id.tvSpeed);
        // The speed is read once here at construction and is not refreshed while the dialog is
        // open.
        tvSpeed.setText(OzjLastChunkTask.getShortPlayerSeep() + "x");
        view.findViewById(R.id.imgClose).setOnClickListener(v -> dismiss());

        view.findViewById(R.id.clDefinition).setOnClickListener(v -> {
            if (callBack != null) {
                callBack.xjiTailMagic();
                dismiss();
            }
        });
        view.findViewById(R.id.clSpeed).setOnClickListener(v -> {
            if(callBack != null){
                callBack.gguDurationPosterController();
                dismiss();
            }
        });
        view.findViewById(R.id.clShare).setOnClickListener(v -> {
            // Share needs no callback and always closes the dialog.
            shareText("", "");
            dismiss();
        });
        view.findViewById(R.id.clFeedBack).setOnClickListener(v -> {
            if(callBack != null){
                callBack.spxBaselineBagDoubleView();
                dismiss();
            }
        });
        view.findViewById(R.id.clPIP).setOnClickListener(v -> {
            if(callBack != null){
                callBack.ywwFloatProxyConcurrentTitle();
                dismiss();
            }
        });
    }


    /**
     * Builds an ACTION_SEND intent of type text/plain, wraps it in a chooser titled with title,
     * and starts it from the dialog's context.
     */
    public void shareText(String title, String text) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        intent = Intent.createChooser(intent, title);
        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this.getContext(), intent);
    }

    /**
     * Logs a fixed debug line, then starts the activity; a null intent is logged but nothing is
     * started.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");

        if(intent == null)
            return;

        context.startActivity(intent);
    }

    @Override
    public int getHeight() {
        // Tells BaseDialog to size the dialog's height to its content.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * xjiTailMagic runs for the definition row, gguDurationPosterController for speed,
     * spxBaselineBagDoubleView for feedback and ywwFloatProxyConcurrentTitle for
     * picture-in-picture.
     */
    public interface CallBack {
        void xjiTailMagic();
        void gguDurationPosterController();
        void spxBaselineBagDoubleView();
        void ywwFloatProxyConcurrentTitle();
    }
}
