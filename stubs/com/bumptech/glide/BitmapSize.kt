// Glide's bitmap byte count under the name the code uses; it hands on to Glide's Util.
package com.bumptech.glide

import android.graphics.Bitmap
import com.bumptech.glide.util.Util

object BitmapSize {
    @JvmStatic
    fun byteCount(bitmap: Bitmap): Int = Util.getBitmapByteSize(bitmap)
}
