// Stand-in for Glide's MultiModelLoaderFactory in the form the code uses: c(model, data) is build; it
// hands on to the real factory.
package loaders

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory

class MultiLoaderFactory(private val factory: MultiModelLoaderFactory) {
    fun c(modelClass: Class<*>, dataClass: Class<*>): ModelLoader<*, *> = factory.build(modelClass, dataClass)
}
