// Stand-in for androidx.work.Constraints in the renamed form the request builder copies: a network type,
// b requires charging, c device idle, d battery not low, e storage not low, f and g the content-trigger delays,
// h the content-URI triggers.
package androidx.work

class d_2(
    @JvmField val a: NetworkType,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Set<Constraints.ContentUriTrigger>
) {
    companion object {
        @JvmField
        val NONE = d_2(NetworkType.NOT_REQUIRED, false, false, false, false, -1, -1, emptySet())
    }
}
