// androidx.core's ContentInfoCompat.BuilderCompat (private there) in the form the code implements.
package androidx.core.view

import android.net.Uri
import android.os.Bundle

interface ContentInfoBuilderCompat {
    fun setExtras(extras: Bundle?)

    fun setFlags(flags: Int)

    fun setLinkUri(uri: Uri?)

    fun build(): BuiltContentInfo
}
