package sections;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of a subsection, included in a larger layout. */
public final class SubsectionBinding implements ViewBinding {
    public final View root;

    public SubsectionBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
