// Stand-in for Glide's AssetUriLoader.AssetFetcherFactory in the form the code uses: d is buildFetcher.
package loaders

import android.content.res.AssetManager
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.AssetUriLoader

interface AssetFetcherFactory : AssetUriLoader.AssetFetcherFactory<Any> {
    fun d(manager: AssetManager, path: String): DataFetcher<*>

    @Suppress("UNCHECKED_CAST")
    override fun buildFetcher(assetManager: AssetManager, assetPath: String): DataFetcher<Any> =
        d(assetManager, assetPath) as DataFetcher<Any>
}
