/*
 * Holds a LinearLayout root with a title, a RecyclerView list and a binding for an included
 * toolbar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.facebook.bind.AppBindings;
import androidx.viewbinding.ViewBinding;

/** Binding for a header list section. */
public final class HeaderListBinding implements ViewBinding {

    public final RecyclerView recyclerView;
    public final AppBindings includedToolbar;
    public final LinearLayout rootView;
    public final TextView titleText;

    /**
     * The parameter order (toolbar binding first) differs from the field order, so the call site
     * must follow this list.
     */
    public HeaderListBinding(AppBindings includedToolbar, LinearLayout rootView, TextView titleText,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.includedToolbar = includedToolbar;
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
