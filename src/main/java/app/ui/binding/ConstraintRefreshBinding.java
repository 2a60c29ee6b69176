/*
 * Holds a RecyclerView, a SwipeRefreshLayout and nested bindings for a button row and an empty
 * state, with the constraint layout returned by getRoot. The variant number is stored alongside
 * them, and within this class only getRoot reads it.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.analytics.EmptyStateBinding;

public final class ConstraintRefreshBinding implements ViewBinding {
    public final int variant;
    public final ButtonRowBinding toolbarBinding;
    public final EmptyStateBinding emptyStateBinding;
    public final RecyclerView itemList;
    public final SwipeRefreshLayout refreshLayout;
    public final ConstraintLayout contentLayout;

    /**
     * The empty-state binding comes before the button-row binding here, the reverse of the field
     * order above. Every reference is stored unchecked and never reassigned, because all fields
     * are final.
     */
    public ConstraintRefreshBinding(
            ConstraintLayout constraintLayout,
            EmptyStateBinding layoutEmptyStateBinding,
            ButtonRowBinding layoutButtonBinding,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout,
            int variant) {
        this.variant = variant;
        this.contentLayout = constraintLayout;
        this.emptyStateBinding = layoutEmptyStateBinding;
        this.toolbarBinding = layoutButtonBinding;
        this.itemList = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
    }

    @Override
    public final View getRoot() {
        // every variant shares the same root view
        switch (this.variant) {
            case 0:
                return this.contentLayout;
            default:
                return this.contentLayout;
        }
    }

}
