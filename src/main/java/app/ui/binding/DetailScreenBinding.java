/*
 * Inflates the detail screen layout and holds its views, including a WebView, a comments
 * RecyclerView and a binding for the included toolbar. inflate finds every child by ID and passes
 * the results, in order, to the constructor. getRoot returns the ConstraintLayout root that
 * inflate produced.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

/** Binding for a detail screen. */
public final class DetailScreenBinding implements ViewBinding {

    /**
     * The inflated layout root; inflate casts it to ConstraintLayout, so the layout's root element
     * must be one.
     */
    public final ConstraintLayout rootView;
    public final LinearLayout headerLayout;
    public final Button actionButton;
    public final TextView titleText;
    public final TextView authorText;
    public final TextView dateText;
    public final TextView categoryText;
    /**
     * A WebView, so the caller loads the detail content into it rather than setting text.
     */
    public final WebView contentWebView;
    public final TextView linkText;
    public final TextView countText;
    /**
     * The two dividers are typed only as View, so any view type in the layout satisfies them.
     */
    public final View topDivider;
    public final View bottomDivider;
    /**
     * A binding for the included toolbar, not a view; inflate builds it through
     * AppBindings.bindToolbar.
     */
    public final AppBindings includedToolbar;
    public final TextView summaryText;
    public final LinearLayout commentsLayout;
    public final TextView commentsTitleText;
    public final RecyclerView commentsRecyclerView;
    public final TextView emptyText;
    public final ImageView iconImage;
    public final TextView footerText;
    public final TextView shareText;
    public final TextView courseDetailDescription;

    /**
     * Twenty-two arguments, several of the same type, such as TextView; the compiler cannot catch
     * two swapped text views, so the order must match the call site.
     */
    public DetailScreenBinding(ConstraintLayout rootView, LinearLayout headerLayout, Button actionButton,
            TextView titleText, TextView authorText, TextView dateText, TextView categoryText, WebView contentWebView,
            TextView linkText, TextView countText, View topDivider, View bottomDivider,
            AppBindings includedToolbar, TextView summaryText, LinearLayout commentsLayout,
            TextView commentsTitleText, RecyclerView commentsRecyclerView, TextView emptyText,
            ImageView iconImage, TextView footerText, TextView shareText, TextView courseDetailDescription) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.authorText = authorText;
        this.dateText = dateText;
        this.categoryText = categoryText;
        this.contentWebView = contentWebView;
        this.linkText = linkText;
        this.countText = countText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.includedToolbar = includedToolbar;
        this.summaryText = summaryText;
        this.commentsLayout = commentsLayout;
        this.commentsTitleText = commentsTitleText;
        this.commentsRecyclerView = commentsRecyclerView;
        this.emptyText = emptyText;
        this.iconImage = iconImage;
        this.footerText = footerText;
        this.shareText = shareText;
        this.courseDetailDescription = courseDetailDescription;
    }

    /** Inflates layout/detail_screen, whose root is root_view, and binds its views and the included toolbar. */
    public static DetailScreenBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent and attachToRoot false leaves the root detached, so the
        // caller must add getRoot to a window or container itself.
        final View root = inflater.inflate(R.layout.detail_screen, null, false);
        // Each findViewById result is passed straight through without a null check, so a missing
        // ID becomes a null field instead of an exception. The generic return type is inferred
        // from each parameter type, so a view of the wrong type fails here with
        // ClassCastException. The arguments must stay in constructor order, since many share the
        // TextView type.
        return new DetailScreenBinding((ConstraintLayout) root, root.findViewById(R.id.header_layout),
                root.findViewById(R.id.action_button), root.findViewById(R.id.title_text),
                root.findViewById(R.id.author_text), root.findViewById(R.id.date_text),
                root.findViewById(R.id.category_text), root.findViewById(R.id.content_web_view),
                root.findViewById(R.id.link_text), root.findViewById(R.id.count_text),
                root.findViewById(R.id.top_divider), root.findViewById(R.id.bottom_divider),
                AppBindings.bindToolbar(root.findViewById(R.id.included_toolbar)), root.findViewById(R.id.summary_text),
                root.findViewById(R.id.comments_layout), root.findViewById(R.id.comments_title_text),
                root.findViewById(R.id.comments_recycler_view), root.findViewById(R.id.empty_text),
                root.findViewById(R.id.icon_image), root.findViewById(R.id.footer_text),
                root.findViewById(R.id.share_text), root.findViewById(R.id.course_detail_description));
    }


    @Override
    public final View getRoot() {
        // Returns the same root that inflate created.
        return rootView;
    }
}
