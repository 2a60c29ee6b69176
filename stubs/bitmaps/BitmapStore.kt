// Stand-in for Glide's BitmapPool under the name the code uses, with the members the code implements.
package bitmaps

import android.graphics.Bitmap

interface BitmapStore {
    fun put(bitmap: Bitmap)

    fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap

    fun clearMemory()

    fun trimMemory(level: Int)
}
