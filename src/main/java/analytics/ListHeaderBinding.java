package analytics;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of a list header, included in a larger layout. */
public final class ListHeaderBinding implements ViewBinding {
    public final View root;

    /**
     * There is no null check, so getRoot hands back exactly the view passed here.
     */
    public ListHeaderBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
