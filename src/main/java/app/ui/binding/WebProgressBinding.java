package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.facebook.bind.AppBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Web view with a loading bar and an included footer binding on a relative-layout root.
 */
public final class WebProgressBinding implements ViewBinding {
    public final WebView contentWeb;
    public final AppBindings includedFooter;
    public final ProgressBar loadingBar;
    public final RelativeLayout rootLayout;

    /**
     * Parameter order is root, bar, footer, web, which differs from field declaration order.
     */
    public WebProgressBinding(RelativeLayout rootLayout2, ProgressBar loadingBar2, AppBindings includedFooter2, WebView contentWeb2) {
        this.rootLayout = rootLayout2;
        this.loadingBar = loadingBar2;
        this.includedFooter = includedFooter2;
        this.contentWeb = contentWeb2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
