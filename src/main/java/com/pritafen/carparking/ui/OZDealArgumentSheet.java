/*
 * Adapter that turns each OzjStartSession in items into an OzjDetailTask holder inflated from
 * item_short_cover, and lets the holder do the binding through emit.
 */
package com.pritafen.carparking.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.netbean.OzjStartSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Featured row of a channel page: one cover per drama; a tap goes to the presenter.
 */
public class OZDealArgumentSheet extends RecyclerView.Adapter<OzjDetailTask> {
    public List<OzjStartSession> items = new ArrayList<>();
    public OzjBucketHandlers.PageListener presenter;

    /**
     * presenter may stay null; it is passed to emit unchecked on every bind.
     */
    public void setPresenter(OzjBucketHandlers.PageListener presenter) {
        this.presenter = presenter;
    }

    /**
     * Keeps the caller's list itself, not a copy; null becomes an empty list so getItemCount never
     * meets null. Nothing here notifies RecyclerView, so a new list shows only after the caller
     * notifies the adapter.
     */
    public void setItems(List<OzjStartSession> items) {
        this.items = items == null ? new ArrayList<>() : items;
    }

    @NonNull
    @Override
    public OzjDetailTask onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OzjDetailTask(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_short_cover, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull OzjDetailTask holder, int position) {
        // The holder gets the presenter, the item and its adapter position.
        holder.emit(presenter, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
