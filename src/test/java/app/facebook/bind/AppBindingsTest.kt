/*
 * Robolectric tests that build AppBindings in a different role in each test: view binders, a
 * profile manager, a Graph "me" login callback, a drawer-toggle delegate, a work-request builder,
 * an emoji processor, download-group observers, per-thread values, a window-layout listener and
 * call-path parsing. Two tests drive StateRegistry and LayoutListenerRegistry alongside. The tests
 * share only the application context and a themed inflater. Many assertions read the generic
 * primary, secondary and tertiary slots, and the cast in each test fixes which type that slot must
 * hold for that role.
 */
package app.facebook.bind

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Selection
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.emoji2.text.flatbuffer.FlatBufferBuilder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.window.layout.WindowLayoutInfo
import androidx.work.ListenableWorker
import app.analytics.EmptyStateBinding
import app.callbacks.CallbackHandler
import app.core.misc.MultiBridge
import com.facebook.FacebookException
import com.facebook.internal.Utility
import com.tornevo.core.R
import downloadobserver.DownloadNotifier
import downloadreason.ChangeReason
import downloadstore.DownloadInfo
import downloadstore.DownloadStore
import emoji.EmojiGlyphSpan
import emoji.EmojiProcessCallback
import emoji.EmojiMetadata
import emoji.GlyphChecker
import emoji.EmojiNode
import flatbuffer.MetadataList
import login.LoginRequest
import login.TokenLoginHandler
import model.WorkDefinition
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import saveable.StateRegistry
import template.TemplateParser
import windowlistener.LayoutListenerRegistry

@RunWith(RobolectricTestRunner::class)
class AppBindingsTest {
    /**
     * This is Robolectric's application object. The inflater wraps it in AppTheme so that layouts
     * using themed attributes can inflate.
     */
    private val context: Context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme))

    @Test
    fun bindersWrapTheirLayoutsAndNameAMissingView() {
        // inflateList returns a binding whose root is the inflated LinearLayout, with the back
        // button in secondary and the RecyclerView in tertiary. inflateTabs puts the view pager in
        // tertiary.
        val list = AppBindings.inflateList(inflater)
        assertTrue(list.root is LinearLayout)
        assertEquals(R.id.back, (list.secondary as ImageView).id)
        assertEquals(R.id.list, (list.tertiary as RecyclerView).id)
        assertEquals(R.id.home_view_pager, (AppBindings.inflateTabs(inflater).tertiary as android.view.View).id)

        // bind maps an already inflated msg_section layout and stores its title TextView in
        // secondary.
        val section = AppBindings.bind(inflater.inflate(R.layout.msg_section, null))
        assertEquals(R.id.msg_section_title, (section.secondary as TextView).id)

        val toolbarView = inflater.inflate(R.layout.toolbar_main, null)
        // bindToolbar keeps the passed view itself as root rather than inflating a new one.
        val toolbar = AppBindings.bindToolbar(toolbarView)
        assertSame(toolbarView, toolbar.root)
        assertEquals(R.id.toolbar_title, (toolbar.secondary as TextView).id)
        assertEquals(R.id.toolbar_action_icon, (toolbar.tertiary as ImageView).id)

        // The toolbar include is not a message section: bind names the first view it lacks.
        val error = assertThrows(NullPointerException::class.java) { AppBindings.bind(toolbarView) }
        // The message gives the id as a full resource name, package:type/entry, so a failure
        // points at the exact view that is absent.
        assertEquals("Missing required view with ID: com.tornevo.core:id/msg_section_divider", error.message)
    }

    @Test
    fun profileManagerCachesTheProfileAndBroadcastsOnlyChanges() {
        // Clearing the static instance makes getInstance build a new manager, so a profile held
        // from another test cannot make the first set look unchanged.
        AppBindings.instance = null
        val received = ArrayList<Intent>()
        // The receiver collects every local broadcast of the profile-changed action. The count
        // then shows whether an unchanged profile was sent again.
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                received.add(intent)
            }
        }, IntentFilter("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED"))
        // The manager writes the current profile as JSON under the CachedProfile key in this
        // preferences file.
        val prefs = context.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0)
        val manager = AppBindings.getInstance()
        val profile = Profile("7", "Ada", null, "Lovelace", "Ada Lovelace", Uri.parse("https://example.org/ada"))

        // The same profile is set twice. The first call caches it and broadcasts, and the second
        // equals the current profile, so only one intent arrives.
        manager.setCurrentProfile(profile, true)
        manager.setCurrentProfile(profile, true)
        // Local broadcasts are delivered through the main looper, so it is idled before the
        // received intents are counted.
        shadowOf(Looper.getMainLooper()).idle()
        val cached = JSONObject(prefs.getString("com.facebook.ProfileManager.CachedProfile", null)!!)
        assertEquals("Ada Lovelace", cached.getString("name"))
        assertEquals("https://example.org/ada", cached.getString("link_uri"))
        assertEquals(1, received.size)
        assertEquals(profile, received[0].getParcelableExtra<Profile>("com.facebook.sdk.EXTRA_NEW_PROFILE"))

        // Null removes the cached entry, and because it differs from the current profile it sends
        // a second broadcast.
        manager.setCurrentProfile(null, true)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(prefs.contains("com.facebook.ProfileManager.CachedProfile"))
        assertEquals(2, received.size)
    }

    @Test
    fun graphMeCallbackFinishesTheLoginWithTheUserIdOrFailsIt() {
        val request = LoginRequest()
        val client = TokenLoginHandler.LoginClient(request)
        // The callback is built from the login handler, an extras Bundle and the request that the
        // result must refer back to.
        val callback: Utility.GraphMeRequestWithCacheCallback = AppBindings(TokenLoginHandler(client), Bundle(), request)
        // A response with an id completes the client with a result whose data carries that id as
        // USER_ID.
        callback.onSuccess(JSONObject("{\"id\":\"42\"}"))
        assertEquals("42", client.result!!.data!!.getString("com.facebook.platform.extra.USER_ID"))

        val failing = TokenLoginHandler.LoginClient(request)
        // A response with no id fails the login instead. The result carries the error type "Caught
        // exception" and the same request object.
        AppBindings(TokenLoginHandler(failing), Bundle(), request).onSuccess(JSONObject())
        assertEquals("Caught exception", failing.result!!.errorType)
        assertSame(request, failing.result!!.request)

        // onFailure passes the exception's message through as the result's error message.
        AppBindings(TokenLoginHandler(failing), Bundle(), request).onFailure(FacebookException("offline"))
        assertEquals("offline", failing.result!!.errorMessage)
    }

    @Test
    fun toolbarDelegateSetsTheIndicatorAndRestoresTheDescription() {
        val toolbar = Toolbar(ContextThemeWrapper(context, R.style.AppTheme))
        toolbar.navigationContentDescription = "Open"
        // The delegate records the navigation description when it is built, here "Open". Setting
        // the up indicator with description resource 0 puts that saved text back, so the later
        // "Changed" is overwritten.
        val delegate: ActionBarDrawerToggle.Delegate = AppBindings(toolbar)
        toolbar.navigationContentDescription = "Changed"
        val arrow = ColorDrawable()

        delegate.setActionBarUpIndicator(arrow, 0)
        assertSame(arrow, toolbar.navigationIcon)
        assertEquals("Open", toolbar.navigationContentDescription)
        // A nonzero resource id is resolved to its string, here app_name.
        delegate.setActionBarDescription(R.string.app_name)
        assertEquals("Tornevo", toolbar.navigationContentDescription)
    }

    @Test
    fun workRequestBuilderHandsOutTheSpecAndStartsAFreshOne() {
        // primary holds the id of the pending request and secondary holds its WorkDefinition.
        val builder = AppBindings(ListenableWorker::class.java)
        val firstId = builder.primary
        // buildWorkRequest hands out the current spec and then starts a fresh one, so the
        // builder's id differs after the build.
        val request = builder.buildWorkRequest()
        assertEquals(firstId, request.id)
        assertEquals(ListenableWorker::class.java.name, request.workSpec.workerClassName)
        // The default merger is OverwritingInputMerger, and the worker's class name is the only
        // tag.
        assertEquals("androidx.work.OverwritingInputMerger", request.workSpec.inputMergerClassName)
        assertEquals(setOf(ListenableWorker::class.java.name), request.tags)
        assertNotEquals(firstId, builder.primary)
        assertEquals(builder.primary.toString(), (builder.secondary as WorkDefinition).id)

        // Expedited work may not wait.
        (builder.secondary as WorkDefinition).expedited = true
        (builder.secondary as WorkDefinition).initialDelay = 1000
        // The check runs in buildWorkRequest, not when the fields are assigned.
        assertThrows(IllegalArgumentException::class.java) { builder.buildWorkRequest() }
    }

    /** Three emojis: a heart drawn as text unless U+FE0F follows, a thumbs-up, and the thumbs-up with a skin tone. */
    private fun emojiRepo(): EmptyStateBinding {
        // This builds an in-memory emoji metadata flatbuffer, list version 1 with no source hash,
        // and wraps it with the default typeface.
        val builder = FlatBufferBuilder()
        // Each item's id is its first code point, and emojiStyle marks whether it is drawn as
        // emoji by default. The added-in values are 1, and width and height are 10.
        fun item(emojiStyle: Boolean, vararg codepoints: Int): Int {
            val vector = androidx.emoji2.text.flatbuffer.MetadataItem.createCodepointsVector(builder, codepoints)
            return androidx.emoji2.text.flatbuffer.MetadataItem.createMetadataItem(
                builder, codepoints[0], emojiStyle, 1, 1, 10, 10, vector
            )
        }
        val items = intArrayOf(item(false, 0x2764), item(true, 0x1F44D), item(true, 0x1F44D, 0x1F3FD))
        val list = androidx.emoji2.text.flatbuffer.MetadataList.createListVector(builder, items)
        builder.finish(androidx.emoji2.text.flatbuffer.MetadataList.createMetadataList(builder, 1, list, 0))
        return EmptyStateBinding(Typeface.DEFAULT, MetadataList(builder.dataBuffer()))
    }

    /**
     * Records each match as "start-end" and returns true so the processor keeps scanning.
     */
    private class Found : EmojiProcessCallback {
        val ranges = ArrayList<String>()

        override fun handleEmoji(charSequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
            ranges.add("$start-$end")
            return true
        }

        override fun getResult(): Any? = ranges
    }

    @Test
    fun emojiProcessorFindsEmojisAndMarksExclusions() {
        val repo = emojiRepo()
        // The set in the last argument lists code point sequences to exclude. Here it holds the
        // lone thumbs-up.
        val processor = AppBindings(repo, com.facebook.internal.j(1), GlyphChecker(), setOf(intArrayOf(0x1F44D)))
        val thumbsUp = (repo.slots as EmojiNode).children.get(0x1F44D).metadata
        // The exclusion shows as flag bit 4 in the metadata of the thumbs-up node, which is a
        // child of the root keyed by U+1F44D.
        assertEquals(4, thumbsUp.flags and 4)

        val text = "a\u2764\uFE0Fb\uD83D\uDC4D\uD83C\uDFFDc\uD83D\uDC4D"
        // Trace: the heart at 1 plus U+FE0F at 2 gives 1-3. The thumbs-up pair at 4-5 plus the
        // skin-tone pair at 6-7 is one sequence, 4-8. The lone thumbs-up at 9-10 gives 9-11, so it
        // is still reported even though it is excluded.
        assertEquals(listOf("1-3", "4-8", "9-11"), processor.matchEmoji(text, 0, text.length, 10, true, Found()))
        // A heart without U+FE0F is text; the limit counts emojis.
        assertEquals(listOf<String>(), processor.matchEmoji("\u2764b", 0, 2, 10, true, Found()))
        // With a limit of 1, scanning stops after the first match, 1-3.
        assertEquals(listOf("1-3"), processor.matchEmoji(text, 0, text.length, 1, true, Found()))
    }

    @Test
    fun deleteRemovesAWholeEmojiSpanOnlyForAPlainKeyAtItsEdgeOrInside() {
        // The text is "a", the thumbs-up surrogate pair at indices 1-2, and "b". An EmojiGlyphSpan
        // covers 1..3, and the cursor sits at the given index.
        fun text(cursor: Int) = SpannableStringBuilder("a\uD83D\uDC4Db").apply {
            setSpan(EmojiGlyphSpan(), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            Selection.setSelection(this, cursor)
        }
        val delete = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        val backspaceAfter = text(3)
        // A backspace right after the span, at cursor 3, removes both chars of the pair and leaves
        // "ab".
        assertTrue(AppBindings.deleteEmojiSpan(backspaceAfter, delete, false))
        assertEquals("ab", backspaceAfter.toString())
        // The third argument selects forward delete. At cursor 1 the span lies ahead of the
        // cursor, so it is removed.
        assertTrue(AppBindings.deleteEmojiSpan(text(1), delete, true))
        // A cursor inside the span, at 2, removes the whole span for a backspace.
        assertTrue(AppBindings.deleteEmojiSpan(text(2), delete, false))
        // A backspace at cursor 1 has the span after it, so nothing is deleted.
        assertFalse(AppBindings.deleteEmojiSpan(text(1), delete, false))
        val shifted = KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL, 0, KeyEvent.META_SHIFT_ON)
        // A delete with Shift held is not plain, so it is left to normal handling.
        assertFalse(AppBindings.deleteEmojiSpan(text(3), shifted, false))
        val selected = text(0).also { Selection.setSelection(it, 1, 3) }
        // A non-empty selection is also left alone.
        assertFalse(AppBindings.deleteEmojiSpan(selected, delete, false))
    }

    @Test
    fun groupObserversSeeTheGroupWithTheChangedDownloadInPlace() {
        // Downloads 1 and 2 belong to group 7, and download 3 belongs to group 8.
        val store = DownloadStore(listOf(DownloadInfo(1, 7), DownloadInfo(2, 7), DownloadInfo(3, 8)))
        val provider = AppBindings(CallbackHandler(store, 0))
        // The first request for a group creates an observer holding that group's downloads in
        // store order.
        val observer: DownloadNotifier = provider.getOrCreateObserver(7, ChangeReason.DOWNLOAD_ADDED)
        assertEquals(listOf(1, 2), observer.downloads.map { (it as DownloadInfo).id })

        val changed = DownloadInfo(2, 7)
        // The download with the same id is replaced at its position, so index 1 now holds the new
        // object and the list does not grow.
        provider.notifyObserver(7, changed, ChangeReason.DOWNLOAD_ADDED)
        assertSame(changed, observer.downloads[1])
        val moved = DownloadInfo(1, 7)
        // onDownloadChanged also replaces in place, here id 1 at index 0.
        provider.onDownloadChanged(7, moved, ChangeReason.DOWNLOAD_ADDED)
        assertSame(moved, observer.downloads[0])

        provider.clearObservers()
        // After clearing, the group gets a new observer instead of the cached one.
        assertNotEquals(observer, provider.getOrCreateObserver(7, ChangeReason.DOWNLOAD_ADDED))
    }

    @Test
    fun threadValuesAreKeptPerThread() {
        // Values are kept per thread: a new thread starts with null and keeps its last set value,
        // and the main thread's "main" is untouched.
        val values = AppBindings(23)
        values.setThreadValue("main")
        var seen: List<Any?> = emptyList()
        Thread {
            val before = values.getThreadValue()
            values.setThreadValue("first")
            values.setThreadValue("again")
            // before is null because this thread had set nothing, and the second set overwrites
            // the first.
            seen = listOf(before, values.getThreadValue())
        }.apply { start(); join() }
        var other: Any? = "unset"
        // A later thread sees null, not the value left by the finished thread.
        Thread { other = values.getThreadValue() }.apply { start(); join() }
        assertEquals(listOf(null, "again"), seen)
        assertNull(other)
        assertEquals("main", values.getThreadValue())
    }

    @Test
    fun layoutUpdatesReachOnlyTheActivitysListenersAndOnlyOnChange() {
        val first = Robolectric.buildActivity(Activity::class.java).get()
        val second = Robolectric.buildActivity(Activity::class.java).get()
        val registry = LayoutListenerRegistry()
        val got = ArrayList<String>()
        registry.listeners.add(LayoutListenerRegistry.Listener(first) { got.add("first") })
        registry.listeners.add(LayoutListenerRegistry.Listener(second) { got.add("second") })
        // Each registry listener is bound to one of the two activities.
        val listener = AppBindings(MultiBridge(registry, 0))
        val layout = WindowLayoutInfo(emptyList())

        listener.updateActivityState(first, layout)
        // An update goes only to listeners of the named activity. The second update equals the
        // first, since both are empty, so no call follows.
        listener.updateActivityState(first, WindowLayoutInfo(emptyList()))
        assertEquals(listOf("first"), got)
        // The delivered layout is stored as lastState, and the other activity's listener has none.
        assertSame(layout, registry.listeners[0].lastState)
        assertNull(registry.listeners[1].lastState)
    }

    @Test
    fun registryEntryUnregistersItsOwnProvider() {
        val registry = StateRegistry()
        val kept: () -> Any? = { "kept" }
        registry.registerProvider("key", kept)
        val entry = registry.registerProvider("key", { "gone" })
        // Two providers share one key. Unregistering the second entry removes only that provider.
        entry.unregister()
        assertEquals(listOf(kept), registry.valueProviders["key"])
        // Removing the only provider under a key drops the key as well.
        registry.registerProvider("other", { 1 }).unregister()
        assertFalse(registry.valueProviders.containsKey("other"))
    }

    /**
     * Returns the parsed arguments from tertiary as a list, or null when the path has no call.
     */
    private fun args(path: String) = (AppBindings(path).tertiary as Array<*>?)?.toList()

    @Test
    fun callPathsSplitIntoNameAndArguments() {
        // For "f(a,b)", secondary is the name, primary is the raw text inside the parentheses, and
        // tertiary is the split arguments.
        val call = AppBindings("f(a,b)")
        assertEquals("f", call.secondary)
        assertEquals("a,b", call.primary)
        assertEquals(listOf("a", "b"), args("f(a,b)"))
        assertEquals("a", AppBindings("a/b(c)").secondary)
        // A slash before the parenthesis ends the name, and the rest, "/b(c)", becomes one
        // argument.
        assertEquals(listOf("/b(c)"), args("a/b(c)"))
        assertEquals("plain", AppBindings("plain").secondary)
        assertNull(AppBindings("plain").tertiary)
        // An unclosed parenthesis leaves primary null.
        assertNull(AppBindings("f(a").primary)
    }

    @Test
    fun callPathArgumentsKeepQuotesEscapesAndPatternsWhole() {
        // Quotes are stripped, and a space can separate quoted arguments.
        assertEquals(listOf("x", "y"), args("f(\"x\" \"y\")"))
        // A comma inside quotes stays part of the argument.
        assertEquals(listOf("c", "a,b", "d"), args("f(c,\"a,b\",d)"))
        // An escaped comma does not split and keeps its backslash.
        assertEquals(listOf("a\\,b", "c"), args("f(a\\,b,c)"))
        // Text between slashes is kept whole with its slashes, commas included.
        assertEquals(listOf("/a,b/", "c"), args("f(/a,b/,c)"))
        // In "f(a,b)x(c))", the text between a closing and the next opening parenthesis is kept as
        // "|x|" among the arguments of both groups.
        assertEquals(listOf("a", "b", "|x|", "c"), args("f(a,b)x(c))"))
        assertEquals(-1, AppBindings.indexOfUnescaped(0, ",", "a\\,b"))
        // In a\\,b the two backslashes escape each other, so the comma at index 3 counts. With a
        // single backslash it is skipped and the result is -1.
        assertEquals(3, AppBindings.indexOfUnescaped(0, ",", "a\\\\,b"))
    }

    @Test
    fun expressionsAreWrappedByTheirLeadingMark() {
        val parser = TemplateParser()
        // "~" keeps its mark after "$" and "^" becomes "$.", while "+" is wrapped without "$".
        // Text with no mark is returned as it is, and null stays null.
        assertEquals("{\$~x}", AppBindings.wrapExpression(parser, "~x"))
        assertEquals("{\$.x}", AppBindings.wrapExpression(parser, "^x"))
        assertEquals("{+x}", AppBindings.wrapExpression(parser, "+x"))
        assertEquals("x", AppBindings.wrapExpression(parser, "x"))
        assertNull(AppBindings.wrapExpression(parser, null))
    }
}
