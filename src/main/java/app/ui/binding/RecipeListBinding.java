/*
 * Holds a list screen wrapped in pull-to-refresh: a LinearLayout root, a RecyclerView, a
 * SwipeRefreshLayout, a nested ButtonRowBinding, a title TextView and an included AppBindings
 * section. getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class RecipeListBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    /**
     * A nested binding kept whole, so its own views are reached through this object.
     */
    public final ButtonRowBinding innerBinding;
    /**
     * Under the SwipeRefreshLayout library rules, its refreshing flag stays on until code sets it
     * back to false, so whoever starts a refresh must also clear it.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout root;
    public final TextView titleText;
    public final AppBindings includedLayout;

    public RecipeListBinding(
            LinearLayout rootView,
            RecyclerView searchList,
            SwipeRefreshLayout frameRefresh,
            ButtonRowBinding recipeLayout,
            TextView recipeTitle,
            AppBindings errorLayout) {
        // Every argument type here appears once, so the constructor's order is enforced by the
        // compiler.
        this.root = rootView;
        this.recyclerView = searchList;
        this.swipeRefresh = frameRefresh;
        this.innerBinding = recipeLayout;
        this.titleText = recipeTitle;
        this.includedLayout = errorLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
