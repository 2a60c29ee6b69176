/*
 * Holds a RecyclerView and a nested empty-state binding under a linear layout. A variant number is
 * stored with them, and getRoot switches on it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.analytics.EmptyStateBinding;

public final class SwitchListBinding implements ViewBinding {
    public final int variant;
    public final EmptyStateBinding emptyStateBinding;
    public final RecyclerView itemList;
    public final LinearLayout rootLayout;

    /**
     * The int variant is the first parameter here rather than the last, as in the other
     * variant-carrying bindings, and the root layout comes third. The order must match the call
     * site.
     */
    public SwitchListBinding(
            int variant,
            EmptyStateBinding layoutEmptyStateBinding,
            LinearLayout linearLayout,
            RecyclerView recyclerView) {
        this.variant = variant;
        this.rootLayout = linearLayout;
        this.emptyStateBinding = layoutEmptyStateBinding;
        this.itemList = recyclerView;
    }

    @Override
    public final View getRoot() {
        // every variant shares the same root view
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            case 1:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }
}
