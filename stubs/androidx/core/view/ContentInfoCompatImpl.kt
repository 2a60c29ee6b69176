// androidx.core's ContentInfoCompat.Compat (private there) in the form the code implements.
package androidx.core.view

import android.content.ClipData
import android.view.ContentInfo

interface ContentInfoCompatImpl {
    fun getSource(): Int

    fun getFlags(): Int

    fun getClip(): ClipData?

    fun getWrapped(): ContentInfo
}
