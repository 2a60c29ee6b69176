// Stand-in for Glide's ModelLoaderFactory under the renamed form the code uses: build takes the renamed
// MultiModelLoaderFactory (y_2). It is a real ModelLoaderFactory, so Glide's registry can hold it.
package j4

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory

interface t_2 : ModelLoaderFactory<Any, Any> {
    fun build(factory: y_2): ModelLoader<*, *>

    @Suppress("UNCHECKED_CAST")
    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<Any, Any> =
        build(y_2(multiFactory)) as ModelLoader<Any, Any>

    override fun teardown() {}
}
