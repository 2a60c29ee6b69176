// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory in the form the code uses: buildFetcher hands on to
// buildAssetFetcher.
package loaders

import android.content.res.AssetManager
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.AssetUriLoader

interface AssetFetcherFactory : AssetUriLoader.AssetFetcherFactory<Any> {
    fun buildAssetFetcher(manager: AssetManager, path: String): DataFetcher<*>

    @Suppress("UNCHECKED_CAST")
    override fun buildFetcher(assetManager: AssetManager, assetPath: String): DataFetcher<Any> =
        buildAssetFetcher(assetManager, assetPath) as DataFetcher<Any>
}
