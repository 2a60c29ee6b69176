// Stand-in for Kotlin's CollectionsKt under the renamed form the code uses: M is sortWith.
package Y7

object r_2 {
    @JvmStatic
    fun <T> M(list: MutableList<T>, comparator: Comparator<in T>) = list.sortWith(comparator)
}
