/*
 * Holds the views of a search screen under a LinearLayout root: a text input, a clear icon, a
 * ProgressBar, one RecyclerView for results and one for suggestions, plus header and footer
 * bindings of two different included classes. getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.facebook.bind.AppBindings;
import app.analytics.EmptyStateBinding;

import androidx.viewbinding.ViewBinding;

public final class SearchListBinding3 implements ViewBinding {
    public final ImageView clearIcon;
    public final AppBindings includedFooter;
    public final EmptyStateBinding includedHeader;
    public final LinearLayout rootLayout;
    public final ProgressBar loadingBar;
    public final RecyclerView resultsRecycler;
    public final EditText searchInput;
    public final RecyclerView suggestionsRecycler;

    /**
     * Stores the eight references as given with no null checks; the results recycler is the second
     * argument and the search input the seventh.
     */
    public SearchListBinding3(LinearLayout rootLayout, RecyclerView resultsRecycler, EmptyStateBinding includedHeader, ProgressBar loadingBar, ImageView clearIcon, RecyclerView suggestionsRecycler, EditText searchInput, AppBindings includedFooter) {
        this.rootLayout = rootLayout;
        this.resultsRecycler = resultsRecycler;
        this.includedHeader = includedHeader;
        this.loadingBar = loadingBar;
        this.clearIcon = clearIcon;
        this.suggestionsRecycler = suggestionsRecycler;
        this.searchInput = searchInput;
        this.includedFooter = includedFooter;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
