/*
 * Holds the views of a page with a header icon and text, a search bar holding an EditText and a
 * clear icon, an action button, a RecyclerView list and one nested object. Each field is assigned
 * once in the constructor. getRoot returns the LinearLayout given as root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.facebook.bind.AppBindings;

import androidx.viewbinding.ViewBinding;

public final class ListPageBinding implements ViewBinding {
    public final LinearLayout root;

    public final ImageView headerIcon;

    public final RelativeLayout searchBar;

    public final RecyclerView itemList;

    public final LinearLayout contentLayout;

    public final Button actionButton;

    public final EditText searchInput;

    public final ImageView clearIcon;

    public final AppBindings emptyState;

    public final TextView headerText;

    /**
     * headerText is the third argument even though it is declared last among the fields.
     * headerIcon and clearIcon are both ImageViews, so swapping them compiles and binds each field
     * to the other icon.
     */
    public ListPageBinding(LinearLayout root, ImageView headerIcon, TextView headerText, RelativeLayout searchBar, LinearLayout contentLayout, RecyclerView itemList, Button actionButton, EditText searchInput, ImageView clearIcon, AppBindings emptyState) {
        this.root = root;
        this.headerIcon = headerIcon;
        this.headerText = headerText;
        this.searchBar = searchBar;
        this.contentLayout = contentLayout;
        this.itemList = itemList;
        this.actionButton = actionButton;
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.emptyState = emptyState;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
