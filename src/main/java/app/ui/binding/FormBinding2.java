package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Form with title, subtitle, input, error and hint texts; rootType is stored, but getRoot ignores
 * it.
 */
public final class FormBinding2 implements ViewBinding {
    public final int rootType;
    public final LinearLayout buttonLayout;
    public final TextView errorText;
    public final TextView footerText;
    public final TextView hintText;
    public final EditText inputField;
    public final LinearLayout inputLayout;
    public final LinearLayout rootLayout;
    public final TextView submitText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The trailing int is stored only as rootType; the TextView parameters are positional and easy
     * to swap.
     */
    public FormBinding2(LinearLayout rootLayout2, TextView titleText2, TextView subtitleText2, TextView footerText2, EditText inputField2, TextView errorText2, LinearLayout inputLayout2, TextView hintText2, LinearLayout buttonLayout2, TextView submitText2, int type) {
        this.rootType = type;
        this.rootLayout = rootLayout2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.footerText = footerText2;
        this.inputField = inputField2;
        this.errorText = errorText2;
        this.inputLayout = inputLayout2;
        this.hintText = hintText2;
        this.buttonLayout = buttonLayout2;
        this.submitText = submitText2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        // Every type returns rootLayout.
        switch (this.rootType) {
            default:
                return this.rootLayout;
        }
    }
}
