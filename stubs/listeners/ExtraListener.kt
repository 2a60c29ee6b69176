// The Facebook share SDK's like-result handling (not served) under the name the code uses: a dialog's result extras
// applied to a like's state.
package listeners

import android.os.Bundle

interface ExtraListener {
    fun applyLikeExtras(extras: Bundle?)
}
