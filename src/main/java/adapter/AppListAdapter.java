/*
 * Binds the device's installed apps into grid cells holding an icon and a name, and reports the
 * tapped AppInfo to the listener. Each icon is loaded by Glide from iconBaseUrl joined with the
 * app's id.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.connectsdk.core.AppInfo;
import com.zallevex.rokie.R;

import java.util.List;

/**
 * Grid cells of the device's apps: the icon the device serves and the app's name. A tap reports
 * the app.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.Holder> {

    public interface AppClickListener {
        void onAppClick(AppInfo app);
    }

    private final Fragment fragment;
    private final List<AppInfo> apps;
    private final String iconBaseUrl;
    private final AppClickListener listener;

    /**
     * @param iconBaseUrl where the device serves the apps' icons; an app's id follows it
     */
    public AppListAdapter(Fragment fragment, List<AppInfo> apps, String iconBaseUrl, AppClickListener listener) {
        // The list is held, not copied, so the caller's changes show only after it notifies the
        // adapter.
        this.fragment = fragment;
        this.apps = apps;
        this.iconBaseUrl = iconBaseUrl;
        this.listener = listener;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.img_app_icon);
            name = view.findViewById(R.id.tv_app_name);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the cell itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AppInfo app = apps.get(position);
        holder.name.setText(app.getName());
        // Glide is tied to the fragment so loads stop with its lifecycle; a base ending in "/"
        // plus id "12" loads base + "12".
        Glide.with(fragment).load(iconBaseUrl + app.getId()).fitCenter().into(holder.icon);
        // The app is captured at bind time, so a tap reports the app the cell shows.
        holder.itemView.setOnClickListener(v -> listener.onAppClick(app));
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid.
        return apps == null ? 0 : apps.size();
    }
}
