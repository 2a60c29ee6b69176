// okhttp3's TlsVersion under the name the code uses.
package tls

typealias TlsVersion = okhttp3.TlsVersion
