/*
 * Holds the views of a bar with a label, an EditText, a submit Button, two ImageViews and one
 * nested object. Each field is assigned once by the constructor, and getRoot returns the
 * LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.facebook.bind.AppBindings;

import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding
{
    public final LinearLayout root;
    public final TextView labelText;
    public final EditText inputField;
    public final Button submitButton;
    public final ImageView iconImage;
    public final ImageView clearIcon;
    public final AppBindings emptyState;

    /**
     * iconImage and clearIcon are both ImageViews, separated only by emptyState, so passing them
     * in reverse compiles and binds each field to the other icon.
     */
    public SearchBarBinding(LinearLayout root, TextView labelText, EditText inputField, Button submitButton, ImageView iconImage, AppBindings emptyState, ImageView clearIcon)
    {
        this.root = root;
        this.labelText = labelText;
        this.inputField = inputField;
        this.submitButton = submitButton;
        this.iconImage = iconImage;
        this.emptyState = emptyState;
        this.clearIcon = clearIcon;
    }

    @Override
    public View getRoot()
    {
        return root;
    }

}
