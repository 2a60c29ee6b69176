// appcompat's ToolbarActionBar (package-private there) in the form the code reads: decorToolbar is its DecorToolbar,
// windowCallback the window callback.
package androidx.appcompat.app

import android.view.Window
import androidx.appcompat.widget.DecorToolbar

class ToolbarActionBarFields(@JvmField val decorToolbar: DecorToolbar, @JvmField val windowCallback: Window.Callback)
