/*
 * Binds one OZConfigurationModel to a video card and reports taps on the whole card, with the
 * bound model, to an OzjMonitorQuick.P listener. The card shows the cover badge, poster, name,
 * score or episode count, tag, actor, area, year and director. bind stores the listener, position
 * and model. bindModel then works out the display strings into fields and writes them all to the
 * views at the end. Missing director, actor, year and tag values fall back to the text_unknow
 * string.
 */
package com.pritafen.carparking.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.pritafen.carparking.R;
import com.pritafen.carparking.background.OzjFlagContextToken;
import com.pritafen.carparking.libutils.OZLevelOutput;
import com.pritafen.carparking.netbean.OZConfigurationModel;
import com.pritafen.carparking.util.OzjRocket;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

public class VideoViewHolder extends RecyclerView.ViewHolder implements OZLevelOutput<OzjMonitorQuick.P, OZConfigurationModel, Integer>, View.OnClickListener {

    /**
     * Display strings are kept as fields, so one that bindModel does not recompute keeps its value
     * from an earlier bind of this recycled holder.
     */
    public String numText = "";
    public String directorText = "";
    public String actorText = "";
    public String areaText = "";
    public String yearText = "";
    public String tagText = "";
    public Drawable background;


    public View rootView;
    public ImageView coverImage;
    public TextView numView;
    public TextView nameView;
    public TextView scoreView;
    public OzjFlagContextToken itemImage;
    public TextView tagView;
    public TextView actorView;
    public TextView areaView;
    public TextView yearView;
    public TextView directorView;

    public Integer position;
    public OzjMonitorQuick.P listener;

    public OZConfigurationModel model;

    public VideoViewHolder(View v) {
        super(v);
        rootView = v;
        coverImage = rootView.findViewById(R.id.iv_cover);
        itemImage = rootView.findViewById(R.id.item_img);
        scoreView = rootView.findViewById(R.id.tv_score);
        nameView = rootView.findViewById(R.id.tv_vod_name);
        yearView = rootView.findViewById(R.id.tv_year);
        areaView = rootView.findViewById(R.id.tv_area);
        actorView = rootView.findViewById(R.id.tv_actor);
        numView = rootView.findViewById(R.id.tv_num);
        tagView = rootView.findViewById(R.id.tv_tag);
        directorView = rootView.findViewById(R.id.tv_director);
        // The whole card is the click target and is registered once here. onClick reads whatever
        // model was stored by the latest bind.
        rootView.setOnClickListener(this);
    }


    @Override
    public void bind(OzjMonitorQuick.P presenter, OZConfigurationModel model, Integer pos) {
        this.listener = presenter;
        this.position = pos;
        // model is stored before the null check, so tapping a card bound with null passes null to
        // the listener.
        this.model = model;
        if (model != null) {
            bindModel(listener, model);
        }

    }

    public void bindModel(OzjMonitorQuick.P presenter, OZConfigurationModel model) {
        if (model == null) {
            return;
        }
        // Weight 1 or 2 selects the badge drawable. Weight 0 later hides coverImage, and any other
        // value leaves background as an earlier bind set it.
        if (model.getSpaPowerWeight() == 1) {
            background = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_cover_badge_one);
        } else if (model.getSpaPowerWeight() == 2) {
            background = ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_cover_badge_two);
        }
        // type 1 shows the score, types 2 and 4 show the episode count
        if (model.getUxaPreviousNodeSelfController() == 1) {
            // An empty score string leaves scoreView's previous text in place.
            if (!StringUtils.isEmpty(model.getQlkBoundStyle())) {
                scoreView.setText(OzjRocket.formatText(model.getQlkBoundStyle()));
            }
        } else if (model.getUxaPreviousNodeSelfController() == 2 || model.getUxaPreviousNodeSelfController() == 4) {
            // When getInstanceGoRollbackLocal is 1, the text is the value of
            // getPackageInterfacePositionWeight followed directly by the text_colections suffix.
            // Otherwise getNormalDispatch is formatted into the text_up_colections template.
            if (model.getInstanceGoRollbackLocal() == 1) {
                numView.setText(model.getPackageInterfacePositionWeight() + VCUtils.getContext().getResources().getString(R.string.text_colections));
            } else {
                numView.setText(VCUtils.getContext().getResources().getString(R.string.text_up_colections, model.getNormalDispatch()));
            }

        } else {
            // Every other type shows the hit count as plain text; for example, a hit count of 1500
            // is shown as 1500.
            numText = model.getHits() + "";
            numView.setText(numText);
        }

        //director
        if (StringUtils.isEmpty(model.getMonitorCenter())) {
            // Label and value are joined as label, then " : ", then the value, so an empty
            // director gives the director label, " : " and the unknown string.
            directorText = VCUtils.getContext().getResources().getString(R.string.text_director) + " : " + VCUtils.getContext().getResources().getString(R.string.text_unknow);
        } else {
            directorText = VCUtils.getContext().getResources().getString(R.string.text_director) + " : " + model.getMonitorCenter();
        }
        //actor
        if (StringUtils.isEmpty(model.getDestData())) {
            actorText = VCUtils.getContext().getResources().getString(R.string.text_actor) + " : " + VCUtils.getContext().getResources().getString(R.string.text_unknow);
        } else {
            actorText = VCUtils.getContext().getResources().getString(R.string.text_actor) + " : " + model.getDestData();
        }
        if (StringUtils.isEmpty(model.getErrorItemCurrentScope())) {
            yearText = VCUtils.getContext().getResources().getString(R.string.text_unknow);
        } else {
            yearText = model.getErrorItemCurrentScope();
        }

        if (StringUtils.isEmpty(model.getTag())) {
            tagText = VCUtils.getContext().getResources().getString(R.string.text_unknow);
        } else {
            tagText = model.getTag();
        }

        // The poster loads asynchronously through Glide, using the card's context.
        Glide.with(itemView.getContext()).load(model.getGggBasicArea()).into(itemImage);
        coverImage.setVisibility(model.getSpaPowerWeight() == 0 ? View.GONE : View.VISIBLE);
        coverImage.setBackground(background);
        nameView.setText(model.getEditOpacity());
        tagView.setText(tagText);
        actorView.setText(actorText);
        areaView.setText(areaText);
        yearView.setText(yearText);
        // numView and scoreView are always toggled in opposite ways: type 1 shows only the score,
        // and every other type shows only the count.
        numView.setVisibility(model.getUxaPreviousNodeSelfController() != 1 ? View.VISIBLE : View.GONE);
        scoreView.setVisibility(model.getUxaPreviousNodeSelfController() != 1 ? View.GONE : View.VISIBLE);
        directorView.setText(directorText);
    }

    @Override
    public void onClick(View view) {
        // Taps before the first bind are ignored because listener is still null.
        if (listener != null) {
            listener.onClick(model);
        }
    }

}
