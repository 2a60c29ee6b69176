// Stand-in for Glide's UriLoader.LocalUriFetcherFactory in the form the code uses: build(uri) hands on to
// buildUriFetcher.
package loaders

import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.UriLoader

interface UriFetcherFactory : UriLoader.LocalUriFetcherFactory<Any> {
    fun buildUriFetcher(uri: Uri): DataFetcher<*>

    @Suppress("UNCHECKED_CAST")
    override fun build(uri: Uri): DataFetcher<Any> = buildUriFetcher(uri) as DataFetcher<Any>
}
