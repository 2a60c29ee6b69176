package app.sheet;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the included bottom-sheet card; the card is the included layout's root. */
public final class BottomSheetBinding implements ViewBinding {
    public final View card;

    public BottomSheetBinding(View card) {
        this.card = card;
    }

    /**
     * Wraps the given view as is; no child views are looked up, so any view is accepted.
     */
    public static BottomSheetBinding bind(View view) {
        return new BottomSheetBinding(view);
    }

    @Override
    public View getRoot() {
        return card;
    }
}
