// androidx.core's SoftwareKeyboardControllerCompat.Impl30 (private there) under the renamed form the code uses: C is the
// view, D its WindowInsetsController.
package androidx.core.view

import android.view.View
import android.view.WindowInsetsController

class G_2(view: View?, @JvmField val flags: Int) {
    @JvmField
    var C: View? = view

    @JvmField
    var D: WindowInsetsController? = null
}
