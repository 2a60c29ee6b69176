/*
 * Holds the views of a login form under a relative-layout root as final fields. These include text
 * inputs, a Spinner, a CheckBox, a ProgressBar and a LoginButton from the Facebook SDK. The
 * constructor only copies its arguments by position, and getRoot returns the root.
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

import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class LoginBinding2 implements ViewBinding {
    public final ImageView logoImage;
    public final Button submitButton;
    public final TextView titleText;
    public final LinearLayout formLayout;
    public final EditText emailInput;
    /**
     * Holds the Facebook SDK LoginButton passed as the seventh argument.
     */
    public final LoginButton facebookButton;
    public final ImageView iconImage;
    public final TextView helperText;
    public final EditText passwordInput;
    public final EditText usernameInput;
    /**
     * A TextInputEditText stored separately from passwordInput, taken from its own constructor
     * argument.
     */
    public final TextInputEditText tilPasswordInput;
    public final ProgressBar loadingBar;
    public final LinearLayout buttonLayout;
    public final Spinner countrySpinner;
    public final CheckBox rememberCheckBox;
    public final TextView forgotText;
    public final TextView signupText;
    public final EditText extraInput;
    public final LinearLayout footerLayout;
    public final RelativeLayout root;
    /**
     * Parameters of the same type, such as the several EditText and TextView ones, are told apart
     * only by position. For example, textView becomes titleText, textView2 becomes helperText,
     * textView3 becomes forgotText and textView4 becomes signupText. Nothing is null-checked.
     */
    public LoginBinding2(RelativeLayout rootView, ImageView logoImage, Button submitButton, TextView textView, LinearLayout linearLayout, EditText emailInput, LoginButton loginButton, ImageView imageView, TextView textView2, EditText passwordInput, EditText usernameInput, TextInputEditText tilPasswordInput, ProgressBar progressBar, LinearLayout linearLayout2, Spinner countrySpinner, CheckBox checkBox, TextView textView3, TextView textView4, EditText extraInput, LinearLayout linearLayout3) {
        this.root = rootView;
        this.logoImage = logoImage;
        this.submitButton = submitButton;
        this.titleText = textView;
        this.formLayout = linearLayout;
        this.emailInput = emailInput;
        this.facebookButton = loginButton;
        this.iconImage = imageView;
        this.helperText = textView2;
        this.passwordInput = passwordInput;
        this.usernameInput = usernameInput;
        this.tilPasswordInput = tilPasswordInput;
        this.loadingBar = progressBar;
        this.buttonLayout = linearLayout2;
        this.countrySpinner = countrySpinner;
        this.rememberCheckBox = checkBox;
        this.forgotText = textView3;
        this.signupText = textView4;
        this.extraInput = extraInput;
        this.footerLayout = linearLayout3;
    }

    @Override
    public final View getRoot() {
        // Returns the relative-layout root, set from the first constructor argument.
        return this.root;
    }
}
