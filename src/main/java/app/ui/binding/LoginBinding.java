/*
 * Holds the views of a form with two EditText inputs, a message TextView and two Buttons in a
 * LinearLayout row, under a ConstraintLayout root that getRoot returns. Each field is set once by
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class LoginBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final LinearLayout formLayout;

    public final EditText emailInput;

    public final EditText passwordInput;

    public final LinearLayout buttonRow;

    public final Button loginButton;

    public final TextView messageText;

    public final Button registerButton;

    /**
     * emailInput and passwordInput are adjacent EditTexts, and loginButton and registerButton are
     * adjacent Buttons at the end. Swapping either pair compiles and binds each field to the other
     * view, and messageText comes before loginButton here even though the fields declare it after.
     */
    public LoginBinding(ConstraintLayout root, LinearLayout formLayout, EditText emailInput, EditText passwordInput, LinearLayout buttonRow, TextView messageText, Button loginButton, Button registerButton) {
        this.root = root;
        this.formLayout = formLayout;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.buttonRow = buttonRow;
        this.messageText = messageText;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

}
