// Coil's WeakMemoryCache (internal to Coil) under the name the code uses: it takes a bitmap with its extras and
// byte size.
package memorycache

import android.graphics.Bitmap
import imagecache.CacheKey

interface WeakBitmapCache {
    fun put(key: CacheKey, bitmap: Bitmap, extras: Map<*, *>, size: Int)
}
