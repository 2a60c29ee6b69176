package helpers

import android.app.Dialog
import android.view.View

/** The close button of a record dialog: kind 0 the stream-links list, kind 1 the watch options; both close it. */
class RecordClickListener(private val handler: LiveRecordActionHandler, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Any other kind does nothing; handler.dialog must be a Dialog or the cast throws.
            0, 1 -> (handler.dialog as Dialog).dismiss()
        }
    }
}
