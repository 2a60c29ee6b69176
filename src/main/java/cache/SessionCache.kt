package cache

/** Entries kept by key; a lookup happens under the cache's own lock (see MultiDelegate.pollCacheEntry). */
class SessionCache {
    @JvmField
    val entries = HashMap<Any?, Any>()

    /**
     * Not synchronized here; callers hold the cache's lock. A missing key gives null.
     */
    fun lookup(key: Any?): Any? = entries[key]
}

/** What a cache user looks for: its key. */
class CacheConfig(@JvmField val key: Any?)

/** An entry found in a cache, with its flags (0: a plain hit). */
class CacheResult(@JvmField val entry: Any, @JvmField val flags: Int)
