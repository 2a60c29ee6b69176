/*
 * Holds the views of an included header layout: a root row with an action button, and a content
 * row with two text views.
 */
package app.analytics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/** Binding of an included header: an action button and a content row with two texts; kind names the layout. */
public final class HeaderBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialButton actionButton;
    public final LinearLayout contentLayout;
    public final TextView firstText;
    public final TextView secondText;
    /**
     * The views alone do not tell the layouts apart, so this number records which one was bound.
     */
    public final int kind;

    public HeaderBinding(LinearLayout root, MaterialButton actionButton, LinearLayout contentLayout,
            TextView firstText, TextView secondText, int kind) {
        this.root = root;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        // The outer LinearLayout is the header's view, not the content row.
        return root;
    }
}
