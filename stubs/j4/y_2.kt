// Stand-in for Glide's MultiModelLoaderFactory under the renamed form the code uses: c(model, data) is build; it
// hands on to the real factory.
package j4

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory

class y_2(private val factory: MultiModelLoaderFactory) {
    fun c(modelClass: Class<*>, dataClass: Class<*>): ModelLoader<*, *> = factory.build(modelClass, dataClass)
}
