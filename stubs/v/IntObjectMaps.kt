// androidx.collection's MutableIntObjectMap (with i = set) under the renamed form the code uses. MutableIntObjectMap is
// final, so q_2 holds one and hands each set on to it.
package v

import androidx.collection.MutableIntObjectMap

class q_2<V> {
    @JvmField
    val map = MutableIntObjectMap<V>()

    fun i(key: Int, value: V) {
        map[key] = value
    }
}
