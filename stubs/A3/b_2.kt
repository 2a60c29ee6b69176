// Stand-in for the Install Referrer library's InstallReferrerClient under the renamed form the code uses: a() is
// getInstallReferrer; it hands on to the real client.
package A3

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails

class b_2(@JvmField val client: InstallReferrerClient) {
    fun a(): ReferrerDetails = client.installReferrer
}
