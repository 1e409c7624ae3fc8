package com.pritafen.carparking.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.libutils.OZLevelOutput;
import com.pritafen.carparking.netbean.OZUrlTask;
import com.pritafen.carparking.widgets.ImageLoadHelper;
import com.ruffian.library.widget.RImageView;

import me.goldze.mvvmhabit.utils.VCUtils;

public class RecommendViewHolder extends RecyclerView.ViewHolder implements OZLevelOutput<OZIdPieceCombination.P, OZUrlTask, Integer>, View.OnClickListener {
    public RImageView imageView;
    public TextView nameView;
    public TextView localView;
    public OZIdPieceCombination.P listener;
    public View rootView;
    public Integer position;
    public OZUrlTask meta;


    public RecommendViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        imageView = rootView.findViewById(R.id.item_img);
        nameView = rootView.findViewById(R.id.tv_name);
        localView = rootView.findViewById(R.id.tv_local);
    }


    @Override
    public void bind(OZIdPieceCombination.P presenter, OZUrlTask meta, Integer pos) {
        this.position = pos;
        this.listener = presenter;
        if (meta != null) {
            this.meta = meta;
            bindMeta(presenter, meta);
        }

    }

    public void bindMeta(OZIdPieceCombination.P presenter, OZUrlTask meta) {
        if (meta == null) {
            return;
        }
        ImageLoadHelper.loadUrlImage(
                itemView.getContext(),
                meta.getCover(),
                R.drawable.ic_cover_placeholder,
                R.drawable.ic_cover_placeholder,
                imageView, false);
        // Only the cover image reacts to taps, not the whole row.
        imageView.setOnClickListener(this);
        nameView.setText(meta.getTitle());
        // Local type 1 hides the label, 0 shows dub and 2 shows captions. Any other value leaves
        // the label as an earlier bind set it.
        if (meta.isLocal() == 1) {
            localView.setVisibility(View.GONE);
        } else if (meta.isLocal() == 0) {
            localView.setVisibility(View.VISIBLE);
            localView.setText(VCUtils.b().getText(R.string.vod_local_dub));
        } else if (meta.isLocal() == 2) {
            localView.setVisibility(View.VISIBLE);
            localView.setText(VCUtils.b().getText(R.string.vod_local_captions));
        }
    }

    @Override
    public void onClick(View view) {
        // The tap opens the bound drama by its id.
        if (view == imageView) {
            if (listener != null) {
                listener.captureZeroAfterDecodeOffset(meta.getId());
            }
        }
    }


}
