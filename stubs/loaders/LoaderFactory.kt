// Glide's ModelLoaderFactory in the form the code implements (a resource id loads as its android.resource Uri): it is a
// real one, with nothing to tear down.
package loaders

import android.net.Uri
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

interface LoaderFactory : ModelLoaderFactory<Int, Uri> {
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Int, Uri>

    override fun teardown() {}
}
