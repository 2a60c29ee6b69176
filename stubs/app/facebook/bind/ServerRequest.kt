// Stand-in for Fetch2's Downloader.ServerRequest (Fetch2 is not served): what a downloader asks the server for.
package app.facebook.bind

import android.net.Uri

class ServerRequest(
    @JvmField val url: String,
    @JvmField val headers: Map<String, String>,
    @JvmField val file: String,
    @JvmField val fileUri: Uri,
    @JvmField val requestMethod: String?,
    @JvmField val tag: String?,
)
