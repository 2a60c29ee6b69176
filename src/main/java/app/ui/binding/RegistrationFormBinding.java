/*
 * Holds the views of a registration-style form rooted at a RelativeLayout: text fields, spinners,
 * buttons, a check box, a progress bar and the layouts grouping them. Each is a final field set
 * once by the constructor, and getRoot exposes the root. No lookup or validation happens here, so
 * every view must come from the caller already found.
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

public final class RegistrationFormBinding implements ViewBinding {
    public final RelativeLayout rootLayout;
    public final ImageView avatarView;
    public final LinearLayout headerLayout;
    public final Spinner assignedSpinner;
    public final Button cancelButton;
    public final TextView titleText;
    public final LinearLayout phoneLayout;
    public final Spinner languageSpinner;
    public final LinearLayout emailLayout;
    public final Spinner regionSpinner;
    public final LinearLayout addressLayout;
    public final Spinner countrySpinner;
    public final EditText nameEdit;
    public final Button submitButton;
    public final TextView hintText;
    public final ImageView logoImage;
    public final LinearLayout optionsLayout;
    public final Spinner citySpinner;
    public final TextView statusText;
    public final EditText emailEdit;
    public final EditText passwordEdit;
    /**
     * The one TextInputEditText among the text inputs; nameEdit, emailEdit and passwordEdit are
     * plain EditText.
     */
    public final TextInputEditText notesInput;
    public final LinearLayout footerLayout;
    public final Spinner agentSpinner;
    public final ProgressBar loadingBar;
    public final LinearLayout consentLayout;
    public final Spinner timezoneSpinner;
    public final CheckBox termsCheck;
    public final TextView counterText;
    public final TextView infoText;

    /**
     * Arguments are stored unchanged in parameter order. Seven parameters are Spinner (assigned,
     * language, region, country, city, agent, timezone), and several more are LinearLayout or
     * EditText. A misordered call therefore still compiles and binds a spinner to the wrong field,
     * so check the order against the field list when editing.
     */
    public RegistrationFormBinding(RelativeLayout rootLayout, ImageView avatarView, LinearLayout headerLayout, Spinner assignedSpinner, Button cancelButton, TextView titleText, LinearLayout phoneLayout, Spinner languageSpinner, LinearLayout emailLayout, Spinner regionSpinner, LinearLayout addressLayout, Spinner countrySpinner, EditText nameEdit, Button submitButton, TextView hintText, ImageView logoImage, LinearLayout optionsLayout, Spinner citySpinner, TextView statusText, EditText emailEdit, EditText passwordEdit, TextInputEditText notesInput, LinearLayout footerLayout, Spinner agentSpinner, ProgressBar loadingBar, LinearLayout consentLayout, Spinner timezoneSpinner, CheckBox termsCheck, TextView counterText, TextView infoText) {
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.headerLayout = headerLayout;
        this.assignedSpinner = assignedSpinner;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.phoneLayout = phoneLayout;
        this.languageSpinner = languageSpinner;
        this.emailLayout = emailLayout;
        this.regionSpinner = regionSpinner;
        this.addressLayout = addressLayout;
        this.countrySpinner = countrySpinner;
        this.nameEdit = nameEdit;
        this.submitButton = submitButton;
        this.hintText = hintText;
        this.logoImage = logoImage;
        this.optionsLayout = optionsLayout;
        this.citySpinner = citySpinner;
        this.statusText = statusText;
        this.emailEdit = emailEdit;
        this.passwordEdit = passwordEdit;
        this.notesInput = notesInput;
        this.footerLayout = footerLayout;
        this.agentSpinner = agentSpinner;
        this.loadingBar = loadingBar;
        this.consentLayout = consentLayout;
        this.timezoneSpinner = timezoneSpinner;
        this.termsCheck = termsCheck;
        this.counterText = counterText;
        this.infoText = infoText;
    }

    @Override
    public final View getRoot() {
        // Returns rootLayout, the first constructor argument, as a plain View.
        return this.rootLayout;
    }
}
