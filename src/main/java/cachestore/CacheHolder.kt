package cachestore

/** A user of [cache] with its [config]; it is marked used once it has looked its entry up. */
class CacheHolder(@JvmField val cache: Any, @JvmField val config: Any) {
    var used = false
        private set

    /**
     * The only way to change used, since its own setter is private.
     */
    fun setUsed(used: Boolean) {
        this.used = used
    }
}
