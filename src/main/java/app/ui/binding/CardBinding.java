/*
 * Pairs a constraint-layout root with one text view. The constructor sets both without checks, and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
    public final TextView titleText;
    public final ConstraintLayout root;
    /**
     * The root comes first, then the text view that is stored as titleText.
     */
    public CardBinding(ConstraintLayout rootView, TextView textView) {
        this.root = rootView;
        this.titleText = textView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
