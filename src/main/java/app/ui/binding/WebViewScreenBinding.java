/*
 * Holds the views of a screen that combines a web view, a toolbar, a message field, a scrollable
 * content area and a refreshable list, all under a RelativeLayout root. Each view is a final field
 * set once by the constructor, and getRoot returns the root. The class looks nothing up and checks
 * nothing, so the caller supplies every view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import im.delight.android.webview.AdvancedWebView;

import androidx.viewbinding.ViewBinding;

public final class WebViewScreenBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final LinearLayout toolbarLayout;
    public final TextView titleText;
    /**
     * Kept as the library's own web view type, so its methods can be called without a cast.
     */
    public final AdvancedWebView webView;
    public final EditText messageEdit;
    public final TextView backText;
    public final ImageView backIcon;
    public final TextView menuText;
    public final ImageView menuIcon;
    public final TextView shareText;
    public final ImageView shareIcon;
    public final FrameLayout overlayFrame;
    public final ImageView closeIcon;
    public final LinearLayout bottomBar;
    public final LinearLayout contentLayout;
    public final TextView labelText;
    public final NestedScrollView scrollContainer;
    public final ImageView scrollIcon;
    public final RelativeLayout listLayout;
    public final LinearLayout listHeaderLayout;
    public final TextView listTitle;
    public final ImageView listIcon;
    public final TextView listSubtitle;
    public final ImageView listArrow;
    public final LinearLayout footerLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerList;

    /**
     * Stores each argument unchanged in parameter order. Many parameters share a type (TextView,
     * ImageView, LinearLayout), so pairs such as backText/backIcon and menuText/menuIcon must stay
     * in their positions, because a swap of same-typed views still compiles.
     */
    public WebViewScreenBinding(RelativeLayout rootLayout, LinearLayout toolbarLayout, TextView titleText, AdvancedWebView webView, EditText messageEdit, TextView backText, ImageView backIcon, TextView menuText, ImageView menuIcon, TextView shareText, ImageView shareIcon, FrameLayout overlayFrame, ImageView closeIcon, LinearLayout bottomBar, LinearLayout contentLayout, TextView labelText, NestedScrollView scrollContainer, ImageView scrollIcon, RelativeLayout listLayout, LinearLayout listHeaderLayout, TextView listTitle, ImageView listIcon, TextView listSubtitle, ImageView listArrow, LinearLayout footerLayout, SwipeRefreshLayout refreshLayout, RecyclerView recyclerList) {
        this.rootLayout = rootLayout;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.webView = webView;
        this.messageEdit = messageEdit;
        this.backText = backText;
        this.backIcon = backIcon;
        this.menuText = menuText;
        this.menuIcon = menuIcon;
        this.shareText = shareText;
        this.shareIcon = shareIcon;
        this.overlayFrame = overlayFrame;
        this.closeIcon = closeIcon;
        this.bottomBar = bottomBar;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.scrollContainer = scrollContainer;
        this.scrollIcon = scrollIcon;
        this.listLayout = listLayout;
        this.listHeaderLayout = listHeaderLayout;
        this.listTitle = listTitle;
        this.listIcon = listIcon;
        this.listSubtitle = listSubtitle;
        this.listArrow = listArrow;
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerList = recyclerList;
    }

    @Override
    public final View getRoot() {
        // Returns rootLayout, not the web view or the refresh layout.
        return this.rootLayout;
    }
}
