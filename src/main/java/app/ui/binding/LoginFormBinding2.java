/*
 * Holds the views of a login-style form rooted at a RelativeLayout, one final field per view, all
 * set once by the constructor. getRoot returns that root typed as a plain View. Nothing here looks
 * views up or checks them, so the caller must supply each view already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class LoginFormBinding2 implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView backgroundIcon;
    public final Button loginButton;
    public final TextView titleText;
    public final EditText usernameEdit;
    public final LinearLayout fieldLayout;
    public final EditText passwordEdit;
    public final Button signUpButton;
    public final TextView helpText;
    public final LinearLayout rememberLayout;
    public final ImageView rememberIcon;
    public final EditText pinEdit;
    public final LinearLayout footerLayout;
    public final EditText confirmEdit;
    public final LinearLayout socialLayout;
    public final TextView forgotText;
    public final EditText codeEdit;
    public final EditText phoneEdit;
    /**
     * The only TextInputEditText field; the other text inputs are plain EditText, so Material text
     * field calls work only through this one.
     */
    public final TextInputEditText emailEdit;
    public final ProgressBar progressBar;
    public final LinearLayout termsLayout;
    public final Spinner countrySpinner;
    public final CheckBox agreeCheck;
    public final TextView statusText;
    public final TextView linkText;
    public final EditText noteEdit;
    public final LinearLayout bottomLayout;

    /**
     * Parameters follow field order and are stored unchanged. Many share a type (EditText,
     * LinearLayout, TextView), so an argument out of order still compiles and silently binds the
     * wrong view.
     */
    public LoginFormBinding2(RelativeLayout rootLayout, ImageView backgroundIcon, Button loginButton, TextView titleText, EditText usernameEdit, LinearLayout fieldLayout, EditText passwordEdit, Button signUpButton, TextView helpText, LinearLayout rememberLayout, ImageView rememberIcon, EditText pinEdit, LinearLayout footerLayout, EditText confirmEdit, LinearLayout socialLayout, TextView forgotText, EditText codeEdit, EditText phoneEdit, TextInputEditText emailEdit, ProgressBar progressBar, LinearLayout termsLayout, Spinner countrySpinner, CheckBox agreeCheck, TextView statusText, TextView linkText, EditText noteEdit, LinearLayout bottomLayout) {
        this.rootLayout = rootLayout;
        this.backgroundIcon = backgroundIcon;
        this.loginButton = loginButton;
        this.titleText = titleText;
        this.usernameEdit = usernameEdit;
        this.fieldLayout = fieldLayout;
        this.passwordEdit = passwordEdit;
        this.signUpButton = signUpButton;
        this.helpText = helpText;
        this.rememberLayout = rememberLayout;
        this.rememberIcon = rememberIcon;
        this.pinEdit = pinEdit;
        this.footerLayout = footerLayout;
        this.confirmEdit = confirmEdit;
        this.socialLayout = socialLayout;
        this.forgotText = forgotText;
        this.codeEdit = codeEdit;
        this.phoneEdit = phoneEdit;
        this.emailEdit = emailEdit;
        this.progressBar = progressBar;
        this.termsLayout = termsLayout;
        this.countrySpinner = countrySpinner;
        this.agreeCheck = agreeCheck;
        this.statusText = statusText;
        this.linkText = linkText;
        this.noteEdit = noteEdit;
        this.bottomLayout = bottomLayout;
    }

    @Override
    public final View getRoot() {
        // Returns the RelativeLayout passed as the first constructor argument; if null was passed,
        // null comes back.
        return this.rootLayout;
    }
}
