// Stand-in for the facebook-core feature object whose enabling the code schedules (the SDK's own is not reachable
// under this name): `registry` is the object itself, `enabled` turns on once the scheduled task has run.
package features

object FeatureRegistry {
    @JvmField
    val registry: FeatureRegistry = this

    @JvmField
    @Volatile
    var enabled: Boolean = false
}
