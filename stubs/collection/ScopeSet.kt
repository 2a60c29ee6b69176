// Compose runtime's scope set storage, androidx.collection's MutableScatterSet, under the name the code uses (a class
// of its own, since the code tells a set from a single value with `is`); each call is handed on.
package collection

import androidx.collection.MutableScatterSet

class ScopeSet {
    private val set = MutableScatterSet<Any?>()

    fun add(element: Any?): Boolean = set.add(element)

    fun remove(element: Any?): Boolean = set.remove(element)

    fun isEmpty(): Boolean = set.isEmpty()
}
