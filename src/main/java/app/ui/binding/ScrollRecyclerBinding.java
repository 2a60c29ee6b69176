/*
 * Holds a RelativeLayout screen with a NestedScrollView, a linear container, a RecyclerView and a
 * nested AppBindings, each handed to the constructor; getRoot returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class ScrollRecyclerBinding implements ViewBinding {
    public final RelativeLayout root;
    public final NestedScrollView scrollView;
    public final AppBindings includedLayout;
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    /**
     * Arguments follow the field order, and each is stored without a lookup or null check.
     */
    public ScrollRecyclerBinding(RelativeLayout root, NestedScrollView scrollView,
                                 AppBindings includedLayout, LinearLayout container,
                                 RecyclerView recyclerView) {
        this.root = root;
        this.scrollView = scrollView;
        this.includedLayout = includedLayout;
        this.container = container;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
