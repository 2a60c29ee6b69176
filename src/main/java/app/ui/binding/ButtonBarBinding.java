/*
 * Holds a RelativeLayout root, one Button and an included AppBindings instance as public final
 * fields, so callers reach them without further lookups; the constructor stores them unchecked and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import app.facebook.bind.AppBindings;

import androidx.viewbinding.ViewBinding;

public final class ButtonBarBinding implements ViewBinding {
    public final Button actionButton;
    public final AppBindings includedBar;
    public final RelativeLayout rootLayout;

    public ButtonBarBinding(RelativeLayout rootLayout, Button actionButton, AppBindings includedBar) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.includedBar = includedBar;
    }

    @Override // viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
