/*
 * Holds a RelativeLayout screen made of a swipe-to-refresh layout, a linear container, a
 * RecyclerView and a nested AppBindings, all supplied by the caller; getRoot returns the
 * RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class ListRefreshBinding implements ViewBinding {
    public final RelativeLayout root;
    public final SwipeRefreshLayout refreshLayout;
    public final AppBindings includedLayout;
    public final LinearLayout listContainer;
    public final RecyclerView recyclerView;

    /**
     * The argument order matches the field order, and each reference is stored as given, with no
     * lookup or null check.
     */
    public ListRefreshBinding(RelativeLayout root, SwipeRefreshLayout refreshLayout,
                              AppBindings includedLayout, LinearLayout listContainer,
                              RecyclerView recyclerView) {
        this.root = root;
        this.refreshLayout = refreshLayout;
        this.includedLayout = includedLayout;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
