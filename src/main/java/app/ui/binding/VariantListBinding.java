/*
 * Holds a list layout in a numbered variant: a LinearLayout, a RecyclerView and a nested
 * EmptyStateBinding. Unlike most bindings here, it takes no separate root view; the LinearLayout
 * itself is what getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.analytics.EmptyStateBinding;

public final class VariantListBinding implements ViewBinding {
    public final LinearLayout contentLayout;
    // Layout variant this binding was created for; every variant shares the same root.
    public final int variant;
    public final EmptyStateBinding innerBinding;
    public final RecyclerView recyclerView;

    /**
     * The variant comes first and is stored with no range check. The EmptyStateBinding argument is
     * kept whole in innerBinding.
     */
    public VariantListBinding(
            int variant,
            EmptyStateBinding nullLayout,
            LinearLayout listLayout,
            RecyclerView productList) {
        this.variant = variant;
        this.contentLayout = listLayout;
        this.recyclerView = productList;
        this.innerBinding = nullLayout;
    }

    @Override
    public final View getRoot() {
        // Cases 0, 1 and default all return the same LinearLayout. For example, a variant of -1
        // still returns contentLayout.
        switch (variant) {
            case 0:
                return contentLayout;
            case 1:
                return contentLayout;
            default:
                return contentLayout;
        }
    }

}
