/*
 * Supplies one full-screen page per OzjLineMsg to a RecyclerView, inflating item_short_page and
 * handing binding to OZTacticsMargin together with the presenter. Callers fill the adapter through
 * setData and setPresenter before the list binds. Updates posted with a payload reach bindPayload,
 * and updates without one rebind the page in full.
 */
package com.pritafen.carparking.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OzjLineMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the short-drama player, one episode each. A change with a payload only refreshes the
 * page's state (like, favourite, speed, lock overlay).
 */
public class OzjProduceProduct extends RecyclerView.Adapter<OZTacticsMargin> {
    /**
     * Held by reference and replaced whole by setData, so the adapter and the caller share one
     * list.
     */
    public List<OzjLineMsg> data = new ArrayList<>();
    public OZTokenInitial.Presenter presenter;

    public void setPresenter(OZTokenInitial.Presenter presenter) {
        this.presenter = presenter;
    }

    /**
     * A null list becomes an empty one, so getItemCount never meets null. Nothing is notified
     * here, so the caller must notify the adapter after swapping data.
     */
    public void setData(List<OzjLineMsg> list) {
        data = list == null ? new ArrayList<>() : list;
    }

    public List<OzjLineMsg> getData() {
        return data;
    }

    @NonNull
    @Override
    public OZTacticsMargin onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OZTacticsMargin(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_short_page, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OZTacticsMargin holder, int position) {
        holder.bind(presenter, data.get(position), position);
    }

    @Override
    public void onBindViewHolder(@NonNull OZTacticsMargin holder, int position, @NonNull List<Object> payloads) {
        // An empty payload list means a plain change, so the full bind runs. Otherwise only the
        // state carried in the payloads is refreshed on the existing page.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            holder.bindPayload(presenter, data.get(position), position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
