// Stand-in for Glide's UriLoader.LocalUriFetcherFactory in the form the code uses: b(uri) is build.
package loaders

import android.net.Uri
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.UriLoader

interface UriFetcherFactory : UriLoader.LocalUriFetcherFactory<Any> {
    fun b(uri: Uri): DataFetcher<*>

    @Suppress("UNCHECKED_CAST")
    override fun build(uri: Uri): DataFetcher<Any> = b(uri) as DataFetcher<Any>
}
