/*
 * RecyclerView adapter that picks each row's holder from the item's type and leaves binding to
 * holders implementing OZLevelOutput. items and itemListener are public fields to be set before
 * the list is shown, and items must hold OzjCloneContext objects or the casts throw.
 */
package com.pritafen.carparking.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pritafen.carparking.R;
import com.pritafen.carparking.libutils.OZLevelOutput;
import com.pritafen.carparking.netbean.OzjCloneContext;

import java.util.List;

public class OZCertFrame extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List items;
    public OzjBucketHandlers.PageListener itemListener;

    @Override
    public int getItemViewType(int position) {
        return ((OzjCloneContext) items.get(position)).getType();
    }

    @Override
    public int getItemCount() {
        // One row is reported, so only items.get(0) is read and items must not be empty.
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 and any unknown type both use OzjCycleSession; only type 2 gets
        // OzjSubmitCircular. Passing false leaves the view unattached for RecyclerView to attach.
        if (viewType == 1) {
            return new OzjCycleSession(LayoutInflater.from(parent.getContext()).inflate(R.layout.mkfmh_lang, parent, false));
        } else if (viewType == 2) {
            return new OzjSubmitCircular(LayoutInflater.from(parent.getContext()).inflate(R.layout.jerbq_sample, parent, false));
        } else {
            return new OzjCycleSession(LayoutInflater.from(parent.getContext()).inflate(R.layout.mkfmh_lang, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders not implementing OZLevelOutput stay unbound; emit gets the listener, the item
        // and its position.
        if (holder instanceof OZLevelOutput) {
            ((OZLevelOutput) holder).emit(itemListener, (OzjCloneContext) items.get(position), position);
        }
    }
}
