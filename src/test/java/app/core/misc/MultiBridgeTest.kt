/*
 * Tests MultiBridge, whose constructor arguments pick one of many roles. The roles are bulk
 * helpers fanned out to planted log trees, a coroutine bridge for Retrofit calls, bottom
 * navigation building, install referrer saving, a like-status refresh, Glide loader factories, an
 * action bar toggle delegate, and Room, ViewPager2 and window-layout helpers. Network cases extend
 * ServerTest, so calls from CustomViewModel.apiService reach its mock server. await drives each
 * call through a suspended coroutine and idles the main looper until a result is stored.
 */
package app.core.misc

import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.ActivityDelegateImpl
import androidx.appcompat.widget.Toolbar
import androidx.core.util.Pools
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.bumptech.glide.Priority
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.Options
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.tornevo.core.R
import com.tornevo.core.ServerTest
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.idleMainUntil
import com.tornevo.core.model.BottomNavModel
import com.tornevo.core.model.ComboResponseModel
import com.tornevo.core.viewmodel.CustomViewModel
import kotlinx.coroutines.CoroutineScope
import logging.DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.HttpException
import java.io.File
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class MultiBridgeTest : ServerTest() {
    private val app = RuntimeEnvironment.getApplication()

    private fun json(body: String, code: Int = 200) = MockResponse().setResponseCode(code).setBody(body)
        .setHeader("Content-Type", "application/json")

    /**
     * Returns a Result so that tests can check both successful values and failures. The coroutine
     * starts at once under Unconfined and suspends in enqueue. result is only set when MultiBridge
     * resumes it, which happens while the main looper is being idled.
     */
    private fun await(call: Call<*>): Result<Any?> {
        var result: Result<Any?>? = null
        CoroutineScope(Dispatchers.Unconfined).launch {
            // Mode 2 is the coroutine bridge. The unchecked cast is needed because a Call<*>
            // cannot take a callback typed for Any?.
            @Suppress("UNCHECKED_CAST")
            result = runCatching { suspendCancellableCoroutine { c -> (call as Call<Any?>).enqueue(MultiBridge(c, 2)) } }
        }
        idleMainUntil { result != null }
        return result!!
    }

    @Test
    fun bulkHelpersReachEachPlantedTree() {
        val calls = ArrayList<String>()
        // The dynamic proxy implements DebugLog.Tree by recording each invoked method's name and
        // returning null, so the test can see which Tree methods the helpers reach.
        val tree = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DebugLog.Tree::class.java)) { _, method, _ ->
            calls.add(method.name)
            null
        } as DebugLog.Tree
        DebugLog.trees.add(tree)
        // The tree is removed in finally because DebugLog.trees is shared state, and a leftover
        // tree would receive calls made by later tests.
        try {
            MultiBridge.run { releaseAll(); stopAll(); pauseAll(); destroyAll(); detachAll(); cancelAll(); flushAll(); closeAll() }
        } finally {
            DebugLog.trees.removeAll { it === tree }
        }
        // Each bulk helper calls the same-named method on the planted tree exactly once, in the
        // order the helpers were called.
        assertEquals(listOf("releaseAll", "stopAll", "pauseAll", "destroyAll", "detachAll", "cancelAll", "flushAll", "closeAll"), calls)
    }

    @Test
    fun awaitResumesWithTheBodyOrFailsWithTheHttpErrorOrANullBody() {
        val api = CustomViewModel.apiService()
        server.enqueue(json("{}"))
        // A 200 response with a body resumes with the parsed model, and a 500 fails with
        // HttpException. A 204 with no body fails with a KotlinNullPointerException whose message
        // names the service method.
        assertTrue(await(api.getCombo(0, "u")).getOrThrow() is ComboResponseModel)
        server.enqueue(json("{}", 500))
        assertEquals(500, (await(api.getCombo(0, "u")).exceptionOrNull() as HttpException).code())
        server.enqueue(MockResponse().setResponseCode(204))
        val failure = await(api.getCombo(0, "u")).exceptionOrNull() as KotlinNullPointerException
        assertTrue(failure.message!!.startsWith("Response from app.api.ApiService.getCombo was null"))
    }

    @Test
    fun bottomNavPutsHomeFirstKeepsFiveAndLoadsIconsByName() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val navigation = BottomNavigationView(activity)
        // Six tabs with positions 3, 0, 1, 2, 4 and 5, so sorted by position they are Feed, Chat
        // Room, Profile, My Courses, Market and Shorts.
        val tabs = listOf("My Courses", "Feed", "Chat Room", "Profile", "Market", "Shorts")
            .mapIndexed { i, type -> BottomNavModel(listOf(3, 0, 1, 2, 4, 5)[i], type, type) }.toMutableList()
        MultiBridge(activity, 0).buildBottomNav(navigation, tabs)
        val menu = navigation.menu
        // Only five items remain: a Home item put first, then Feed, Chat Room, Profile and My
        // Courses. Market and Shorts, at positions 4 and 5, are dropped.
        assertEquals(5, menu.size())
        // Chat Room, third in the menu, carries the nav_home id, and the icon check below shows it
        // also gets the home icon.
        assertEquals(listOf(R.id.nav_home, R.id.nav_feed, R.id.nav_home, R.id.nav_profile, R.id.nav_my_courses),
            (0 until 5).map { menu.getItem(it).itemId })
        assertEquals("Home", menu.getItem(0).title)
        // getDrawable returns a fresh instance on each call, so two icons from the same resource
        // are compared by their constant state.
        fun icon(id: Int) = activity.getDrawable(id)!!.constantState
        assertEquals(icon(R.drawable.ic_bottom_nav_my_courses), menu.getItem(4).icon!!.constantState)
        assertEquals(icon(R.drawable.ic_bottom_nav_home), menu.getItem(2).icon!!.constantState)
    }

    @Test
    fun installReferrerFromFacebookIsSaved() {
        val client = object : InstallReferrerClient() {
            override fun isReady() = true
            // 0 is InstallReferrerResponse.OK. The fake client reports success synchronously, so
            // the bridge reads and saves the referrer before startConnection returns.
            override fun startConnection(listener: InstallReferrerStateListener) = listener.onInstallReferrerSetupFinished(0)
            override fun endConnection() {}
            override fun getInstallReferrer() = ReferrerDetails(Bundle().apply { putString("install_referrer", "utm_source=facebook") })
        }
        client.startConnection(MultiBridge(client) { })
        // The referrer string and an updated flag are written to the SDK's app event preferences
        // file.
        val prefs = app.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
        assertEquals("utm_source=facebook", prefs.getString("install_referrer", null))
        assertTrue(prefs.getBoolean("is_referrer_updated", false))
    }

    @Test
    fun likeRefreshBatchesThePageLikeAndEngagementRequests() {
        val paths = ArrayList<String>()
        // The stub host answers by path. "me/likes/123" returns a list containing id 123, and any
        // other path returns an engagement block with a like-count string.
        graph.GraphRequest.host = { request ->
            paths.add(request.graphPath)
            JSONObject(if (request.graphPath == "me/likes/123") """{"data":[{"id":"123"}]}"""
                else """{"engagement":{"count_string_with_like":"You and 5 others"}}""")
        }
        val controller = like.LikeStatus(like.LikeStatus.ObjectType.PAGE, "123")
        try {
            // onComplete makes the like lookup first and then a request for the object's own path.
            // host is reset in finally because it is a static hook.
            MultiBridge(controller, 0).onComplete()
        } finally {
            graph.GraphRequest.host = null
        }
        assertEquals(listOf("me/likes/123", "123"), paths)
        // The object counts as liked because its id appears in the returned list, and likeCount is
        // the engagement's count_string_with_like.
        assertTrue(controller.isObjectLiked)
        assertEquals("You and 5 others", controller.likeCount)
    }

    @Test
    fun glideLoaderFactoriesBuildAssetAndUriLoaders() {
        // MultiModelLoaderFactory needs a pool for its internal lists, and size 10 is enough for
        // these two builds.
        val factory = loaders.MultiLoaderFactory(MultiModelLoaderFactory(Pools.SimplePool(10)))
        @Suppress("UNCHECKED_CAST")
        val assets = MultiBridge(app.assets, 25).build(factory) as ModelLoader<Uri, Any>
        // The asset loader accepts file URIs under the android_asset path.
        assertTrue(assets.handles(Uri.parse("file:///android_asset/a.png")))
        @Suppress("UNCHECKED_CAST")
        val uris = MultiBridge(app.contentResolver, 27).build(factory) as ModelLoader<Uri, Any>
        // The file holds 7 bytes, so the descriptor the fetcher opens through the content resolver
        // reports length 7.
        val file = File.createTempFile("pic", ".bin").apply { writeBytes(ByteArray(7)) }
        var length = -1L
        val fetcher = uris.buildLoadData(Uri.fromFile(file), 1, 1, Options())!!.fetcher
        fetcher.loadData(Priority.NORMAL, object : DataFetcher.DataCallback<Any> {
            override fun onDataReady(data: Any?) { length = (data as AssetFileDescriptor).length }
            // Throwing here makes a failed load fail the test instead of leaving length at -1.
            override fun onLoadFailed(e: Exception) = throw e
        })
        assertEquals(7L, length)
    }

    @Test
    fun drawerToggleDrivesTheActivitysActionBar() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The delegate wraps the activity, so the toggle acts on that activity's support action
        // bar.
        val toggle = MultiBridge(ActivityDelegateImpl(activity), 0)
        // isNavigationVisible follows the action bar's home-as-up setting: false before it is
        // enabled and true after.
        assertEquals(false, toggle.isNavigationVisible())
        activity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        assertTrue(toggle.isNavigationVisible())
        val indicator = toggle.getThemeUpIndicator()!!
        // Both the indicator drawable and the content description string reach the activity's
        // action bar Toolbar.
        toggle.setActionBarUpIndicator(indicator, R.string.title_home)
        val bar = activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)!!
        assertTrue(bar.navigationIcon === indicator)
        assertEquals("Home", bar.navigationContentDescription)
    }

    @Test
    fun androidxPlumbingSortsMigrationsPagesForwardAndRegistersLayoutConsumers() {
        // Code 29 builds the migration container, which indexes each migration by its start
        // version and then by its end version.
        val container = MultiBridge(29)
        val migrations = listOf(1 to 3, 2 to 3, 1 to 2).map { (from, to) ->
            object : androidx.room.migration.Migration(from, to) { override fun migrate(db: androidx.sqlite.db.SupportSQLiteDatabase) {} }
        }
        container.addMigrations(*migrations.toTypedArray())
        @Suppress("UNCHECKED_CAST")
        val paths = container.target as Map<Int, Map<Int, androidx.room.migration.Migration>>
        // Migrations 1→3 and 1→2 both sit under start version 1. Their end versions come out as 2
        // then 3 even though 3 was added first, so the inner map is ordered by end version.
        assertEquals(listOf(2, 3), paths[1]!!.keys.toList())

        val pager = ViewPager2(app).apply {
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(p: ViewGroup, t: Int) = object : RecyclerView.ViewHolder(FrameLayout(app)) {}
                override fun onBindViewHolder(h: RecyclerView.ViewHolder, p: Int) {}
                override fun getItemCount() = 3
            }
        }
        // The provider wraps the pager, and perform advances it one page, from 0 to 1.
        val forward = MultiBridge(androidx.viewpager2.widget.PageAwareAccessibilityProvider(pager), 0)
        forward.perform(pager, null)
        assertEquals(1, pager.currentItem)
        // With user input turned off, perform leaves the current page at 1.
        pager.isUserInputEnabled = false
        forward.perform(pager, null)
        assertEquals(1, pager.currentItem)

        val component = LayoutComponent()
        val seen = ArrayList<Any?>()
        // registerLayoutListener passes a Consumer to the component's addWindowLayoutInfoListener.
        // Values pushed into that consumer reach the supplied lambda.
        MultiBridge(javaClass.classLoader, 0).registerLayoutListener(component, kotlin.jvm.internal.ClassReference(String::class.java),
            Robolectric.buildActivity(MainActivity::class.java).get()) { seen.add(it) }
        component.consumer!!.accept("folded")
        assertEquals(listOf<Any?>("folded"), seen)
    }

    /**
     * Exposes the add and remove listener methods the bridge uses, and keeps the last consumer so
     * the test can push a value through it.
     */
    class LayoutComponent {
        var consumer: java.util.function.Consumer<Any?>? = null

        fun addWindowLayoutInfoListener(activity: android.app.Activity, consumer: java.util.function.Consumer<Any?>) {
            this.consumer = consumer
        }

        /**
         * Removal does nothing here, because only adding a listener is exercised.
         */
        fun removeWindowLayoutInfoListener(consumer: java.util.function.Consumer<Any?>) {}
    }
}
