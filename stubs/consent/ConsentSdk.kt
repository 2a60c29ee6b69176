// Stand-in for the ads consent SDK (not rebuilt here) in the form the code uses: a() is the consent
// information, whose b() is the consent status (0 unknown, 1 not required) and g(callback) the request to update
// it. There is no consent form here, so an update finds consent not required and tells the callback at once.
package consent

object ConsentSdk {
    private val information = ConsentInformation()

    @JvmStatic
    fun a(): ConsentInformation = information

    class ConsentInformation {
        private var status = 0

        fun b(): Int = status

        fun g(callback: ConsentUpdateCallback) {
            status = 1
            callback.a()
        }
    }
}
