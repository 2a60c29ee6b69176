/*
 * Holds a search screen's views: a content FrameLayout, a nested empty-state binding, a
 * RecyclerView, an action FrameLayout and icon, a search EditText and label, and a nested
 * AppBindings object. getRoot returns the outer linear layout. The fields are final and set only
 * in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;
import app.analytics.EmptyStateBinding;

public final class SearchRecyclerBinding implements ViewBinding {
    public final FrameLayout actionFrame;
    public final ImageView actionIcon;
    public final FrameLayout contentFrame;
    public final EmptyStateBinding emptyStateBinding;
    public final RecyclerView itemList;
    public final EditText searchInput;
    public final TextView searchLabel;
    public final AppBindings includeBinding;
    public final LinearLayout rootLayout;

    /**
     * The two FrameLayout arguments differ only by position: the second parameter becomes
     * contentFrame and the fifth becomes actionFrame. Reordering them still compiles but swaps the
     * frames.
     */
    public SearchRecyclerBinding(
            LinearLayout linearLayout,
            FrameLayout frameLayout,
            EmptyStateBinding layoutEmptyStateBinding,
            RecyclerView recyclerView,
            FrameLayout frameLayout2,
            ImageView imageView,
            EditText editText,
            TextView textView,
            AppBindings appBindings) {
        this.rootLayout = linearLayout;
        this.contentFrame = frameLayout;
        this.emptyStateBinding = layoutEmptyStateBinding;
        this.itemList = recyclerView;
        this.actionFrame = frameLayout2;
        this.actionIcon = imageView;
        this.searchInput = editText;
        this.searchLabel = textView;
        this.includeBinding = appBindings;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
