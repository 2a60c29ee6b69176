package app.ui.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** Binding of a row with a label in a linear container. */
public final class TextRowBinding implements ViewBinding {
    /**
     * The container is the root; the label is kept so it can be reached directly.
     */
    public final LinearLayout container;
    public final TextView label;

    public TextRowBinding(LinearLayout container, TextView label) {
        this.container = container;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return container;
    }
}
