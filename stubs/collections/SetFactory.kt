// Stand-in for kotlin's mutableSetOf under the renamed form the work-request builder calls.
package collections

object SetFactory {
    @JvmStatic
    fun newSet(vararg elements: String?): MutableSet<String?> = mutableSetOf(*elements)
}
