/*
 * Adjusts WebView page handling according to the mode fixed at construction. When a page finishes,
 * mode 0 posts DispatchRunnable(0) and mode 1 posts DispatchRunnable(2), each after one second on
 * the main looper, and other modes do nothing. Mode 2 cancels every link navigation and replaces
 * an error page with a plain message.
 */
package app.scroll

import android.os.Handler
import android.os.Looper
import android.webkit.WebView
import android.webkit.WebViewClient

class TestWebViewClient(val mode: Int) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        when (mode) {
            MODE_DEFAULT -> {
                Handler(Looper.getMainLooper()).postDelayed(
                    DispatchRunnable(0),
                    1000
                )
            }
            1 -> {
                Handler(Looper.getMainLooper()).postDelayed(
                    DispatchRunnable(2),
                    1000
                )
            }
        }
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        when (mode) {
            2 -> {
                view.settings
                view.loadData("Please try after some time.", "text/html", "UTF-8")
            }
            else -> super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = when (mode) {
        2 -> true
        else -> super.shouldOverrideUrlLoading(view, url)
    }

    private fun skipPage(view: WebView, url: String) = Unit

    companion object {
        const val MODE_PRIMARY = 0
        /**
         * MODE_DEFAULT is an alias of MODE_PRIMARY, so both name mode 0, the mode ClickHandler
         * uses.
         */
        const val MODE_DEFAULT = MODE_PRIMARY
    }
}
