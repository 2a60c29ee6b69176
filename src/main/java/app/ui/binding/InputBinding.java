/*
 * Holds an EditText, a ProgressBar and a button layout under a linear-layout root, all assigned
 * once in the constructor; getRoot returns that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

public final class InputBinding implements ViewBinding {
    public final EditText inputField;
    public final LinearLayout root;
    public final ProgressBar progressBar;
    public final LinearLayout buttonLayout;
    /**
     * The single-letter parameter e is the EditText stored in inputField.
     */
    public InputBinding(LinearLayout rootView, EditText e, ProgressBar progressBar, LinearLayout linearLayout) {
        this.root = rootView;
        this.inputField = e;
        this.progressBar = progressBar;
        this.buttonLayout = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
