/*
 * Holds a title TextView, a RecyclerView and a nested AppBindings object under a linear layout
 * returned by getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class RecyclerTextBinding implements ViewBinding {
    public final RecyclerView itemList;
    public final AppBindings includeBinding;
    public final LinearLayout rootLayout;
    public final TextView titleText;

    /**
     * The nested AppBindings is the first parameter and the root layout the second. In most
     * bindings in this package the root comes first, so reorder arguments when copying a call
     * site.
     */
    public RecyclerTextBinding(AppBindings appBindings, LinearLayout linearLayout, TextView textView,
            RecyclerView recyclerView) {
        this.rootLayout = linearLayout;
        this.titleText = textView;
        this.itemList = recyclerView;
        this.includeBinding = appBindings;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

}
