// Stand-in for Glide's ModelLoaderFactory in the form the code uses: build takes MultiLoaderFactory, the code's form
// of MultiModelLoaderFactory. It is a real ModelLoaderFactory, so Glide's registry can hold it.
package loaders

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

interface UriLoaderFactory : ModelLoaderFactory<Any, Any> {
    fun build(factory: MultiLoaderFactory): ModelLoader<*, *>

    @Suppress("UNCHECKED_CAST")
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Any, Any> =
        build(MultiLoaderFactory(multiFactory)) as ModelLoader<Any, Any>

    override fun teardown() {}
}
