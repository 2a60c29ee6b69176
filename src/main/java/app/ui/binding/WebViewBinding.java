/*
 * Holds a WebView, two icons, a relative layout, an action button and a nested AppBindings object
 * under a linear layout returned by getRoot. Every reference is final and set once in the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class WebViewBinding implements ViewBinding {
    public final Button actionButton;
    public final RelativeLayout buttonBar;
    public final ImageView firstIcon;
    public final AppBindings includeBinding;
    public final ImageView secondIcon;
    public final WebView webView;
    public final LinearLayout rootLayout;

    /**
     * The two ImageView arguments follow the root and map by position: imageView becomes firstIcon
     * and imageView2 becomes secondIcon. The WebView comes last, so its position must match the
     * call site.
     */
    public WebViewBinding(
            LinearLayout linearLayout,
            ImageView imageView,
            ImageView imageView2,
            RelativeLayout relativeLayout,
            Button button,
            AppBindings appBindings,
            WebView webView2) {
        this.rootLayout = linearLayout;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.buttonBar = relativeLayout;
        this.actionButton = button;
        this.includeBinding = appBindings;
        this.webView = webView2;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
