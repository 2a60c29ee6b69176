// Stand-in for the Install Referrer library's InstallReferrerClient in the form the code uses: a() is
// getInstallReferrer; it hands on to the real client.
package installreferrer

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails

class ReferrerClient(@JvmField val client: InstallReferrerClient) {
    fun a(): ReferrerDetails = client.installReferrer
}
