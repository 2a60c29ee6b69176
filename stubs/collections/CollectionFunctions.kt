// Kotlin's Array.toList and Iterable.sortedWith under the names the code uses.
package collections

object ArrayUtils {
    @JvmStatic
    fun toList(array: Array<*>): List<*> = array.toList()
}

object CollectionUtils {
    @JvmStatic
    fun sortedWith(iterable: Iterable<*>, comparator: Comparator<Any?>): List<*> = iterable.sortedWith(comparator)
}
