/*
 * Binds the device's TV channels into cells showing number and name, and reports the tapped
 * Channel to the listener. The singleColumn flag fixes every row's layout when it is created:
 * horizontal puts the number beside the name, vertical stacks them for a grid.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.rokie.R;

import java.util.List;

import model.Channel;

/**
 * Cells of the device's TV channels, number and name. In the single-column form a row shows the
 * number beside the name. A tap reports the channel.
 */
public class ChannelListAdapter extends RecyclerView.Adapter<ChannelListAdapter.Holder> {

    public interface ChannelClickListener {
        void onChannelClick(Channel channel);
    }

    private final List<Channel> channels;
    /**
     * Fixed for the adapter's life, since rows read it only when first inflated.
     */
    private final boolean singleColumn;
    private final ChannelClickListener listener;

    public ChannelListAdapter(List<Channel> channels, boolean singleColumn, ChannelClickListener listener) {
        this.channels = channels;
        this.singleColumn = singleColumn;
        this.listener = listener;
    }

    /**
     * Returns the list the adapter shows, not a copy.
     */
    public List<Channel> getChannels() {
        return channels;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView name;

        Holder(View view) {
            super(view);
            number = view.findViewById(R.id.tv_channel_number);
            name = view.findViewById(R.id.tv_channel_name);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The item_channel layout's root must be a LinearLayout, or this cast fails.
        LinearLayout row = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel, parent, false);
        // Set here rather than in onBindViewHolder because all rows share one orientation and a
        // recycled row keeps it.
        row.setOrientation(singleColumn ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return new Holder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Channel channel = channels.get(position);
        holder.number.setText(channel.getNumber());
        holder.name.setText(channel.getName());
        // The channel is captured at bind time, so the tap reports what the row shows.
        holder.itemView.setOnClickListener(v -> listener.onChannelClick(channel));
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return channels == null ? 0 : channels.size();
    }
}
