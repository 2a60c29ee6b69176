/*
 * Holds a LinearLayout root with a RecyclerView, a SwipeRefreshLayout and two included layouts.
 * Each included layout is kept as its own binding rather than as a view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.analytics.EmptyStateBinding;
import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

/** Binding for a recycler-view list screen. */
public final class RecyclerRefreshBinding implements ViewBinding {

    public final LinearLayout rootView;
    /**
     * The included toolbar binding.
     */
    public final AppBindings includedBar;
    /**
     * The included empty-state binding, so its views are reached through this object.
     */
    public final EmptyStateBinding includedEmpty;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    public RecyclerRefreshBinding(LinearLayout rootView, AppBindings includedBar, EmptyStateBinding includedEmpty,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.includedBar = includedBar;
        this.includedEmpty = includedEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
