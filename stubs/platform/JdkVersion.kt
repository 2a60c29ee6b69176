// Kotlin's internal reflective SDK-version read (Android's Build.VERSION.SDK_INT, null off Android) under the name the
// code uses.
package platform

object JdkVersion {
    @JvmField
    val version: Int? = try {
        Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as Int?
    } catch (e: Throwable) {
        null
    }
}
