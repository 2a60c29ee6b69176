// Arrays.copyOf under the name the code uses.
package arrays

object ArrayUtils {
    @JvmStatic
    fun copyOf(values: Array<Any?>): Array<Any?> = values.copyOf()
}
