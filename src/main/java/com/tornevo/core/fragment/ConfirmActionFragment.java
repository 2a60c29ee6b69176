package com.tornevo.core.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.callbacks.CallbackHandler;
import app.scroll.ClickHandler;
import app.ui.ConfirmSheetHolder;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tornevo.core.R;

/**
 * Asks the user to confirm an action in a bottom sheet; its button (ClickHandler kind 1) hands the confirmation to
 * CallbackHandler, and it goes back to the opener as the fragment result REQUEST_KEY.
 */
public class ConfirmActionFragment extends DialogFragment {
    /**
     * Key the opener listens for in the parent fragment manager; the same fragment manager must be
     * used on both sides.
     */
    public static final String REQUEST_KEY = "confirm_action";

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext());
        // Inflated with the dialog's context so the sheet's views take the bottom sheet's theme;
        // setContentView supplies the parent.
        View sheet = LayoutInflater.from(dialog.getContext()).inflate(R.layout.confirm_action_sheet, null, false);
        dialog.setContentView(sheet);
        ConfirmSheetHolder holder = new ConfirmSheetHolder(new CallbackHandler(this, 0));
        sheet.findViewById(R.id.confirm_action_button).setOnClickListener(new ClickHandler(1, holder, dialog));
        return dialog;
    }

    public void onConfirmed() {
        // The bundle is empty: the key alone tells the opener that the action was confirmed.
        getParentFragmentManager().setFragmentResult(REQUEST_KEY, new Bundle());
        dismiss();
    }
}
