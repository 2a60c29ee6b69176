// androidx.core's ContentInfoCompat.BuilderCompat (private there) under the renamed form the code implements: b sets the
// flags, a the link Uri.
package androidx.core.view

import android.net.Uri
import android.os.Bundle

interface f_2 {
    fun setExtras(extras: Bundle?)

    fun b(flags: Int)

    fun a(uri: Uri?)

    fun build(): i_2
}
