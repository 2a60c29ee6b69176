// androidx.collection's MutableIntObjectMap in the form the code uses. MutableIntObjectMap is
// final, so this holds one and hands each set on to it.
package collection

import androidx.collection.MutableIntObjectMap

class IntObjectMapHolder<V> {
    @JvmField
    val map = MutableIntObjectMap<V>()

    fun set(key: Int, value: V) {
        map[key] = value
    }
}
