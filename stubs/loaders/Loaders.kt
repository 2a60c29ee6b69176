// Glide's ModelLoaderFactory, MultiModelLoaderFactory, ModelLoader, ResourceLoader and UnitModelLoader under the names
// the code uses (a resource id loads as its android.resource Uri): they are the real ones.
package loaders

import android.net.Uri
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.UnitModelLoader

interface LoaderFactory : ModelLoaderFactory<Int, Uri> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Int, Uri>

    override fun teardown() {}
}

object RequestContext {
    @JvmField
    val DEFAULT: ModelLoader<Uri, Uri> = UnitModelLoader.getInstance()
}
