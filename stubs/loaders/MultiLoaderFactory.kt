// Stand-in for Glide's MultiModelLoaderFactory in the form the code uses: build(model, data) hands on to the real
// factory.
package loaders

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory

class MultiLoaderFactory(private val factory: MultiModelLoaderFactory) {
    fun build(modelClass: Class<*>, dataClass: Class<*>): ModelLoader<*, *> = factory.build(modelClass, dataClass)
}
