package com.pritafen.carparking.background;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;

import java.util.List;

/**
 * Adapter of the card banner. The cards come from a data list (made and filled by an
 * OzjEventDevice) or from an OZSessionTransaction. Each card is as wide as the screen less the
 * two borders and the gaps; with more than one card the positions repeat without end, and each
 * card carries its real index under R.id.key_position.
 */
public class OzjExtensionSession extends RecyclerView.Adapter<ListViewHolder> {
    public Context context;
    public int screenWidth;
    public int borderWidth;
    public int dividerWidth;
    public List data;
    public int itemCount;
    public OzjEventDevice eventDevice;
    public OZSessionTransaction dataProvider;
    public int titleTextSize;
    public int subtitleTextSize;

    public OzjExtensionSession(Context context, int screenWidth, int borderWidth, int dividerWidth) {
        this.context = context;
        this.screenWidth = screenWidth;
        this.borderWidth = borderWidth;
        this.dividerWidth = dividerWidth;
    }

    public void setEventDevice(OzjEventDevice eventDevice) {
        this.eventDevice = eventDevice;
    }

    public void setData(List data) {
        this.data = data;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setDataProvider(OZSessionTransaction dataProvider) {
        this.dataProvider = dataProvider;
    }

    /** Sizes in sp of the card's title (R.id.tv_title) and subtitle. */
    public void setTextSize(int titleTextSize, int subtitleTextSize) {
        this.titleTextSize = titleTextSize;
        this.subtitleTextSize = subtitleTextSize;
    }

    public int getRealCount() {
        return data != null ? data.size() : itemCount;
    }

    @Override
    public int getItemCount() {
        return getRealCount() > 1 ? Integer.MAX_VALUE : getRealCount();
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListViewHolder holder = data != null ? eventDevice.createViewHolder(parent) : dataProvider.createViewHolder(parent, viewType);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                screenWidth - 2 * (borderWidth + dividerWidth), ViewGroup.LayoutParams.MATCH_PARENT);
        params.leftMargin = dividerWidth;
        params.rightMargin = dividerWidth;
        holder.itemView.setLayoutParams(params);
        holder.itemView.setOnClickListener(v -> {
            if (v.getParent() instanceof OzjGuideFormat) {
                ((OzjGuideFormat) v.getParent()).onItemClick(v);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        int real = position % getRealCount();
        holder.itemView.setTag(R.id.key_position, real);
        if (data != null) {
            eventDevice.bindViewHolder(holder, data.get(real), real);
        } else {
            dataProvider.bindViewHolder(holder, real);
        }
        TextView title = holder.itemView.findViewById(R.id.tv_title);
        if (title != null && titleTextSize > 0) {
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize);
        }
    }
}
