/*
 * Keeps final references to a form's views: a text input and label, three linear layouts, two
 * spinners, three icons, a submit button and a nested AppBindings object. getRoot returns the
 * outer relative layout. Nothing here reads or configures those views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

public final class SpinnerFormBinding implements ViewBinding {
    public final Button submitButton;
    public final EditText inputText;
    public final AppBindings includeBinding;
    public final TextView labelText;
    public final ImageView leftIcon;
    public final LinearLayout firstRow;
    public final ImageView firstIcon;
    public final LinearLayout secondRow;
    public final ImageView rightIcon;
    public final Spinner firstSpinner;
    public final Spinner secondSpinner;
    public final LinearLayout thirdRow;
    public final RelativeLayout rootLayout;

    /**
     * Same-typed arguments are matched by position only. The LinearLayouts become firstRow,
     * secondRow and thirdRow in order. The first Spinner is firstSpinner, and the second, which
     * comes after the button, is secondSpinner. Of the ImageViews, the first becomes firstIcon and
     * the last two become leftIcon then rightIcon.
     */
    public SpinnerFormBinding(
            RelativeLayout relativeLayout,
            EditText editText,
            TextView textView,
            LinearLayout linearLayout,
            ImageView imageView,
            LinearLayout linearLayout2,
            Spinner spinner,
            Button button,
            LinearLayout linearLayout3,
            Spinner spinner2,
            AppBindings appBindings,
            ImageView imageView2,
            ImageView imageView3) {
        this.rootLayout = relativeLayout;
        this.inputText = editText;
        this.labelText = textView;
        this.firstRow = linearLayout;
        this.firstIcon = imageView;
        this.secondRow = linearLayout2;
        this.firstSpinner = spinner;
        this.submitButton = button;
        this.thirdRow = linearLayout3;
        this.secondSpinner = spinner2;
        this.includeBinding = appBindings;
        this.leftIcon = imageView2;
        this.rightIcon = imageView3;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
