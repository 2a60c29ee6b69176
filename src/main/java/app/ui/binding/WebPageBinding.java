/*
 * Pairs a WebView with one nested object under a LinearLayout root. The constructor stores all
 * three once, and getRoot returns root.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.facebook.bind.AppBindings;

import androidx.viewbinding.ViewBinding;

public final class WebPageBinding implements ViewBinding {
    public final LinearLayout root;

    public final AppBindings emptyState;

    public final WebView webView;

    public WebPageBinding(LinearLayout root, AppBindings emptyState, WebView webView) {
        this.root = root;
        this.emptyState = emptyState;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
