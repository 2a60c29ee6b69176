// Stand-in for facebook-core's MetadataIndexer under the name the code uses (the SDK is not started here): enabled
// turns on once its scheduled start has run.
package app.features

object IndexingFeature {
    @JvmField
    @Volatile
    var enabled: Boolean = false
}
