/*
 * Holds the views of a form whose root is a ConstraintLayout, as final fields set once in the
 * constructor; getRoot hands back that root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintFormBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final Button actionButton;
    public final TextView labelText;
    public final EditText firstEdit;
    public final ImageView iconView;
    public final EditText secondEdit;

    /**
     * Arguments are stored as given, with no null checks; firstEdit and secondEdit share a type,
     * so swapping them compiles but binds the wrong fields.
     */
    public ConstraintFormBinding(ConstraintLayout rootLayout, Button actionButton, TextView labelText, EditText firstEdit, ImageView iconView, EditText secondEdit) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.firstEdit = firstEdit;
        this.iconView = iconView;
        this.secondEdit = secondEdit;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
