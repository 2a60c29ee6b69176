/*
 * Holds the views of a screen with a RecyclerView list, a MaterialCardView, an EditText, five
 * TextViews, a footer with a button and two nested objects. The constructor sets each public final
 * field once, and getRoot returns the LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.analytics.EmptyStateBinding;
import app.facebook.bind.AppBindings;

import androidx.viewbinding.ViewBinding;

public final class ProfileBinding implements ViewBinding {
    public final LinearLayout root;

    public final RecyclerView listView;

    public final MaterialCardView cardView;

    public final EditText inputField;

    public final TextView titleText;

    public final EmptyStateBinding toolbar;

    public final LinearLayout footerLayout;

    public final Button actionButton;

    public final TextView nameText;

    public final TextView statusText;

    public final AppBindings emptyState;

    public final TextView detailText;

    public final TextView errorText;

    /**
     * The five TextView parameters sit at positions five, seven, ten, eleven and thirteen.
     * Swapping any two, such as statusText and detailText, still compiles and shows text in the
     * wrong view.
     */
    public ProfileBinding(LinearLayout root, RecyclerView listView, MaterialCardView cardView, EditText inputField, TextView titleText, EmptyStateBinding toolbar, TextView nameText, LinearLayout footerLayout, Button actionButton, TextView statusText, TextView detailText, AppBindings emptyState, TextView errorText) {
        this.root = root;
        this.listView = listView;
        this.cardView = cardView;
        this.inputField = inputField;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
        this.actionButton = actionButton;
        this.nameText = nameText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.emptyState = emptyState;
        this.errorText = errorText;
    }

    /**
     * Returns the root passed first, not footerLayout, which is also a LinearLayout.
     */
    @Override
    public View getRoot() {
        return root;
    }

}
