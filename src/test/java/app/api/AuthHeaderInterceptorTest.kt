/*
 * Checks that the API client's header interceptor fills in headers on requests that reach the mock
 * server from ServerTest. It covers four cases: session and fixed client headers on a normal
 * endpoint, an endpoint marked as unauthorised, the interceptor in mode 1 on a bare client, and
 * eager validation of every ApiService method. The session user id and token set in setUp are the
 * values the first test reads back from the recorded request.
 */
package app.api

import org.robolectric.RuntimeEnvironment
import com.tornevo.core.ServerTest
import com.tornevo.core.utils.SessionManager
import com.tornevo.core.viewmodel.CustomViewModel
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class AuthHeaderInterceptorTest : ServerTest() {
    @Before
    fun setUp() {
        // Both session fields are set before any call is made, because the interceptor reads them
        // while it builds each request's headers.
        SessionManager.getInstance().userId = "42"
        SessionManager.getInstance().token = "tok-1"
    }

    @Test
    fun everyRequestCarriesTheSessionAndClientHeaders() {
        server.enqueue(MockResponse().setBody("{}"))
        // execute runs synchronously, so the request has already reached the server by the time
        // takeRequest reads it.
        CustomViewModel.apiService().listWorkshops().execute()
        val request = server.takeRequest()
        assertEquals("42", request.getHeader("User-ID"))
        assertEquals("tok-1", request.getHeader("Authorization"))
        assertEquals("ExampleClient", request.getHeader("Client-Service"))
        assertEquals("YOUR_AUTH_KEY", request.getHeader("Auth-Key"))
        assertEquals("152", request.getHeader("x-tenant-app-version"))
        assertEquals("ANDROID", request.getHeader("Device-Type"))
        assertEquals("en", request.getHeader("language"))
    }

    @Test
    fun anEndpointMarkedUnauthorisedSendsNeitherTheHeadersNorTheMarker() {
        server.enqueue(MockResponse().setBody("{}"))
        CustomViewModel.apiService().getTestPaper(server.url("/paper.json").toString(), "ref").execute()
        val request = server.takeRequest()
        // The "authorize" marker is gone and so are the session headers, while the Referer passed
        // as a method argument still arrives.
        assertNull(request.getHeader("authorize"))
        assertNull(request.getHeader("User-ID"))
        assertNull(request.getHeader("Authorization"))
        assertEquals("ref", request.getHeader("Referer"))
    }

    @Test
    fun modeOneOnlyPassesTheRequestOn() {
        server.enqueue(MockResponse().setBody("{}"))
        // This client carries only this interceptor, in mode 1. The assertions below show that the
        // "false" marker reaches the server as sent, and that no User-ID header is added.
        val client = OkHttpClient.Builder().addInterceptor(AuthHeaderInterceptor(1)).build()
        val api = Retrofit.Builder().baseUrl(server.url("/")).client(client)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        api.getTestPaper(server.url("/paper.json").toString(), "ref").execute()
        val request = server.takeRequest()
        assertEquals("false", request.getHeader("authorize"))
        assertNull(request.getHeader("User-ID"))
    }

    @Test
    fun retrofitAcceptsEveryApiServiceMethod() {
        // validateEagerly makes Retrofit parse every method's annotations inside create, so an
        // invalid declaration fails here without any request being sent.
        Retrofit.Builder().baseUrl("http://localhost/").validateEagerly(true)
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
        
    }
}
