// Stand-in for Fetch2core's file helpers (Fetch2 is not served) in the forms the code calls: a path's Uri (a content
// Uri stays as it is) and its File.
package files

import android.net.Uri
import java.io.File

object FileUtils {
    @JvmStatic
    fun getFileUri(path: String): Uri = if (path.startsWith("content://")) Uri.parse(path) else Uri.fromFile(File(path))

    @JvmStatic
    fun getFile(path: String): File = File(path)
}
