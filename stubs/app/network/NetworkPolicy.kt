// Stand-in for Fetch2's NetworkType (Fetch2 is not served).
package app.network

enum class NetworkPolicy {
    GLOBAL_OFF, ALL, WIFI_ONLY, UNMETERED
}
