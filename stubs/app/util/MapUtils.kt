// Kotlin's Map.toMap (a snapshot copy) under the name the code calls.
package app.util

object MapUtils {
    @JvmStatic
    fun <K, V> snapshot(map: Map<K, V>): Map<K, V> = map.toMap()
}
