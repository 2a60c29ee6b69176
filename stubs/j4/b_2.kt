// Stand-in for Glide's AssetUriLoader and ResourceLoader, merged under the renamed form the code uses; it hands on
// to the real loader. b_2(0, assets, factory) is AssetUriLoader (0 is its kind), b_2(resources, uriLoader) is
// ResourceLoader.
package j4

import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ResourceLoader

@Suppress("UNCHECKED_CAST")
class b_2 private constructor(loader: ModelLoader<*, *>) : ModelLoader<Any, Any> by (loader as ModelLoader<Any, Any>) {
    constructor(kind: Int, assets: AssetManager, factory: a_2) : this(AssetUriLoader(assets, factory))

    constructor(resources: Resources, uriLoader: ModelLoader<*, *>) : this(ResourceLoader(resources, uriLoader as ModelLoader<Uri, Any>))
}
