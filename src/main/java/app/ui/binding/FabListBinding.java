/*
 * Groups references to a list screen's views under a RelativeLayout root: a FrameLayout, a
 * floating add button, an empty text, a count text, a LinearLayout bar, an items RecyclerView and
 * an included AppBindings instance. getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.facebook.bind.AppBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class FabListBinding implements ViewBinding {
    public final FloatingActionButton addButton;
    public final FrameLayout containerFrame;
    public final TextView countText;
    public final AppBindings includedToolbar;
    public final RecyclerView itemsRecycler;
    public final LinearLayout bottomBar;
    public final RelativeLayout rootLayout;
    public final TextView emptyText;

    /**
     * Parameters arrive in a different order from the field declarations and each is stored by
     * name; no argument is checked for null, so a missing view shows up only when its field is
     * used.
     */
    public FabListBinding(RelativeLayout rootLayout2, FrameLayout containerFrame2, FloatingActionButton addButton2, TextView emptyText2, LinearLayout bottomBar2, TextView countText2, RecyclerView itemsRecycler2, AppBindings includedToolbar2) {
        this.rootLayout = rootLayout2;
        this.containerFrame = containerFrame2;
        this.addButton = addButton2;
        this.emptyText = emptyText2;
        this.bottomBar = bottomBar2;
        this.countText = countText2;
        this.itemsRecycler = itemsRecycler2;
        this.includedToolbar = includedToolbar2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
