/*
 * Holds the input fields, spinner, labels and submit button of a form whose root is a
 * RelativeLayout, built from either of two layout variants. The two constructors take the same
 * fifteen views and differ only in where panel sits in the argument list, and that position alone
 * records variant 1 or 0. getRoot returns formRoot in both cases.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
    // Layout variant this binding was created for; every variant has formRoot as root
    public final int variant;
    public final RelativeLayout formRoot;
    public final Button submitButton;
    public final EditText nameInput;
    public final RelativeLayout panel;
    public final TextView labelView;
    public final EditText emailInput;
    public final EditText phoneInput;
    public final EditText addressInput;
    public final EditText cityInput;
    public final EditText stateInput;
    public final EditText zipInput;
    public final EditText countryInput;
    public final EditText noteInput;
    public final Spinner typeSpinner;
    public final TextView errorView;

    /**
     * Passing panel second, before the button and the name input, selects this overload and
     * records variant 1; the compiler picks it from the RelativeLayout type in the second slot.
     */
    public FormBinding(RelativeLayout formRoot, RelativeLayout panel,
                       Button submitButton, EditText nameInput, TextView labelView,
                       EditText emailInput, EditText phoneInput, EditText addressInput,
                       EditText cityInput, EditText stateInput, EditText zipInput,
                       EditText countryInput, EditText noteInput, Spinner typeSpinner,
                       TextView errorView) {
        this.variant = 1;
        this.formRoot = formRoot;
        this.panel = panel;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.labelView = labelView;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.noteInput = noteInput;
        this.typeSpinner = typeSpinner;
        this.errorView = errorView;
    }

    /**
     * A call whose second argument is a Button lands here and records variant 0, so moving panel
     * into the second slot and shifting the two views after it switches the recorded variant.
     */
    public FormBinding(RelativeLayout formRoot, Button submitButton,
                       EditText nameInput, RelativeLayout panel, TextView labelView,
                       EditText emailInput, EditText phoneInput, EditText addressInput,
                       EditText cityInput, EditText stateInput, EditText zipInput,
                       EditText countryInput, EditText noteInput, Spinner typeSpinner,
                       TextView errorView) {
        // The only difference from the other constructor is this value; every field is otherwise
        // assigned the same way.
        this.variant = 0;
        this.formRoot = formRoot;
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.panel = panel;
        this.labelView = labelView;
        this.emailInput = emailInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.countryInput = countryInput;
        this.noteInput = noteInput;
        this.typeSpinner = typeSpinner;
        this.errorView = errorView;
    }

    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return formRoot;
            default:
                return formRoot;
        }
    }
}
