// appcompat's ToolbarActionBar under the renamed form the code reads: a is its DecorToolbar, b the window callback.
package androidx.appcompat.app

import android.view.Window
import androidx.appcompat.widget.DecorToolbar

class O(@JvmField val a: DecorToolbar, @JvmField val b: Window.Callback)
