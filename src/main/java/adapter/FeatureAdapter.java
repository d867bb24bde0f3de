/*
 * Feeds a carousel that seems endless by claiming Integer.MAX_VALUE pages and mapping each page
 * onto the item list by modulo. Page p shows item p modulo the item count, so scrolling forward
 * never reaches an end.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zallevex.rokie.R;

import java.util.List;

/**
 * Pages of the store's feature carousel. The pages repeat the items endlessly, so the carousel
 * keeps scrolling forward; page p shows item p modulo the item count.
 */
public class FeatureAdapter extends RecyclerView.Adapter<FeatureAdapter.Holder> {
    /**
     * Public so callers can find the page of an item; the adapter never changes it.
     */
    public final List<FeatureItem> items;

    public FeatureAdapter(List<FeatureItem> items) {
        this.items = items;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView description;

        Holder(View view) {
            super(view);
            image = view.findViewById(R.id.img_feature);
            title = view.findViewById(R.id.tv_feature_title);
            description = view.findViewById(R.id.tv_feature_description);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feature, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // With 3 items, page 7 shows item 7 % 3 = 1.
        FeatureItem item = items.get(position % items.size());
        holder.image.setImageResource(item.image);
        holder.title.setText(item.title);
        holder.description.setText(item.description);
    }

    @Override
    public int getItemCount() {
        // An empty list claims no pages, so onBindViewHolder never divides by zero.
        return items.isEmpty() ? 0 : Integer.MAX_VALUE;
    }
}
