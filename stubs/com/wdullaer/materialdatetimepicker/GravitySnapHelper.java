// Stand-in for materialdatetimepicker's GravitySnapHelper (its scroll listener is app.scroll.LoadMoreScrollListener
// kind 22, which reads the gravity and the snap listener).
package com.wdullaer.materialdatetimepicker;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.wdullaer.materialdatetimepicker.date.DayPickerView;

import app.scroll.LoadMoreScrollListener;

/** Snaps a list's pages to its start (Gravity.START/TOP) or its end (Gravity.END/BOTTOM). */
public class GravitySnapHelper extends LinearSnapHelper {
    /** The gravity. */
    public final int gravity;
    /** Told which page is shown once the list settles. */
    public final SnapListener listener;

    /** The snap listener of a day picker: the page shown goes to DayPickerView.onSnap. */
    public static final class SnapListener {
        public final DayPickerView dayPicker;

        public SnapListener(DayPickerView dayPicker) {
            this.dayPicker = dayPicker;
        }
    }

    public GravitySnapHelper(int gravity, SnapListener listener) {
        this.gravity = gravity;
        this.listener = listener;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        if (recyclerView != null) recyclerView.addOnScrollListener(new LoadMoreScrollListener(this, 22));
    }

    private boolean toEnd() {
        return gravity == Gravity.END || gravity == Gravity.BOTTOM;
    }

    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        return layoutManager.canScrollVertically() ? OrientationHelper.createVerticalHelper(layoutManager)
                : OrientationHelper.createHorizontalHelper(layoutManager);
    }

    private int distance(View view, OrientationHelper helper) {
        return toEnd() ? helper.getDecoratedEnd(view) - helper.getEndAfterPadding()
                : helper.getDecoratedStart(view) - helper.getStartAfterPadding();
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View view) {
        int d = distance(view, helper(layoutManager));
        return layoutManager.canScrollVertically() ? new int[]{0, d} : new int[]{d, 0};
    }

    /** The child nearest the gravity's edge. */
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = helper(layoutManager);
        View nearest = null;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            if (nearest == null || Math.abs(distance(child, helper)) < Math.abs(distance(nearest, helper))) nearest = child;
        }
        return nearest;
    }
}
