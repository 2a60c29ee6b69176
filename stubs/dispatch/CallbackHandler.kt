// Stand-in for androidx.webkit's internal WebViewProviderFactory under the name the code uses: the factory of a WebView
// provider, as the app's adapter over the boundary interface offers it (its WebView is the Zoom SDK's safe WebView).
package dispatch

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import us.zoom.hybrid.safeweb.core.ZmSafeWebView

interface CallbackHandler {
    fun getSupportedFeatures(): Array<String>

    fun getStatics(): StaticsBoundaryInterface

    fun createWebView(webView: ZmSafeWebView): WebViewProviderBoundaryInterface

    fun getProfileStore(): ProfileStoreBoundaryInterface
}
