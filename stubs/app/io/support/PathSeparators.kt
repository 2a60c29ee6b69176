// okio's path separators (internal to okio) as bytes.
package app.io.support

import bytes.ByteData

object PathSeparators {
    @JvmField
    val SLASH = ByteData("/".toByteArray())

    @JvmField
    val BACKSLASH = ByteData("\\".toByteArray())
}
