package sections;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of a section, included in a larger layout. */
public final class SectionBinding implements ViewBinding {
    public final View root;

    public SectionBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
