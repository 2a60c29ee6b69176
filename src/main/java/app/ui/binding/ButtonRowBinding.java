package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.facebook.bind.AppBindings;

/**
 * Binding for a row of buttons and icons under a relative layout, plus an included layout; fields
 * are fixed after construction.
 */
public final class ButtonRowBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button primaryButton;
    public final LinearLayout buttonContainer;
    public final ImageButton iconButton;
    public final RelativeLayout panel;
    public final ImageView imageView;
    public final Button secondaryButton;
    public final ImageButton closeIconButton;
    public final AppBindings includedLayout;

    /**
     * Several arguments share a type (two Buttons, two ImageButtons, two RelativeLayouts), so the
     * positional order must match the caller's lookup order.
     */
    public ButtonRowBinding(RelativeLayout root, Button primaryButton,
                            LinearLayout buttonContainer, ImageButton iconButton,
                            RelativeLayout panel, ImageView imageView,
                            Button secondaryButton, ImageButton closeIconButton,
                            AppBindings includedLayout) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.buttonContainer = buttonContainer;
        this.iconButton = iconButton;
        this.panel = panel;
        this.imageView = imageView;
        this.secondaryButton = secondaryButton;
        this.closeIconButton = closeIconButton;
        this.includedLayout = includedLayout;
    }

    /**
     * The root is the outer relative layout; panel is a separate nested relative layout.
     */
    @Override
    public final View getRoot() {
        return root;
    }
}
