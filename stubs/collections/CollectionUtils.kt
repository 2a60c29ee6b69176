// Kotlin's Iterable.joinToString (in the default-argument form, whose mask marks the arguments left at their
// defaults) under the name the code uses.
package collections

object CollectionUtils {
    @JvmStatic
    fun joinToString(iterable: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
                     transform: ((Any?) -> CharSequence)?, mask: Int): String =
        iterable.joinToString(separator, prefix ?: "", postfix ?: "", transform = transform)
}
