/*
 * Keeps final references to a form's views: five text inputs, icons for four of them, a category
 * spinner with its own icon, a submit button, a footer icon and a nested AppBindings object.
 * getRoot returns the outer linear layout. The class only maps constructor arguments to named
 * fields and never reads or changes the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class FormEditBinding implements ViewBinding {
    public final Button submitButton;
    public final EditText fifthInput;
    public final ImageView categoryIcon;
    public final Spinner categorySpinner;
    public final ImageView fifthIcon;
    public final EditText firstInput;
    public final ImageView firstIcon;
    public final EditText fourthInput;
    public final EditText secondInput;
    public final ImageView secondIcon;
    public final ImageView footerIcon;
    public final EditText thirdInput;
    public final ImageView thirdIcon;
    public final AppBindings includeBinding;
    public final LinearLayout rootLayout;

    /**
     * Arguments mostly alternate input and icon, but the fourth input has none. editText4 is
     * followed directly by editText5 and then imageView4, which becomes fifthIcon. Shifting any
     * ImageView or EditText by one position still compiles and binds views to the wrong names.
     */
    public FormEditBinding(
            LinearLayout linearLayout,
            EditText editText,
            ImageView imageView,
            EditText editText2,
            ImageView imageView2,
            EditText editText3,
            ImageView imageView3,
            EditText editText4,
            EditText editText5,
            ImageView imageView4,
            Spinner spinner,
            ImageView imageView5,
            Button button,
            AppBindings appBindings,
            ImageView imageView6) {
        this.rootLayout = linearLayout;
        this.firstInput = editText;
        this.firstIcon = imageView;
        this.secondInput = editText2;
        this.secondIcon = imageView2;
        this.thirdInput = editText3;
        this.thirdIcon = imageView3;
        this.fourthInput = editText4;
        this.fifthInput = editText5;
        this.fifthIcon = imageView4;
        this.categorySpinner = spinner;
        this.categoryIcon = imageView5;
        this.submitButton = button;
        this.includeBinding = appBindings;
        this.footerIcon = imageView6;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
