package com.tornevo.core.fragment;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Asks the user to confirm an action; the confirmation goes back to its opener as the fragment result REQUEST_KEY. */
public class ConfirmActionFragment extends DialogFragment {
    public static final String REQUEST_KEY = "confirm_action";

    public void onConfirmed() {
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, new Bundle());
        dismiss();
    }
}
