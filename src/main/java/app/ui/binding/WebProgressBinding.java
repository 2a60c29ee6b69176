/*
 * Holds a RelativeLayout root with a WebView, a ProgressBar and an included footer binding; the
 * constructor stores the four references unchecked, getRoot returns the root, and nothing here
 * ties the progress bar to page loading.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.facebook.bind.AppBindings;

import androidx.viewbinding.ViewBinding;

public final class WebProgressBinding implements ViewBinding {
    public final WebView contentWeb;
    public final AppBindings includedFooter;
    public final ProgressBar loadingBar;
    public final RelativeLayout rootLayout;

    public WebProgressBinding(RelativeLayout rootLayout, ProgressBar loadingBar, AppBindings includedFooter, WebView contentWeb) {
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.includedFooter = includedFooter;
        this.contentWeb = contentWeb;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
