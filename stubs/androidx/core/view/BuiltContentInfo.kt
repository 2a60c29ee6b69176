// androidx.core's ContentInfoCompat (its constructor is private there) in the form the code builds: it wraps a
// ContentInfoCompat.Compat (ContentInfoCompatImpl) that it shows as its text.
package androidx.core.view

class BuiltContentInfo(@JvmField val compat: ContentInfoCompatImpl) {
    override fun toString(): String = compat.toString()
}
