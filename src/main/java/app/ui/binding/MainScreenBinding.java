/*
 * Holds the views of a screen with two FrameLayout panels, a RecyclerView list and a RecyclerView
 * grid, a header with logo and title, and two nested objects. The constructor stores each field
 * once. getRoot returns the LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.EmptyStateBinding;
import app.facebook.bind.AppBindings;

import androidx.viewbinding.ViewBinding;

public final class MainScreenBinding implements ViewBinding {
    public final LinearLayout root;

    public final FrameLayout topPanel;

    public final FrameLayout bottomPanel;

    public final RecyclerView listView;

    public final RecyclerView gridView;

    public final EmptyStateBinding toolbar;

    public final RelativeLayout headerLayout;

    public final ImageView logoImage;

    public final TextView titleText;

    public final AppBindings emptyState;

    /**
     * topPanel and bottomPanel, and then listView and gridView, are same-type neighbours in the
     * parameter list. An accidental swap still compiles and gives each field the other view, for
     * instance placing list items in the grid.
     */
    public MainScreenBinding(LinearLayout root, FrameLayout topPanel, FrameLayout bottomPanel, RecyclerView listView, RecyclerView gridView, EmptyStateBinding toolbar, RelativeLayout headerLayout, ImageView logoImage, TextView titleText, AppBindings emptyState) {
        this.root = root;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.listView = listView;
        this.gridView = gridView;
        this.toolbar = toolbar;
        this.headerLayout = headerLayout;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.emptyState = emptyState;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
