/*
 * Implements many unrelated listener and callback interfaces in one class, where the integer kind
 * picked at construction decides which behaviour the shared callbacks run and what object target
 * holds. The constructors fill target with what the chosen kind works on, such as a loading
 * dialog, a main-thread handler, a player parameter object, a map or a connection pool, and
 * callers may assign target afterwards. Every callback casts target to the type it expects and
 * forwards to it, so an instance only works for the callbacks that match how it was built. The
 * network callbacks onResponse and onFailure branch on kind to complete a future, resume a
 * coroutine, or update a fragment's views. The companion object holds helpers for cache file
 * names, an anonymous device identifier and an event logger instance.
 */
package app.callbacks

import activityresult.ActivityResultData
import activityresult.ResultCallback
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActivityDelegateImpl
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.view.menu.CascadingPopupState as CascadingMenuPopup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.widget.MenuItemHoverListener
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.HandlerCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import androidx.viewbinding.ViewBinding
import coil.memory.MemoryCache
import com.airbnb.lottie.network.FileExtension
import com.bumptech.glide.util.Util
import com.android.billingclient.api.ProxyBillingActivityV2
import com.tornevo.core.TornevoApplication
import com.tornevo.core.adapter.MaterialAdapter
import com.tornevo.core.fragment.ConfirmActionFragment
import com.tornevo.core.fragment.MaterialFragment
import com.tornevo.core.fragment.MyPurchaseFragment
import com.tornevo.core.fragment.TermsWebViewClient
import com.tornevo.core.fragment.TestTermsFragment
import com.tornevo.core.model.CustomResponse
import com.tornevo.core.model.DoubtsModel
import com.tornevo.core.model.MaterialResponse
import com.tornevo.core.model.MyPurchaseModel
import com.tornevo.core.model.MyPurchaseResponse
import com.tornevo.core.model.PurchasedCourseModel
import com.tornevo.core.model.TestTermsResponse
import com.tornevo.core.utils.AppUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.journeyapps.barcodescanner.ScannerListener
import connection.ConnectionPoolImpl
import kotlinx.coroutines.CancellableContinuation
import crashshield.CrashShieldHandler
import dialogs.ConfirmListener
import dialogs.DialogClickListener
import dialogs.PreferenceHelper
import download.Download as DownloadItem
import downloadstore.DownloadInfo
import downloadstore.DownloadStore
import events.EventsLogger
import app.ui.ExpandableHeaderBinding
import imagecache.BitmapCache
import logging.DebugLog as AnalyticsHelper
import memorycache.WeakBitmapCache
import network.ApiCallback
import network.ApiResponse
import org.json.JSONException
import org.json.JSONObject
import prefs.PreferenceKeys
import progress.ProgressListener
import retrofit2.HttpException
import runnables.DeferredTask
import support.ContextHolder
import okhttp3.internal.concurrent.TaskRunner
import views.ViewFinder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CompletableFuture

class CallbackHandler : ViewBinding, ApiCallback<Any?>, ProgressListener, MenuPresenter.Callback, MenuItemHoverListener,
    AccessibilityViewCommand, ResultCallback<Any?>, ValueEventListener, ConfirmListener, ScannerListener, BitmapCache {
    /**
     * Holds the object the current kind acts on; its real type depends on the constructor or a
     * later assignment, and each method casts it without checking, so calling a method whose cast
     * does not match what was stored throws ClassCastException.
     */
    var target: Any? = null

    // Selects which of the shared callback behaviours this instance runs
    val kind: Int

    /**
     * The Boolean argument is ignored; only kind is set and target stays null until the caller
     * assigns it, as newLogger does right after construction.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * Stores a caller-supplied target as is, for kinds whose object already exists, such as a
     * fragment, a future or a continuation.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds a non-cancellable loading dialog with kind 25 and keeps it in target; the dialog is
     * only built here, not shown, so the caller must show and dismiss it.
     */
    constructor(activity: FragmentActivity) {
        this.kind = 25
        // Loading dialog
        val dialog = Dialog(activity)
        target = dialog

        // The content view is built in code as a vertical, centered column holding a spinner above
        // a label, padded by 40 pixels on every side.
        val linearLayout = LinearLayout(activity)
        linearLayout.orientation = LinearLayout.VERTICAL
        val padding = 40
        linearLayout.setPadding(padding, padding, padding, padding)
        linearLayout.gravity = Gravity.CENTER
        // A semi-transparent black background dims the area behind the spinner and label inside
        // the dialog.
        linearLayout.setBackgroundColor(Color.parseColor("#80000000"))

        val progressBar = ProgressBar(activity)
        linearLayout.addView(progressBar)

        val tv = TextView(activity)
        tv.text = "Loading..."
        tv.setTextColor(Color.WHITE)
        tv.textSize = 16f
        linearLayout.addView(tv)

        dialog.setContentView(linearLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // A transparent window background removes the dialog frame, so only the layout's own
        // background shows; the !! assumes the dialog has a window, which is true for a Dialog
        // built on an activity.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        // Back presses and outside touches cannot dismiss the dialog, so only code can close it.
        dialog.setCancelable(false)
    }

    /**
     * Chooses target from kind alone; kinds that need an outside object use one of the other
     * constructors instead.
     */
    constructor(kind: Int) {
        this.kind = kind

        // Kinds other than 10, 12 and 26 get a connection pool as their target. newLogger builds its
        // kind 7 through the (kind, Boolean) constructor instead, which sets no target.
        when (kind) {
            10 -> {
                // An async handler on the main looper posts messages that are not held back by
                // synchronization barriers, so they run without waiting for the next frame.
                target = HandlerCompat.createAsync(Looper.getMainLooper())
            }
            12 -> {
                // YouTube playerVars
                val playerVars = JSONObject()
                // target must be assigned before the putJsonValue calls below, because that helper
                // writes into whatever target holds.
                target = playerVars
                putJsonValue(0, "autoplay")
                putJsonValue(0, "mute")
                putJsonValue(0, "controls")
                putJsonValue(1, "enablejsapi")
                putJsonValue(0, "fs")
                try {
                    // origin is put directly rather than through putJsonValue, because that helper
                    // only accepts Int values.
                    playerVars.put("origin", "https://www.youtube.com")
                } catch (e: JSONException) {
                    throw RuntimeException("Illegal JSON value origin: https://www.youtube.com")
                }
                putJsonValue(0, "rel")
                putJsonValue(0, "showinfo")
                putJsonValue(3, "iv_load_policy")
                putJsonValue(1, "modestbranding")
                putJsonValue(0, "cc_load_policy")
            }
            26 -> {
                target = HashMap<Any?, Any?>()
            }
            else -> {
                // Every other kind, including unknown numbers, gets a fresh connection pool driven
                // by the shared TaskRunner instance.
                target = ConnectionPoolImpl(TaskRunner.INSTANCE)
            }
        }
    }

    /**
     * Works only when target is a LinearLayout; any other target type makes this cast throw.
     */
    override fun getRoot(): View {
        return target as LinearLayout
    }

    /**
     * Progress updates are accepted and dropped; no kind reacts to them.
     */
    override fun onProgress(s: Int) {}

    /**
     * Always reports a cache miss, so callers must load the value themselves and then hand it to
     * onBitmapLoaded.
     */
    override fun loadFromCache(key: MemoryCache.Key): MemoryCache.Value? {
        return null
    }

    /**
     * Stores a freshly loaded bitmap in the weak cache together with its metadata map, sized by
     * Glide's byte count for the bitmap's dimensions and config; target must be a WeakBitmapCache.
     */
    override fun onBitmapLoaded(key: MemoryCache.Key, bitmap: Bitmap, map: Map<*, *>) {
        val byteCount = Util.getBitmapByteSize(bitmap)
        val weakCache = target as WeakBitmapCache
        weakCache.put(key, bitmap, map, byteCount)
    }

    /**
     * Writes one int under key into the JSONObject held in target and turns a checked
     * JSONException into a RuntimeException carrying the key and value.
     */
    fun putJsonValue(value: Int, key: String) {
        try {
            (target as JSONObject).put(key, value)
        } catch (e: JSONException) {
            throw RuntimeException("Illegal JSON value $key: $value")
        }
    }

    companion object {

        /**
         * Builds the file name used for a downloaded animation in the network cache directory.
         */
        @JvmStatic
        fun cacheFileName(fileName: String, entry: FileExtension, isTemp: Boolean): String {
            val builder = StringBuilder("lottie_cache_").append(fileName.replace(Regex("\\W+"), ""))
            val extension = entry.extension
            // With isTemp true and an extension of ".json" the example ends in ".temp.json",
            // otherwise in ".json"; writeToCache uses the temp form.
            return builder.append(if (isTemp) ".temp" + extension else extension).toString()
        }

        /**
         * Returns a per-install identifier, loading it from shared preferences or creating and
         * saving it on first use, and null when the logger class is disabled or anything fails.
         */
        @JvmStatic
        fun getAnonymousDeviceId(context: Context): String? {
            // A class already recorded as crashing is skipped entirely so the failure is not
            // repeated.
            if (CrashShieldHandler.crashingObjects.contains(EventsLogger::class.java)) return null
            try {
                // Double-checked locking: the outer check avoids taking the lock once the value is
                // cached, and the inner check stops two threads from both loading or generating
                // it.
                if (EventsLogger.anonymousDeviceId == null) {
                    synchronized(EventsLogger.lock) {
                        if (EventsLogger.anonymousDeviceId == null) {
                            // Initialize identifier info if it's missing
                            EventsLogger.anonymousDeviceId = context.getSharedPreferences(
                                "com.facebook.sdk.appEventPreferences",
                                Context.MODE_PRIVATE
                            ).getString("anonymousAppDeviceGUID", null)
                            // No stored value means a first run, so a random UUID with the "XZ"
                            // prefix is created and cached in memory before it is persisted.
                            if (EventsLogger.anonymousDeviceId == null) {
                                // Generate unique identifier
                                EventsLogger.anonymousDeviceId = "XZ" + UUID.randomUUID().toString()
                                // apply() writes asynchronously; the in-memory copy already holds
                                // the value, so later calls in this process see it at once.
                                context.getSharedPreferences(
                                    "com.facebook.sdk.appEventPreferences",
                                    Context.MODE_PRIVATE
                                ).edit()
                                    .putString("anonymousAppDeviceGUID", EventsLogger.anonymousDeviceId)
                                    .apply()
                            }
                        }
                    }
                }
                return EventsLogger.anonymousDeviceId
            } catch (th: Throwable) {
                // Any throwable is reported against the logger class, which marks it in the crash
                // set checked at the top, and the caller gets null instead of an exception.
                CrashShieldHandler.handleThrowable(th, EventsLogger::class.java)
                return null
            }
        }

        /**
         * Gives back a handler of kind 7 whose target is a new EventsLogger for the context, ready
         * for saveState.
         */
        @JvmStatic
        fun newLogger(context: Context): CallbackHandler {
            val handler = CallbackHandler(7, false)
            handler.target = EventsLogger(context, null)
            return handler
        }
    }

    /**
     * Returns the group's downloads from the store in target, with the entry whose id matches
     * downloadItem replaced by it; the list is returned unchanged when no id matches.
     */
    fun replaceDownload(groupId: Int, downloadItem: DownloadItem): ArrayList<Any?> {
        val list = (target as DownloadStore).getByGroup(groupId) as ArrayList<Any?>
        // Linear search for the first matching id; i becomes -1 when the end is reached, so for
        // ids [4, 7, 9] and an item with id 7, i stops at 1.
        var i = 0
        while (true) {
            if (i >= list.size) {
                i = -1
                break
            } else if ((list[i] as DownloadInfo).id == (downloadItem as DownloadInfo).id) {
                break
            } else {
                i++
            }
        }
        // Only the first match is replaced; later entries with the same id stay as they were.
        if (i != -1) {
            list[i] = downloadItem
        }
        return list
    }

    /**
     * Forwards to the EventsLogger in target, with the bundle as the first argument and the event
     * name as the second.
     */
    fun saveState(bundle: Bundle, eventName: String) {
        (target as EventsLogger).logEvent(bundle, eventName)
    }

    /**
     * target must be a ContextHolder whose own target is a Context; the directory sits under that
     * context's cache directory.
     */
    fun getNetworkCacheDir(): File {
        val context = (target as ContextHolder).target as Context
        val cacheDir = File(context.cacheDir, "lottie_network_cache")
        // A plain file with the directory's name is deleted first, otherwise mkdirs could not
        // create the directory in its place.
        if (cacheDir.isFile) {
            cacheDir.delete()
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return cacheDir
    }

    /**
     * Copies the stream into the temp-named cache file and returns that file, which keeps its
     * ".temp" name.
     */
    @Throws(IOException::class)
    fun writeToCache(fileName: String, inputStream: InputStream, entry: FileExtension): File {
        // The name comes from cacheFileName with isTemp true, so the same fileName and extension
        // always map to the same temp file, overwriting an earlier copy.
        val tmpFile = File(this.getNetworkCacheDir(), cacheFileName(fileName, entry, true))
        try {
            val outputStream = FileOutputStream(tmpFile)
            try {
                // Copies in 1024-byte chunks until read returns -1 at end of stream; a read of 0
                // bytes just writes nothing and loops again.
                val buffer = ByteArray(1024)
                while (true) {
                    val read = inputStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(buffer, 0, read)
                }

                // Flushes before the finally closes the stream, so buffered bytes reach the file
                // before it is returned.
                outputStream.flush()
            } finally {
                // The output stream is closed even when a read or write throws, and the exception
                // still propagates to the caller.
                outputStream.close()
            }
        } finally {
            // The input stream is closed last and in every case, including when the output file
            // cannot be opened.
            inputStream.close()
        }
        return tmpFile
    }

    /**
     * Expects an ActivityResultData and a target of type ProxyBillingActivityV2, passing the
     * result to that activity's zzb.
     */
    override fun onActivityResult(purchase: Any?) {
        val myPurchase = purchase as ActivityResultData
        (target as ProxyBillingActivityV2).zzb(myPurchase)
    }

    override fun onConfirm() {
        (target as ConfirmActionFragment).onConfirmed()
    }

    /**
     * A cancelled database read posts null to the live data, so observers see null rather than a
     * list and must handle it.
     */
    override fun onCancelled(databaseError: DatabaseError) {
        (target as MutableLiveData<Any?>).setValue(null)
    }

    /**
     * Lets the activity delegate in target react to the closing menu.
     */
    override fun onCloseMenu(menu: MenuBuilder, allMenusAreClosing: Boolean) {
        (target as ActivityDelegateImpl).checkCloseActionMenu(menu)
    }

    /**
     * Always returns true, so the submenu open counts as handled whether or not a window callback
     * exists.
     */
    override fun onOpenSubMenu(subMenu: MenuBuilder): Boolean {
        val callback = (target as ActivityDelegateImpl).mWindow.callback
        if (callback != null) {
            // The hosting window callback is told the submenu opened on the support action bar.
            // The menu open is still reported as handled when no callback is set.
            callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, subMenu)
        }
        return true
    }

    /**
     * Turns each database child into a DoubtsModel, keeps only those with approval flag 0, and
     * posts them in reverse snapshot order to the live data in target.
     */
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        val doubtsModels = ArrayList<DoubtsModel>()
        for (snapshotChild in dataSnapshot.children) {
            val doubtsModel = snapshotChild.getValue(DoubtsModel::class.java)
            // The child's key becomes the model's id; the !! throws when a child holds no value
            // that maps to a DoubtsModel.
            doubtsModel!!.setDoubtId(snapshotChild.ref.key)
            if (doubtsModel.getApprovalFlag() == 0) {
                doubtsModels.add(doubtsModel)
            }
        }
        AnalyticsHelper.log()
        // Reversing puts the snapshot's last child first; for children a, b, c all with flag 0,
        // observers get c, b, a.
        Collections.reverse(doubtsModels)
        (target as MutableLiveData<Any?>).setValue(doubtsModels)
    }

    /**
     * Handles a failed call by kind; every branch returns, so exactly one reaction runs for each
     * failure.
     */
    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) {
        when (kind) {
            // Completes the future with the throwable, so anyone waiting on it gets it as an
            // ExecutionException.
            2 -> {
                (target as CompletableFuture<Any?>).completeExceptionally(t)
                return
            }
            // Resumes the suspended coroutine with the throwable, which is rethrown at its
            // suspension point.
            3 -> {
                val failure = Result.failure<Any?>(t)
                (target as CancellableContinuation<Any?>).resumeWith(failure)
                return
            }
            // Only a short toast is shown; no state on the binding changes.
            9 -> {
                val expandableHeaderBinding = target as ExpandableHeaderBinding
                val context = expandableHeaderBinding.context
                Toast.makeText(
                    context as Context,
                    "Network issue",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            // The refresh spinner stops first; the error text is shown only when the fragment
            // still has both its error view and a context, so a detached fragment just stops
            // refreshing.
            21 -> {
                val materialFragment = target as MaterialFragment
                materialFragment.swipeRefresh!!.setRefreshing(false)
                if (materialFragment.errorText != null && materialFragment.context != null) {
                    (materialFragment.errorText!!).setText(materialFragment.context!!.getResources().getString(2132018716))
                    materialFragment.errorText!!.setVisibility(View.VISIBLE)
                    materialFragment.loadingView!!.setVisibility(View.GONE)
                    materialFragment.recyclerView!!.setVisibility(View.GONE)
                }
                return
            }
            // The throwable is only turned into a string and a log call made; no view is touched.
            23 -> {
                t.toString()
                AnalyticsHelper.log()
                return
            }
            else -> {
                // Every other kind treats target as the terms fragment and swaps its content for
                // the error message.
                val termsFragment = target as TestTermsFragment
                (termsFragment.binding!!.swipeRefresh as SwipeRefreshLayout).setRefreshing(false)
                (termsFragment.binding!!.messageText as TextView).setText(AppUtils.getString(2132018716))
                (termsFragment.binding!!.messageText as TextView).setVisibility(View.VISIBLE)
                (termsFragment.binding!!.infoText as TextView).setVisibility(View.GONE)
                (termsFragment.binding!!.contentLayout as ConstraintLayout).setVisibility(View.GONE)
                return
            }
        }
    }

    /**
     * Cancels all pending submenu hover work, then schedules opening for the hovered item 200 ms
     * later, tagged with its menu so leaving that menu can cancel it.
     */
    override fun onItemHoverEnter(menu: MenuBuilder, item: MenuItem) {
        val popup = target as CascadingMenuPopup
        val handler = popup.mSubMenuHoverHandler
        // Clearing every pending message first means only the most recent hover can open a
        // submenu.
        handler!!.removeCallbacksAndMessages(null)
        // Find the position of the hovered menu among the showing menus
        val showingMenus = popup.mShowingMenus
        // Looks for the hovered menu by identity among the showing menus, setting index to -1 when
        // it is not found.
        var index = 0
        val size = showingMenus!!.size
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as CascadingMenuPopup.CascadingMenuInfo).menu) {
                break
            }
            ++index
        }
        // A menu that is not showing gets nothing scheduled, and the queue stays empty after the
        // clear above.
        if (index == -1) {
            return
        }
        // The menu after the hovered one, if any, goes to the task; for three showing menus with
        // the hovered one at index 1, the one at index 2 is passed, and null when the hovered one
        // is last.
        val nextIndex = index + 1
        val nextInfo = if (nextIndex < showingMenus.size) showingMenus[nextIndex] as CascadingMenuPopup.CascadingMenuInfo else null
        // The trailing 2 picks which action the task runs when it fires.
        val task = DeferredTask(this, nextInfo, item, menu, 2)
        // postAtTime with menu as the token lets onItemHoverExit cancel just this menu's task by
        // token.
        val uptimeMillis = SystemClock.uptimeMillis() + 200L
        popup.mSubMenuHoverHandler.postAtTime(task, menu, uptimeMillis)
    }

    /**
     * Leaving an item drops only the tasks tagged with its menu, so a pending open from another
     * menu survives.
     */
    override fun onItemHoverExit(menu: MenuBuilder, item: MenuItem) {
        (target as CascadingMenuPopup).mSubMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Handles a completed call by kind; HTTP error codes arrive here, not in onFailure, so each
     * branch checks success itself except kind 3.
     */
    override fun onResponse(call: retrofit2.Call<Any?>, response: ApiResponse<Any?>) {
        when (kind) {
            // A 2xx status completes the future with the body, which may be null; any other status
            // completes it exceptionally with an HttpException built from the response.
            2 -> {
                val isSuccessful = response.raw.isSuccessful()
                val future = target as CompletableFuture<Any?>
                if (isSuccessful) {
                    future.complete(response.body)
                } else {
                    future.completeExceptionally(HttpException(response.response))
                }
            }
            // Resumes with the whole response whatever its status, so the coroutine has to check
            // success itself.
            3 -> {
                (target as CancellableContinuation<Any?>).resumeWith(Result.success(response))
            }
            // On success every preference key in PreferenceKeys.KEYS is removed, then a bottom
            // sheet is shown; on failure the server's message is shown as a toast.
            9 -> {
                val isSuccessful = response.raw.isSuccessful()
                val expandableHeaderBinding = target as ExpandableHeaderBinding
                if (isSuccessful) {
                    val application = TornevoApplication.instance
                    // Keys are removed one at a time through the helper; keys not present are
                    // included in the loop as well.
                    val preferenceHelper = PreferenceHelper(application)
                    val iterator = PreferenceKeys.KEYS.iterator()
                    while (iterator.hasNext()) {
                        preferenceHelper.remove(iterator.next() as String)
                    }
                    val context = expandableHeaderBinding.context as Context
                    // The sheet layout is inflated without a parent, so its root must itself be a
                    // LinearLayout for the cast below.
                    val view = LayoutInflater.from(context)
                        .inflate(2131559153, null, false)
                    val id = 2131365957
                    // The button is required; a missing view stops with a NullPointerException
                    // naming the resource instead of failing later.
                    val button = ViewFinder.findChildViewById(id, view) as Button?
                    if (button == null) {
                        val resourceName = view.resources.getResourceName(id)
                        throw NullPointerException("Missing required view with ID: $resourceName")
                    }
                    val layout: LinearLayout = (view as LinearLayout)
                    val dialog = BottomSheetDialog(context, 2132083250)
                    dialog.setContentView(layout)
                    dialog.setCanceledOnTouchOutside(true)
                    button.setOnClickListener(DialogClickListener(dialog, 1))
                    dialog.show()
                } else {
                    // A refused answer has no body: its message is in the error body, of the same shape.
                    val customResponse = com.google.gson.Gson().fromJson(response.response.errorBody()?.string(), CustomResponse::class.java)
                    // When the error body is absent or cannot be parsed into a message, the toast
                    // receives null as its text.
                    Toast.makeText(
                        expandableHeaderBinding.context as Context,
                        customResponse?.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // A 2xx answer with data fills the list; a 2xx answer without data, a 401 and any
            // other code each show a different message; the spinner stops in every case.
            21 -> {
                val rawResponse = response.raw
                val materialFragment = target as MaterialFragment
                if (rawResponse.isSuccessful()) {
                    val materialResponse = response.body as MaterialResponse?
                    if (materialResponse!!.data != null) {
                        materialFragment.materials = materialResponse.data
                        materialFragment.adapter =
                            MaterialAdapter(materialFragment.activity, materialFragment.materials, false, null, materialFragment)
                        materialFragment.recyclerView!!.setAdapter(materialFragment.adapter)
                        materialFragment.adapter!!.notifyDataSetChanged()
                        materialFragment.errorText!!.setVisibility(View.GONE)
                        materialFragment.loadingView!!.setVisibility(View.GONE)
                        materialFragment.recyclerView!!.setVisibility(View.VISIBLE)
                        // An empty list also shows the empty view, while the recycler view stays
                        // visible beneath it.
                        if (materialFragment.materials!!.isEmpty()) {
                            materialFragment.emptyView!!.setVisibility(View.VISIBLE)
                        }
                    } else {
                        (materialFragment.errorText!!).setText(materialFragment.context!!.getResources().getString(2132018301))
                        materialFragment.errorText!!.setVisibility(View.VISIBLE)
                        materialFragment.loadingView!!.setVisibility(View.GONE)
                        materialFragment.recyclerView!!.setVisibility(View.GONE)
                    }
                } else if (401 == rawResponse.code) {
                    // A 401 logs the user out and leaves the error and loading views as they were.
                    materialFragment.logout()
                } else {
                    (materialFragment.errorText!!).setText(materialFragment.context!!.getResources().getString(2132018329))
                    materialFragment.errorText!!.setVisibility(View.VISIBLE)
                    materialFragment.loadingView!!.setVisibility(View.GONE)
                    materialFragment.recyclerView!!.setVisibility(View.GONE)
                }
                // Runs after every branch, including logout, so the refresh spinner never keeps
                // spinning.
                materialFragment.swipeRefresh!!.setRefreshing(false)
            }
            // Shows the user's purchases, or a no-data view or a logout when the call fails or
            // returns nothing.
            23 -> {
                val rawResponse = response.raw
                val purchaseFragment = target as MyPurchaseFragment
                // An unsuccessful status, a null body and null or empty data all lead here; only a
                // 401 logs out, and every other case shows the no-data view.
                if (!rawResponse.isSuccessful() || null == response.body || (response.body as MyPurchaseResponse).data.isNullOrEmpty()) {
                    if (401 == rawResponse.code) {
                        Toast.makeText(purchaseFragment.activityContext, purchaseFragment.activityContext!!.resources.getString(2132018718), Toast.LENGTH_SHORT)
                            .show()
                        purchaseFragment.logout()
                    } else {
                        purchaseFragment.binding!!.noDataView!!.setVisibility(View.VISIBLE)
                        purchaseFragment.binding!!.recyclerView!!.setVisibility(View.GONE)
                    }
                } else {
                    (response.body as MyPurchaseResponse).data!!.size
                    AnalyticsHelper.log()
                    purchaseFragment.binding!!.noDataView!!.setVisibility(View.GONE)
                    purchaseFragment.binding!!.recyclerView!!.setVisibility(View.VISIBLE)
                    val myPurchaseModelList =
                        (response.body as MyPurchaseResponse).data
                    val myPurchaseModelListNew =
                        ArrayList<MyPurchaseModel>()
                    myPurchaseModelList!!.size
                    AnalyticsHelper.log()
                    // Builds the new list in the original order, adding every purchase, including
                    // repeats.
                    for (myPurchaseModel in myPurchaseModelList) {
                        var idx = -1
                        var match: MyPurchaseModel? = null
                        // Keeps scanning after a hit, so idx ends on the last earlier entry with
                        // the same item id and item type id.
                        for (n in myPurchaseModelListNew.indices) {
                            val existing = myPurchaseModelListNew[n]
                            if (existing.itemid == myPurchaseModel.itemid && existing.itemtypeid == myPurchaseModel.itemtypeid) {
                                idx = n
                                match = existing
                            }
                        }
                        // A repeat of type "1" marks the earlier entry's first course with
                        // extended validity price "-1"; for two purchases of item 5, type "1", the
                        // first one's course is marked and both remain in the list.
                        if (match != null && "1" == myPurchaseModel.itemtypeid && !myPurchaseModelListNew[idx].course.isNullOrEmpty()) {
                            (myPurchaseModelListNew[idx].course!![0] as PurchasedCourseModel).setExtendedValidityPrice("-1")
                        }
                        myPurchaseModelListNew.add(myPurchaseModel)
                    }
                    // The fragment and its adapter share the same new list object, then the
                    // adapter is reattached and told to redraw everything.
                    purchaseFragment.purchaseList = myPurchaseModelListNew
                    val adapter = purchaseFragment.adapter
                    adapter!!.items = myPurchaseModelListNew
                    purchaseFragment.binding!!.recyclerView!!.setAdapter(adapter)
                    purchaseFragment.adapter!!.notifyDataSetChanged()
                }
            }
            else -> {
                // Every kind not listed above treats target as the terms fragment and loads its
                // terms page into the web view.
                AnalyticsHelper.log()
                val rawResponse = response.raw
                val termsFragment = target as TestTermsFragment
                if (rawResponse.isSuccessful()) {
                    val testTermsResponse = response.body as TestTermsResponse?
                    if (testTermsResponse!!.data != null) {
                        testTermsResponse.toString()
                        // The web view is set up with JavaScript, DOM storage, overview mode, a
                        // wide viewport and cache-first loading before the terms URL is loaded,
                        // and the content layout is shown in place of the message.
                        AnalyticsHelper.log()
                        (termsFragment.binding!!.webView as WebView).getSettings().setJavaScriptEnabled(true)
                        (termsFragment.binding!!.webView as WebView).setWebChromeClient(WebChromeClient())
                        (termsFragment.binding!!.webView as WebView).getSettings().setDomStorageEnabled(true)
                        (termsFragment.binding!!.webView as WebView).getSettings().setLoadWithOverviewMode(true)
                        (termsFragment.binding!!.webView as WebView).getSettings().setUseWideViewPort(true)
                        (termsFragment.binding!!.webView as WebView).getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
                        (termsFragment.binding!!.webView as WebView).setWebViewClient(TermsWebViewClient(response, 0))
                        (termsFragment.binding!!.webView as WebView).loadUrl(testTermsResponse.data!!.termsUrl)
                        (termsFragment.binding!!.messageText as TextView).setVisibility(View.GONE)
                        (termsFragment.binding!!.infoText as TextView).setVisibility(View.GONE)
                        (termsFragment.binding!!.contentLayout as ConstraintLayout).setVisibility(View.VISIBLE)
                    } else {
                        (termsFragment.binding!!.messageText as TextView).setText(AppUtils.getString(2132018301))
                        (termsFragment.binding!!.messageText as TextView).setVisibility(View.VISIBLE)
                        (termsFragment.binding!!.infoText as TextView).setVisibility(View.GONE)
                        (termsFragment.binding!!.contentLayout as ConstraintLayout).setVisibility(View.GONE)
                    }
                } else if (401 == rawResponse.code) {
                    // A 401 shows a toast and logs out, leaving the message views as they were;
                    // the spinner is still stopped below.
                    Toast.makeText(
                        termsFragment.activityContext,
                        AppUtils.getString(2132018718),
                        Toast.LENGTH_SHORT
                    ).show()
                    termsFragment.logout()
                } else {
                    (termsFragment.binding!!.messageText as TextView).setText(AppUtils.getString(2132018329))
                    (termsFragment.binding!!.messageText as TextView).setVisibility(View.VISIBLE)
                    (termsFragment.binding!!.infoText as TextView).setVisibility(View.GONE)
                    (termsFragment.binding!!.contentLayout as ConstraintLayout).setVisibility(View.GONE)
                }
                (termsFragment.binding!!.swipeRefresh as SwipeRefreshLayout).setRefreshing(false)
            }
        }
    }

    /**
     * Moves the pager one page back with smooth scrolling, but only while user input is enabled;
     * the action is reported as handled either way.
     */
    override fun perform(itemView: View, action: CommandArguments?): Boolean {
        val pager = itemView as ViewPager2
        // The previous index comes from the pager passed in, while the scroll goes to the pager
        // held by target's provider; at item 0 the request is -1, which ViewPager2 clamps to 0.
        val previousItem = pager.getCurrentItem() - 1
        val viewPager = (target as androidx.viewpager2.widget.PageAwareAccessibilityProvider).viewPager
        if (viewPager.isUserInputEnabled) {
            viewPager.setCurrentItem(previousItem, true)
        }
        // Returns true even when input is disabled and nothing moved.
        return true
    }
}
