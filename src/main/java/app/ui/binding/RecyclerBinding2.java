/*
 * Holds a RecyclerView and an AppBindings object under a linear-layout root; getRoot returns that
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

public final class RecyclerBinding2 implements ViewBinding {
    public final RecyclerView itemList;
    public final AppBindings loaderBinding;
    public final LinearLayout root;
    /**
     * Arguments arrive as root, list, then the AppBindings object, and are stored without checks.
     */
    public RecyclerBinding2(LinearLayout linearLayout, RecyclerView recyclerView, AppBindings appBindings) {
        this.root = linearLayout;
        this.itemList = recyclerView;
        this.loaderBinding = appBindings;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
