// Coil's WeakMemoryCache (internal to Coil) under the name the code uses: it takes a bitmap with its extras and
// byte size.
package memorycache

import android.graphics.Bitmap
import coil.memory.MemoryCache

interface WeakBitmapCache {
    fun put(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<*, *>, size: Int)
}
