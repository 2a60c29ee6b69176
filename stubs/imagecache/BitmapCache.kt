// Coil's StrongMemoryCache (internal to Coil) under the name the code implements, with its memory-cache key and
// value (Coil's MemoryCache.Key and MemoryCache.Value).
package imagecache

import android.graphics.Bitmap
import coil.memory.MemoryCache

interface BitmapCache {
    fun loadFromCache(key: MemoryCache.Key): MemoryCache.Value?

    fun onBitmapLoaded(key: MemoryCache.Key, bitmap: Bitmap, map: Map<*, *>)
}
