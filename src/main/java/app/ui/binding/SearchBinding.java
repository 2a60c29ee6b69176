/*
 * Holds the views of a search screen under a relative-layout root. These include a query EditText,
 * several text, image and linear-layout views, a NestedScrollView, a SwipeRefreshLayout and a
 * RecyclerView. The constructor only stores its arguments, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchBinding implements ViewBinding {
    public final LinearLayout filterLayout;
    public final EditText queryInput;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final ImageView clearIcon;
    public final LinearLayout chipLayout;
    public final LinearLayout emptyLayout;
    public final TextView emptyText;
    public final NestedScrollView contentScroll;
    public final ImageView searchIcon;
    public final RelativeLayout headerLayout;
    public final LinearLayout resultLayout;
    public final TextView resultCount;
    public final ImageView resultIcon;
    public final ImageView resultArrow;
    public final LinearLayout bottomLayout;
    public final SwipeRefreshLayout swipeLayout;
    public final RecyclerView resultList;
    public final RelativeLayout root;
    /**
     * Arguments are assigned by position, with several TextView, ImageView and LinearLayout
     * parameters that the compiler cannot tell apart; for example, textView5 becomes resultCount
     * and imageView4 becomes resultArrow. The single-letter parameters e, n and s go to
     * queryInput, contentScroll and swipeLayout.
     */
    public SearchBinding(RelativeLayout rootView, LinearLayout linearLayout, EditText e, TextView textView, TextView textView2, TextView textView3, ImageView imageView, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView4, NestedScrollView n, ImageView imageView2, RelativeLayout relativeLayout, LinearLayout linearLayout4, TextView textView5, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout5, SwipeRefreshLayout s, RecyclerView recyclerView) {
        this.root = rootView;
        this.filterLayout = linearLayout;
        this.queryInput = e;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.countText = textView3;
        this.clearIcon = imageView;
        this.chipLayout = linearLayout2;
        this.emptyLayout = linearLayout3;
        this.emptyText = textView4;
        this.contentScroll = n;
        this.searchIcon = imageView2;
        this.headerLayout = relativeLayout;
        this.resultLayout = linearLayout4;
        this.resultCount = textView5;
        this.resultIcon = imageView3;
        this.resultArrow = imageView4;
        this.bottomLayout = linearLayout5;
        this.swipeLayout = s;
        this.resultList = recyclerView;
    }

    @Override
    public final View getRoot() {
        // Returns the root from the first argument. The RelativeLayout in headerLayout is a
        // separate field and is not what this returns.
        return this.root;
    }
}
