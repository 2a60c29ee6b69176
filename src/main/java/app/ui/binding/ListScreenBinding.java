/*
 * Inflates the list screen layout, checks that each required child view exists and wraps them with
 * a binding for the included toolbar. inflate looks up the views one at a time, and if any is
 * missing it throws with the resource name of that view. getRoot then returns the LinearLayout
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;
import views.ViewFinder;
import com.tornevo.core.R;

/** Binding for a list screen with toolbar. */
public final class ListScreenBinding implements ViewBinding {

    public final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView emptyText;
    public final AppBindings includedToolbar;

    public ListScreenBinding(LinearLayout rootView, RecyclerView recyclerView, TextView titleText,
            TextView subtitleText, SwipeRefreshLayout refreshLayout, TextView emptyText,
            AppBindings includedToolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.includedToolbar = includedToolbar;
    }

    public static ListScreenBinding inflate(LayoutInflater inflater) {
        // The root is inflated detached, with a null parent, so the caller must attach getRoot
        // itself.
        final View rootView = inflater.inflate(R.layout.list_screen, null, false);
        int id;
        // Each lookup first records its ID in id, so breaking out of this block leaves id at the
        // view that was missing.
        missingId: {
            id = R.id.screen_list;
            final RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.screen_list, rootView);
            if (recyclerView != null) {
                id = R.id.screen_title;
                final TextView titleText = (TextView) ViewFinder.findChildViewById(R.id.screen_title, rootView);
                if (titleText != null) {
                    id = R.id.screen_subtitle;
                    final TextView subtitleText = (TextView) ViewFinder.findChildViewById(R.id.screen_subtitle, rootView);
                    if (subtitleText != null) {
                        id = R.id.screen_refresh;
                        final SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(R.id.screen_refresh, rootView);
                        if (refreshLayout != null) {
                            id = R.id.placeholder_layout;
                            // The placeholder layout must exist, but it is only checked and not
                            // kept in the binding.
                            final LinearLayout placeHolder = (LinearLayout) ViewFinder.findChildViewById(R.id.placeholder_layout, rootView);
                            if (placeHolder != null) {
                                // The empty-state text is the tv_row_title view found under the
                                // root.
                                id = R.id.tv_row_title;
                                final TextView emptyText = (TextView) ViewFinder.findChildViewById(R.id.tv_row_title, rootView);
                                if (emptyText != null) {
                                    id = R.id.toolbar_include;
                                    final View includedToolbar = ViewFinder.findChildViewById(R.id.toolbar_include, rootView);
                                    if (includedToolbar != null) {
                                        // The toolbar view found here is wrapped in its own
                                        // binding before being stored.
                                        final AppBindings includedBindings = AppBindings.bindToolbar(includedToolbar);
                                        // The root is cast to LinearLayout, so the layout's root
                                        // element must be one or this throws ClassCastException.
                                        return new ListScreenBinding((LinearLayout) rootView, recyclerView, titleText, subtitleText,
                                                refreshLayout, emptyText, includedBindings);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, if screen_title is absent, id still holds R.id.screen_title and the message
        // ends with that resource name.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
