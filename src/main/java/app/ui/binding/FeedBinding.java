/*
 * Holds the views of a feed screen: a RelativeLayout root, two FrameLayouts, an ImageView, a
 * TextView, an EditText, ten LinearLayouts and eleven RecyclerViews. The constructor takes the 27
 * views in field order, with matching names, and stores each reference unchanged. Nothing is
 * computed or checked here. getRoot returns the RelativeLayout, so the whole hierarchy is reached
 * from that one view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FeedBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * This FrameLayout comes second in the constructor, and overlayFrame is the eighteenth
     * argument; both share a type, so swapping them compiles silently.
     */
    public final FrameLayout frame;
    public final LinearLayout drawerLayout;
    /**
     * Eleven RecyclerViews are held here, and under the RecyclerView library rules each needs its
     * own adapter and LayoutManager before it shows any items.
     */
    public final RecyclerView drawerList;
    public final LinearLayout extraLayout;
    public final RecyclerView extraList;
    public final RecyclerView secondaryList;
    public final LinearLayout bottomLayout;
    public final RecyclerView bottomList;
    public final ImageView imageView;
    public final LinearLayout stripLayout;
    public final TextView titleText;
    public final RecyclerView stripList;
    public final LinearLayout toolbarLayout;
    public final RecyclerView toolbarList;
    public final LinearLayout footerLayout;
    public final RecyclerView footerList;
    public final FrameLayout overlayFrame;
    /**
     * The only text-input view in this binding. Its text is read from and written to this
     * reference directly.
     */
    public final EditText searchInput;
    public final LinearLayout bannerLayout;
    public final RecyclerView bannerList;
    public final RecyclerView verticalList;
    public final LinearLayout headerLayout;
    public final LinearLayout panelLayout;
    public final RecyclerView gridList;
    public final LinearLayout sectionLayout;
    public final RecyclerView sectionList;

    /**
     * The parameters follow the field declaration order exactly. Many neighbours share a type, as
     * in the run of RecyclerViews extraList, secondaryList or verticalList, headerLayout,
     * panelLayout, so a caller that transposes two of them gets no compile error.
     */
    public FeedBinding(
            RelativeLayout root,
            FrameLayout frame,
            LinearLayout drawerLayout,
            RecyclerView drawerList,
            LinearLayout extraLayout,
            RecyclerView extraList,
            RecyclerView secondaryList,
            LinearLayout bottomLayout,
            RecyclerView bottomList,
            ImageView imageView,
            LinearLayout stripLayout,
            TextView titleText,
            RecyclerView stripList,
            LinearLayout toolbarLayout,
            RecyclerView toolbarList,
            LinearLayout footerLayout,
            RecyclerView footerList,
            FrameLayout overlayFrame,
            EditText searchInput,
            LinearLayout bannerLayout,
            RecyclerView bannerList,
            RecyclerView verticalList,
            LinearLayout headerLayout,
            LinearLayout panelLayout,
            RecyclerView gridList,
            LinearLayout sectionLayout,
            RecyclerView sectionList) {
        // Every assignment copies the reference as given. A null argument becomes a null field and
        // only fails later, when that field is used.
        this.root = root;
        this.frame = frame;
        this.drawerLayout = drawerLayout;
        this.drawerList = drawerList;
        this.extraLayout = extraLayout;
        this.extraList = extraList;
        this.secondaryList = secondaryList;
        this.bottomLayout = bottomLayout;
        this.bottomList = bottomList;
        this.imageView = imageView;
        this.stripLayout = stripLayout;
        this.titleText = titleText;
        this.stripList = stripList;
        this.toolbarLayout = toolbarLayout;
        this.toolbarList = toolbarList;
        this.footerLayout = footerLayout;
        this.footerList = footerList;
        this.overlayFrame = overlayFrame;
        this.searchInput = searchInput;
        this.bannerLayout = bannerLayout;
        this.bannerList = bannerList;
        this.verticalList = verticalList;
        this.headerLayout = headerLayout;
        this.panelLayout = panelLayout;
        this.gridList = gridList;
        this.sectionLayout = sectionLayout;
        this.sectionList = sectionList;
    }

    @Override
    public final View getRoot() {
        // This is the RelativeLayout given first to the constructor. It is the view to attach when
        // showing this screen.
        return root;
    }

}
