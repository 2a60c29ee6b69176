// Stand-in for androidx.core's InputContentInfoCompat implementation interface (private in androidx.core).
package inputcontent

import android.content.ClipDescription
import android.net.Uri

interface InputContentSource {
    fun getContentUri(): Uri?

    fun getDescription(): ClipDescription?

    fun getLinkUri(): Uri?

    fun requestPermission()

    fun unwrap(): Any?
}
