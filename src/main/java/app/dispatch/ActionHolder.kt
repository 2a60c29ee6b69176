package app.dispatch

import app.api.AppHelpers
import app.api.ContentPanelBinding

import app.facebook.bind.SdkSettings

import app.ui.binding.ItemBinding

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

import androidx.appcompat.app.DelegateImplFields as AppCompatDelegateImpl
import androidx.appcompat.widget.ViewUtils
import androidx.core.view.A_2
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments
import androidx.core.view.h_2
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.impl.WorkDatabase

import callbacks.CancellationCallback

import org.apache.http.util.Args as ArgChecks

import com.bumptech.glide.load.Options as EncodeOptions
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
import com.facebook.internal.N_2
import com.facebook.internal.c0_2
import com.facebook.internal.FacebookDialogFragment
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

import androidx.core.content.ContextCompat as ColorResolver

import java.util.concurrent.ThreadFactory as PoolThreadFactory

import crashshield.CrashShieldHandler as ErrorReporter

import disk.LockEntry

import androidx.emoji2.text.EmojiCompat.MetadataRepoLoader as MetadataLoader
import emoji.NamedThreadFactory

import engine.JobListener
import engine.LoadJob

import com.bumptech.glide.load.engine.executor.GlideExecutor as TaskExecutor

import okhttp3.Route as ConnectionRoute

import like.ControllerCallback
import like.LikeController
import like.LikeIntentHandler

import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback as LoaderCallback

import logging.DebugLog as AnalyticsHelper

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool as BufferPool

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

/**
 * Holds one untyped target and a kind code; each interface method casts target to the type its
 * kind implies, so calling a method that does not match the constructor used fails with a
 * ClassCastException.
 */
class ActionHolder(
    @JvmField var target: Any?,
    @JvmField val kind: Int
) : CallAdapter<Any?, Any>, MetadataLoader, A_2, h_2, AccessibilityViewCommand, ValueEventListener, ApiCallback<Any?>,
    SwipeRefreshLayout.OnRefreshListener, c0_2, ControllerCallback, FactoryPools.Factory<Any>, Encoder<Any?> {

    constructor(db: WorkDatabase) : this(db, 8)

    constructor(context: Context) : this(context.applicationContext, 6)

    /**
     * The map is created empty and only the limit is checked; a zero or negative maxPerRoute is
     * rejected before use.
     */
    constructor(maxPerRoute: Int) : this(ConcurrentHashMap<Any, Any>(), 28) {
        ArgChecks.positive(maxPerRoute, "Default max per route")
    }

    /**
     * The byte parameter only separates this overload from the Int constructor; the kind alone
     * picks the target type, and unknown kinds leave target null.
     */
    constructor(i: Int, b: Byte) : this(null, i) {
        when (i) {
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
     * Zero core threads and a SynchronousQueue mean each task gets an idle or new thread at once,
     * and idle threads exit after 60 seconds.
     */
    constructor(threadFactory: PoolThreadFactory) : this(
        ThreadPoolExecutor(
            0,
            Int.MAX_VALUE,
            60,
            TimeUnit.SECONDS,
            SynchronousQueue(),
            threadFactory
        ), 4
    )

    constructor(i: Int, i2: Int, intent: Intent) : this(intent, 23)

    constructor(item: ContentInfo) : this(item, 12)

    companion object {
        @JvmField
        var instance: ActionHolder? = null
    }

    /**
     * A null exception means success: the pending intent is handled, the pending key cleared, and
     * that null key written back so it is not replayed.
     */
    override fun onComplete(i: LikeController, i2: FacebookException?) {
        if (i2 == null) {
            val intent = target as Intent
            // The handler is skipped when the reporter has blocked its class, and any throw from
            // it is reported instead of propagated.
            if (!ErrorReporter.crashingObjects.contains(LikeIntentHandler::class.java)) {
                try {
                    LikeIntentHandler.handle(intent)
                } catch (th: Throwable) {
                    ErrorReporter.handleThrowable(th, LikeIntentHandler::class.java)
                }
            }
            i.pendingRequest = null
            LikeController.pendingControllerKey = null
            N_2.f()
            SdkSettings.applicationContext.getSharedPreferences(
                "com.facebook.LikeActionController.CONTROLLER_STORE_KEY",
                0
            ).edit().putString("PENDING_CONTROLLER_KEY", LikeController.pendingControllerKey).apply()
        } else {
            val logger = LikeController.logger
            val loggingBehaviors = SdkSettings.loggingBehaviors
        }
    }

    override fun adapt(call: Call<Any?>): Any {
        val mVar = CancellableFuture(call)
        call.enqueue(CancellationCallback(mVar, 2))
        return mVar
    }

    override fun onFailure(call: Call<Any?>, iOException: Throwable) {
        when (kind) {
            16 -> {
                val fragment = target as CaFragment
                (fragment.binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
                (fragment.binding.messageText as TextView).text = fragment.hostActivity.getString(R.string.no_data_available)
                (fragment.binding.messageText as TextView).visibility = 0
                (fragment.binding.hintText as TextView).visibility = 8
                (fragment.binding.recyclerView as RecyclerView).visibility = 8
            }

            else -> {
                val helper = target as PaymentHelper
                Toast.makeText(helper.context, iOException.message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onResponse(
        call: Call<Any?>,
        action: ApiResponse<Any?>
    ) {
        when (kind) {
            16 -> {
                val a = action.raw
                val isSuccessful = a.isSuccessful()
                val fragment = target as CaFragment
                if (!isSuccessful) {
                    // A 401 is treated as the device no longer being authorised, so the user is
                    // told and logged out.
                    if (401 == a.code) {
                        val rVar = fragment.hostContext
                        Toast.makeText(
                            rVar,
                            rVar.resources.getString(R.string.device_change_error_message),
                            Toast.LENGTH_SHORT
                        ).show()
                        fragment.logout()
                    } else {
                        (fragment.binding.messageText as TextView).text =
                            fragment.hostActivity.getString(R.string.server_error)
                        (fragment.binding.messageText as TextView).visibility = 0
                        (fragment.binding.hintText as TextView).visibility = 8
                        (fragment.binding.recyclerView as RecyclerView).visibility = 8
                    }
                } else {
                    val body = action.body as CaResponse
                    // Null and empty data both show the not-found message rather than an empty
                    // list.
                    if (body.data == null || body.data.isEmpty()) {
                        (fragment.binding.messageText as TextView).text =
                            fragment.hostActivity.getString(R.string.err_data_not_found)
                        (fragment.binding.messageText as TextView).visibility = 0
                        (fragment.binding.hintText as TextView).visibility = 8
                        (fragment.binding.recyclerView as RecyclerView).visibility = 8
                    } else {
                        Objects.toString(body.data)
                        AnalyticsHelper.log()
                        // Rows are appended to the existing list, not replacing it.
                        for (model in body.data) {
                            fragment.caList.add(model)
                        }
                        (fragment.binding.recyclerView as RecyclerView).adapter = fragment.adapter
                        fragment.adapter.notifyDataSetChanged()
                        (fragment.binding.messageText as TextView).visibility = 8
                        (fragment.binding.hintText as TextView).visibility = 8
                        (fragment.binding.recyclerView as RecyclerView).visibility = 0
                    }
                }
                (fragment.binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
            }
        }
    }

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

    @Synchronized
    fun removeRoute(route: ConnectionRoute) {
        val k = target as LinkedHashSet<ConnectionRoute>
        k.remove(route)
    }

    override fun load(onInitialized: LoaderCallback) {
        val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
        // A single worker with a 15 second keep-alive; allowing core timeout lets the thread exit
        // once loading finishes.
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

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        val seconds = dataSnapshot.value as Long
        (target as MutableLiveData<Long?>).setValue(seconds)
    }

    fun acquireBuffer(): LockEntry {
        val deque = target as ArrayDeque<LockEntry>
        val poll: LockEntry?
        synchronized(deque) {
            poll = deque.poll()
        }
        // An empty pool is not an error; a fresh entry is created instead.
        return poll ?: LockEntry()
    }


    fun releaseBuffer(inflater: LockEntry) {
        val deque = target as ArrayDeque<LockEntry>
        synchronized(deque) {
            // At most ten entries are kept for reuse; extra ones are dropped and left for garbage
            // collection.
            if (deque.size < 10) {
                deque.offer(inflater)
            }
        }
    }

    fun removeValue(o: Any?, o2: Any?): Boolean {
        val y = target as ScopeMap
        val k = y.get(o) ?: return false
        if (k is ScopeSet) {
            val iVar = k
            val j = iVar.remove(o2)
            // The key is dropped only after a successful removal leaves its set empty, so no key
            // maps to an empty set.
            if (j && iVar.isEmpty()) {
                y.remove(o)
            }
            return j
        }
        // A single stored value must be the same kind of match as o2 to be removed; otherwise the
        // map is untouched.
        if (k != o2) {
            return false
        }
        y.remove(o)
        return true
    }

    fun putValue(o: Any?, o2: Any?) {
        var k: Any? = o2
        val y = target as ScopeMap
        // Values are stored either as a single object or, once a key has two distinct values, as a
        // ScopeSet holding all of them.
        val d = y.findInsertIndex(o)
        // A negative index means the key is absent and its slot is the index's complement.
        val o3 = if (d < 0) {
            null
        } else {
            y.values[d]
        }
        if (o3 != null) {
            if (o3 is ScopeSet) {
                o3.add(o2)
                k = o3
            } else if (o3 !== o2) {
                val bVar = ScopeSet()
                bVar.add(o3)
                bVar.add(o2)
                k = bVar
            } else {
                k = o3
            }
        }
        if (d < 0) {
            // The complement of a negative index gives the free slot, e.g. -4 maps to slot 3.
            val d2 = d.inv()
            y.keys[d2] = o
            y.values[d2] = k
            return
        }
        y.values[d] = k
    }

    fun removeFromAll(o: Any?) {
        val y = target as ScopeMap
        val times = y.metadata
        val size = times.size - 2
        if (size >= 0) {
            var i = 0
            while (true) {
                var j = times[i]
                // Each long holds eight control bytes; a byte below 128 marks an occupied slot.
                if (((j.inv() shl 7) and j and -9187201950435737472L) != -9187201950435737472L) {
                    // Every group but the last holds eight slots; the last group (i == size)
                    // yields fewer, since (i - size).inv() ushr 31 is 1 only when i equals size,
                    // giving 7.
                    val count = 8 - ((i - size).inv() ushr 31)
                    for (i3 in 0 until count) {
                        if ((j and 0xffL) < 128L) {
                            // Slot index is group index times eight plus the byte position, e.g.
                            // group 2, byte 3 gives slot 19.
                            val i5 = (i shl 3) + i3
                            val o2 = y.keys[i5]
                            val o3 = y.values[i5]

                            // A set-valued entry is removed only once the set becomes empty; a
                            // single value is removed only when it is the same instance as o.
                            val areEqual: Boolean = if (o3 is ScopeSet) {
                                val bVar = o3
                                bVar.remove(o)
                                bVar.isEmpty()
                            } else {
                                o3 === o
                            }
                            if (areEqual) {
                                y.removeValueAt(i5)
                            }
                        }
                        // Shifting by eight brings the next slot's control byte into the low bits.
                        j = j shr 8
                    }
                    // A short count means the final group was just scanned, so the walk ends here.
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

    override fun create(): Any {
        val itemBinding = target as ItemBinding
        return LoadJob(
            itemBinding.diskCacheExecutor as TaskExecutor,
            itemBinding.sourceExecutor as TaskExecutor,
            itemBinding.sourceUnlimitedExecutor as TaskExecutor,
            itemBinding.animationExecutor as TaskExecutor,
            itemBinding.jobListener as JobListener,
            itemBinding.resourceListener as JobListener,
            itemBinding.pool as ContentPanelBinding
        )
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    override fun f(): ClipData? {
        return (target as ContentInfo).clip
    }

    override fun g(): ContentInfo {
        return target as ContentInfo
    }

    override fun toString(): String {
        return when (kind) {
            12 -> "ContentInfoCompat{${target as ContentInfo}}"
            28 -> (target as ConcurrentHashMap<*, *>).toString()
            else -> super.toString()
        }
    }

    override fun encode(
        obj: Any,
        file: File,
        hVar: EncodeOptions
    ): Boolean {
        val inputStream = obj as InputStream
        val bufferClass = ByteArray::class.java
        val o = target as BufferPool
        // Borrows a 64 KiB buffer from the pool; the finally block always returns it, even if
        // writing fails.
        val g = o.get(65536, bufferClass) as ByteArray
        var z = false
        var fileOutputStream: OutputStream? = null

        try {
            fileOutputStream = FileOutputStream(file)
            while (true) {
                val read = inputStream.read(g)
                if (read != -1) {
                    fileOutputStream.write(g, 0, read)
                } else {
                    // Closing inside the loop surfaces a flush error as an IOException, so the
                    // write is reported as failed.
                    fileOutputStream.close()
                    break
                }
            }
            // Success is reported only after the whole stream was copied and closed.
            z = true
        } catch (e: IOException) {
            Log.isLoggable("StreamEncoder", 3)
        } finally {
            if (fileOutputStream != null) {
                try {
                    // A second close after the one above has no further effect; its errors are
                    // ignored since the result is already known.
                    fileOutputStream.close()
                } catch (e: IOException) {
                }
            }
            o.put(g)
        }
        return z
    }

    override fun responseType(): Type {
        return target as Type
    }

    override fun d(view: View, a0Var: WindowInsetsCompat): WindowInsetsCompat {
        val systemWindowInsetTop = a0Var.systemWindowInsetTop

        val appCompatDelegate = target as AppCompatDelegateImpl
        var systemWindowInsetTop2 = a0Var.systemWindowInsetTop
        val z2: Boolean

        // Margin changes apply only when the action mode view exists with margin layout
        // parameters; otherwise insets pass through unchanged.
        if (appCompatDelegate.U != null && appCompatDelegate.U.layoutParams is ViewGroup.MarginLayoutParams) {
            val marginLayoutParams = appCompatDelegate.U.layoutParams as ViewGroup.MarginLayoutParams
            val show: Boolean
            if (appCompatDelegate.U.isShown) {
                if (appCompatDelegate.B0 == null) {
                    appCompatDelegate.B0 = Rect()
                    appCompatDelegate.C0 = Rect()
                }

                val contentInsets = appCompatDelegate.B0
                val decorContentInsets = appCompatDelegate.C0
                contentInsets[a0Var.systemWindowInsetLeft, a0Var.systemWindowInsetTop, a0Var.systemWindowInsetRight] = a0Var.systemWindowInsetBottom
                ViewUtils.computeFitSystemWindows(appCompatDelegate.Z, contentInsets, decorContentInsets)
                val top = contentInsets.top
                val left = contentInsets.left
                val right = contentInsets.right
                val currentRootWindowInsets = ViewCompat.getRootWindowInsets(appCompatDelegate.Z)

                val leftInset = currentRootWindowInsets?.systemWindowInsetLeft ?: 0
                val rightInset = currentRootWindowInsets?.systemWindowInsetRight ?: 0

                val marginsChanged: Boolean
                // Layout params are reassigned only when a margin actually changed, avoiding a
                // needless layout pass.
                if (marginLayoutParams.topMargin == top && marginLayoutParams.leftMargin == left && marginLayoutParams.rightMargin == right) {
                    marginsChanged = false
                } else {
                    marginLayoutParams.topMargin = top
                    marginLayoutParams.leftMargin = left
                    marginLayoutParams.rightMargin = right
                    marginsChanged = true
                }

                // Update the status bar view background and visibility
                val sbfContext = appCompatDelegate.J

                // A status bar view is created only when there is a positive top inset and none
                // exists yet.
                if (top <= 0 || appCompatDelegate.b0 != null) {
                    if (appCompatDelegate.b0 != null) {
                        // Set the height of the StatusBarView (b0) and its sides
                        val layoutParams2 = appCompatDelegate.b0.layoutParams as ViewGroup.MarginLayoutParams
                        if (layoutParams2.height != marginLayoutParams.topMargin || layoutParams2.leftMargin != leftInset || layoutParams2.rightMargin != rightInset) {
                            layoutParams2.height = marginLayoutParams.topMargin
                            layoutParams2.leftMargin = leftInset
                            layoutParams2.rightMargin = rightInset
                            appCompatDelegate.b0.layoutParams = layoutParams2
                        }
                    }
                } else {
                    // Add a view to status bar space
                    appCompatDelegate.b0 = View(sbfContext)
                    appCompatDelegate.b0.visibility = View.GONE
                    val layoutParams3 = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        marginLayoutParams.topMargin,
                        Gravity.LEFT or Gravity.TOP
                    )
                    layoutParams3.leftMargin = leftInset
                    layoutParams3.rightMargin = rightInset
                    appCompatDelegate.Z.addView(appCompatDelegate.b0, -1, layoutParams3)
                }

                val statusBarView: View? = appCompatDelegate.b0
                val hasStatusBarView = statusBarView != null

                if (statusBarView != null && statusBarView.visibility != View.VISIBLE) {
                    // A light status bar (dark icons) gets a light background so its icons stay visible.
                    val isLightStatusBar = (statusBarView.windowSystemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
                    statusBarView.setBackgroundColor(
                        if (isLightStatusBar) {
                            ColorResolver.getColor(sbfContext, R.color.white)
                        } else {
                            ColorResolver.getColor(sbfContext, R.color.colorStatusBar)
                        }
                    )
                }

                // When the status bar view covers the top inset and the flag is clear, the top
                // inset is consumed so children do not pad for it again.
                if (!appCompatDelegate.g0 && hasStatusBarView) {
                    systemWindowInsetTop2 = 0
                }
                z2 = hasStatusBarView
                show = marginsChanged
            } else if (marginLayoutParams.topMargin != 0) {
                marginLayoutParams.topMargin = 0
                z2 = false
                show = true
            } else {
                z2 = false
                show = false
            }

            if (show) {
                appCompatDelegate.U.layoutParams = marginLayoutParams
            }
        } else {
            z2 = false
        }

        val windowInsetsCompat: WindowInsetsCompat
        val statusBarView = appCompatDelegate.b0

        if (statusBarView != null) {
            statusBarView.visibility = if (z2) 0 else 8
        }

        // New insets are built only if the top value changed; otherwise the original insets are
        // dispatched as they are.
        if (systemWindowInsetTop != systemWindowInsetTop2) {
            val systemWindowInsetLeft = a0Var.systemWindowInsetLeft
            val systemWindowInsetRight = a0Var.systemWindowInsetRight
            val systemWindowInsetBottom = a0Var.systemWindowInsetBottom
            val a = a0Var.replaceSystemWindowInsets(systemWindowInsetLeft, systemWindowInsetTop2, systemWindowInsetRight, systemWindowInsetBottom)
            windowInsetsCompat = ViewCompat.onApplyWindowInsets(view, a)
        } else {
            val a = a0Var
            windowInsetsCompat = ViewCompat.onApplyWindowInsets(view, a)
        }

        return windowInsetsCompat
    }

    override fun e(bundle: Bundle?, facebookException: FacebookException?) {
        val facebookActivity = (target as FacebookDialogFragment).activity!!
        // A null bundle still returns an empty extras bundle with result code -1.
        facebookActivity.setResult(-1, Intent().putExtras(bundle ?: Bundle()))
        facebookActivity.finish()
    }

    override fun perform(
        view: View,
        arguments: CommandArguments?
    ): Boolean {
        val drawerLayout = target as DrawerLayout
        view.let {
            // Lock mode 2 keeps the drawer open, so a closed or locked-open drawer reports the
            // action as not performed.
            if (!drawerLayout.isDrawerOpen(view) || drawerLayout.getDrawerLockMode(view) == 2) {
                return false
            }
            drawerLayout.closeDrawer(view)
            return true
        }
    }
}
