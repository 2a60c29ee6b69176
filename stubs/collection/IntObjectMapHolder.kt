// androidx.collection's MutableIntObjectMap (with i = set) in the form the code uses. MutableIntObjectMap is
// final, so this holds one and hands each set on to it.
package collection

import androidx.collection.MutableIntObjectMap

class IntObjectMapHolder<V> {
    @JvmField
    val map = MutableIntObjectMap<V>()

    fun i(key: Int, value: V) {
        map[key] = value
    }
}
