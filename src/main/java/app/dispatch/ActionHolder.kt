/*
 * Bundles many unrelated callbacks and helpers into one class: the integer kind picks the role,
 * and the single target field holds the object that role works on. Each constructor pairs a target
 * with a kind code. Most methods cast target to the type their role needs, so calling a method on
 * an instance built for another role fails at the cast. Some methods also branch on kind: network
 * callbacks treat kind 16 apart from the others, and refresh handling treats kinds 17 and 19 apart
 * from the rest. The buffer deque and the route set are used under locks, while the ScopeMap
 * methods take no lock.
 */
package app.dispatch

import app.api.AppHelpers
import app.api.ContentPanelBinding

import app.facebook.bind.SdkSettings

import app.ui.binding.ItemBinding

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.DelegateImplFields
import androidx.appcompat.widget.ViewUtils
import androidx.core.view.ContentInfoCompatImpl
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.impl.WorkDatabase

import callbacks.CancellationCallback

import org.apache.http.util.Args

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.Encoder

import collection.ScatterDefaults
import collection.ScopeMap
import collection.ScopeSet

import com.tornevo.core.R
import com.tornevo.core.fragment.CaFragment
import com.tornevo.core.fragment.PullToRefreshFragment
import com.tornevo.core.fragment.SwipeListFragment
import com.tornevo.core.fragment.TeacherCoursesFragment
import com.tornevo.core.model.CaResponse
import com.tornevo.core.utils.PaymentHelper
import com.facebook.FacebookException
import com.facebook.internal.SdkUtils
import com.facebook.internal.WebDialog
import com.facebook.internal.FacebookDialogFragment
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

import androidx.core.content.ContextCompat

import java.util.concurrent.ThreadFactory

import crashshield.CrashShieldHandler

import disk.LockEntry

import androidx.emoji2.text.EmojiCompat
import emoji.NamedThreadFactory

import engine.JobListener
import engine.LoadJob

import com.bumptech.glide.load.engine.executor.GlideExecutor

import okhttp3.Route

import like.ControllerCallback
import like.LikeController
import like.LikeIntentHandler

import logging.DebugLog as AnalyticsHelper

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool

import net.CancellableFuture
import network.ApiCallback
import network.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import tasks.TaskRunnable

import platform.Api24Impl

import com.bumptech.glide.util.pool.FactoryPools

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type
import java.util.ArrayDeque
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ActionHolder(
    @JvmField var target: Any?,
    @JvmField val kind: Int
) : CallAdapter<Any?, Any>, EmojiCompat.MetadataRepoLoader, OnApplyWindowInsetsListener, ContentInfoCompatImpl, AccessibilityViewCommand, ValueEventListener, ApiCallback<Any?>,
    SwipeRefreshLayout.OnRefreshListener, WebDialog.OnCompleteListener, ControllerCallback, FactoryPools.Factory<Any>, Encoder<Any?> {

    /**
     * Wraps a WorkDatabase as the target with kind 8.
     */
    constructor(db: WorkDatabase) : this(db, 8)

    /**
     * Stores the application context rather than the given context, with kind 6.
     */
    constructor(context: Context) : this(context.applicationContext, 6)

    /**
     * Args.positive throws IllegalArgumentException when maxPerRoute is zero or negative, so
     * construction fails before the instance is usable. The target is a fresh ConcurrentHashMap
     * with kind 28, which toString prints directly.
     */
    constructor(maxPerRoute: Int) : this(ConcurrentHashMap<Any, Any>(), 28) {
        Args.positive(maxPerRoute, "Default max per route")
    }

    /**
     * The marker byte only selects this overload. The kind decides which empty container becomes
     * the target: 5 is the route set used by removeRoute, 9 is the ScopeMap used by putValue,
     * removeValue and removeFromAll, and 25 is the buffer deque used by acquireBuffer and
     * releaseBuffer. Kinds 7 and 29 choose their target by SDK level, and any kind not listed
     * leaves target null.
     */
    constructor(kind: Int, marker: Byte) : this(null, kind) {
        when (kind) {
            5 -> target = LinkedHashSet<Any?>()
            7 -> target = if (Build.VERSION.SDK_INT < 28) {
                AppHelpers(13)
            } else {
                com.facebook.internal.j(12)
            }

            9 -> {
                val emptyGroup = ScatterDefaults.EMPTY_GROUP
                target = ScopeMap()
            }

            25 -> target = ArrayDeque<Any>()
            26 -> target = HashMap<Any, Any>()
            29 -> target = if (Build.VERSION.SDK_INT >= 24) {
                Api24Impl()
            } else {
                ActionHandler(28)
            }
        }
    }

    /**
     * With zero core threads, an unbounded maximum and a SynchronousQueue, each submitted task is
     * handed straight to an idle thread or to a newly created one. Idle threads end after 60
     * seconds.
     */
    constructor(threadFactory: ThreadFactory) : this(
        ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory
        ), 4
    )

    /**
     * Only the intent is kept, as the target with kind 23; the two integers do not affect the
     * instance.
     */
    constructor(i: Int, i2: Int, intent: Intent) : this(intent, 23)

    /**
     * Kind 12 marks a ContentInfo target; the ContentInfoCompatImpl getters and toString rely on
     * it.
     */
    constructor(item: ContentInfo) : this(item, 12)

    companion object {
        // A shared nullable slot on the companion; nothing in this class assigns or reads it.
        @JvmField
        var instance: ActionHolder? = null
    }

    /**
     * On success the target must be an Intent. It is passed to LikeIntentHandler unless
     * CrashShieldHandler already lists that class, and any throwable from the handler goes to
     * CrashShieldHandler instead of propagating.
     */
    override fun onComplete(controller: LikeController, error: FacebookException?) {
        if (error == null) {
            val intent = target as Intent
            if (!CrashShieldHandler.crashingObjects.contains(LikeIntentHandler::class.java)) {
                try {
                    LikeIntentHandler.handle(intent)
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, LikeIntentHandler::class.java)
                }
            }
            // Both pending keys are cleared first, so the value written to preferences below is
            // always null, which erases any stored pending controller key.
            controller.pendingRequest = null
            LikeController.pendingControllerKey = null
            SdkUtils.sdkInitialized()
            SdkSettings.applicationContext.getSharedPreferences(
                "com.facebook.LikeActionController.CONTROLLER_STORE_KEY",
                Context.MODE_PRIVATE
            ).edit().putString("PENDING_CONTROLLER_KEY", LikeController.pendingControllerKey).apply()
        } else {
            val logger = LikeController.logger
            val loggingBehaviors = SdkSettings.loggingBehaviors
        }
    }

    /**
     * Returns the CancellableFuture at once. The call runs asynchronously, and its
     * CancellationCallback reports back to the future.
     */
    override fun adapt(call: Call<Any?>): Any {
        val future = CancellableFuture(call)
        call.enqueue(CancellationCallback(future, 2))
        return future
    }

    /**
     * Kind 16 puts the CaFragment into its empty state: it stops the refresh spinner, shows the
     * no-data message and hides the hint and list. Every other kind expects a PaymentHelper target
     * and shows the error message in a long toast.
     */
    override fun onFailure(call: Call<Any?>, error: Throwable) {
        when (kind) {
            16 -> {
                val fragment = target as CaFragment
                (fragment.binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
                (fragment.binding.messageText as TextView).text = fragment.hostActivity.getString(R.string.no_data_available)
                (fragment.binding.messageText as TextView).visibility = View.VISIBLE
                (fragment.binding.hintText as TextView).visibility = View.GONE
                (fragment.binding.recyclerView as RecyclerView).visibility = View.GONE
            }

            else -> {
                val helper = target as PaymentHelper
                Toast.makeText(helper.context, error.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Only kind 16 is handled; responses for any other kind are ignored. Every kind-16 path,
     * including the 401 logout path, ends by stopping the refresh spinner.
     */
    override fun onResponse(
        call: Call<Any?>,
        action: ApiResponse<Any?>
    ) {
        when (kind) {
            16 -> {
                val response = action.raw
                val isSuccessful = response.isSuccessful()
                val fragment = target as CaFragment
                if (!isSuccessful) {
                    // A 401 is treated as a device change: the user sees a short toast and is
                    // logged out. Any other unsuccessful code shows the server-error message
                    // instead of the list.
                    if (401 == response.code) {
                        val context = fragment.hostContext
                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.device_change_error_message),
                            Toast.LENGTH_SHORT
                        ).show()
                        fragment.logout()
                    } else {
                        (fragment.binding.messageText as TextView).text =
                            fragment.hostActivity.getString(R.string.server_error)
                        (fragment.binding.messageText as TextView).visibility = View.VISIBLE
                        (fragment.binding.hintText as TextView).visibility = View.GONE
                        (fragment.binding.recyclerView as RecyclerView).visibility = View.GONE
                    }
                } else {
                    val body = action.body as CaResponse
                    // A null or empty data list counts as not found and hides the list.
                    if (body.data == null || body.data.isEmpty()) {
                        (fragment.binding.messageText as TextView).text =
                            fragment.hostActivity.getString(R.string.err_data_not_found)
                        (fragment.binding.messageText as TextView).visibility = View.VISIBLE
                        (fragment.binding.hintText as TextView).visibility = View.GONE
                        (fragment.binding.recyclerView as RecyclerView).visibility = View.GONE
                    } else {
                        Objects.toString(body.data)
                        AnalyticsHelper.log()
                        // Items are appended to caList without clearing it first, so repeated
                        // successful responses accumulate entries.
                        for (model in body.data) {
                            fragment.caList.add(model)
                        }
                        (fragment.binding.recyclerView as RecyclerView).adapter = fragment.adapter
                        fragment.adapter.notifyDataSetChanged()
                        (fragment.binding.messageText as TextView).visibility = View.GONE
                        (fragment.binding.hintText as TextView).visibility = View.GONE
                        (fragment.binding.recyclerView as RecyclerView).visibility = View.VISIBLE
                    }
                }
                (fragment.binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
            }
        }
    }

    /**
     * Kind 17 refreshes a PullToRefreshFragment, and kind 19 refetches the courses for the teacher
     * stored on the TeacherCoursesFragment. Any other kind expects a SwipeListFragment target.
     */
    override fun onRefresh() {
        when (kind) {
            17 -> {
                (target as PullToRefreshFragment).refresh()
            }

            19 -> {
                val coursesFragment = target as TeacherCoursesFragment
                coursesFragment.viewModel.fetchAllGDCoursesbyTeacherId(coursesFragment.teacherId, coursesFragment.listener)
            }

            else -> {
                val listFragment = target as SwipeListFragment
                listFragment.refresh()
            }
        }
    }

    /**
     * Synchronized on this instance, so concurrent removals from the kind-5 route set are
     * serialized.
     */
    @Synchronized
    fun removeRoute(route: Route) {
        val routes = target as LinkedHashSet<Route>
        routes.remove(route)
    }

    /**
     * Each load builds its own executor with at most one thread. Because core-thread timeout is
     * enabled, that thread ends after 15 idle seconds and the pool holds no threads afterwards.
     */
    override fun load(onInitialized: EmojiCompat.MetadataRepoLoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        val threadPoolExecutor = ThreadPoolExecutor(
            0, 1, 15, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory
        )
        threadPoolExecutor.allowCoreThreadTimeOut(true)
        threadPoolExecutor.execute(
            TaskRunnable(
                this, onInitialized,
                threadPoolExecutor, 3
            )
        )
    }

    override fun onCancelled(databaseError: DatabaseError) {
    }

    /**
     * The snapshot value must be a Long; any other value, including null, fails the cast before
     * the LiveData is updated.
     */
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        val seconds = dataSnapshot.value as Long
        (target as MutableLiveData<Long?>).setValue(seconds)
    }

    /**
     * Reuses a pooled LockEntry when one is available and otherwise allocates a new one. Only the
     * poll is done under the deque's lock.
     */
    fun acquireBuffer(): LockEntry {
        val deque = target as ArrayDeque<LockEntry>
        val poll: LockEntry?
        synchronized(deque) {
            poll = deque.poll()
        }
        return poll ?: LockEntry()
    }


    /**
     * The pool keeps at most 10 entries. For example, with 10 already queued, the released entry
     * is not queued.
     */
    fun releaseBuffer(entry: LockEntry) {
        val deque = target as ArrayDeque<LockEntry>
        synchronized(deque) {
            if (deque.size < 10) {
                deque.offer(entry)
            }
        }
    }

    /**
     * Returns true only when something was removed. For a ScopeSet, the value is taken out of the
     * set, and the key is dropped once the set is empty.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = target as ScopeMap
        val stored = map.get(key) ?: return false
        if (stored is ScopeSet) {
            val removed = stored.remove(value)
            if (removed && stored.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // A single stored value must be the same kind of match as value to be removed; otherwise
        // the map is untouched.
        if (stored != value) {
            return false
        }
        map.remove(key)
        return true
    }

    /**
     * Turns a key into a multi-value entry as needed. The first put stores the value itself. A
     * second put with a different instance replaces it with a ScopeSet holding both, and a put of
     * the same instance leaves the entry unchanged.
     */
    fun putValue(key: Any?, value: Any?) {
        var stored: Any? = value
        val map = target as ScopeMap
        val index = map.findInsertIndex(key)
        // A negative index means the key is absent and its slot is the index's complement.
        val current = if (index < 0) {
            null
        } else {
            map.values[index]
        }
        if (current != null) {
            if (current is ScopeSet) {
                current.add(value)
                stored = current
            } else if (current !== value) {
                val set = ScopeSet()
                set.add(current)
                set.add(value)
                stored = set
            } else {
                stored = current
            }
        }
        if (index < 0) {
            // For example, index -5 gives slot 4, where the new key and value are written
            // directly.
            val slot = index.inv()
            map.keys[slot] = key
            map.values[slot] = stored
            return
        }
        map.values[index] = stored
    }

    /**
     * Walks every occupied slot of the ScopeMap and removes value from it, dropping entries as the
     * comment below describes. If metadata has fewer than two words, size is negative and nothing
     * is scanned.
     */
    fun removeFromAll(value: Any?) {
        val map = target as ScopeMap
        val metadata = map.metadata
        val size = metadata.size - 2
        if (size >= 0) {
            var i = 0
            while (true) {
                var word = metadata[i]
                // Each long holds eight control bytes; a byte below 128 marks an occupied slot.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // Evaluates to 8 for every word before the last and to 7 for the last one. For
                    // example, with size 1: i = 0 gives ~(-1) >>> 31 = 0, so count is 8; i = 1
                    // gives ~0 >>> 31 = 1, so count is 7.
                    val count = 8 - ((i - size).inv() ushr 31)
                    for (byteIndex in 0 until count) {
                        if ((word and 0xffL) < 128L) {
                            val slot = (i shl 3) + byteIndex
                            val stored = map.values[slot]

                            // A set-valued entry is removed only once the set becomes empty; a
                            // single value is removed only when it is the same instance as value.
                            val areEqual: Boolean = if (stored is ScopeSet) {
                                stored.remove(value)
                                stored.isEmpty()
                            } else {
                                stored === value
                            }
                            if (areEqual) {
                                map.removeValueAt(slot)
                            }
                        }
                        // Shifts the next control byte into the low eight bits for the following
                        // test.
                        word = word shr 8
                    }
                    // Only the last word yields a count below 8, so this ends the scan after it.
                    if (count != 8) {
                        return
                    }
                }
                if (i == size) {
                    return
                }
                i++
            }
        }
    }

    /**
     * Builds a new LoadJob on each call from the executors, listeners and pool held in the
     * ItemBinding target.
     */
    override fun create(): Any {
        val itemBinding = target as ItemBinding
        return LoadJob(
            itemBinding.diskCacheExecutor as GlideExecutor,
            itemBinding.sourceExecutor as GlideExecutor,
            itemBinding.sourceUnlimitedExecutor as GlideExecutor,
            itemBinding.animationExecutor as GlideExecutor,
            itemBinding.jobListener as JobListener,
            itemBinding.resourceListener as JobListener,
            itemBinding.pool as ContentPanelBinding
        )
    }

    /**
     * These getters, together with getClip and getWrapped, require a ContentInfo target, as set up
     * by the kind-12 constructor.
     */
    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    override fun getClip(): ClipData? {
        return (target as ContentInfo).clip
    }

    override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    /**
     * Kind 12 wraps the ContentInfo text, kind 28 prints the map, and other kinds fall back to the
     * default object string.
     */
    override fun toString(): String {
        return when (kind) {
            12 -> "ContentInfoCompat{${target as ContentInfo}}"
            28 -> (target as ConcurrentHashMap<*, *>).toString()
            else -> super.toString()
        }
    }

    /**
     * Copies the stream into the file through a 65536-byte buffer borrowed from the ArrayPool. The
     * buffer is returned in the finally block on both success and failure. An IOException makes
     * the method return false instead of throwing.
     */
    override fun encode(
        obj: Any,
        file: File,
        options: Options
    ): Boolean {
        val inputStream = obj as InputStream
        val bufferClass = ByteArray::class.java
        val pool = target as ArrayPool
        val buffer = pool.get(65536, bufferClass) as ByteArray
        var success = false
        var fileOutputStream: OutputStream? = null

        try {
            fileOutputStream = FileOutputStream(file)
            while (true) {
                val read = inputStream.read(buffer)
                if (read != -1) {
                    fileOutputStream.write(buffer, 0, read)
                } else {
                    fileOutputStream.close()
                    break
                }
            }
            success = true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", Log.DEBUG)
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (e: IOException) {
                }
            }
            pool.put(buffer)
        }
        return success
    }

    /**
     * The target must be a Type for this adapter.
     */
    override fun responseType(): Type {
        return target as Type
    }

    /**
     * Adjusts the action-mode view and a status-bar guard view from the incoming system-window
     * insets, then dispatches the possibly changed insets to the view.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemWindowInsetTop = insets.systemWindowInsetTop

        val appCompatDelegate = target as DelegateImplFields
        var newInsetTop = insets.systemWindowInsetTop
        val showStatusBarView: Boolean

        if (appCompatDelegate.actionModeView != null && appCompatDelegate.actionModeView.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginLayoutParams = appCompatDelegate.actionModeView.layoutParams as ViewGroup.MarginLayoutParams
            val show: Boolean
            if (appCompatDelegate.actionModeView.isShown) {
                // The two rects are created once and then reused on later inset passes.
                if (appCompatDelegate.tempRect1 == null) {
                    appCompatDelegate.tempRect1 = Rect()
                    appCompatDelegate.tempRect2 = Rect()
                }

                val contentInsets = appCompatDelegate.tempRect1
                val decorContentInsets = appCompatDelegate.tempRect2
                // Kotlin's index-set syntax calls Rect.set(left, top, right, bottom), loading the
                // system-window insets into contentInsets before they are fitted against subDecor.
                contentInsets[insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight] = insets.systemWindowInsetBottom
                ViewUtils.computeFitSystemWindows(appCompatDelegate.subDecor, contentInsets, decorContentInsets)
                val top = contentInsets.top
                val left = contentInsets.left
                val right = contentInsets.right
                val currentRootWindowInsets = ViewCompat.getRootWindowInsets(appCompatDelegate.subDecor)

                val leftInset = currentRootWindowInsets?.systemWindowInsetLeft ?: 0
                val rightInset = currentRootWindowInsets?.systemWindowInsetRight ?: 0

                val marginsChanged: Boolean
                // Margins are rewritten only when they differ, and show records whether the layout
                // params must be reapplied.
                if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left && marginLayoutParams.rightMargin == right) {
                    marginsChanged = false
                } else {
                    marginLayoutParams.topMargin = top
                    marginLayoutParams.leftMargin = left
                    marginLayoutParams.rightMargin = right
                    marginsChanged = true
                }

                // Update the status bar view background and visibility
                val sbfContext = appCompatDelegate.context

                // With a positive top inset and no guard yet, a new guard view is added as the
                // last child of subDecor, starting GONE. An existing guard is resized only when
                // its height or side margins differ.
                if (top <= 0 || appCompatDelegate.statusGuard != null) {
                    if (appCompatDelegate.statusGuard != null) {
                        // Set the height of the status guard and its sides
                        val statusBarParams = appCompatDelegate.statusGuard.layoutParams as ViewGroup.MarginLayoutParams
                        if (statusBarParams.height != marginLayoutParams.topMargin || statusBarParams.leftMargin != leftInset || statusBarParams.rightMargin != rightInset) {
                            statusBarParams.height = marginLayoutParams.topMargin
                            statusBarParams.leftMargin = leftInset
                            statusBarParams.rightMargin = rightInset
                            appCompatDelegate.statusGuard.layoutParams = statusBarParams
                        }
                    }
                } else {
                    // Add a view to status bar space
                    appCompatDelegate.statusGuard = View(sbfContext)
                    appCompatDelegate.statusGuard.visibility = View.GONE
                    val statusBarParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        marginLayoutParams.topMargin,
                        Gravity.LEFT or Gravity.TOP
                    )
                    statusBarParams.leftMargin = leftInset
                    statusBarParams.rightMargin = rightInset
                    appCompatDelegate.subDecor.addView(appCompatDelegate.statusGuard, -1, statusBarParams)
                }

                val statusBarView: View? = appCompatDelegate.statusGuard
                val hasStatusBarView = statusBarView != null

                // Only a guard that is not yet visible gets its background set, so a newly created
                // guard is always coloured.
                if (statusBarView != null && statusBarView.visibility != View.VISIBLE) {
                    // A light status bar (dark icons) gets a light background so its icons stay visible.
                    val isLightStatusBar = (statusBarView.windowSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
                    statusBarView.setBackgroundColor(
                        if (isLightStatusBar) {
                            ContextCompat.getColor(sbfContext, R.color.white)
                        } else {
                            ContextCompat.getColor(sbfContext, R.color.colorStatusBar)
                        }
                    )
                }

                // When action mode does not overlay the content and a guard exists, the top inset
                // is consumed. For example, a top inset of 63 becomes 0 in the insets passed on.
                if (!appCompatDelegate.overlayActionMode && hasStatusBarView) {
                    newInsetTop = 0
                }
                showStatusBarView = hasStatusBarView
                show = marginsChanged
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0
                showStatusBarView = false
                show = true
            } else {
                showStatusBarView = false
                show = false
            }

            if (show) {
                appCompatDelegate.actionModeView.layoutParams = marginLayoutParams
            }
        } else {
            showStatusBarView = false
        }

        val windowInsetsCompat: WindowInsetsCompat
        val statusBarView = appCompatDelegate.statusGuard

        if (statusBarView != null) {
            // This step is what makes a newly created guard visible, since showStatusBarView is
            // true whenever a guard exists in the shown branch.
            statusBarView.visibility = if (showStatusBarView) View.VISIBLE else View.GONE
        }

        // New insets are built only when the top value changed; otherwise the original insets are
        // dispatched unchanged.
        if (systemWindowInsetTop != newInsetTop) {
            val systemWindowInsetLeft = insets.systemWindowInsetLeft
            val systemWindowInsetRight = insets.systemWindowInsetRight
            val systemWindowInsetBottom = insets.systemWindowInsetBottom
            val replaced = insets.replaceSystemWindowInsets(systemWindowInsetLeft, newInsetTop, systemWindowInsetRight, systemWindowInsetBottom)
            windowInsetsCompat = ViewCompat.onApplyWindowInsets(view, replaced)
        } else {
            windowInsetsCompat = ViewCompat.onApplyWindowInsets(view, insets)
        }

        return windowInsetsCompat
    }

    /**
     * The target's activity must be attached, or the non-null assertion throws. The activity is
     * finished right after its result is set.
     */
    override fun onComplete(bundle: Bundle?, facebookException: FacebookException?) {
        val facebookActivity = (target as FacebookDialogFragment).activity!!
        // A null bundle still returns an empty extras bundle with RESULT_OK.
        facebookActivity.setResult(Activity.RESULT_OK, Intent().putExtras(bundle ?: Bundle()))
        facebookActivity.finish()
    }

    /**
     * Handles an accessibility command that closes the drawer view in the target DrawerLayout and
     * reports whether it did.
     */
    override fun perform(
        view: View,
        arguments: CommandArguments?
    ): Boolean {
        val drawerLayout = target as DrawerLayout
        view.let {
            // A closed or locked-open drawer reports the action as not performed.
            if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
                return false
            }
            drawerLayout.closeDrawer(view)
            return true
        }
    }
}
