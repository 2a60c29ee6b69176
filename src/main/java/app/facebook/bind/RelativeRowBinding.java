package app.facebook.bind;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/** Binding of a row whose root layout takes the row's clicks. */
public final class RelativeRowBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public RelativeRowBinding(RelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        // The root layout is also the root view, so click listeners and getRoot share one view.
        return rootLayout;
    }
}
