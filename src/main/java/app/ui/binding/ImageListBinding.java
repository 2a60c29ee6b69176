/*
 * Holds a list screen's views: a LinearLayout root with an ImageView, a RelativeLayout container,
 * a RecyclerView and an included AppBindings section. getRoot returns the LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class ImageListBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final RelativeLayout container;
    public final ImageView imageView;
    public final LinearLayout root;
    public final AppBindings includedLayout;

    public ImageListBinding(
            LinearLayout rootView,
            ImageView listArrow,
            RelativeLayout imageFrameLayout,
            RecyclerView riderList,
            AppBindings loaderLayout) {
        // Arguments are placed by position: the ImageView fills imageView, the RelativeLayout
        // fills container and the RecyclerView fills recyclerView. Each type appears once, so a
        // misordered call does not compile.
        this.root = rootView;
        this.imageView = listArrow;
        this.container = imageFrameLayout;
        this.recyclerView = riderList;
        this.includedLayout = loaderLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
