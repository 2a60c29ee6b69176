package app.ui.binding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import base.ItemViewHolder;

/** Data-binding base of the button with a progress label; label is the bound variable. */
public abstract class BaseButtonProgressBinding extends ItemViewHolder {
    public final MaterialButton button;
    /**
     * A plain field, so assigning it alone does not change the button's text.
     */
    public String label;

    protected BaseButtonProgressBinding(View root, MaterialButton button) {
        super(root);
        this.button = button;
    }
}
