// Kotlin's String.startsWith(prefix, ignoreCase) under the name the code calls.
package text

object StringMatching {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
