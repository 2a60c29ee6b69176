// Stand-in for okhttp3.Dns under the name the code uses; its lookup returns the addresses as a plain list.
package http

interface DnsResolver {
    fun lookup(hostname: String): List<*>
}
