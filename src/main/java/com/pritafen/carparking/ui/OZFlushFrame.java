/*
 * Adapts a list of OzjCalculateMeta records to a banner carousel, where each page shows a loaded
 * image, a title and a row of tag labels. Data arrives only through updateData, because the
 * constructor passes null to the base adapter. Tag rendering shares the itemParams field, which
 * addTags must set before any addTag call.
 */
package com.pritafen.carparking.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.libutils.OzjCycleFrame;
import com.pritafen.carparking.netbean.OzjCalculateMeta;
import com.pritafen.carparking.widgets.OZDebugModel;
import com.pritafen.carparking.widgets.OZRegisterModel;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class OZFlushFrame extends BannerAdapter<OzjCalculateMeta, OZFlushFrame.ImageHolder> {
    public LinearLayout.LayoutParams itemParams;

    public OZFlushFrame() {
        super(null);//构造轮播图适配器
    }


    @Override
    public OZFlushFrame.ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, as RecyclerView requires, so the parent only supplies
        // layout params.
        return new ImageHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.xfaqt_pool, parent, false));

    }

    @Override
    public void onBindView(OZFlushFrame.ImageHolder holder, OzjCalculateMeta data, int position, int size) {

        // The same clock drawable is passed for both fallback image arguments.
        OZRegisterModel.loadUrlImage(holder.itemView.getContext(), data.getDivideLinkEngineSemaphore(), R.drawable.ybbtr_clock, R.drawable.ybbtr_clock, holder.bannerImage, false);

        holder.titleView.setText(data.getFileDeadlockEstablishContext());

        // Recycled holders may still carry tags from an earlier page, so the tag row is either
        // rebuilt or cleared every time.
        if (!OzjCycleFrame.isEmpty(data.getKxtPointsAsyncCacheColor())) {
            addTags(holder.itemView.getContext(), data.getKxtPointsAsyncCacheColor(), holder.tagView);
        } else if (holder.tagView != null) {
            holder.tagView.removeAllViews();
        }

    }


    public class ImageHolder extends RecyclerView.ViewHolder {

        public RImageView bannerImage;
        public TextView titleView;
        public OZDebugModel tagView;


        public ImageHolder(View view) {
            super(view);
            this.bannerImage = (RImageView) view.findViewById(R.id.banner_img);
            this.titleView = (TextView) view.findViewById(R.id.tv_recommend_title);
            this.tagView = (OZDebugModel) view.findViewById(R.id.fl_mood_tag);
        }
    }

    public void updateData(List<OzjCalculateMeta> data) {
        // A full refresh follows, since no change details are tracked.
        setDatas(data);
        notifyDataSetChanged();
    }

    public void addTag(Context context, String mood, OZDebugModel tagView) {
        View tagViews = LayoutInflater.from(context).inflate(R.layout.erlev_filter, tagView, false);
        RTextView tagTextView = tagViews.findViewById(R.id.tv_name);
        tagTextView.setText(mood);
        //设置内边距
        tagTextView.setPadding(20, 10, 20, 10);
        // Inserting at index 0 puts each new tag before the previous ones, so tags [a, b, c]
        // appear as c, b, a.
        tagView.addView(tagTextView, 0, itemParams);
    }

    public void addTags(Context context, List<String> moodArr, OZDebugModel tagView) {
        // Fresh wrap-content params with a 20px left margin are made on each call and then shared
        // by every tag that addTag adds in this call.
        itemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        itemParams.setMargins(20, 0, 0, 0);
        if (tagView != null) {
            tagView.removeAllViews();
        }
        if (moodArr.size() > 0) {
            for (int i = 0; i < moodArr.size(); i++) {
                addTag(context, moodArr.get(i), tagView);
            }

        }
    }


}
