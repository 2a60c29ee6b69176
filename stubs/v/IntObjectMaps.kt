// androidx.collection's MutableIntObjectMap (q_2, with i = set) and IntObjectMapKt (i_2, a = the empty map) under the
// renamed forms the code uses. MutableIntObjectMap is final, so q_2 holds one and hands each set on to it.
package v

import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap
import androidx.collection.emptyIntObjectMap

class q_2<V> {
    @JvmField
    val map = MutableIntObjectMap<V>()

    fun i(key: Int, value: V) {
        map[key] = value
    }
}

object i_2 {
    @JvmField
    val a: IntObjectMap<Any?> = emptyIntObjectMap()
}
