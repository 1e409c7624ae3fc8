/*
 * Shows the cast renderers in a RecyclerView and keeps the rows in step with device registry
 * callbacks. The rows come from the list returned by DeviceListManager. onDeviceAdded and
 * onDeviceRemoved change that list in place and then redraw every row, and each add also tells the
 * listener that a device was found. Tapping a row hands that row's Device to the listener.
 */
package com.pritafen.carparking.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.pritafen.carparking.R;
import com.pritafen.carparking.adapter.DeviceListManager;

import org.fourthline.cling.model.meta.Device;

import java.util.List;

/**
 * Renderers the cast manager finds, one row each; a tap picks the device.
 */
public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.ViewHolder> implements OnDeviceRegistryListener {

    public final Context context;
    public final OnItemClickListener listener;
    /**
     * Backed by whatever list getHeaps returns, so the additions and removals below go into that
     * list.
     */
    public final List<Device> devices = DeviceListManager.getInstance().getHeaps();

    public DeviceListAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onDeviceAdded(Device device) {
        // A device already present is not added twice, but the redraw and onDeviceFound still run
        // for it.
        if (!devices.contains(device)) {
            devices.add(device);
        }
        notifyDataSetChanged();
        listener.onDeviceFound();
    }

    @Override
    public void onDeviceRemoved(Device device) {
        devices.remove(device);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_cast_device, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Device device = devices.get(position);
        holder.nameView.setText(device.getDisplayString());
        // The click passes the Device read for this position when the row was bound.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(device));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Device device);

        void onDeviceFound();
    }
}
