/*
 * Drives MultiDelegate, built from a target object and an int, through the role the tests expect
 * for each target type. The roles include a WebView provider factory adapter, a client factory, a
 * cache poller, a request preparer, a ContentInfo builder, an image model loader factory, fragment
 * and dialog callbacks, like extras, root checks, a binding root, a settings flag, a LiveData sink
 * and a toolbar menu callback. Other tests run CallbackHolder and list fragments against server,
 * which serves its queued responses in order. They wait with idleMainUntil until the main thread
 * has delivered the result.
 */
package app.ui

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.appcompat.app.ToolbarActionBarFields
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.DecorToolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.dispatch.ActionHolder
import app.scroll.PagingTestSupport
import app.ui.callback.GoogleDriveView
import cache.CacheConfig
import cache.CacheResult
import cache.SessionCache
import cachestore.CacheHolder
import client.ClientConfig
import client.ClientFactory
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.util.pool.FactoryPools
import com.facebook.FacebookException
import com.facebook.internal.FragmentWrapper
import com.facebook.internal.FacebookDialogFragment
import com.google.firebase.database.DataSnapshot
import com.tornevo.core.R
import com.tornevo.core.activity.CustomAppCompatActivity
import com.tornevo.core.fragment.DailyCaFragment
import com.tornevo.core.fragment.LiveCoursesFragment
import com.tornevo.core.fragment.TeacherCoursesFragment
import com.tornevo.core.fragment.YoutubeQuotaFragment
import com.tornevo.core.idleMainUntil
import com.tornevo.core.utils.PaymentHelper
import com.tornevo.core.utils.SessionManager
import com.tornevo.core.viewmodel.CustomViewModel
import com.tornevo.core.viewmodel.YoutubeViewModel
import config.ClientOptions
import factory.FactoryPair
import holders.ServiceHolder
import http.CallbackHolder
import httpclient.HttpRequest
import like.LikeController
import network.ApiResponse
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.MockResponse
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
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
import playback.PlaybackState
import requests.RequestBuilderHolder
import requests.RequestSettings
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import settings.SettingsState
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MultiDelegateTest : PagingTestSupport() {
    /**
     * A getter, so each read fetches the current Robolectric application rather than one captured
     * when the test object was made.
     */
    private val context: android.app.Application get() = RuntimeEnvironment.getApplication()

    /**
     * Builds a reflection proxy for one interface that routes every call, including equals and
     * hashCode, to answer with the method name and arguments. A no-argument call arrives as an
     * empty array, so answers can use firstOrNull or indexing without null checks. An answer of
     * null for a method with a primitive return type throws on unboxing, so boolean methods a test
     * triggers must be answered.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    /**
     * Each use asks the service for a new Call, because a Retrofit Call can be enqueued only once;
     * the cast lets it fit Callback<Any?> and the onResponse tests.
     */
    @Suppress("UNCHECKED_CAST")
    private fun call() = CustomViewModel.apiService().getCurrentAffairs("0") as Call<Any?>

    /**
     * No response code is set, so the reply is served with MockResponse's default status of 200.
     */
    private fun json(body: String) = MockResponse().setHeader("Content-Type", "application/json").setBody(body)

    @Test
    fun webkitProviderFactoryAdapter() {
        // Collects the first argument of every factory call except getSupportedFeatures, in call
        // order, or null for calls without arguments.
        val webViews = ArrayList<Any?>()
        // Answers only getSafeBrowsingPrivacyPolicyUrl and returns null for everything else; the
        // factory hands this same handler back for every other method, and the adapter must wrap
        // it into the typed boundary objects.
        val handler = InvocationHandler { _, m, _ -> if (m.name == "getSafeBrowsingPrivacyPolicyUrl") Uri.parse("https://policy") else null }
        val factory = proxy(WebViewProviderFactoryBoundaryInterface::class.java) { name, args ->
            if (name == "getSupportedFeatures") arrayOf("FEATURE") else { webViews += args.firstOrNull(); handler }
        }
        val adapter = MultiDelegate(factory, 0)
        assertEquals(listOf("FEATURE"), adapter.getSupportedFeatures().toList())
        assertEquals(Uri.parse("https://policy"), adapter.getStatics().getSafeBrowsingPrivacyPolicyUrl())
        val webView = ZmSafeWebView(context)
        assertTrue(adapter.createWebView(webView) is WebViewProviderBoundaryInterface)
        assertTrue(adapter.getProfileStore() is ProfileStoreBoundaryInterface)
        // The three calls above record null for getStatics, the WebView for createWebView and null
        // for getProfileStore, and the list holds exactly three entries.
        assertEquals(listOf(null, webView, null), webViews)
    }

    @Test
    fun clientFactoryIsNewEachTime() {
        val pair = FactoryPair(ClientConfig(), ClientOptions())
        val first = MultiDelegate(pair, 0).create() as ClientFactory
        // The pair's first and second reach the built ClientFactory as the same instances, not
        // copies.
        assertSame(pair.first, first.config)
        assertSame(pair.second, first.options)
        // assertNotSame compares identity, so two delegates over one pair must each build their
        // own ClientFactory.
        assertNotSame(first, MultiDelegate(pair, 0).create())
    }

    @Test
    fun cachePollMarksTheHolderUsedAndWrapsAHit() {
        val cache = SessionCache().apply { entries["k"] = "entry" }
        val hit = CacheHolder(cache, CacheConfig("k"))
        val result = MultiDelegate(hit, 0).pollCacheEntry() as CacheResult
        // A hit comes back wrapped as a CacheResult holding the stored entry and flags of 0.
        assertEquals("entry" to 0, result.entry to result.flags)
        assertTrue(hit.used)
        // A key with no entry yields null rather than an empty result.
        assertNull(MultiDelegate(CacheHolder(cache, CacheConfig("other")), 0).pollCacheEntry())
    }

    @Test
    fun getRequestGoesToTheServicesEndpoint() {
        // The builder starts as a POST with an empty body, so the assertion shows that
        // prepareGetRequest replaces both the method and the URL.
        val request = HttpRequest(Request.Builder().post(ByteArray(0).toRequestBody()))
        MultiDelegate(ServiceHolder(RequestBuilderHolder(RequestSettings("http://localhost/api/items"))), 0).prepareGetRequest(request)
        val built = request.builder.build()
        assertEquals("GET" to "http://localhost/api/items", built.method to built.url.toString())
    }

    @Test
    fun contentInfoBuilderWrapsTheBuiltContentInActionHolder() {
        val clip = ClipData.newPlainText("label", "text")
        // Here the int is the ContentInfo source, and it is read back through getSource below.
        val builder = MultiDelegate(clip, ContentInfo.SOURCE_CLIPBOARD)
        builder.setExtras(Bundle().apply { putString("k", "v") })
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT)
        builder.setLinkUri(Uri.parse("https://link"))
        // build() yields an object whose compat is an ActionHolder around a platform ContentInfo:
        // source and flags come from the holder, while the link and extras come from the wrapped
        // info.
        val compat = builder.build().compat as ActionHolder
        val info = compat.getWrapped()
        assertEquals(listOf(ContentInfo.SOURCE_CLIPBOARD, ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, Uri.parse("https://link"), "v"),
            listOf(compat.getSource(), compat.getFlags(), info.linkUri, info.extras!!.getString("k")))
        assertSame(clip, compat.getClip())
    }

    @Test
    fun resourceLoaderFactoryLoadsAnIdAsItsResourceUri() {
        // Used as a Glide ModelLoaderFactory; build receives a MultiModelLoaderFactory backed by a
        // thread-safe pool list.
        val loader = MultiDelegate(context.resources, 0).build(MultiModelLoaderFactory(FactoryPools.threadSafeList()))
        // The !! requires the loader to accept a drawable id at a 1 by 1 size with empty Options.
        val data = loader.buildLoadData(R.drawable.play_button_back, 1, 1, Options())!!
        // Only the android.resource scheme and package prefix are checked; the key's text doubles
        // as the failure message, so a mismatch shows the whole key.
        assertTrue(data.sourceKey.toString(), data.sourceKey.toString().contains("android.resource://com.tornevo.core/"))
    }

    @Test
    fun fragmentStartDelegateUsesTheFragmentsActivity() {
        // setup() moves the activity through create, start and resume, so the fragment can be
        // committed to it.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment synchronously, so its activity is set before the
        // delegate reads activityContext.
        activity.supportFragmentManager.beginTransaction().add(fragment, "f").commitNow()
        val delegate = MultiDelegate(FragmentWrapper(fragment), 15)
        assertSame(activity, delegate.activityContext)
        delegate.startActivityForResult(Intent("open"), 7)
        // Robolectric's shadow records the started intent, so the action must arrive unchanged;
        // request code 7 is not checked.
        assertEquals("open", shadowOf(activity).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun webDialogCompletionSetsTheResultAndFinishes() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = FacebookDialogFragment()
        activity.supportFragmentManager.beginTransaction().add(dialog, "d").commitNow()
        // A non-null error sets RESULT_CANCELED on the hosting activity.
        MultiDelegate(dialog, 0).onComplete(null, FacebookException("closed"))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        // The same dialog then completes with a Bundle and no error, which overwrites the result
        // with RESULT_OK; isFinishing is only checked after both calls.
        MultiDelegate(dialog, 0).onComplete(Bundle(), null)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun likeExtrasUpdateOnlyTheKeysGiven() {
        val like = LikeController().apply { likeCountStringWithoutLike = "4"; unlikeToken = "t" }
        // A bundle holding only the unlike token leaves unlikeToken at t.
        MultiDelegate(like, 0).applyLikeExtras(Bundle().apply { putString("com.facebook.platform.extra.UNLIKE_TOKEN", "x") })
        assertEquals("t", like.unlikeToken)
        MultiDelegate(like, 0).applyLikeExtras(Bundle().apply {
            putBoolean("com.facebook.platform.extra.OBJECT_IS_LIKED", true)
            putString("com.facebook.platform.extra.LIKE_COUNT_STRING_WITH_LIKE", "5")
        })
        // The second bundle sets the liked flag and the with-like count, while the without-like
        // count 4 and token t, whose keys are absent, keep their values.
        assertEquals(listOf(true, "5", "4", "t"), listOf(like.objectIsLiked, like.likeCountStringWithLike, like.likeCountStringWithoutLike, like.unlikeToken))
    }

    @Test
    fun rootDetectionFindsInstalledAppsAndBinaries() {
        // Built without setup(), so the activity is never created; the checks still run against
        // it.
        val activity = Robolectric.buildActivity(CustomAppCompatActivity::class.java).get()
        val root = MultiDelegate(activity, 0)
        // True when any listed package is installed; the test's own package is known to the
        // package manager, while an unknown package alone gives false.
        assertTrue(root.detectRootApps(arrayListOf("com.example.none", context.packageName)))
        assertFalse(root.detectRootApps(arrayListOf("com.example.none")))
        // A static check, and it expects sh to be found on the machine running the tests.
        assertTrue(MultiDelegate.detectBinary("sh"))
        assertFalse(MultiDelegate.detectBinary("no-such-binary-here"))
    }

    @Test
    fun bindingRootIsTheLayout() {
        val layout = LinearLayout(context)
        // Over a view, the delegate returns that same view as its root.
        assertSame(layout, MultiDelegate(layout, 0).getRoot())
    }

    @Test
    fun retrofitCallbackIsForwardedOnTheExecutor() {
        // Responses are served in queue order: a 200 with JSON first, then a 500.
        server.enqueue(json("""{"data":[{"type":"1"}]}"""))
        server.enqueue(MockResponse().setResponseCode(500))
        val answers = ArrayList<Any?>()
        val callback = object : Callback<Any?> {
            // A 500 also arrives through onResponse, since Retrofit treats HTTP error codes as
            // responses, not failures; only the code is recorded.
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) { answers += response.code() }
            override fun onFailure(call: Call<Any?>, t: Throwable) { answers += t }
        }
        val posted = ArrayList<Runnable>()
        // The executor lambda records each Runnable and runs it inline, so posted counts the
        // callbacks forwarded through it.
        CallbackHolder({ posted += it; it.run() }, call()).enqueue(callback)
        // The wait for the first answer comes before the second call is enqueued; two requests in
        // flight could take the two responses in either order and flip the expected 200 then 500.
        idleMainUntil { answers.size == 1 }
        CallbackHolder({ posted += it; it.run() }, call()).enqueue(callback)
        idleMainUntil { answers.size == 2 }
        assertEquals(listOf(200, 500), answers)
        // Exactly one Runnable per callback passed through the executor.
        assertEquals(2, posted.size)
    }

    @Test
    fun dailyCurrentAffairsKeepTheDailyEntries() {
        // Three entries, two of them with type 1; the list must end up with two items.
        server.enqueue(json("""{"data":[{"type":"1"},{"type":"2"},{"type":"1"}]}"""))
        val fragment = show(DailyCaFragment())
        // The refresh indicator turning off is the signal that the load finished, whether it
        // succeeded or failed.
        idleMainUntil { !fragment.swipeRefreshLayout.isRefreshing }
        assertEquals(2, fragment.recyclerView.adapter!!.itemCount)
        assertEquals(View.VISIBLE, fragment.recyclerView.visibility)
        // The token is set to a non-empty value first, so its clearing by the 401 below can be
        // observed.
        SessionManager.getInstance().token = "old"
        server.enqueue(MockResponse().setResponseCode(401))
        fragment.onRefresh()
        idleMainUntil { !fragment.swipeRefreshLayout.isRefreshing }
        assertEquals(context.getString(R.string.something_went_wrong_login_again), ShadowToast.getTextOfLatestToast())
        assertEquals("", SessionManager.getInstance().token)
    }

    @Test
    fun liveCoursesShowTheListOrTheEmptyLayout() {
        server.enqueue(json("""{"data":[{"title":"Algebra"}]}"""))
        // The course_id argument becomes the query parameter checked below.
        val fragment = show(LiveCoursesFragment().apply { arguments = Bundle().apply { putString("course_id", "3") } })
        idleMainUntil { !fragment.swipeRefreshLayout.isRefreshing }
        assertEquals(1, fragment.recyclerView.adapter!!.itemCount)
        // takeRequest returns the earliest recorded request, and its path includes the query
        // string.
        assertEquals("/get/upcomingcourse_class_by_courseidv2?course_id=3", server.takeRequest(1, TimeUnit.SECONDS)!!.path)
        server.enqueue(json("""{"data":[]}"""))
        fragment.onRefresh()
        idleMainUntil { !fragment.swipeRefreshLayout.isRefreshing }
        // An empty data array shows emptyLayout and hides the list.
        assertEquals(View.VISIBLE to View.GONE, fragment.emptyLayout.visibility to fragment.recyclerView.visibility)
    }

    @Test
    fun youtubeQuotaKeepsTheKeyOrReportsItSpent() {
        // The fragment is never attached; its key and view model are set directly. call() below is
        // passed but never enqueued.
        val fragment = YoutubeQuotaFragment().apply { apiKey = "k1"; viewModel = YoutubeViewModel(RuntimeEnvironment.getApplication()) }
        MultiDelegate(fragment, 19).onResponse(call(), ApiResponse(Response.success(null)))
        // A successful response copies the fragment's key into PlaybackState.
        assertEquals("k1", PlaybackState.apiKey)
        // Queued before the 403 so that the quota update it triggers gets a reply.
        server.enqueue(json("{}"))
        MultiDelegate(fragment, 19).onResponse(call(), ApiResponse(Response.error<Any?>(403, "".toResponseBody())))
        // The 403 clears the fragment's key, yet the POST below still carries k1, so the key is
        // read before it is cleared.
        assertNull(fragment.apiKey)
        // The update goes out asynchronously, so this waits up to five seconds for it.
        val post = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/youtube/update_apiquota api=k1&quota=0", "${post.path} ${post.body.readUtf8()}")
    }

    @Test
    fun purchaseUpdateResultIsToldToTheUser() {
        val helper = PaymentHelper(context)
        MultiDelegate(helper, 0).onResponse(call(), ApiResponse(Response.success(null)))
        // ShadowToast only reports the latest toast, so each outcome is checked right after its
        // call.
        assertEquals("Transaction Successful", ShadowToast.getTextOfLatestToast())
        MultiDelegate(helper, 0).onResponse(call(), ApiResponse(Response.error<Any?>(500, "".toResponseBody())))
        assertEquals("Purchase Table not Updated", ShadowToast.getTextOfLatestToast())
        MultiDelegate(helper, 0).onFailure(call(), RuntimeException())
        assertEquals("Purchase API Call Failed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun teacherCoursesRefreshAsksForTheTeachersCourses() {
        // Two identical responses, each holding two entries, so whichever load reaches the
        // listener first brings the count to two; both requests carry the same path.
        repeat(2) { server.enqueue(json("""{"data":[{},{}]}""")) }
        val courses = ArrayList<Any?>()
        val teacher = TeacherCoursesFragment().apply { arguments = Bundle().apply { putString("teacher_id", "5") } }
        // The listener is a proxy that records only setGoogleDriveCourses and returns null for
        // every other method; it is set on the fragment that show returns.
        show(teacher).listener = proxy(GoogleDriveView::class.java) { name, args -> if (name == "setGoogleDriveCourses") courses.addAll(args[0] as List<*>); null }
        MultiDelegate(teacher, 0).onRefresh()
        idleMainUntil { courses.size == 2 }
        assertEquals("/get/gdcourse_by_teacher_id?teacher_id=5", server.takeRequest().path)
    }

    @Test
    fun enabledFollowsTheSetting() {
        assertTrue(MultiDelegate(SettingsState(true), 0).isEnabled())
        assertFalse(MultiDelegate(SettingsState(false), 0).isEnabled())
    }

    @Test
    fun snapshotIsPostedToTheLiveData() {
        val live = MutableLiveData<Any?>()
        val snapshot = DataSnapshot("k", "v")
        MultiDelegate(live, 0).onDataChange(snapshot)
        // The value is readable right after onDataChange, with no looper idling in between.
        assertSame(snapshot, live.value)
    }

    @Test
    fun toolbarMenuModeChangeClosesOrOpensThePanel() {
        // Toggles what the proxy toolbar reports for isOverflowMenuShowing between the two mode
        // changes.
        var overflowShowing = true
        val calls = ArrayList<String>()
        val toolbar = proxy(DecorToolbar::class.java) { name, _ -> if (name == "isOverflowMenuShowing") overflowShowing else null }
        // Every window callback method is recorded by name; onPreparePanel and onMenuOpened answer
        // true, because a null answer for a boolean return would throw.
        val window = proxy(Window.Callback::class.java) { name, _ -> calls += name; if (name == "onPreparePanel" || name == "onMenuOpened") true else null }
        val menu = MenuBuilder(context)
        val callback = MultiDelegate(ToolbarActionBarFields(toolbar, window), 0)
        // With the overflow menu showing, the only expected call is onPanelClosed.
        callback.onMenuModeChange(menu)
        overflowShowing = false
        // With it hidden, onPreparePanel is expected, which answers true, and then onMenuOpened.
        callback.onMenuModeChange(menu)
        assertEquals(listOf("onPanelClosed", "onPreparePanel", "onMenuOpened"), calls)
        // Selecting a plain added item returns false, and the window callback list above stays as
        // asserted.
        assertFalse(callback.onMenuItemSelected(menu, menu.add("x")))
    }
}
