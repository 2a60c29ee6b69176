/*
 * Tests ActionHolder, whose constructor arguments choose one of many roles. These include
 * like-controller completion, a Retrofit call adapter to CompletableFuture, the current-affairs
 * screen's load results, payment error toasts and refresh listeners. Others are a route set, an
 * emoji loader, a database value listener, a lock-entry pool, a scope map, a Glide job factory, a
 * ContentInfo wrapper, a per-route limit, a stream encoder, window insets handling, web dialog
 * completion and drawer dismissal. Network cases use ServerTest's mock server and idle the main
 * looper until the asynchronous result lands.
 */
package app.dispatch

import android.content.ClipData
import android.content.Intent
import android.os.Bundle
import android.view.ContentInfo
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.DelegateImplFields
import androidx.appcompat.view.ActionMode
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import androidx.lifecycle.MutableLiveData
import app.api.ContentPanelBinding
import app.ui.binding.ItemBinding
import collection.ScopeMap
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.facebook.internal.FacebookDialogFragment
import com.google.firebase.database.DataSnapshot
import com.tornevo.core.R
import com.tornevo.core.ServerTest
import com.tornevo.core.fragment.CaFragment
import com.tornevo.core.idleMainUntil
import com.tornevo.core.model.CaResponse
import com.tornevo.core.utils.PaymentHelper
import com.tornevo.core.utils.SessionManager
import com.tornevo.core.viewmodel.CustomViewModel
import disk.LockEntry
import engine.JobListener
import engine.LoadJob
import like.LikeController
import like.LikeIntentHandler
import okhttp3.Address
import okhttp3.ConnectionSpec
import okhttp3.Protocol
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Route
import okhttp3.mockwebserver.MockResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Call
import retrofit2.HttpException
import java.io.ByteArrayInputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.ProxySelector
import java.util.ArrayDeque
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory

@RunWith(RobolectricTestRunner::class)
class ActionHolderTest : ServerTest() {
    private val context = RuntimeEnvironment.getApplication()

    private fun json(body: String, code: Int = 200) =
        MockResponse().setResponseCode(code).setBody(body).setHeader("Content-Type", "application/json")

    /**
     * Each call builds and fully starts a new activity, so tests do not share one.
     */
    private fun activity() = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    private fun caFragment(): CaFragment {
        val fragment = CaFragment()
        // commitNow attaches the fragment synchronously, so its first list request is made before
        // this helper returns.
        activity().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun likeControllerCompletionHandlesTheResultAndForgetsThePendingKey() {
        // The pending key is stored both in preferences and in the static field. The test checks
        // that completion clears both.
        val prefs = context.getSharedPreferences("com.facebook.LikeActionController.CONTROLLER_STORE_KEY", 0)
        prefs.edit().putString("PENDING_CONTROLLER_KEY", "old").commit()
        LikeController.pendingControllerKey = "old"
        val controller = LikeController().apply { pendingRequest = Any() }
        val result = Intent("like")
        // Completion hands the result intent to LikeIntentHandler, drops the controller's pending
        // request and forgets the pending key.
        ActionHolder(1, 2, result).onComplete(controller, null)
        assertSame(result, LikeIntentHandler.lastResult)
        assertNull(controller.pendingRequest)
        assertNull(LikeController.pendingControllerKey)
        assertFalse(prefs.contains("PENDING_CONTROLLER_KEY"))
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun callAdapterCompletesAFutureWithTheBodyOrTheHttpError() {
        // responseType reports the class given at construction, which Retrofit uses to convert the
        // body.
        val adapter = ActionHolder(CaResponse::class.java, 0)
        assertSame(CaResponse::class.java, adapter.responseType())
        server.enqueue(json("""{"data":[{"type":"1"}]}"""))
        val api = CustomViewModel.apiService()
        // adapt wraps the call in a CompletableFuture. A 200 completes it with the parsed body,
        // and a 500 completes it with an HttpException that get wraps in ExecutionException.
        val ok = adapter.adapt(api.getCurrentAffairs("0") as Call<Any?>) as CompletableFuture<*>
        idleMainUntil { ok.isDone }
        assertEquals("1", (ok.get(5, TimeUnit.SECONDS) as CaResponse).data.single().type)
        server.enqueue(json("{}", 500))
        val failed = adapter.adapt(api.getExamNotes("0") as Call<Any?>) as CompletableFuture<*>
        idleMainUntil { failed.isDone }
        val error = runCatching { failed.get(5, TimeUnit.SECONDS) }.exceptionOrNull() as ExecutionException
        assertEquals(500, (error.cause as HttpException).code())
    }

    @Test
    fun currentAffairsScreenShowsRowsTheEmptyMessageOrLogsOut() {
        // Two rows in the response give an adapter count of 2 and a visible list. The first load
        // asks for start=0.
        server.enqueue(json("""{"data":[{"type":"1"},{"type":"2"}]}"""))
        val fragment = caFragment()
        idleMainUntil { !fragment.binding.swipeRefresh.isRefreshing }
        assertEquals("/get/currentaffairs?start=0", server.takeRequest().path)
        assertEquals(2, fragment.binding.recyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, fragment.binding.recyclerView.visibility)

        // An empty data array shows the not-found message and hides the list.
        server.enqueue(json("""{"data":[]}"""))
        fragment.refresh()
        idleMainUntil { !fragment.binding.swipeRefresh.isRefreshing }
        assertEquals(context.getString(R.string.err_data_not_found), fragment.binding.messageText.text)
        assertEquals(View.GONE, fragment.binding.recyclerView.visibility)

        // The user id is set first so that the 401 path can be seen clearing it to an empty
        // string, after it shows the device change toast.
        SessionManager.getInstance().userId = "7"
        server.enqueue(json("{}", 401))
        fragment.refresh()
        idleMainUntil { ShadowToast.getLatestToast() != null }
        assertEquals(context.getString(R.string.device_change_error_message), ShadowToast.getTextOfLatestToast())
        assertEquals("", SessionManager.getInstance().userId)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun aFailedPaymentCallToastsItsError() {
        // With the server shut down the call fails to connect, so the failure path shows a toast
        // with the error's text.
        server.shutdown()
        val call = CustomViewModel.apiService().getAllPurchases("7") as Call<Any?>
        call.enqueue(ActionHolder(PaymentHelper(context), 0))
        idleMainUntil { ShadowToast.getLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().isNotEmpty())
    }

    @Test
    fun refreshKindsReloadTheList() {
        // Three responses are queued: one for the fragment's own load and one for each refresh.
        // Kinds 17 and 18 both reload from start=0.
        repeat(3) { server.enqueue(json("""{"data":[{"type":"1"}]}""")) }
        val fragment = caFragment()
        ActionHolder(fragment, 17).onRefresh()
        ActionHolder(fragment, 18).onRefresh()
        repeat(3) { assertEquals("/get/currentaffairs?start=0", server.takeRequest(5, TimeUnit.SECONDS)!!.path) }
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun routeDatabaseForgetsAConnectedRoute() {
        // The address and route are only used as set members, so nothing is resolved or connected.
        val address = Address("example.com", 443, Dns.SYSTEM, SocketFactory.getDefault(), null, null, null,
            OkHttpClient().proxyAuthenticator, null, listOf(Protocol.HTTP_1_1), listOf(ConnectionSpec.CLEARTEXT),
            ProxySelector.getDefault())
        val route = Route(address, java.net.Proxy.NO_PROXY, InetSocketAddress.createUnresolved("example.com", 443))
        // Code 5 with a byte argument gives the route set as target, and removeRoute takes the
        // route out of it.
        val holder = ActionHolder(5, 0.toByte())
        (holder.target as MutableSet<Route>).add(route)
        holder.removeRoute(route)
        assertTrue((holder.target as Set<*>).isEmpty())
    }

    @Test
    fun backgroundEmojiLoaderReportsAMissingFontProvider() {
        var failure: Throwable? = null
        // The test environment has no font provider, so the loader reports failure on a background
        // thread with a message naming it; the test idles until that callback runs.
        ActionHolder(context).load(object : EmojiCompat.MetadataRepoLoaderCallback() {
            override fun onLoaded(metadataRepo: MetadataRepo) {}
            override fun onFailed(throwable: Throwable?) {
                failure = throwable
            }
        })
        idleMainUntil { failure != null }
        assertTrue(failure!!.message!!.contains("font provider"))
    }

    @Test
    fun valueListenerPostsTheLong() {
        val seconds = MutableLiveData<Long?>()
        // The snapshot's Long value reaches the LiveData unchanged.
        ActionHolder(seconds, 0).onDataChange(DataSnapshot("seconds", 42L))
        assertEquals(42L, seconds.value)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun writeLockPoolReusesEntriesAndKeepsAtMostTen() {
        val pool = ActionHolder(25, 0.toByte())
        // All 11 entries are new while the pool is empty. Releasing them keeps only 10, and the
        // next acquire returns the first one released.
        val entries = List(11) { pool.acquireBuffer() }
        assertEquals(11, entries.toSet().size)
        entries.forEach { pool.releaseBuffer(it) }
        assertEquals(10, (pool.target as ArrayDeque<LockEntry>).size)
        assertSame(entries[0], pool.acquireBuffer())
    }

    @Test
    fun scopeMapKeepsOneValueOrASetPerKey() {
        val scopes = ActionHolder(9, 0.toByte())
        val map = scopes.target as ScopeMap
        // A key's first value is stored directly, and a second value for the same key turns that
        // entry into a set. removeValue reports whether the value was present. removeFromAll drops
        // a value under every key and removes keys left empty.
        scopes.putValue("state", "a")
        assertEquals("a", map.get("state"))
        scopes.putValue("state", "b")
        assertTrue(scopes.removeValue("state", "a"))
        assertFalse(scopes.removeValue("state", "a"))
        scopes.putValue("other", "b")
        scopes.removeFromAll("b")
        assertNull(map.get("state"))
        assertNull(map.get("other"))
    }

    @Test
    fun engineJobFactoryBuildsAJobFromTheFactorysParts() {
        val executor = GlideExecutor.newDiskCacheExecutor()
        val listener = object : JobListener {}
        val pool = ContentPanelBinding(0)
        // create builds a LoadJob from the factory's parts, keeping its pool, resource listener
        // and animation executor.
        val job = ActionHolder(ItemBinding(executor, executor, executor, executor, listener, listener, pool), 0).create()
        assertSame(pool, (job as LoadJob).pool)
        assertSame(listener, job.resourceListener)
        assertSame(executor, job.animationExecutor)
        executor.shutdown()
    }

    @Test
    fun contentInfoWrapperReadsThePlatformContentInfo() {
        val clip = ClipData.newPlainText("label", "text")
        // The wrapper's getters read through to the platform ContentInfo, and toString wraps the
        // platform string in "ContentInfoCompat{…}".
        val info = ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build()
        val wrapper = ActionHolder(info)
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, wrapper.getSource())
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, wrapper.getFlags())
        assertSame(clip, wrapper.getClip())
        assertSame(info, wrapper.getWrapped())
        assertEquals("ContentInfoCompat{$info}", wrapper.toString())
    }

    @Test
    fun perRouteLimitMustBePositive() {
        // A limit of 5 starts with no entries, printed as "{}". A limit of 0 is rejected with
        // IllegalArgumentException.
        assertEquals("{}", ActionHolder(5).toString())
        assertTrue(runCatching { ActionHolder(0) }.exceptionOrNull() is IllegalArgumentException)
    }

    @Test
    fun streamEncoderCopiesTheStreamThroughAPooledBuffer() {
        val pool = LruArrayPool()
        val encoder = ActionHolder(pool, 0)
        val file = File.createTempFile("encoded", ".bin")
        // All 70,000 bytes are copied unchanged. A target path inside a regular file cannot be
        // opened, so encode returns false instead of throwing.
        val bytes = ByteArray(70_000) { it.toByte() }
        assertTrue(encoder.encode(ByteArrayInputStream(bytes), file, Options()))
        assertTrue(bytes.contentEquals(file.readBytes()))
        assertFalse(encoder.encode(ByteArrayInputStream(bytes), File(file, "missing"), Options()))
        file.delete()
    }

    @Test
    fun insetsListenerPlacesTheStatusGuardUnderTheActionMode() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        // The window feature is requested before the activity is started, since window features
        // must be set before content is added.
        controller.get().supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        val activity = controller.start().postCreate(null).resume().visible().get()
        // Drawn under the status bar, with dark icons on it.
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.startSupportActionMode(object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: android.view.Menu) = true
            override fun onPrepareActionMode(mode: ActionMode, menu: android.view.Menu) = true
            override fun onActionItemClicked(mode: ActionMode, item: android.view.MenuItem) = false
            override fun onDestroyActionMode(mode: ActionMode) {}
        })
        // Running the main looper for 100 ms lets the action mode's views be created and laid out.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        val fields = DelegateImplFields(activity.delegate)
        val insets = WindowInsetsCompat.Builder()
            .setSystemWindowInsets(androidx.core.graphics.Insets.of(0, 48, 0, 0)).build()
        // With a 48 px top inset, the status guard gets height 48, is shown and is painted white.
        // The action mode view moves down by 48, and the returned insets have their top consumed
        // to 0.
        val result = ActionHolder(fields, 0).onApplyWindowInsets(View(activity), insets)
        val guard = fields.statusGuard
        assertEquals(48, guard.layoutParams.height)
        assertEquals(View.VISIBLE, guard.visibility)
        assertEquals(context.getColor(R.color.white), (guard.background as android.graphics.drawable.ColorDrawable).color)
        assertEquals(48, (fields.actionModeView.layoutParams as android.view.ViewGroup.MarginLayoutParams).topMargin)
        assertEquals(0, result.systemWindowInsetTop)
    }

    @Test
    fun webFallbackCompletionReturnsTheValuesAndFinishes() {
        val activity = activity()
        val dialog = FacebookDialogFragment()
        activity.supportFragmentManager.beginTransaction().add(dialog, "fb").commitNow()
        // Completing with a post_id bundle sets result code -1 (RESULT_OK) with the values as
        // extras and finishes the host activity.
        ActionHolder(dialog, 0).onComplete(Bundle().apply { putString("post_id", "9") }, null)
        assertEquals(-1, shadowOf(activity).resultCode)
        assertEquals("9", shadowOf(activity).resultIntent.getStringExtra("post_id"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun dismissCommandClosesAnOpenUnlockedDrawer() {
        val activity = activity()
        val drawer = DrawerLayout(activity)
        val panel = TextView(activity)
        drawer.addView(View(activity))
        drawer.addView(panel, DrawerLayout.LayoutParams(200, -1, Gravity.START))
        activity.setContentView(drawer)
        // perform returns false while the drawer is closed and false while it is locked open. It
        // returns true, and closes the drawer, only once the drawer is open and unlocked.
        val dismiss = ActionHolder(drawer, 0)
        assertFalse(dismiss.perform(panel, null))
        drawer.openDrawer(panel, false)
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN, panel)
        assertFalse(dismiss.perform(panel, null))
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, panel)
        assertTrue(dismiss.perform(panel, null))
        assertFalse(drawer.isDrawerOpen(panel))
    }
}
