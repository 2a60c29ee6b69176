/*
 * Binds a CardView whose child text view has the id R.id.card_text and returns the card as the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import views.ViewFinder;
import com.tornevo.core.R;

public final class CardTextBinding implements ViewBinding {
    // Layout variant this binding was created for; every variant has the card as root
    public final int variant;
    public final CardView card;
    public final TextView textView;

    /**
     * The variant comes first in the argument list and the card last, the reverse of the field
     * order.
     */
    public CardTextBinding(int variant, TextView textView, CardView card) {
        this.variant = variant;
        this.card = card;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return card;
            default:
                return card;
        }
    }

    /**
     * Looks up R.id.card_text under root and throws a NullPointerException naming that id when it
     * is absent. Otherwise root is cast to CardView, so a root of another type raises
     * ClassCastException, and the binding is tagged as variant 1.
     */
    public static CardTextBinding bind(View root) {
        TextView textView = (TextView) ViewFinder.findChildViewById(R.id.card_text, root);
        if (textView == null) {
            String missingId = root.getResources().getResourceName(R.id.card_text);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new CardTextBinding(1, textView, (CardView) root);
    }
}
