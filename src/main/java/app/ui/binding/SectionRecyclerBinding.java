/*
 * Holds a LinearLayout root with a RecyclerView and two nested bindings, an EmptyStateBinding and
 * an AppBindings; getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.analytics.EmptyStateBinding;
import app.facebook.bind.AppBindings;

public final class SectionRecyclerBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    /**
     * The caller builds this nested binding and passes it in; it is stored as given.
     */
    public final EmptyStateBinding sectionBinding;
    public final AppBindings includedLayout;

    public SectionRecyclerBinding(LinearLayout root, RecyclerView recyclerView,
                                  EmptyStateBinding sectionBinding, AppBindings includedLayout) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.sectionBinding = sectionBinding;
        this.includedLayout = includedLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
