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

/**
 * Search input with a clear icon and a loading bar over two recyclers, one for results and one for
 * suggestions.
 */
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
     * Both recyclers have the same type; resultsRecycler is the second argument and
     * suggestionsRecycler is the sixth.
     */
    public SearchListBinding3(LinearLayout rootLayout2, RecyclerView resultsRecycler2, EmptyStateBinding includedHeader2, ProgressBar loadingBar2, ImageView clearIcon2, RecyclerView suggestionsRecycler2, EditText searchInput2, AppBindings includedFooter2) {
        this.rootLayout = rootLayout2;
        this.resultsRecycler = resultsRecycler2;
        this.includedHeader = includedHeader2;
        this.loadingBar = loadingBar2;
        this.clearIcon = clearIcon2;
        this.suggestionsRecycler = suggestionsRecycler2;
        this.searchInput = searchInput2;
        this.includedFooter = includedFooter2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
