// Stand-in for Glide's AssetPathFetcher kinds, merged under the renamed form the code uses; it hands on to the real
// fetcher: kind 0 reads an AssetFileDescriptor, any other kind an InputStream.
package com.bumptech.glide.load.data

import android.content.res.AssetManager

@Suppress("UNCHECKED_CAST")
class k_2(manager: AssetManager, path: String, kind: Int) : DataFetcher<Any> by (
    (if (kind == 0) FileDescriptorAssetPathFetcher(manager, path) else StreamAssetPathFetcher(manager, path)) as DataFetcher<Any>
)
