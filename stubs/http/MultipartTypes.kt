// Stand-in for okhttp3.MultipartBody's media types under the name the code uses; it hands on to OkHttp.
package http

import okhttp3.MultipartBody

object MultipartTypes {
    @JvmField
    val defaultType = MultipartBody.MIXED
}
