/*
 * Shows a grid of channel icons, one row for each AppInfo in the list it is given. getView reuses
 * a recycled row or inflates a channel_item layout, and finds the row's image view through
 * ViewHolder, which caches lookups in the row's tag. Glide then loads an icon URL built from the
 * device address and the app's id. The list is stored by reference, so the owner changes it and
 * calls notifyDataSetChanged to refresh the grid.
 */
package com.zallevex.rokie.tools;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.connectsdk.core.AppInfo;
import com.zallevex.rokie.BaseFragment;
import com.zallevex.rokie.Constants;
import com.zallevex.rokie.R;

import java.util.List;

public class ChannelsAdapter extends BaseAdapter {

    private BaseFragment baseFragment;
    private List<AppInfo> mItems;
    private String deviceAddress;

    public ChannelsAdapter(BaseFragment baseFragment, List<AppInfo> items, String deviceAddress) {
        this.baseFragment = baseFragment;
        this.mItems = items;
        this.deviceAddress = deviceAddress;
    }

    @Override
    public int getCount() {
        // A null list shows as an empty grid instead of failing.
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is the row id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; a new one is inflated with attachToRoot false because
        // the grid attaches it itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(baseFragment.getContext()).inflate(R.layout.channel_item, parent, false);
        }
        ImageView imageView = ViewHolder.get(convertView, R.id.channel_view);

        // Glide.with(fragment) ties the load to the fragment's lifecycle, and a new load into a
        // recycled ImageView replaces the one it had before.
        Glide.with(baseFragment)
                .load(getImageUrl((AppInfo) getItem(position), deviceAddress))
                .fitCenter()
                .into(imageView);
        return convertView;
    }

    private String getImageUrl(AppInfo appInfo, String deviceAddress) {
        String url = Constants.APP_INFO_IMAGE_PROTOCOL + deviceAddress + ":" + Constants.APP_INFO_IMAGE_PORT + Constants.APP_INFO_IMAGE_RELATIVE_PATH + appInfo.getId();
        LogUtils.LOGD("ChannelsAdapter, Channel url: "+url);
        return url;
    }

    public static class ViewHolder {
        @SuppressWarnings("unchecked")
        public static <T extends View> T get(View view, int id) {
            // The row's tag holds a SparseArray keyed by view id, so the tag must not be used for
            // anything else on these rows.
            SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
            if (viewHolder == null) {
                viewHolder = new SparseArray<>();
                view.setTag(viewHolder);
            }
            View childView = viewHolder.get(id);
            // findViewById runs only once for each id on each row view; later calls for a reused
            // row read the cached child.
            if (childView == null) {
                childView = view.findViewById(id);
                viewHolder.put(id, childView);
            }
            return (T) childView;
        }
    }
}
