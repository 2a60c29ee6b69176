// androidx.core's SoftwareKeyboardControllerCompat.Impl30 (private there) in the form the code uses: view is the view,
// insetsController its WindowInsetsController.
package androidx.core.view

import android.view.View
import android.view.WindowInsetsController

class SoftwareKeyboardControllerImpl30(view: View?, @JvmField val flags: Int) {
    @JvmField
    var view: View? = view

    @JvmField
    var insetsController: WindowInsetsController? = null
}
