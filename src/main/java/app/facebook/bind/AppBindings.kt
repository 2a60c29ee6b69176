/*
 * A multi-role holder whose behaviour is chosen by the integer kind and three untyped slots,
 * primary, secondary and tertiary. Each constructor fills the slots with the objects one role
 * needs, and the methods for that role cast them back. The roles shown are view bindings, a
 * per-thread value store, a lock-guarded table of weakly held download notifiers, per-activity
 * window layout state, profile caching with change broadcasts, work request building, a parser
 * that splits a call-like path into a name and arguments, and a trie-walking emoji matcher with
 * glyph checks. A method is only meaningful on an instance built by its matching constructor,
 * because calling it on another kind fails in a cast or a null assertion. Apart from the slots,
 * the only shared state is the volatile singleton in the companion object.
 */
package app.facebook.bind

import android.app.Activity
import android.content.ClipDescription
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.view.Choreographer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.work.OverwritingInputMerger

import app.analytics.EmptyStateBinding
import app.api.AppHelpers
import app.callbacks.CallbackHandler
import app.core.misc.MultiBridge
import androidx.viewbinding.ViewBinding
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import cache.CacheDefaults
import cache.CacheRegistry
import download.Download
import downloadobserver.DownloadNotifier
import downloadreason.ChangeReason
import downloadstore.DownloadStore
import emoji.EmojiGlyphSpan
import emoji.EmojiMatchState
import emoji.EmojiMetadata
import emoji.EmojiNode
import emoji.EmojiProcessCallback
import emoji.ExclusionCallback
import emoji.GlyphChecker
import flatdata.MetadataItem
import frames.FrameCallbackBridge
import okhttp3.MultipartBody
import inputcontent.InputContentSource
import login.LoginRequest
import login.LoginResult
import login.TokenLoginHandler
import model.FrameTarget
import model.WorkDefinition
import androidx.compose.runtime.saveable.SaveableStateRegistry
import saveable.StateRegistry
import template.TemplateParser
import text.TextConcat
import threadinfo.MainThread
import threadmap.ThreadMap
import threadmap.ThreadMapDefaults
import views.ViewFinder
import androidx.window.layout.WindowLayoutInfo
import windowlistener.LayoutListenerRegistry

import com.tornevo.core.R
import com.tornevo.core.adapter.StringHelper
import com.facebook.FacebookException
import com.facebook.internal.SdkUtils
import com.facebook.internal.Utility
import com.facebook.internal.Validate
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.google.android.material.tabs.TabLayout

import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.Locale
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

import org.json.JSONException
import org.json.JSONObject

/**
 * The class implements several unrelated interfaces at once. Only the overrides whose slot casts
 * fit the instance's kind can run without a ClassCastException.
 */
class AppBindings : InputContentSource, ViewBinding, androidx.appcompat.app.ActionBarDrawerToggle.Delegate, Utility.GraphMeRequestWithCacheCallback, SaveableStateRegistry.Entry {

    /**
     * Set once by each constructor and read by getRoot to pick the root view's type. The other
     * methods never check it and rely only on the slot contents.
     */
    @JvmField
    var kind: Int = 0
    /**
     * Holds the role's main object, for example the root view, the thread-map reference, the
     * callback handler or the Toolbar.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Usually holds the lock or monitor, the cache or the work spec, depending on the kind.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Usually holds the guarded map, the callback or the per-main-thread value, depending on the
     * kind.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Generic constructor used by the view-binding factories, which pass the root view first and
     * two child views after it. The factories use kind 3 (bind), 4 (inflateList), 7 (inflateTabs)
     * and 14 (bindToolbar).
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Kind 16. The ReentrantLock guards the WeakHashMap from activity to its last layout info.
     * Weak keys let a finished activity be collected without an explicit removal.
     */
    constructor(bridge: MultiBridge) {
        kind = 16
        primary = bridge
        secondary = ReentrantLock()
        tertiary = WeakHashMap<Activity, WindowLayoutInfo>()
    }

    /**
     * Kind 19. The plain Object is the monitor for every observer method. Notifiers are held only
     * weakly, so a notifier nobody else references can vanish and be re-created by
     * getOrCreateObserver.
     */
    constructor(handler: CallbackHandler) {
        kind = 19
        primary = handler
        secondary = Any()
        tertiary = LinkedHashMap<Int, WeakReference<DownloadNotifier>>()
    }

    /**
     * Updates only a notifier that already exists and is still reachable. An unknown or collected
     * id does nothing here, whereas notifyObserver would create a notifier.
     */
    fun onDownloadChanged(dlid: Int, download: Download, action: ChangeReason) {
        synchronized(secondary!!) {
            val notifierRef = (tertiary as LinkedHashMap<Int, WeakReference<DownloadNotifier>>)[dlid]
            val notifier = notifierRef?.get()
            if (notifier != null) {
                // The first argument is whatever replaceDownload returns for this id, and the raw
                // download and the reason are passed alongside it.
                notifier.onChanged((primary as CallbackHandler).replaceDownload(dlid, download), download, action)
            }
        }
    }

    /**
     * Only the main thread's value is stored directly in tertiary, outside both the map and the
     * lock. Any other thread stores its value in the ThreadMap snapshot held by primary.
     */
    fun setThreadValue(value: Any?) {
        val current = Thread.currentThread().id
        // The main thread writes without locking, so it never contends with worker threads.
        if (current == MainThread.threadId) {
            tertiary = value
            return
        }
        // The lock serialises writers, so two threads adding entries cannot both build a new map
        // from the same old snapshot and lose one entry.
        synchronized(secondary!!) {
            val map = (primary as AtomicReference<ThreadMap>).get()
            val index = map.indexOf(current)
            // If this thread already has an entry, its slot in the current snapshot's values array
            // is overwritten in place. Otherwise a new map containing the extra entry is published
            // through the AtomicReference.
            if (index >= 0) {
                map.values[index] = value
                return
            }
            (primary as AtomicReference<ThreadMap>).set(map.plus(current, value))
        }
    }

    /**
     * The stored state is compared and replaced under the lock, and listeners are called only
     * after unlocking, so callbacks never run while the lock is held. Passing an equal
     * WindowLayoutInfo again notifies nobody.
     */
    fun updateActivityState(activity: Activity, newState: WindowLayoutInfo) {
        val lock = secondary as ReentrantLock
        lock.lock()
        val activityStates = tertiary as WeakHashMap<Activity, WindowLayoutInfo>
        try {
            val oldState = activityStates.get(activity)
            // This return inside try still runs the finally block, so the lock is released on the
            // no-change path too.
            if (newState == oldState) return
            activityStates.put(activity, newState)
        } finally {
            lock.unlock()
        }
        // Only listeners registered for this same activity are updated. Each one's lastState is
        // set before its callback runs.
        for (listener in ((primary as MultiBridge).target as LayoutListenerRegistry).listeners) {
            if (listener.activity != activity) continue
            listener.lastState = newState
            listener.callback.accept(newState)
        }
    }

    /**
     * Returns the value stored for the current thread, or null if none was set.
     */
    fun getThreadValue(): Any? {
        // Lock-free read. The main thread gets tertiary, and any other thread looks itself up in
        // whichever map snapshot was last published.
        val current = Thread.currentThread().id
        if (current == MainThread.threadId) return tertiary
        val map = (primary as AtomicReference<ThreadMap>).get()
        val index = map.indexOf(current)
        return if (index >= 0) map.values[index] else null
    }

    /**
     * Kinds 3 to 13 map to the root type that their factory stored. Every other kind, including 14
     * from bindToolbar, falls to the Toolbar cast, which throws for non-view kinds.
     */
    override fun getRoot(): View {
        return when (kind) {
            3 -> primary as ConstraintLayout
            4 -> primary as LinearLayout
            5 -> primary as RelativeLayout
            6 -> primary as LinearLayout
            7 -> primary as ConstraintLayout
            8 -> primary as LinearLayout
            9 -> primary as RelativeLayout
            10 -> primary as RelativeLayout
            11 -> primary as CardView
            12 -> primary as MaterialCardView
            13 -> primary as LinearLayout
            else -> primary as Toolbar
        }
    }

    /**
     * Kind 24. Only the application context is kept, so the instance holds no activity.
     */
    constructor(context: Context) {
        kind = 24
        primary = context.applicationContext
        secondary = CacheDefaults.instance
        tertiary = CacheRegistry()
    }

    /**
     * Kind 28. The registry and key identify the provider list, and unregister removes this exact
     * valueProvider object from it.
     */
    constructor(registry: StateRegistry, key: String, valueProvider: () -> Any?) {
        kind = 28
        primary = registry
        secondary = key
        tertiary = valueProvider
    }

    /**
     * Kind-only constructor. Slots not set for a kind stay null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            15 -> {
                // Kind 15. A random UUID string, run through AppHelpers.encodeUtf8, fills primary
                // alongside the multipart mixed type and an empty part list.
                val boundary = UUID.randomUUID().toString()
                primary = AppHelpers.encodeUtf8(boundary)
                secondary = MultipartBody.MIXED
                tertiary = ArrayList<Any?>()
            }
            22 -> {
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
            23 -> {
                // Kind 23. Starts with the empty ThreadMap and its own monitor. tertiary stays
                // null, so getThreadValue on the main thread returns null until setThreadValue
                // runs there.
                primary = AtomicReference(ThreadMapDefaults.empty)
                secondary = Any()
            }
            // Kind 29 leaves all three slots null.
            29 -> {
            }
            else -> {
                // Every kind not listed above gets an empty HashSet, AppHelpers(2) and
                // com.facebook.internal.j(1).
                val helpers = AppHelpers(2)
                val handler = com.facebook.internal.j(1)
                primary = HashSet<Any?>()
                secondary = helpers
                tertiary = handler
            }
        }
    }

    /**
     * Kind 21. The path is split into a name in secondary, the raw argument text in primary and
     * the argument array in tertiary. When the path has neither '/' nor '(', secondary is the
     * whole path and the other two stay null.
     */
    constructor(path: String) {
        kind = 21
        secondary = path
        val paren = path.indexOf('(')
        val slash = path.indexOf('/')
        // A slash that comes before any '(' wins. For "a/b(c)", secondary becomes "a", and primary
        // and the only argument both become "/b(c)".
        if (slash > -1 && (paren < 0 || paren > slash)) {
            secondary = path.substring(0, slash)
            tertiary = arrayOf<String?>(path.substring(slash).also { primary = it })
        } else if (paren > -1) {
            secondary = path.substring(0, paren)
            val end = path.lastIndexOf(")")
            // Arguments are taken between the first '(' and the last ')'. If no ')' follows the
            // '(', only the name is set.
            if (end > paren) {
                val content = path.substring(paren + 1, end).also { primary = it }
                var i = content.indexOf("\"")
                var j: Int
                val quoted: Boolean
                // A quote preceded only by whitespace marks quoted mode. The arguments are then
                // the text up to the next quote, or to the end if none closes it.
                if (i >= 0 && content.substring(0, i).trim { it <= ' ' }.isEmpty()) {
                    j = content.indexOf("\"", i + 1)
                    if (j < 0) j = content.length
                    quoted = true
                } else {
                    j = content.length
                    i = -1
                    quoted = false
                }
                val params = content.substring(i + 1, j)
                var styles: String? = null
                // In quoted mode a second quoted string becomes styles. For "\"x\" \"y\"", params
                // is "x", styles is "y" and the result is [x, y]. Quoted input with no second
                // string falls to the single-element case.
                if (quoted) {
                    val open = content.indexOf("\"", j + 1)
                    if (open > 0) {
                        val from = open + 1
                        val close = content.indexOf("\"", from)
                        if (close > 0) styles = content.substring(from, close)
                    }
                }
                val tParams: Array<String?>
                if (styles != null) {
                    tParams = arrayOf<String?>(params, styles)
                } else if (!quoted && params.indexOf(",") >= 0) {
                    val parts = arrayOfNulls<String>(15)
                    var tj = 0
                    var last = 0
                    while (tj < 15) {
                        val ti = indexOfUnescaped(last, ",", params)
                        if (ti < 0) break
                        val quote = indexOfUnescaped(last, "\"", params)
                        // A part that opens with a quote (only whitespace before it) runs to the
                        // matching unescaped quote, so commas inside the quotes stay in that part.
                        // Parsing then resumes after the next comma.
                        if (quote > -1 && quote < ti && params.substring(last, quote).trim { it <= ' ' }.isEmpty()) {
                            val from = quote + 1
                            val closeQuote = indexOfUnescaped(from, "\"", params)
                            if (closeQuote > 0) {
                                parts[tj++] = params.substring(from, closeQuote)
                                val next = indexOfUnescaped(closeQuote + 1, ",", params)
                                last = if (next > 0) next + 1 else params.length
                                continue
                            }
                        }
                        val slashAt = indexOfUnescaped(last, "/", params)
                        if (slashAt > -1 && slashAt < ti) {
                            val type = params.substring(last, slashAt).trim { it <= ' ' }
                            // A part that starts with "/" or "m/" runs to the closing unescaped
                            // slash and keeps the slashes but drops the "m". For "m/a,b/,c" the
                            // parts are "/a,b/" and "c".
                            if (type.isEmpty() || type == "m") {
                                var closeSlash = indexOfUnescaped(slashAt + 1, "/", params)
                                if (closeSlash > 0) {
                                    closeSlash++
                                    var next = indexOfUnescaped(closeSlash, ",", params)
                                    if (next < 0) {
                                        next = params.length
                                        last = next
                                    } else {
                                        last = next + 1
                                    }
                                    parts[tj++] = params.substring(slashAt, next)
                                    continue
                                }
                            }
                        }
                        // A plain part takes the text up to the comma, and the search restarts
                        // just past it.
                        parts[tj++] = params.substring(last, ti)
                        last = ti + 1
                        indexOfUnescaped(last, ",", params)
                    }
                    // Once all 15 slots are filled, any text left over is dropped.
                    if (tj == 15) {
                        tParams = parts
                    } else {
                        // The final part runs from the last comma to the next unescaped ')', or to
                        // the end.
                        var close = indexOfUnescaped(last, ")", params)
                        parts[tj] = params.substring(last, if (close > 0) close else params.length)
                        var size = tj + 1
                        val third = tj + 2
                        // When text follows that ')' and contains another '(', two extra parts are
                        // added: the text between, joined by TextConcat.concat with "|" on both
                        // sides, and the text after the '(' without a trailing ')'. For "a,b)x(y)"
                        // the result is [a, b, |x|, y].
                        if (third < 15 && close > 0) {
                            close++
                            if (close < params.length) {
                                var open = params.indexOf('(', close)
                                if (open > 0) {
                                    parts[size] = TextConcat.concat("|", params.substring(close, open), "|")
                                    val stop = if (params.endsWith(")")) params.length - 1 else params.length
                                    open++
                                    parts[third] = params.substring(open, stop)
                                    size = tj + 3
                                }
                            }
                        }
                        // The array is trimmed to the used size.
                        tParams = arrayOfNulls(size)
                        System.arraycopy(parts, 0, tParams, 0, size)
                    }
                } else {
                    tParams = arrayOf<String?>(params)
                }
                tertiary = tParams
            }
        }
    }

    /**
     * Kind 27 Graph callback. The result's "id" is stored in the bundle under the user-id key
     * before finishLogin runs with the saved request.
     */
    override fun onSuccess(resultObject: JSONObject?) {
        val callback = tertiary as TokenLoginHandler
        val bundle = primary as Bundle
        // Only JSONException, such as a missing "id", is turned into an error LoginResult on the
        // login client's pending request.
        try {
            bundle.putString("com.facebook.platform.extra.USER_ID", resultObject!!.getString("id"))
            callback.finishLogin(secondary as LoginRequest, bundle)
        } catch (e: JSONException) {
            val client = callback.loginClient
            client.complete(LoginResult.createError(client.pendingRequest, "Caught exception", e.message, null))
        }
    }

    /**
     * Completes the pending request with an error result built from the exception's message.
     */
    override fun onFailure(error: FacebookException?) {
        val client = (tertiary as TokenLoginHandler).loginClient
        client.complete(LoginResult.createError(client.pendingRequest, "Caught exception", error!!.message, null))
    }

    override fun requestPermission() {
    }

    /**
     * The InputContentSource getters read the slots of an instance built with (content Uri,
     * ClipDescription, link Uri, kind).
     */
    override fun getDescription(): ClipDescription? {
        return secondary as ClipDescription?
    }

    /**
     * Kind 25. The context comes from the wrapped Toolbar, so drawables are themed like it.
     */
    override fun getActionBarThemedContext(): Context {
        return (primary as Toolbar).context
    }

    /**
     * Returns the navigation icon captured when the instance was built, not the Toolbar's current
     * icon.
     */
    override fun getThemeUpIndicator(): Drawable? {
        return secondary as Drawable?
    }

    override fun unwrap(): Any? {
        return null
    }

    override fun isNavigationVisible(): Boolean {
        return true
    }

    override fun getLinkUri(): Uri? {
        return tertiary as Uri?
    }

    override fun getContentUri(): Uri? {
        return primary as Uri?
    }

    /**
     * A resId of 0 restores the navigation description captured at construction. Any other id is
     * applied as a string resource.
     */
    override fun setActionBarDescription(resId: Int) {
        val toolbar = primary as Toolbar
        if (resId == 0) toolbar.setNavigationContentDescription(tertiary as CharSequence?)
        else toolbar.setNavigationContentDescription(resId)
    }

    /**
     * Sets the icon first and then the description, through the same restore rule.
     */
    override fun setActionBarUpIndicator(drawable: Drawable, resId: Int) {
        (primary as Toolbar).setNavigationIcon(drawable)
        setActionBarDescription(resId)
    }

    /**
     * Kind 0, the profile holder. Validate.notNull rejects a null manager before anything is
     * stored, and the bridge's target is later cast to SharedPreferences.
     */
    constructor(
        broadcastManager: LocalBroadcastManager,
        bridge: MultiBridge
    ) {
        kind = 0
        Validate.notNull(broadcastManager, "localBroadcastManager")
        primary = broadcastManager
        secondary = bridge
    }

    /**
     * The in-memory profile in tertiary is swapped first. Persisting is optional, and a broadcast
     * carrying the old and new profile goes out only when they differ by Utility.areObjectsEqual.
     */
    fun setCurrentProfile(profile: UserProfile?, writeToCache: Boolean) {
        val oldProfile = tertiary as UserProfile?
        tertiary = profile
        if (writeToCache) {
            val profileCache = secondary as MultiBridge
            if (profile != null) {
                // A JSONException here skips the cache write entirely. The in-memory swap and the
                // broadcast still happen.
                var jsonObject: JSONObject? = JSONObject()
                try {
                    jsonObject?.put("id", profile.id)
                    jsonObject?.put("first_name", profile.firstName)
                    jsonObject?.put("middle_name", profile.middleName)
                    jsonObject?.put("last_name", profile.lastName)
                    jsonObject?.put("name", profile.name)
                    // link_uri is written only when the profile has one.
                    profile.linkUri?.let {
                        jsonObject?.put("link_uri", it.toString())
                    }
                } catch (e: JSONException) {
                    jsonObject = null
                }
                if (jsonObject != null) {
                    (profileCache.target as SharedPreferences).edit().putString(
                        "com.facebook.ProfileManager.CachedProfile",
                        jsonObject.toString()
                    ).apply()
                }
            } else {
                (profileCache.target as SharedPreferences).edit().remove(
                    "com.facebook.ProfileManager.CachedProfile"
                ).apply()
            }
        }
        // Setting an equal profile again rewrites the cache but sends no broadcast.
        if (!Utility.areObjectsEqual(oldProfile, profile)) {
            val intent = Intent("com.facebook.sdk.ACTION_CURRENT_PROFILE_CHANGED")
            intent.putExtra("com.facebook.sdk.EXTRA_OLD_PROFILE", oldProfile)
            intent.putExtra("com.facebook.sdk.EXTRA_NEW_PROFILE", profile)
            (primary as LocalBroadcastManager).sendBroadcast(intent)
        }
    }

    /**
     * Kind 17. FrameCallbackBridge receives this instance, pairing the target with the
     * Choreographer that will run its frame callbacks.
     */
    constructor(target: FrameTarget) {
        kind = 17
        primary = target
        secondary = Choreographer.getInstance()
        tertiary = FrameCallbackBridge(this, 1)
    }

    /**
     * Kind 27, the state for onSuccess and onFailure.
     */
    constructor(handler: TokenLoginHandler, bundle: Bundle, request: LoginRequest) {
        kind = 27
        tertiary = handler
        primary = bundle
        secondary = request
    }

    /**
     * Kind 25. The Toolbar's navigation icon and description are snapshotted here so they can be
     * restored later.
     */
    constructor(toolbar: Toolbar) {
        kind = 25
        primary = toolbar
        secondary = toolbar.navigationIcon
        tertiary = toolbar.navigationContentDescription
    }

    /**
     * Kind 26 builder. The request is built from the current id, spec and tags, then checked, and
     * the builder then takes a fresh id and a copied spec. Any later changes therefore touch the
     * copy, not the request already returned.
     */
    fun buildWorkRequest(): androidx.work.BuiltWorkRequest {
        val workRequest = androidx.work.BuiltWorkRequest(
            primary as UUID,
            secondary as WorkDefinition,
            tertiary as MutableSet<String?>
        )
        val constraints = (secondary as WorkDefinition).constraints
        // constraints other than network and storage
        val isConstrained = if (Build.VERSION.SDK_INT >= 24 && !constraints.contentUriTriggers.isEmpty())
            true
        else
            constraints.requiresBatteryNotLow() || constraints.requiresCharging() || constraints.requiresDeviceIdle()
        val spec = secondary as WorkDefinition
        // An expedited spec with any of those constraints, or with a positive initial delay,
        // throws IllegalArgumentException. The throw happens before primary or secondary changes,
        // so the builder is left as it was.
        if (spec.expedited) {
            require(!isConstrained) { "Expedited jobs only support network and storage constraints" }
            require(spec.initialDelay <= 0L) { "Expedited jobs cannot be delayed" }
        }
        // Each build leaves the builder with a new UUID, so two requests built in a row get
        // different ids.
        val newId = UUID.randomUUID()
        primary = newId
        val id = newId.toString()
        val other = secondary as WorkDefinition
        // Input, output and constraints are rebuilt through their constructors, while the
        // remaining fields are passed across as they are.
        val input = androidx.work.Data(other.input)
        val output = androidx.work.Data(other.output)
        val oldConstraints = other.constraints
        val constraintsCopy = androidx.work.Constraints(
            oldConstraints.requiredNetworkType,
            oldConstraints.requiresCharging(),
            oldConstraints.requiresDeviceIdle(),
            oldConstraints.requiresBatteryNotLow(),
            oldConstraints.requiresStorageNotLow(),
            oldConstraints.contentTriggerUpdateDelayMillis,
            oldConstraints.contentTriggerMaxDelayMillis,
            oldConstraints.contentUriTriggers
        )
        secondary = WorkDefinition(
            id,
            other.state,
            other.workerClassName,
            other.inputMergerClassName,
            input,
            output,
            other.initialDelay,
            other.intervalDuration,
            other.flexDuration,
            constraintsCopy,
            other.runAttemptCount,
            other.backoffPolicy,
            other.backoffDelayDuration,
            other.lastEnqueueTime,
            other.minimumRetentionDuration,
            other.scheduleRequestedAt,
            other.expedited,
            other.outOfQuotaPolicy,
            other.periodCount
        )
        return workRequest
    }

    override fun unregister() {
        val registry = primary as StateRegistry
        val providers = registry.valueProviders
        val key = secondary as String
        // The list is removed and put back only if it still holds providers, so an emptied key
        // does not leave an empty list behind.
        val list = providers.remove(key)
        // Only the provider stored at construction is removed from the list for this key.
        if (list != null) list.remove(tertiary as () -> Any?)
        if (list != null && !list.isEmpty())
            registry.valueProviders[key] = list
    }

    /**
     * Drops the entries whose notifier has been garbage-collected, under the same monitor as every
     * other access.
     */
    fun removeClearedObservers() {
        synchronized(secondary!!) {
            val iterator = (tertiary as LinkedHashMap<Int, WeakReference<DownloadNotifier>>).entries.iterator()
            while (iterator.hasNext()) {
                if (iterator.next().value.get() == null) {
                    iterator.remove()
                }
            }
        }
    }

    fun clearObservers() {
        synchronized(secondary!!) {
            (tertiary as LinkedHashMap<*, *>).clear()
        }
    }

    /**
     * Returns the live notifier for this id, or creates one seeded with the store's
     * getByGroup(dlid) and a null download. Callers must keep a strong reference, or the notifier
     * may be collected and a fresh one created later.
     */
    fun getOrCreateObserver(dlid: Int, action: ChangeReason): DownloadNotifier {
        return synchronized(secondary!!) {
            val observers = tertiary as LinkedHashMap<Int, WeakReference<DownloadNotifier>>
            var notifier = observers[dlid]?.get()
            if (notifier == null) {
                notifier = DownloadNotifier()
                notifier.onChanged(((primary as CallbackHandler).target as DownloadStore).getByGroup(dlid), null, action)
                observers[dlid] = WeakReference(notifier)
            }
            notifier
        }
    }

    /**
     * Always ensures a notifier exists. A new one therefore gets two onChanged calls, the seed and
     * then this update. The nested synchronized on the same monitor is allowed because JVM
     * monitors are reentrant.
     */
    fun notifyObserver(dlid: Int, download: Download, action: ChangeReason) {
        synchronized(secondary!!) {
            getOrCreateObserver(dlid, action).onChanged((primary as CallbackHandler).replaceDownload(dlid, download), download, action)
        }
    }

    fun getNativeLibraryFile(context: Context): File {
        // mapLibraryName adds the platform's prefix and suffix, so on Android this yields
        // libpl_droidsonroids_gif.so inside the app-private "lib" directory.
        val libraryFileName = System.mapLibraryName("pl_droidsonroids_gif")
        return File(context.getDir("lib", Context.MODE_PRIVATE), libraryFileName)
    }

    /**
     * Kind 18. The trie root comes from repo.slots and glyph checks from the checker. Each
     * exclusion sequence is matched once with a limit of 1 and detect true, so its
     * ExclusionCallback sees the match whether or not the font could draw it.
     */
    constructor(repo: EmptyStateBinding, handler: com.facebook.internal.j, checker: GlyphChecker, exclusions: Set<IntArray>) {
        kind = 18
        primary = handler
        secondary = repo
        tertiary = checker
        if (!exclusions.isEmpty()) {
            for (codePoints in exclusions) {
                val exclusion = String(codePoints, 0, codePoints.size)
                val callback = ExclusionCallback(exclusion, 0)
                matchEmoji(exclusion, 0, exclusion.length, 1, true, callback)
            }
        }
    }

    /**
     * Kind 26 initial state. The id is random, the class name is both the worker and the first
     * tag, and the input merger is OverwritingInputMerger.
     */
    constructor(destinationClass: Class<*>) {
        kind = 26
        primary = UUID.randomUUID()
        secondary = WorkDefinition(
            id = (primary as UUID).toString(),
            workerClassName = destinationClass.name
        )
        tertiary = mutableSetOf(*arrayOf(destinationClass.name))
        (secondary as WorkDefinition).inputMergerClassName = OverwritingInputMerger::class.java.name
    }

    /**
     * Walks the emoji trie one code point at a time from start to end. Each complete match in
     * [segmentStart, index) is reported to match, up to limit matches or until handleEmoji returns
     * false. The code point at start is read before any range check, so start must be a valid
     * index into seq.
     */
    fun matchEmoji(
        seq: CharSequence,
        start: Int,
        end: Int,
        limit: Int,
        detect: Boolean,
        match: EmojiProcessCallback
    ): Any? {
        val detector = EmojiMatchState((secondary as EmptyStateBinding).slots as EmojiNode)
        var index = start
        var cp = Character.codePointAt(seq, index)
        var keepGoing = true
        var emojiCount = 0
        outer@ while (true) {
            val segmentStart = index
            // State 2 means a match is in progress. matchCount counts the code points consumed
            // along the trie.
            while (index < end && emojiCount < limit && keepGoing) {
                val children = (detector.currentNode as EmojiNode).children
                val child: EmojiNode? = if (children == null) null else children.get(cp) as EmojiNode?
                // 1: no match, restart after the segment start; 2: keep matching; 3: emoji complete
                val action: Int
                if (detector.state != 2) {
                    if (child == null) {
                        detector.reset()
                        action = 1
                    } else {
                        detector.state = 2
                        detector.currentNode = child
                        detector.matchCount = 1
                        action = 2
                    }
                } else if (child != null) {
                    // match emoji codepoint
                    detector.currentNode = child
                    detector.matchCount++
                    action = 2
                } else if (cp == 65038) {
                    // text variation selector
                    detector.reset()
                    action = 1
                } else if (cp != 65039) {
                    val node = detector.currentNode as EmojiNode
                    if (node.metadata != null) {
                        // A single-code-point match is reported only when it has emoji
                        // presentation, so text-default symbols are left alone.
                        if (detector.matchCount == 1) {
                            if (!detector.isEmojiPresentation()) {
                                detector.reset()
                                action = 1
                            } else {
                                detector.flushNode = detector.currentNode as EmojiNode
                                detector.reset()
                                action = 3
                            }
                        } else {
                            detector.flushNode = node
                            detector.reset()
                            action = 3
                        }
                    } else {
                        detector.reset()
                        action = 1
                    }
                } else {
                    // emoji variation selector
                    action = 2
                }
                detector.lastCodepoint = cp
                if (action != 1) {
                    if (action != 2) {
                        // After action 3, the outer loop restarts with segmentStart at the code
                        // point that ended the match. That code point is then tried again from the
                        // trie root.
                        if (action != 3) continue
                        val metadata = (detector.flushNode as EmojiNode).metadata
                        // When detect is false, emoji the font can already draw are skipped
                        // without counting toward limit.
                        if (!detect && isRenderable(seq, segmentStart, index, metadata)) continue@outer
                        keepGoing = match.handleEmoji(seq, segmentStart, index, metadata)
                        emojiCount++
                        continue@outer
                    }
                    index += Character.charCount(cp)
                    if (index < end) {
                        cp = Character.codePointAt(seq, index)
                    }
                    continue
                }
                // On no match, scanning restarts one code point after segmentStart, which is two
                // chars for a surrogate pair, so every position is tried as a possible start.
                index = Character.charCount(Character.codePointAt(seq, segmentStart)) + segmentStart
                if (index < end) {
                    cp = Character.codePointAt(seq, index)
                }
                continue@outer
            }

            val current = detector.currentNode as EmojiNode
            // Flushes a match still open at the end of the range, under the same presentation,
            // limit and renderability rules as inside the loop.
            if (detector.state == 2 && current.metadata != null &&
                (detector.matchCount > 1 || detector.isEmojiPresentation()) &&
                emojiCount < limit && keepGoing &&
                (detect || !isRenderable(seq, segmentStart, index, current.metadata))) {
                match.handleEmoji(seq, segmentStart, index, current.metadata)
            }
            return match.getResult()
        }
    }

    /**
     * The low two bits of flags cache the glyph check: 0 means not yet checked, 1 means not
     * drawable and 2 means drawable. Bit 4 is preserved, so flags 4 with a found glyph becomes 6
     * and the method returns true. Later calls skip the check.
     */
    fun isRenderable(seq: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.flags and 3) == 0) {
            val glyphChecker = tertiary as GlyphChecker
            val item: MetadataItem = metadata.getMetadataItem()
            val builtIndex = item.offset(8)
            if (builtIndex != 0) {
                (item.buffer as ByteBuffer).getShort(builtIndex + item.position)
            }
            // The StringBuilder from GlyphChecker.stringBuilder is created on first use and
            // cleared before each check, so no allocation is needed per call.
            val holder = GlyphChecker.stringBuilder
            if (holder.get() == null) {
                holder.set(StringBuilder())
            }
            val sb = holder.get() as StringBuilder
            sb.setLength(0)
            for (i in start until end) {
                sb.append(seq[i])
            }
            val result = glyphChecker.paint.hasGlyph(sb.toString())
            val kept = metadata.flags and 4
            metadata.flags = if (result) kept or 2 else kept or 1
        }
        return (metadata.flags and 3) == 2
    }

    companion object {
        @JvmField
        @Volatile
        var instance: AppBindings? = null

        /**
         * Double-checked locking on the volatile instance ensures only one profile holder is
         * created. sdkInitialized runs before the broadcast manager is fetched from the
         * application context.
         */
        @JvmStatic
        fun getInstance(): AppBindings {
            if (instance == null) synchronized(AppBindings::class.java) {
                if (instance == null) {
                    SdkUtils.sdkInitialized()
                    val broadcastManager = LocalBroadcastManager.getInstance(SdkSettings.applicationContext)
                    instance = AppBindings(broadcastManager, MultiBridge(3))
                }
            }
            return instance!!
        }

        /**
         * Each required child is looked up, and a missing one throws an NPE naming its resource.
         * The returned binding keeps the title and list with kind 3.
         */
        @JvmStatic
        fun bind(view: View): AppBindings {
            val mdSep = ViewFinder.find(R.id.msg_section_divider, view) as MaterialDivider? ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.msg_section_divider)))
            val mTitle = ViewFinder.find(R.id.msg_section_title, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.msg_section_title)))
            val mList = ViewFinder.find(R.id.msg_section_list, view) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.msg_section_list)))
            return AppBindings(view as ConstraintLayout, mTitle, mList, 3)
        }

        /**
         * The root itself is the Toolbar, and kind 14 makes getRoot return it through the fallback
         * branch.
         */
        @JvmStatic
        fun bindToolbar(view: View): AppBindings {
            val toolbar = view as Toolbar
            val tvTitle = ViewFinder.find(R.id.toolbar_title, view) as TextView? ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.toolbar_title)))
            val ivAction = ViewFinder.find(R.id.toolbar_action_icon, view) as ImageView? ?: throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(R.id.toolbar_action_icon)))
            return AppBindings(toolbar, tvTitle, ivAction, 14)
        }

        @JvmStatic
        fun inflateList(layoutInflater: LayoutInflater): AppBindings {
            // Inflated with no parent, so the root's layout params are left for the caller to
            // supply. The search container is only checked for presence.
            val root = layoutInflater.inflate(R.layout.fragment_search, null, false)
            val back = ViewFinder.find(R.id.back, root) as ImageView? ?: throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.back)))
            val searchContainer = ViewFinder.find(R.id.searchContainer, root) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.searchContainer)))
            val list = ViewFinder.find(R.id.list, root) as RecyclerView? ?: throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.list)))
            return AppBindings(root as LinearLayout, back, list, 4)
        }

        @JvmStatic
        fun inflateTabs(layoutInflater: LayoutInflater): AppBindings {
            // Kind 7, with a ConstraintLayout root holding the TabLayout and the ViewPager.
            val root = layoutInflater.inflate(R.layout.home_tabs, null, false)
            val tabs = ViewFinder.find(R.id.tabs_main, root) as TabLayout? ?: throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.tabs_main)))
            val pager = ViewFinder.find(R.id.home_view_pager, root) as ViewPager? ?: throw NullPointerException("Missing required view with ID: ".plus(root.getResources().getResourceName(R.id.home_view_pager)))
            return AppBindings(root as ConstraintLayout, tabs, pager, 7)
        }

        @JvmStatic
        fun logFormat(s: String, vararg args: Any?) {
            java.lang.String.format(Locale.US, s, *args)
        }

        @JvmStatic
        fun deleteEmojiSpan(content: Editable, event: KeyEvent, forwardDelete: Boolean): Boolean {
            // Acts only for a collapsed cursor with no modifier keys. Returns true after deleting
            // so the caller can consume the key event.
            if (!KeyEvent.metaStateHasNoModifiers(event.metaState)) return false
            val selectionStart = Selection.getSelectionStart(content)
            val selectionEnd = Selection.getSelectionEnd(content)
            if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
                return false
            }
            // get emoji span at cursor pos
            val spans = content.getSpans(selectionStart, selectionEnd, EmojiGlyphSpan::class.java)
            if (spans == null || spans.isEmpty()) return false
            for (span in spans) {
                val spanStart = content.getSpanStart(span)
                val spanEnd = content.getSpanEnd(span)
                // The whole span is deleted when the cursor sits at the edge being deleted toward,
                // or strictly inside it. With a span from 3 to 5 and the cursor at 5, backspace
                // deletes 3 to 5, while forward delete leaves it.
                if (forwardDelete && spanStart == selectionStart ||
                    !forwardDelete && spanEnd == selectionStart) {
                    // pressed backspace key with cursor is right after span or
                    // pressed delete key with cursor right before span
                } else if (selectionStart > spanStart && selectionStart < spanEnd) {
                    // cursor is in middle of span
                } else continue
                content.delete(spanStart, spanEnd)
                return true
            }
            return false
        }

        @JvmStatic
        fun indexOfUnescaped(startIndex: Int, toFind: String, s: String): Int {
            // Backslashes are counted only back to startIndex. A miss returns -1, because the -1
            // from indexOf counts zero backslashes and is returned as is. For the chars a\,b, with
            // "," searched from 0, the comma at 2 is escaped, so the result is 4.
            var index = s.indexOf(toFind, startIndex)
            var escaped = false
            while (!escaped) {
                var backslashCount = 0
                while (index - backslashCount - 1 >= startIndex && s[index - backslashCount - 1] == '\\') {
                    backslashCount++
                }
                // If backslashCount is even, the above-indexed character is preceded
                // by an even number of backslashes, and is thus unescaped.
                if ((backslashCount % 2) == 0) {
                    escaped = true
                } else {
                    index = s.indexOf(toFind, index + 1)
                    if (index < 0) return -1
                }
            }
            return index
        }

        @JvmStatic
        fun wrapExpression(parser: TemplateParser, e: String?): String? {
            // Null or empty input is returned unchanged. "~" and "$" prefixes are wrapped so that
            // "~a" becomes "{$~a}", "^" and "." go through StringHelper.appendSubstring on a "."
            // builder inside "{$...}", "+" is wrapped in braces, and anything else is returned as
            // is.
            return if (e.isNullOrEmpty()) e
            else if (e[0] == '~' || e[0] == '$') TextConcat.concat("{\$", e, "}")
            else if (e[0] == '^' || e[0] == '.') TextConcat.concat("{\$", StringHelper.appendSubstring(StringBuilder("."), 1, e), "}")
            else if (e[0] == '+') TextConcat.concat("{", e, "}")
            else e
        }
    }
}
