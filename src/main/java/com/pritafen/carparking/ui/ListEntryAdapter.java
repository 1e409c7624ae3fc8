/*
 * Shows a list of ListEntry rows in a RecyclerView, with the item list and presenter pushed in
 * from outside. Each row is inflated as a ListEntryHolder from one layout. On bind, the presenter,
 * the row's entry and its position go to any holder that is an OZLevelOutput.
 */
package com.pritafen.carparking.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.libutils.OZLevelOutput;
import com.pritafen.carparking.libutils.OzjCycleFrame;
import com.pritafen.carparking.netbean.ListEntry;

import java.util.List;

public class ListEntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list stored by reference, so changes made later by the caller appear only after the
     * caller notifies the adapter.
     */
    public List items;
    public ListEntryContract.Presenter presenter;


    public void setItems(List items) {
        this.items = items;
    }

    public void setPresenter(ListEntryContract.Presenter presenter) {
        this.presenter = presenter;
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setItems is called
        // without a NullPointerException.
        if (OzjCycleFrame.isNullOrEmpty(items)){
            return 0;
        }
        return items.size();

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders that are not OZLevelOutput stay unbound. Every item must be a ListEntry, or the
        // cast throws.
        if (holder instanceof OZLevelOutput){
            ((OZLevelOutput) holder).emit(presenter, ((ListEntry)items.get(position)),position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ListEntryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.ieqqj_string, parent,false));
    }


}
