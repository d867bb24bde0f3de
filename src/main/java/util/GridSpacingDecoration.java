/*
 * Gives every grid item the same spacing. The dp values are turned into pixels once, in the
 * constructor, using the system display density, and every layout pass copies them into the item's
 * offsets.
 */
package util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import utils.DeviceLayout;

/**
 * Spacing around each grid item, in dp: left, right, top and bottom.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int left;
    private final int right;
    private final int top;
    private final int bottom;

    public GridSpacingDecoration(int left, int right, int top, int bottom) {
        this.left = DeviceLayout.dpToPx(left);
        this.right = DeviceLayout.dpToPx(right);
        this.top = DeviceLayout.dpToPx(top);
        this.bottom = DeviceLayout.dpToPx(bottom);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The offsets do not depend on position, so the gap between neighbours is right plus left;
        // for example, 8 dp on each side gives 16 dp between columns.
        outRect.set(left, top, right, bottom);
    }
}
