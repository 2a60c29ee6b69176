/*
 * Holds a RecyclerView, a header text view, an AppBindings object and a ListHeaderBinding under a
 * linear-layout root, which getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics.ListHeaderBinding;
import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

public final class ListBinding2 implements ViewBinding {
    public final RecyclerView itemList;
    public final TextView headerText;
    public final AppBindings loaderBinding;
    public final ListHeaderBinding toolbarBinding;
    public final LinearLayout root;
    /**
     * The root is the third argument here, not the first. The AppBindings and ListHeaderBinding
     * objects come first, then the root, the text view and the list.
     */
    public ListBinding2(AppBindings appBindings, ListHeaderBinding analyticsBinding, LinearLayout linearLayout, TextView textView, RecyclerView recyclerView) {
        this.root = linearLayout;
        this.itemList = recyclerView;
        this.headerText = textView;
        this.toolbarBinding = analyticsBinding;
        this.loaderBinding = appBindings;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
