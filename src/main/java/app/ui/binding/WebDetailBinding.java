/*
 * Holds a web detail screen: a RelativeLayout root with an image button, an inner RelativeLayout,
 * a ProgressBar, three TextViews, a footer row, an included AppBindings section and a WebView.
 * getRoot returns the outer RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class WebDetailBinding implements ViewBinding {
    public final WebView webView;
    public final TextView subtitleText;
    public final LinearLayout footerLayout;
    public final RelativeLayout container;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RelativeLayout root;
    public final TextView bodyText;
    public final TextView titleText;
    public final AppBindings includedLayout;

    public WebDetailBinding(
            RelativeLayout rootView,
            ImageView detailButton,
            RelativeLayout detailFrame,
            ProgressBar detailProgress,
            TextView detailPrice,
            TextView detailTitle,
            LinearLayout footerLayout,
            AppBindings errorLayout,
            TextView webText,
            WebView webView) {
        // The two RelativeLayout arguments differ only by position: the first becomes root, which
        // getRoot returns, and the second becomes container.
        this.root = rootView;
        this.imageView = detailButton;
        this.container = detailFrame;
        this.progressBar = detailProgress;
        // The three TextViews are placed by position. The parameter named detailPrice fills
        // titleText, detailTitle fills subtitleText, and webText fills bodyText.
        this.titleText = detailPrice;
        this.subtitleText = detailTitle;
        this.footerLayout = footerLayout;
        this.includedLayout = errorLayout;
        this.bodyText = webText;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
