// Glide's ResourceTranscoder under the renamed form the code implements (transcode is d). It is a real Glide
// transcoder: Glide's calls are handed on to d.
package r4

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

interface a_2<Z, R> : ResourceTranscoder<Z, R> {
    fun d(resource: Resource<Z>, options: Options): Resource<R>

    override fun transcode(toTranscode: Resource<Z>, options: Options): Resource<R> = d(toTranscode, options)
}
