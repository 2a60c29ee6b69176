package dialogs

import android.app.Dialog
import android.view.View

/** A click listener for a dialog's buttons; kind 1 closes the dialog. */
class DialogClickListener(private val dialog: Dialog, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any other kind makes the click do nothing.
        if (kind == 1) {
            dialog.dismiss()
        }
    }
}
