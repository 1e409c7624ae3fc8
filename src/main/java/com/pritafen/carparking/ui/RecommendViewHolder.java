/*
 * Binds one OzjCalculateMeta entry to a card with an image, a name and an optional label, and
 * reports image taps to an OZUploadRail.UploadPresenter. The adapter calls bind with the
 * presenter, the entry and its position. bind stores the position and the presenter for later
 * clicks, then fills the views through bindMeta. onClick passes the stored position to the
 * presenter's setProgress.
 */
package com.pritafen.carparking.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.libutils.OZLevelOutput;
import com.pritafen.carparking.netbean.OzjCalculateMeta;
import com.pritafen.carparking.widgets.ImageLoadHelper;
import com.ruffian.library.widget.RImageView;

import me.goldze.mvvmhabit.utils.VCUtils;

public class RecommendViewHolder extends RecyclerView.ViewHolder implements OZLevelOutput<OZUploadRail.UploadPresenter, OzjCalculateMeta, Integer>, View.OnClickListener {
    public RImageView imageView;
    public TextView nameView;
    public TextView localView;
    public OZUploadRail.UploadPresenter listener;
    public View rootView;
    public Integer position;
    public OzjCalculateMeta meta;


    public RecommendViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        imageView = rootView.findViewById(R.id.item_img);
        nameView = rootView.findViewById(R.id.tv_name);
        localView = rootView.findViewById(R.id.tv_local);
    }


    @Override
    public void bind(OZUploadRail.UploadPresenter presenter, OzjCalculateMeta meta, Integer pos) {
        this.position = pos;
        this.listener = presenter;
        // A null entry leaves the views and meta as they were, yet position and listener are still
        // replaced.
        if (meta != null) {
            this.meta = meta;
            bindMeta(presenter, meta);
        }

    }

    public void bindMeta(OZUploadRail.UploadPresenter presenter, OzjCalculateMeta meta) {
        if (meta == null) {
            return;
        }
        ImageLoadHelper.loadImage(
                itemView.getContext(),
                meta.getDivideLinkEngineSemaphore(),
                R.drawable.ic_cover_placeholder,
                R.drawable.ic_cover_placeholder,
                imageView, false);
        imageView.setOnClickListener(this);
        nameView.setText(meta.getFileDeadlockEstablishContext());
        // getRailController picks the label. 1 hides it, 0 shows the local-dub string and 2 shows
        // the captions string. Any other value leaves the label's visibility and text as set by an
        // earlier bind.
        if (meta.getRailController() == 1) {
            localView.setVisibility(View.GONE);
        } else if (meta.getRailController() == 0) {
            localView.setVisibility(View.VISIBLE);
            localView.setText(VCUtils.getContext().getText(R.string.vod_local_dub));
        } else if (meta.getRailController() == 2) {
            localView.setVisibility(View.VISIBLE);
            localView.setText(VCUtils.getContext().getText(R.string.vod_local_captions));
        }
    }

    @Override
    public void onClick(View view) {
        // Only the image is registered with this listener, in bindMeta. A click before any bind is
        // dropped because listener is still null.
        if (view == imageView) {
            if (listener != null) {
                listener.setProgress(position);
            }
        }
    }


}
