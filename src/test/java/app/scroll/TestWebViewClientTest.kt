/*
 * Checks TestWebViewClient in mode 2: an error loads a fixed message into the view as data, and
 * later navigation is refused, while a client in MODE_DEFAULT lets the URL load.
 */
package app.scroll

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TestWebViewClientTest {

    @Test
    fun errorModeShowsItsMessageAndBlocksNavigation() {
        val view = WebView(RuntimeEnvironment.getApplication())
        val client = TestWebViewClient(2)
        view.webViewClient = client
        // The shadow WebView records the data loaded by the error handler.
        client.onReceivedError(view, -2, "offline", "https://verify.example/")
        assertEquals("Please try after some time.", shadowOf(view).lastLoadData.data)
        assertTrue(client.shouldOverrideUrlLoading(view, "https://other.example/"))
        assertFalse(TestWebViewClient(TestWebViewClient.MODE_DEFAULT).shouldOverrideUrlLoading(view, "https://other.example/"))
    }
}
