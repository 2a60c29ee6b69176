// Stand-in for Fetch2's Extras (Fetch2 is not served): a download's custom string pairs.
package app.extras

class Extras(data: Map<String, String?>) {
    val map: Map<String, String> = data.mapValues { it.value.orEmpty() }
}
