// Stand-in for materialdatetimepicker's DayPickerView (its snap callback onSnap is a member that the
// served library does not expose): a vertical pager of month pages that snaps them to the top with
// GravitySnapHelper.
package com.wdullaer.materialdatetimepicker.date;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wdullaer.materialdatetimepicker.GravitySnapHelper;

public class DayPickerView extends RecyclerView {
    /** Told the position of the page shown after each snap. */
    public interface OnPageListener {
        void onPageChanged(int position);
    }

    private OnPageListener pageListener;

    public DayPickerView(Context context) {
        super(context);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        new GravitySnapHelper(Gravity.TOP, new GravitySnapHelper.SnapListener(this)).attachToRecyclerView(this);
    }

    public void setOnPageListener(OnPageListener listener) {
        pageListener = listener;
    }

    /** The snap helper's callback: the page at position is the one shown. */
    public static void onSnap(DayPickerView view, int position) {
        if (view.pageListener != null) view.pageListener.onPageChanged(position);
    }
}
