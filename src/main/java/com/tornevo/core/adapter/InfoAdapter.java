package com.tornevo.core.adapter;

import android.content.Context;

/** Rows with an info action; the action shows the info message (ActionClickListener kind 16). */
public class InfoAdapter {
    public final Context context;

    public InfoAdapter(Context context) {
        // The context is kept for showing the info message.
        this.context = context;
    }
}
