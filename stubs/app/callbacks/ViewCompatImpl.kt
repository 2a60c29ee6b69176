// androidx.core's SoftwareKeyboardControllerCompat.Impl20 (private there) under the name the code uses: the view whose
// keyboard it controls.
package app.callbacks

import android.view.View

class ViewCompatImpl(@JvmField val view: View?, @JvmField val flags: Int)
