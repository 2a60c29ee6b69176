/*
 * Holds a LinearLayout screen with a RecyclerView, a linear container, an image, two text views
 * and a nested AppBindings, and returns the LinearLayout from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class TextListBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final LinearLayout container;
    public final TextView titleView;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final AppBindings includedLayout;

    /**
     * The image view is the second argument although it is declared later among the fields.
     * titleView and subtitleView share a type, so swapping them compiles without error and binds
     * the wrong view.
     */
    public TextListBinding(LinearLayout root, ImageView imageView, RecyclerView recyclerView,
                           AppBindings includedLayout, LinearLayout container,
                           TextView titleView, TextView subtitleView) {
        this.root = root;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.includedLayout = includedLayout;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
