/*
 * Shows EntryBean rows in a RecyclerView. The caller supplies the list and a listener, and
 * getItemCount reports zero for a null or empty list. Each row is inflated as an EntryViewHolder,
 * and binding hands the listener, the row's EntryBean and its adapter index to any holder that
 * implements OZLevelOutput.
 */
package com.pritafen.carparking.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.libutils.OZLevelOutput;
import com.pritafen.carparking.libutils.OzjCycleFrame;
import com.pritafen.carparking.netbean.EntryBean;

import java.util.List;

public class EntryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public List items;

    public EntryListContract.P listener;

    /**
     * Keeps the given reference without copying it and without notifying the adapter, so the
     * caller must trigger a refresh after replacing the list.
     */
    public void setItems(List items) {
        this.items = items;
    }

    public void setListener(EntryListContract.P listener) {
        this.listener = listener;
    }


    @Override
    public int getItemCount() {
        if (OzjCycleFrame.isNullOrEmpty(items)) {
            return 0;
        }
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders that don't implement OZLevelOutput are left unbound. For the rest, the entry is
        // cast to EntryBean, which throws if the list holds another type.
        if (holder instanceof OZLevelOutput) {
            ((OZLevelOutput) holder).bind(listener, (EntryBean) items.get(position), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EntryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.qawgu_family, parent, false));

    }
}
