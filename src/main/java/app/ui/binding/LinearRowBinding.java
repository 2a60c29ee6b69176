package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of a row whose linear container takes the row's clicks. */
public final class LinearRowBinding implements ViewBinding {
    /**
     * The container is both the root and the click target of the row.
     */
    public final LinearLayout container;

    public LinearRowBinding(LinearLayout container) {
        this.container = container;
    }

    @Override
    public View getRoot() {
        return container;
    }
}
