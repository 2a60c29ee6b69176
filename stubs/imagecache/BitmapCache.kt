// Coil's StrongMemoryCache (internal to Coil) under the name the code implements, with its memory-cache key and
// value (Coil's MemoryCache.Key and MemoryCache.Value).
package imagecache

import android.graphics.Bitmap

typealias CacheKey = coil.memory.MemoryCache.Key
typealias CacheResult = coil.memory.MemoryCache.Value

interface BitmapCache {
    fun loadFromCache(key: CacheKey): CacheResult?

    fun onBitmapLoaded(key: CacheKey, bitmap: Bitmap, map: Map<*, *>)
}
