package com.tornevo.core.adapter;

import android.app.Dialog;

/** The items of a dialog; their close action (ActionClickListener kind 10) dismisses the dialog. */
public class DialogItemAdapter {
    public final Dialog dialog;

    public DialogItemAdapter(Dialog dialog) {
        // The dialog is kept so the close action can dismiss it.
        this.dialog = dialog;
    }
}
