// Stand-in for okhttp3.Request under the renamed form the code uses: A holds its tags by class (Retrofit's
// Invocation as C9.o_2), C its url.
package E3

class j4_2(request: okhttp3.Request) {
    @JvmField
    val A: Map<Class<*>, Any> = request.tag(retrofit2.Invocation::class.java)
        ?.let { mapOf(C9.o_2::class.java to C9.o_2(it.method())) } ?: emptyMap()

    @JvmField
    val C = F8.s_2(request.url)
}
