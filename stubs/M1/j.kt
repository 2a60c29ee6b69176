// Stand-in for the ads consent SDK (not rebuilt here) under the renamed form the code uses: a() is the consent
// information, whose b() is the consent status (0 unknown, 1 not required) and g(callback) the request to update
// it. There is no consent form here, so an update finds consent not required and tells the callback at once.
package M1

object j {
    private val information = ConsentInformation()

    @JvmStatic
    fun a(): ConsentInformation = information

    class ConsentInformation {
        private var status = 0

        fun b(): Int = status

        fun g(callback: O1.d_2) {
            status = 1
            callback.a()
        }
    }
}
