// Stand-in for Glide's LocalUriFetcher kinds, merged under the renamed form the code uses; it hands on to the real
// fetcher: kind 0 reads an AssetFileDescriptor, any other kind an InputStream.
package com.bumptech.glide.load.data

import android.content.ContentResolver
import android.net.Uri

@Suppress("UNCHECKED_CAST")
class a_2(resolver: ContentResolver, uri: Uri, kind: Int) : DataFetcher<Any> by (
    (if (kind == 0) AssetFileDescriptorLocalUriFetcher(resolver, uri) else StreamLocalUriFetcher(resolver, uri)) as DataFetcher<Any>
)
