/*
 * Binds the activity's list of discovered devices into rows of friendly name and model name. A tap
 * reports the row's position, and the listener looks the device up in the same list.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.zallevex.rokie.R;

import java.util.List;

/**
 * Rows of discovered devices, name and model, over the list the activity keeps. A tap reports
 * the row's position.
 */
public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.Holder> {

    public interface DeviceClickListener {
        void onDeviceClick(int position);
    }

    /**
     * Held, not copied; it must be non-null, since getItemCount reads its size without a check.
     */
    private final List<ConnectableDevice> devices;
    private final DeviceClickListener listener;

    public DeviceListAdapter(List<ConnectableDevice> devices, DeviceClickListener listener) {
        this.devices = devices;
        this.listener = listener;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView model;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.device_name);
            model = view.findViewById(R.id.device_model_name);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.discovered_device_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ConnectableDevice device = devices.get(position);
        holder.name.setText(device.getFriendlyName());
        holder.model.setText(device.getModelName());
        // The position is read at tap time, so a row keeps reporting its current place after
        // inserts above it; it is RecyclerView.NO_POSITION (-1) while the row is being removed.
        holder.itemView.setOnClickListener(v -> listener.onDeviceClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }
}
