package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the web panel, included in a larger layout. */
public final class WebPanelBinding implements ViewBinding {
    public final View root;

    public WebPanelBinding(View root) {
        this.root = root;
    }

    /**
     * Takes the given view as the panel's root; no child views are looked up.
     */
    public static WebPanelBinding bind(View view) {
        return new WebPanelBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
