// Stand-in for Glide's AssetUriLoader and ResourceLoader, merged in the form the code uses; it hands on
// to the real loader. AssetOrResourceLoader(0, assets, factory) is AssetUriLoader (0 is its kind),
// AssetOrResourceLoader(resources, uriLoader) is ResourceLoader.
package loaders

import android.content.res.AssetManager
import android.content.res.Resources
import android.net.Uri
import com.bumptech.glide.load.model.AssetUriLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ResourceLoader

@Suppress("UNCHECKED_CAST")
class AssetOrResourceLoader private constructor(loader: ModelLoader<*, *>) : ModelLoader<Any, Any> by (loader as ModelLoader<Any, Any>) {
    /**
     * kind is ignored; AssetUriLoader has no such argument.
     */
    constructor(kind: Int, assets: AssetManager, factory: AssetFetcherFactory) : this(AssetUriLoader(assets, factory))

    constructor(resources: Resources, uriLoader: ModelLoader<*, *>) : this(ResourceLoader(resources, uriLoader as ModelLoader<Uri, Any>))
}
