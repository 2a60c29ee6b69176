// The path join RootBeer's binary check logs (a directory and a file name).
package paths

object PathUtils {
    @JvmStatic
    fun join(path: String, name: String): String = path + name
}
