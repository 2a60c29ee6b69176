// Stand-in for Coil's default request options under the name the image-loader builder reads; it hands on to Coil.
package cache

import coil.request.DefaultRequestOptions

object CacheDefaults {
    @JvmField
    val instance = DefaultRequestOptions()
}
