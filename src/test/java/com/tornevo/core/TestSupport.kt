package com.tornevo.core

import android.os.Looper
import com.tornevo.core.viewmodel.CustomViewModel
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds: OkHttp answers on its own threads and resumes coroutines on main. */
fun idleMainUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    // Wall-clock deadline; when it passes, check throws IllegalStateException "timed out".
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        // A short pause lets background threads post their work before the next idle.
        Thread.sleep(10)
    }
}

/** Tests that reach the backend: a local server on this machine, with the app's base URL pointed at it. */
abstract class ServerTest {
    val server = MockWebServer()

    @Before
    fun startServer() {
        server.start()
        // Set after start so that server.url works; stopServer clears it so no later test inherits
        // it.
        System.setProperty(CustomViewModel.BASE_URL_PROPERTY, server.url("/").toString())
    }

    @After
    fun stopServer() {
        server.shutdown()
        System.clearProperty(CustomViewModel.BASE_URL_PROPERTY)
    }
}
