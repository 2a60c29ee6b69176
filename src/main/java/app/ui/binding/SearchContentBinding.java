/*
 * Holds a search screen: a RelativeLayout root, a LinearLayout that contains the list, a
 * RecyclerView, an EditText and an included AppBindings section. getRoot returns the
 * RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class SearchContentBinding implements ViewBinding {
    public final RecyclerView recyclerView;
    public final LinearLayout contentLayout;
    public final RelativeLayout root;
    public final AppBindings includedLayout;
    public final EditText searchInput;

    public SearchContentBinding(
            RelativeLayout rootView,
            LinearLayout listLayout,
            RecyclerView productList,
            EditText searchInput,
            AppBindings errorLayout) {
        this.root = rootView;
        // Arguments are placed by position: the LinearLayout fills contentLayout and the
        // RecyclerView fills recyclerView. No two arguments share a type, so the compiler catches
        // a misordered call.
        this.contentLayout = listLayout;
        this.recyclerView = productList;
        this.searchInput = searchInput;
        this.includedLayout = errorLayout;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
