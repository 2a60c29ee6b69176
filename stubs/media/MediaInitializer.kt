// Stand-in for Glide's VideoDecoder.MediaInitializer (package-private in Glide) under the name the code uses.
package media

import android.media.MediaMetadataRetriever

interface MediaInitializer {
    fun initialize(retriever: MediaMetadataRetriever, data: Any?)
}
