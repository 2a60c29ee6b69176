package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.facebook.bind.AppBindings;

import androidx.viewbinding.ViewBinding;

/**
 * Relative-layout root with one action button and an included bar binding.
 */
public final class ButtonBarBinding implements ViewBinding {
    public final Button actionButton;
    public final AppBindings includedBar;
    public final RelativeLayout rootLayout;

    public ButtonBarBinding(RelativeLayout rootLayout2, Button actionButton2, AppBindings includedBar2) {
        this.rootLayout = rootLayout2;
        this.actionButton = actionButton2;
        this.includedBar = includedBar2;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
