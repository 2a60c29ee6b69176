// Stand-in for appcompat's SupportActionModeWrapper, whose wrapped mode is package-private there; it
// hands everything on to appcompat's class and keeps the wrapped mode readable.
package actionmode

import android.content.Context
import androidx.appcompat.view.ActionMode

class SupportActionModeWrapper(context: Context, mode: ActionMode) :
    androidx.appcompat.view.SupportActionModeWrapper(context, mode) {
    @JvmField
    val wrappedObject: ActionMode = mode
}
