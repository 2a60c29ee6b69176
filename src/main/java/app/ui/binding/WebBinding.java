/*
 * Holds a LinearLayout root, an included AppBindings section and a WebView. getRoot returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class WebBinding implements ViewBinding {
    public final LinearLayout root;
    public final WebView webView;
    public final AppBindings includedLayout;

    public WebBinding(
            LinearLayout rootView,
            AppBindings errorLayout,
            WebView webView) {
        // The WebView is the last argument but is declared second among the fields; each type
        // appears once, so the compiler enforces this order.
        this.root = rootView;
        this.includedLayout = errorLayout;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
