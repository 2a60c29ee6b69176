package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/** Binding of a card row; the card takes the row's clicks. */
public final class CardRowBinding implements ViewBinding {
    /**
     * The card is both the row's click target and what getRoot returns.
     */
    public final CardView card;

    public CardRowBinding(CardView card) {
        this.card = card;
    }

    @Override
    public View getRoot() {
        return card;
    }
}
