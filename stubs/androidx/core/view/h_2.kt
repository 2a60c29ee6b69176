// androidx.core's ContentInfoCompat.Compat (private there) under the renamed form the code implements: f is getClip,
// g getWrapped.
package androidx.core.view

import android.content.ClipData
import android.view.ContentInfo

interface h_2 {
    fun getSource(): Int

    fun getFlags(): Int

    fun f(): ClipData?

    fun g(): ContentInfo
}
