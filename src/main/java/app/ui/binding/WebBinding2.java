/*
 * Holds a WebView and an AppBindings object under a linear-layout root. The constructor stores
 * them once, and getRoot returns only the root.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

public final class WebBinding2 implements ViewBinding {
    public final AppBindings loaderBinding;
    public final LinearLayout root;
    public final WebView webView;
    /**
     * The root comes first, then the AppBindings object, then the WebView.
     */
    public WebBinding2(LinearLayout linearLayout, AppBindings appBindings, WebView webView) {
        this.root = linearLayout;
        this.loaderBinding = appBindings;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
