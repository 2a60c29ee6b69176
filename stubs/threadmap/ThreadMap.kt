// Stand-in for Compose runtime's ThreadMap (internal to Compose): thread ids in ascending order, each with a value.
// plus() gives a new map with one more entry, so a map already handed out is never resized.
package threadmap

import java.util.Arrays

class ThreadMap(private val size: Int, private val keys: LongArray, @JvmField val values: Array<Any?>) {
    /** The index of key, or a negative number when it is absent. */
    fun indexOf(key: Long): Int = Arrays.binarySearch(keys, 0, size, key)

    /**
     * Null values are kept; Compose's newWith drops them.
     */
    fun plus(key: Long, value: Any?): ThreadMap {
        val at = -(indexOf(key) + 1)
        val newKeys = LongArray(size + 1)
        val newValues = arrayOfNulls<Any?>(size + 1)
        System.arraycopy(keys, 0, newKeys, 0, at)
        System.arraycopy(values, 0, newValues, 0, at)
        newKeys[at] = key
        newValues[at] = value
        System.arraycopy(keys, at, newKeys, at + 1, size - at)
        System.arraycopy(values, at, newValues, at + 1, size - at)
        return ThreadMap(size + 1, newKeys, newValues)
    }
}
