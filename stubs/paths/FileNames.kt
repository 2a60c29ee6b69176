// Kotlin's File.nameWithoutExtension under the name the code calls.
package paths

import java.io.File

object FileNames {
    @JvmStatic
    fun baseName(file: File): String = file.nameWithoutExtension
}
