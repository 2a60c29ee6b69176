/*
 * Stores references to a form layout's title, subtitle, footer, hint, error and submit texts, its
 * input EditText and two LinearLayout rows, all under a LinearLayout root. The type number given
 * to the constructor is kept in rootType, but getRoot returns rootLayout whatever that number is.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FormBinding2 implements ViewBinding {
    /**
     * Copied unchanged from the constructor's last argument; no range is enforced and nothing in
     * this class branches on it.
     */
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

    public FormBinding2(LinearLayout rootLayout, TextView titleText, TextView subtitleText, TextView footerText, EditText inputField, TextView errorText, LinearLayout inputLayout, TextView hintText, LinearLayout buttonLayout, TextView submitText, int type) {
        this.rootType = type;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.inputField = inputField;
        this.errorText = errorText;
        this.inputLayout = inputLayout;
        this.hintText = hintText;
        this.buttonLayout = buttonLayout;
        this.submitText = submitText;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        // The switch has only a default branch, so every rootType, including unexpected ones,
        // yields rootLayout.
        switch (this.rootType) {
            default:
                return this.rootLayout;
        }
    }
}
