// Kotlin's Map.toMutableMap (a LinkedHashMap copy) under the name the code calls.
package maps

object MapCopies {
    @JvmStatic
    fun <K, V> toLinkedMap(map: Map<out K, V>): MutableMap<K, V> = LinkedHashMap(map)
}
