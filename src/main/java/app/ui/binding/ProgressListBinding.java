/*
 * Holds a list screen's views: a RecyclerView inside a SwipeRefreshLayout, a ProgressBar, an
 * empty-state container with an image and message, and a binding for an included toolbar. The
 * constructor only stores the views it is given, and getRoot returns the LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

/** Binding for a list screen with progress and toolbar. */
public final class ProgressListBinding implements ViewBinding {

    public final LinearLayout rootView;
    /**
     * The container shown in place of the list when there is nothing to display; it holds the
     * placeholder image and message.
     */
    public final RelativeLayout emptyContainer;
    public final ImageView placeholderImage;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView messageText;
    /**
     * A binding for the included toolbar rather than a view.
     */
    public final AppBindings includedToolbar;

    /**
     * Every argument is stored as given, so the caller must pass the views in this order, already
     * found in the layout.
     */
    public ProgressListBinding(LinearLayout rootView, RelativeLayout emptyContainer, ImageView placeholderImage,
            ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView messageText,
            AppBindings includedToolbar) {
        this.rootView = rootView;
        this.emptyContainer = emptyContainer;
        this.placeholderImage = placeholderImage;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.messageText = messageText;
        this.includedToolbar = includedToolbar;
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
