/*
 * Holds the views for one entry card in a recycler list. bind stores the listener and position,
 * then bindSession fills the cover image, title and a local-status label from an OzjStartSession.
 * A click on the cover reports the entry's id to the listener.
 */
package com.pritafen.carparking.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.background.OzjFlagContextToken;
import com.pritafen.carparking.libutils.OZLevelOutput;
import com.pritafen.carparking.netbean.OzjStartSession;
import com.pritafen.carparking.widgets.OZRegisterModel;

import me.goldze.mvvmhabit.utils.VCUtils;

public class OzjDetailTask extends RecyclerView.ViewHolder implements
        OZLevelOutput<OzjBucketHandlers.PageListener, OzjStartSession, Integer>, View.OnClickListener {


    public OzjBucketHandlers.PageListener listener;
    public OzjStartSession data;

    public View rootView;
    public OzjFlagContextToken imageView;
    public TextView nameView;
    public TextView localView;

    public Integer position;

    public OzjDetailTask(View view) {
        super(view);
        rootView = view;


        imageView = view.findViewById(R.id.item_img);
        nameView = view.findViewById(R.id.tv_name);
        localView = view.findViewById(R.id.tv_local);
    }

    @Override
    public void bind(OzjBucketHandlers.PageListener listener, OzjStartSession data, Integer position) {
        // Position and listener are always replaced, but a null data keeps the previous entry and
        // leaves the views as they were.
        this.position = position;
        this.listener = listener;
        if (data != null) {
            this.data = data;
            bindSession(listener, data);
        }
    }


    public void bindSession(OzjBucketHandlers.PageListener listener, OzjStartSession data) {

        if (data == null) {
            return;
        }

        // The same drawable is passed for both resource arguments of the image load.
        OZRegisterModel.loadUrlImage(rootView.getContext(),
                data.getCover(), R.drawable.rvcxk_account, R.drawable.rvcxk_account, imageView, false);

        imageView.setOnClickListener(this);
        nameView.setText(data.getTitle());
        // is_local 1 hides the label, 0 shows the dub text and 2 shows the captions text. Any
        // other value leaves the label's visibility and text from the previous bind.
        if (data.is_local() == 1) {
            localView.setVisibility(View.GONE);
        } else if (data.is_local() == 0) {
            localView.setVisibility(View.VISIBLE);
            localView.setText(VCUtils.getContext().getText(R.string.vod_local_dub));
        } else if (data.is_local() == 2) {
            localView.setVisibility(View.VISIBLE);
            localView.setText(VCUtils.getContext().getText(R.string.vod_local_captions));
        }
    }

    @Override
    public void onClick(View v) {
        // Only cover clicks are handled, since the cover is the only view given this listener
        // here; data must have been bound before such a click.
        if (v == imageView) {
            if (listener != null) {
                listener.onItemSelected(data.getId());
            }
        }
    }
}
