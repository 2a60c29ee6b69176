// Stand-in for Compose runtime's emptyThreadMap.
package threadmap

object ThreadMapDefaults {
    @JvmField
    val empty = ThreadMap(0, LongArray(0), arrayOf())
}
