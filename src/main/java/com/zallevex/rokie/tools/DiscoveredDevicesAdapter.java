/*
 * Lists discovered devices, one row for each ConnectableDevice, showing its friendly name and its
 * model name. Recycled rows are reused, and their two text views are found once and then cached in
 * the row's tag by ViewHolder. The list is kept by reference, so the owner edits it and calls
 * notifyDataSetChanged to refresh the rows.
 */
package com.zallevex.rokie.tools;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.connectsdk.device.ConnectableDevice;
import com.zallevex.rokie.R;

import java.util.List;

public class DiscoveredDevicesAdapter extends BaseAdapter  {

    private Context mContext;
    private List<ConnectableDevice> mItems;

    public DiscoveredDevicesAdapter(Context context, List<ConnectableDevice> items) {
        this.mContext = context;
        this.mItems = items;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list.
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when there is no recycled one; attachToRoot is false because
        // the ListView adds the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.discovered_device_item, parent, false);
        }
        TextView deviceName = ViewHolder.get(convertView, R.id.device_name);
        TextView deviceModel = ViewHolder.get(convertView, R.id.device_model_name);
        // The item is read fresh on every call, so a reused row always shows the device now at
        // this position.
        ConnectableDevice item = (ConnectableDevice)getItem(position);
        deviceName.setText(item.getFriendlyName());
        deviceModel.setText(item.getModelName());
        return convertView;
    }

    public static class ViewHolder {
        @SuppressWarnings("unchecked")
        public static <T extends View> T get(View view, int id) {
            // Works the same way as ChannelsAdapter.ViewHolder: a SparseArray stored in the row's
            // tag maps each view id to its child, and the tag is created on the first lookup.
            SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
            if (viewHolder == null) {
                viewHolder = new SparseArray<>();
                view.setTag(viewHolder);
            }
            View childView = viewHolder.get(id);
            if (childView == null) {
                childView = view.findViewById(id);
                viewHolder.put(id, childView);
            }
            return (T) childView;
        }
    }
}
