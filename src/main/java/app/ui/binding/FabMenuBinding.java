/*
 * Holds the views of a screen with a floating action menu, two floating buttons, a WebView and one
 * nested object, each assigned once by the constructor. getRoot returns the LinearLayout given as
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import app.facebook.bind.AppBindings;

import androidx.viewbinding.ViewBinding;

public final class FabMenuBinding implements ViewBinding {
    public final LinearLayout root;

    public final FloatingActionMenu fabMenu;

    public final FloatingActionButton primaryFab;

    public final FloatingActionButton secondaryFab;

    public final AppBindings emptyState;

    public final WebView webView;

    /**
     * primaryFab and secondaryFab share a type and sit side by side, so a swapped call compiles
     * but binds each field to the other button.
     */
    public FabMenuBinding(LinearLayout root, FloatingActionMenu fabMenu, FloatingActionButton primaryFab, FloatingActionButton secondaryFab, AppBindings emptyState, WebView webView) {
        this.root = root;
        this.fabMenu = fabMenu;
        this.primaryFab = primaryFab;
        this.secondaryFab = secondaryFab;
        this.emptyState = emptyState;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
