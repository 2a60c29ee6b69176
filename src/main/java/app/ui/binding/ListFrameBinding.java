/*
 * Holds a list screen's views: two FrameLayouts, a RecyclerView, a nested empty-state binding, an
 * action relative layout with an icon and a text view, and a nested AppBindings object. getRoot
 * returns the outer linear layout. References are set once in the constructor and never replaced.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;
import app.analytics.EmptyStateBinding;

public final class ListFrameBinding implements ViewBinding {
    public final AppBindings includeBinding;
    public final EmptyStateBinding emptyStateBinding;
    public final FrameLayout firstFrame;
    public final RecyclerView itemList;
    public final RelativeLayout actionLayout;
    public final ImageView actionIcon;
    public final FrameLayout secondFrame;
    public final TextView actionText;
    public final LinearLayout rootLayout;

    /**
     * The two FrameLayout arguments are positional: the second parameter becomes firstFrame and
     * the third becomes secondFrame. Swapping them compiles but swaps the frames.
     */
    public ListFrameBinding(
            LinearLayout linearLayout,
            FrameLayout frameLayout,
            FrameLayout frameLayout2,
            RecyclerView recyclerView,
            EmptyStateBinding layoutEmptyStateBinding,
            RelativeLayout relativeLayout,
            ImageView imageView,
            TextView textView,
            AppBindings appBindings) {
        this.rootLayout = linearLayout;
        this.firstFrame = frameLayout;
        this.secondFrame = frameLayout2;
        this.itemList = recyclerView;
        this.emptyStateBinding = layoutEmptyStateBinding;
        this.actionLayout = relativeLayout;
        this.actionIcon = imageView;
        this.actionText = textView;
        this.includeBinding = appBindings;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
