/*
 * Holds typed references to the views of a button-row layout whose root is a RelativeLayout, and
 * builds them from an inflated view through bind. bind looks up eight child ids in a fixed order
 * and stops with a NullPointerException naming the first id it cannot find. It then casts each
 * found view by its position in that order and wraps the last one in a nested AppBindings. getRoot
 * returns the same RelativeLayout that was passed to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

import app.facebook.bind.AppBindings;
import views.ViewFinder;

public final class ButtonRowBinding implements ViewBinding {
    public final RelativeLayout root;
    public final Button primaryButton;
    public final LinearLayout buttonContainer;
    public final ImageButton iconButton;
    public final RelativeLayout panel;
    public final ImageView imageView;
    public final Button secondaryButton;
    public final ImageButton closeIconButton;
    /**
     * Nested binding for the child found at R.id.button_row_section; AppBindings.bind builds it
     * only after all eight ids have been found.
     */
    public final AppBindings includedLayout;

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

    @Override
    public final View getRoot() {
        return root;
    }

    /** Binds the button row layout; its section is the included message section. */
    public static ButtonRowBinding bind(View rootView) {
        // Each id's position here is the index the constructor call below reads from views, so
        // adding, removing or moving an id must be matched there with the right cast, or the wrong
        // view is cast and a ClassCastException follows.
        int[] ids = {R.id.button_row_primary, R.id.button_row_buttons, R.id.button_row_icon, R.id.button_row_panel,
                R.id.button_row_image, R.id.button_row_secondary, R.id.button_row_close, R.id.button_row_section};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // Each id is searched under rootView, and the loop ends at the first id that is not
            // found, so the ids after it are never looked up.
            views[i] = ViewFinder.findChildViewById(ids[i], rootView);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // views[0] to views[6] are cast to the type of their constructor slot, and rootView itself
        // is cast to RelativeLayout, so a root of another type fails only after every lookup has
        // succeeded.
        return new ButtonRowBinding((RelativeLayout) rootView, (Button) views[0], (LinearLayout) views[1],
                (ImageButton) views[2], (RelativeLayout) views[3], (ImageView) views[4], (Button) views[5],
                (ImageButton) views[6], AppBindings.bind(views[7]));
    }
}
