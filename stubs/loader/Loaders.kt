// Glide's model-loader types under the names the code uses: LoaderFactory is a real ModelLoaderFactory for URL
// models (its teardown does nothing), and StreamUrlLoader is Glide's UrlLoader over the GlideUrl loader it is given.
package loader

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.stream.UrlLoader
import java.io.InputStream
import java.net.URL

interface LoaderFactory : ModelLoaderFactory<URL, InputStream> {
    override fun teardown() {}
}

/** The kind only tells the merged loader roles apart; 1 is the URL stream loader. */
class StreamUrlLoader(glideUrlLoader: ModelLoader<GlideUrl, InputStream>, @JvmField val kind: Int) : UrlLoader(glideUrlLoader)
