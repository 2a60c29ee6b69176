// Glide's ResourceTranscoder in the form the code implements (transcode is d). It is a real Glide
// transcoder: Glide's calls are handed on to d.
package transcode

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource

interface ResourceTranscoder<Z, R> : com.bumptech.glide.load.resource.transcode.ResourceTranscoder<Z, R> {
    fun d(resource: Resource<Z>, options: Options): Resource<R>

    override fun transcode(toTranscode: Resource<Z>, options: Options): Resource<R> = d(toTranscode, options)
}
