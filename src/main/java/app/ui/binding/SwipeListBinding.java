/*
 * Holds a RecyclerView, a SwipeRefreshLayout, a title TextView, a header ImageView and a footer
 * LinearLayout, each set once in the constructor. getRoot returns the LinearLayout given as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class SwipeListBinding implements ViewBinding {
    public final LinearLayout root;

    public final RecyclerView listView;

    public final LinearLayout footerLayout;

    public final ImageView headerIcon;

    public final SwipeRefreshLayout refreshLayout;

    public final TextView titleText;

    /**
     * root and footerLayout are both LinearLayouts, first and third in the list. Swapping them
     * compiles but makes getRoot return the footer.
     */
    public SwipeListBinding(LinearLayout root, ImageView headerIcon, LinearLayout footerLayout, TextView titleText, RecyclerView listView, SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.listView = listView;
        this.footerLayout = footerLayout;
        this.headerIcon = headerIcon;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
