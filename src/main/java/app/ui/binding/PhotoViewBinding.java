/*
 * Holds a PhotoView, a floating action button and one nested object under a RelativeLayout root.
 * Each field is set once in the constructor, and getRoot returns root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.facebook.bind.AppBindings;

import androidx.viewbinding.ViewBinding;

public final class PhotoViewBinding implements ViewBinding {
    public final RelativeLayout root;

    /**
     * This is the Material Components FloatingActionButton, not the com.github.clans one held in
     * FabMenuBinding.
     */
    public final FloatingActionButton fabButton;

    public final PhotoView photoView;

    public final AppBindings emptyState;

    public PhotoViewBinding(RelativeLayout root, FloatingActionButton fabButton, PhotoView photoView, AppBindings emptyState) {
        this.root = root;
        this.fabButton = fabButton;
        this.photoView = photoView;
        this.emptyState = emptyState;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
