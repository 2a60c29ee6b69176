// An HTTP request being prepared, under the name the code uses: its OkHttp Request.Builder.
package httpclient

import okhttp3.Request

class HttpRequest(@JvmField val builder: Request.Builder)
