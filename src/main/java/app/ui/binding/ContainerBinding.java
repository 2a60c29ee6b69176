/*
 * Wraps the LinearLayout root of the container layout so it can be handed around as a ViewBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/** Binding for the container layout. */
public final class ContainerBinding implements ViewBinding {

    public final LinearLayout rootView;

    public ContainerBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }


    @Override
    public final View getRoot() {
        return rootView;
    }
}
