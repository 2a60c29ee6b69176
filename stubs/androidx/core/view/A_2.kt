// androidx.core's OnApplyWindowInsetsListener under the renamed form the code implements (d is onApplyWindowInsets),
// so an implementer can be set on a view with ViewCompat.setOnApplyWindowInsetsListener.
package androidx.core.view

import android.view.View

interface A_2 : OnApplyWindowInsetsListener {
    fun d(view: View, insets: WindowInsetsCompat): WindowInsetsCompat

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = d(v, insets)
}
