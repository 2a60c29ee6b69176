// Stand-in for the Zoom Meeting SDK's ZmSafeWebView (the SDK is not served): a WebView.
package us.zoom.hybrid.safeweb.core

import android.content.Context
import android.webkit.WebView

open class ZmSafeWebView(context: Context) : WebView(context)
