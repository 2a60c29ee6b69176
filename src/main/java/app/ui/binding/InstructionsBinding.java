/*
 * Wraps the root view of an OMR test's instructions so it can be passed on as a ViewBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of an OMR test's instructions. */
public final class InstructionsBinding implements ViewBinding {
    public final View root;

    public InstructionsBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
