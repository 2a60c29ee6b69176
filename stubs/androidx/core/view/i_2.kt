// androidx.core's ContentInfoCompat under the renamed form the code builds: it wraps a ContentInfoCompat.Compat (h_2),
// and hands on to the real ContentInfoCompat of the same content.
package androidx.core.view

class i_2(@JvmField val a: h_2) {
    fun toContentInfoCompat(): ContentInfoCompat = ContentInfoCompat.toContentInfoCompat(a.g())

    override fun toString(): String = a.toString()
}
