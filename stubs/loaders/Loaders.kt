// Glide's ModelLoaderFactory, MultiModelLoaderFactory, ModelLoader, ResourceLoader and UnitModelLoader under the names
// the code uses (a resource id loads as its android.resource Uri): they are the real ones.
package loaders

import android.net.Uri
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UnitModelLoader

typealias ResourceConfig = MultiModelLoaderFactory
typealias ResourceLoader = ModelLoader<Int, Uri>
typealias ResourceLoaderImpl<Data> = com.bumptech.glide.load.model.ResourceLoader<Data>

interface LoaderFactory : ModelLoaderFactory<Int, Uri> {
    override fun build(multiFactory: ResourceConfig): ResourceLoader

    override fun teardown() {}
}

object RequestContext {
    @JvmField
    val DEFAULT: ModelLoader<Uri, Uri> = UnitModelLoader.getInstance()
}
