package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of the preferences entry; a click on it opens PreferenceCategoryActivity. */
public final class PreferenceItemBinding implements ViewBinding {
    /**
     * The entry's root; the click that opens the category screen lands on it.
     */
    public final View root;

    public PreferenceItemBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
