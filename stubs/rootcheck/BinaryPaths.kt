// RootBeer's Const.getPaths (package-private there) under the name the code uses: the directories where a su binary is
// looked for, read from the real one.
package rootcheck

object BinaryPaths {
    @JvmStatic
    fun getSearchPaths(): Array<String> {
        val method = Class.forName("com.scottyab.rootbeer.Const").getDeclaredMethod("getPaths")
        method.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return method.invoke(null) as Array<String>
    }
}
