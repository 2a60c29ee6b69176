// Stand-in for Kotlin's StringsKt under the renamed form the code uses: w is replace(old, new, ignoreCase).
package t8

object m_2 {
    @JvmStatic
    fun w(text: String, oldValue: String, newValue: String, ignoreCase: Boolean): String =
        text.replace(oldValue, newValue, ignoreCase)
}
