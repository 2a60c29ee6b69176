// Stand-in for the ads consent SDK (not rebuilt here) in the form the code uses: the consent information, with its
// consent status (0 unknown, 1 not required) and the request to update it. There is no consent form here, so an
// update finds consent not required and tells the callback at once.
package consent

object ConsentSdk {
    private val information = ConsentInformation()

    @JvmStatic
    fun getConsentInformation(): ConsentInformation = information

    class ConsentInformation {
        var consentStatus = 0
            private set

        fun requestConsentInfoUpdate(callback: ConsentUpdateCallback) {
            // No request is made and failure is never reported, unlike the SDK's asynchronous
            // update.
            consentStatus = 1
            callback.onConsentInfoUpdateSuccess()
        }
    }
}
