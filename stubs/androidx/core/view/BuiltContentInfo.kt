// androidx.core's ContentInfoCompat (its constructor is private there) in the form the code builds: it wraps a
// ContentInfoCompat.Compat (ContentInfoCompatImpl), and hands on to the real ContentInfoCompat of the same content.
package androidx.core.view

class BuiltContentInfo(@JvmField val compat: ContentInfoCompatImpl) {
    fun toContentInfoCompat(): ContentInfoCompat = ContentInfoCompat.toContentInfoCompat(compat.getWrapped())

    override fun toString(): String = compat.toString()
}
