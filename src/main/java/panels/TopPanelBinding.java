package panels;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the top panel, included in a larger layout. */
public final class TopPanelBinding implements ViewBinding {
    public final View root;

    /**
     * root is stored as given; getRoot returns it unchanged.
     */
    public TopPanelBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
