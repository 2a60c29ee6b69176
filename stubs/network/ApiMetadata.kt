// okhttp3.HttpUrl in the form the code reads: urlString is the url as text.
package network

class ApiMetadata(url: okhttp3.HttpUrl) {
    val urlString: String = url.toString()
}
