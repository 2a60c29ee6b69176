/*
 * Exercises CallbackHandler, whose constructor arguments select one of several roles. The roles
 * are completing a future or resuming a coroutine from a Retrofit call, filtering database doubts
 * into LiveData, queueing app events, writing Lottie cache files, replacing download entries and
 * handing bitmaps to a weak cache. Network cases run against a MockWebServer whose Retrofit
 * callbacks are posted to the main looper. Each of those tests therefore idles the main thread
 * until its result has arrived before it asserts anything.
 */
package app.callbacks

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import app.api.ApiService
import coil.memory.MemoryCache
import com.airbnb.lottie.network.FileExtension
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.tornevo.core.idleMainUntil
import com.tornevo.core.model.CustomResponse
import com.tornevo.core.model.DoubtsModel
import downloadstore.DownloadInfo
import downloadstore.DownloadStore
import events.EventsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import memorycache.WeakBitmapCache
import network.ApiResponse
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import support.ContextHolder
import java.io.File
import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException

@RunWith(RobolectricTestRunner::class)
class CallbackHandlerTest {
    /**
     * A new server is made for each test instance and shut down in tearDown.
     */
    private val server = MockWebServer()
    private val app = RuntimeEnvironment.getApplication()

    // As on a device, Retrofit answers on the main thread.
    private val api by lazy {
        // Callbacks are posted to the main looper, so they only run when a test idles that looper;
        // this is why every network test uses idleMainUntil.
        Retrofit.Builder().baseUrl(server.url("/")).callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
    }

    @After
    fun tearDown() = server.shutdown()

    private fun json(body: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setBody(body).setHeader("Content-Type", "application/json")

    /**
     * The socket closes before any response is written, so the call ends in onFailure with an
     * IOException rather than an HTTP error code.
     */
    private fun dropped() = MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)

    /**
     * A Call<*> cannot enqueue a callback typed for Any?, so the unchecked cast lets one handler
     * serve any endpoint's call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Call<*>.enqueueWith(handler: CallbackHandler) = (this as Call<Any?>).enqueue(handler)

    @Test
    fun futureAdapterCompletesWithTheBodyOrAnHttpException() {
        server.enqueue(json("""{"message":"done"}"""))
        server.enqueue(json("{}", 500))
        val ok = CompletableFuture<Any?>()
        val failed = CompletableFuture<Any?>()
        // Mode 2 with a future: the first queued response (200) completes it with the body, and
        // the second (500) completes the other future exceptionally.
        api.disableUserAccount().enqueueWith(CallbackHandler(ok, 2))
        idleMainUntil { ok.isDone }
        api.disableUserAccount().enqueueWith(CallbackHandler(failed, 2))
        idleMainUntil { failed.isDone }
        assertEquals("done", (ok.get() as CustomResponse).message)
        // get wraps the failure in ExecutionException, so the HttpException carrying code 500 is
        // read from its cause.
        assertEquals(500, (assertThrows(ExecutionException::class.java) { failed.get() }.cause as HttpException).code())
    }

    @Test
    fun awaitAdapterResumesWithTheResponseOrTheFailure() {
        server.enqueue(json("""{"message":"done"}"""))
        server.enqueue(dropped())
        val results = ArrayList<Result<Any?>>()
        // Unconfined runs the coroutine on this thread up to its first suspension. Each resume
        // then happens when the main looper is idled.
        CoroutineScope(Dispatchers.Unconfined).launch {
            repeat(2) {
                results += runCatching {
                    // Mode 3 resumes with an ApiResponse wrapper rather than the bare body, which
                    // is why the first result is unwrapped through .body.
                    suspendCancellableCoroutine<Any?> { api.disableUserAccount().enqueueWith(CallbackHandler(it, 3)) }
                }
            }
        }
        idleMainUntil { results.size == 2 }
        assertEquals("done", ((results[0].getOrThrow() as ApiResponse<*>).body as CustomResponse).message)
        // The dropped connection resumes the coroutine with an IOException, and runCatching
        // records it as the second result.
        assertTrue(results[1].exceptionOrNull() is IOException)
    }

    @Test
    fun doubtsListenerKeepsApprovedDoubtsNewestFirst() {
        val doubts = MutableLiveData<Any?>()
        val listener = CallbackHandler(doubts, 0)
        val approved = mapOf("approvalFlag" to 0)
        // Only children with approvalFlag 0 are kept, and they are reversed. With a, b and c where
        // b has flag 1, the list is c then a.
        listener.onDataChange(DataSnapshot("doubts", mapOf("a" to approved, "b" to mapOf("approvalFlag" to 1), "c" to approved)))
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("c", "a"), (doubts.value as List<DoubtsModel>).map { it.doubtId })
        // A cancelled listener clears the LiveData to null instead of leaving the last list in
        // place.
        listener.onCancelled(DatabaseError())
        assertNull(doubts.value)
    }

    @Test
    fun appEventsLoggerQueuesEventsAndTheDeviceIdIsKept() {
        val parameters = Bundle()
        // saveState appends the event name paired with its parameter bundle to the shared
        // EventsLogger queue.
        CallbackHandler.newLogger(app).saveState(parameters, "fb_mobile_purchase")
        assertEquals("fb_mobile_purchase" to parameters, EventsLogger.queue.last())
        // Clearing the in-memory id forces getAnonymousDeviceId to produce one. Clearing it again
        // and getting the same value back shows the id is kept somewhere other than that field.
        EventsLogger.anonymousDeviceId = null
        val id = CallbackHandler.getAnonymousDeviceId(app)!!
        assertTrue(id.startsWith("XZ"))
        EventsLogger.anonymousDeviceId = null
        assertEquals(id, CallbackHandler.getAnonymousDeviceId(app))
    }

    @Test
    fun lottieCacheWritesUnderTheTempName() {
        // The cache name keeps only the letters and digits of the URL, so "a/b-c.json" becomes
        // "abcjson". That name gets a "lottie_cache_" prefix and ".temp" plus the extension's
        // suffix, in lottie_network_cache under cacheDir.
        val file = CallbackHandler(ContextHolder(app), 0).writeToCache("a/b-c.json", "{}".byteInputStream(), FileExtension.JSON)
        assertEquals(File(app.cacheDir, "lottie_network_cache/lottie_cache_abcjson.temp.json"), file)
        assertEquals("{}", file.readText())
    }

    @Test
    fun downloadWrapperReplacesTheEntryWithTheSameId() {
        val store = DownloadStore(listOf(DownloadInfo(1, 7), DownloadInfo(2, 7), DownloadInfo(3, 8)))
        val replacement = DownloadInfo(2, 7)
        // Ids 1 and 2 are in group 7 and id 3 in group 8. Replacing id 2 in group 7 returns only
        // group 7's entries, with the new object put at the old one's index.
        val group = CallbackHandler(store, 0).replaceDownload(7, replacement)
        assertEquals(listOf(1, 2), group.map { (it as DownloadInfo).id })
        assertSame(replacement, group[1])
    }

    @Test
    fun strongCacheHandsBitmapsToTheWeakCacheWithTheirSize() {
        val puts = ArrayList<Any>()
        val weak = object : WeakBitmapCache {
            override fun put(key: MemoryCache.Key, bitmap: Bitmap, extras: Map<*, *>, size: Int) {
                puts.addAll(listOf(key, size))
            }
        }
        val key = MemoryCache.Key("k")
        val cache = CallbackHandler(weak, 0)
        // A 4×4 ARGB_8888 bitmap takes 4 bytes per pixel, so the size handed to the weak cache is
        // 16 × 4 = 64.
        cache.onBitmapLoaded(key, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), emptyMap<String, Any>())
        assertEquals(listOf(key, 64), puts)
        // The strong cache keeps nothing after handing a bitmap on, so a lookup by the same key
        // returns null.
        assertNull(cache.loadFromCache(key))
    }
}
