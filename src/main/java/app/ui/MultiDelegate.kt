/*
 * Implements many unrelated callback and factory interfaces in one class, where each method casts
 * the stored target to the one type it needs and acts on it. Calling a method on an instance whose
 * target is of a different type throws ClassCastException, so each instance serves only the
 * interfaces that match its target. The secondary constructors wrap their argument and fix the
 * tag. Only the Retrofit callbacks onResponse and onFailure read the tag, branching on 2, 18, 19,
 * 21 and a fallback for any other value. A static helper on the companion checks for a named
 * binary across a set of search paths.
 */
package app.ui

import app.callbacks.ViewCompatImpl
import app.image.ContentInfoBuilders

import analytics.AnalyticsHelper



import cache.CacheConfig
import cache.CacheResult
import cache.SessionCache

import cachestore.CacheHolder

import client.ClientConfig
import client.ClientFactory

import config.ClientOptions

import app.dispatch.ActionHolder as ContentInfoWrapper

import dispatch.CallbackDispatcher
import dispatch.CallbackHandler

import factory.FactoryPair

import holders.ServiceHolder

import http.CallbackHolder

import httpclient.HttpRequest

import httputil.RequestListener
import httputil.RequestUtils

import likes.LikeState

import listeners.ExtraListener

import loaders.LoaderFactory

import logging.LogUtils

import menu.MenuCallback

import network.ApiCallback
import network.ApiMetadata
import network.ApiResponse

import params.ParamsHolder

import paths.PathUtils

import playback.PlaybackState

import requests.RequestBuilderHolder

import rootcheck.BinaryPaths

import settings.SettingsState

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.app.ToolbarActionBarFields
import androidx.appcompat.view.menu.MenuBuilder
import androidx.core.content.ContextCompat
import androidx.core.view.SoftwareKeyboardControllerImpl30
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import androidx.work.impl.WorkDatabase_Impl

import com.tornevo.core.R
import com.tornevo.core.activity.CustomAppCompatActivity
import com.tornevo.core.adapter.CaAdapter
import com.tornevo.core.adapter.FeedAdapter
import com.tornevo.core.fragment.DailyCaFragment
import com.tornevo.core.fragment.LiveCoursesFragment
import com.tornevo.core.fragment.RecordingFragment
import com.tornevo.core.fragment.TeacherCoursesFragment
import com.tornevo.core.fragment.YoutubeFragment
import com.tornevo.core.model.CaResponse
import com.tornevo.core.model.LiveMyCourseResponse
import com.tornevo.core.utils.AppUtils
import com.tornevo.core.utils.PaymentHelper
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceLoader
import com.bumptech.glide.load.model.UnitModelLoader
import com.devlomi.record_view.RecordButton
import com.facebook.FacebookException
import com.facebook.internal.FacebookDialogFragment
import com.facebook.internal.FragmentWrapper
import com.facebook.internal.StartActivityDelegate
import com.facebook.internal.WebDialog
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.stfalcon.chatkit.messages.MessageInput

import java.io.File

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

import pl.droidsonroids.gif.GifImageView

import us.zoom.hybrid.safeweb.core.ZmSafeWebView

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowInsetsController
import android.widget.LinearLayout
import android.widget.Toast

/**
 * Shared callback implementation; [tag] selects which behaviour applies to [target].
 */
class MultiDelegate(val target: Any, val tag : Int): CallbackHandler, ApiCallback<Any?>, ViewBinding,
    MenuCallback, MenuBuilder.Callback, androidx.core.view.ContentInfoBuilderCompat, RequestListener, ValueEventListener,
    com.devlomi.record_view.OnRecordListener, SwipeRefreshLayout.OnRefreshListener, WebDialog.OnCompleteListener,
    StartActivityDelegate, ExtraListener, LoaderFactory {

    /**
     * Stores impl as the target with tag 0, and also builds a WorkSpecBinder from impl with tag 3.
     */
    constructor(impl: WorkDatabase_Impl) : this(impl, 0) {
        WorkSpecBinder(impl, 3)
    }

    /**
     * The target is an empty SparseArray with initial capacity 10, under tag 9.
     */
    constructor() : this(SparseArray<Any>(10), 9)

    /**
     * The target is the builder that ContentInfoBuilders.create makes from data and source, under
     * tag 12. The ContentInfo builder methods below cast the target back to ContentInfo.Builder.
     */
    constructor(data: ClipData, source: Int) : this(ContentInfoBuilders.create(data, source), 12)

    /**
     * Tag 13, with the controller stored in insetsController of a SoftwareKeyboardControllerImpl30.
     */
    constructor(controller: WindowInsetsController) : this(SoftwareKeyboardControllerImpl30(null, 16).apply {
        // The controller is created with a null view and 16, and insetsController is assigned only
        // after construction, inside apply.
        insetsController = controller
    }, 13)

    /**
     * Tag 13 on every API level. From API 30 the view is stored in view of a
     * SoftwareKeyboardControllerImpl30; below that, ViewCompatImpl wraps it.
     */
    constructor(view: View) : this(
        if (Build.VERSION.SDK_INT >= 30) SoftwareKeyboardControllerImpl30(view, 16).apply {
            // Both branches pass 16 (written 0x10 in the older branch) as the second argument.
            this.view = view
        } else ViewCompatImpl(view, 0x10), 13
    )

    /**
     * Tag 14. The function must also be a kotlin.jvm.internal.FunctionAdapter, or the cast throws
     * ClassCastException.
     */
    constructor(function: Function1<*, *>) : this(function as kotlin.jvm.internal.FunctionAdapter, 14)

    /**
     * Tag 15 wraps the FragmentWrapper used by activityContext and startActivityForResult.
     */
    constructor(fragmentWrapper: FragmentWrapper) : this(fragmentWrapper, 15)

    /**
     * Tag 26 holds a copy of params.values.
     */
    constructor(params: ParamsHolder) : this(params.values.copyOf(), 26)


    /**
     * These WebView boundary methods require target to be a
     * WebViewProviderFactoryBoundaryInterface. Their results are converted with
     * BoundaryInterfaceReflectionUtil.castToSuppLibClass to the requested boundary type.
     */
    override fun getSupportedFeatures(): Array<String> {
        // Unlike the other boundary methods, the feature names are returned as they are, without
        // castToSuppLibClass.
        return (target as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun getStatics(): StaticsBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            StaticsBoundaryInterface::class.java,
            (target as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    /**
     * The webView is forwarded to the factory unchanged; only the returned provider is converted.
     */
    override fun createWebView(webView: ZmSafeWebView): WebViewProviderBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebViewProviderBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).createWebView(
                webView
            )
        ) as WebViewProviderBoundaryInterface
    }

    override fun getProfileStore(): ProfileStoreBoundaryInterface {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            ProfileStoreBoundaryInterface::class.java, (target as WebViewProviderFactoryBoundaryInterface).profileStore
        ) as ProfileStoreBoundaryInterface
    }

    /**
     * Requires a FactoryPair target whose first element is a ClientConfig and whose second is a
     * ClientOptions; either wrong cast throws. Each call builds a new ClientFactory.
     */
    override fun create(): Any {
        val pair = target as FactoryPair
        return ClientFactory(pair.first as ClientConfig, pair.second as ClientOptions)
    }

    /**
     * Returns a CacheResult with 0 on a hit, or null on a miss.
     */
    fun pollCacheEntry(): CacheResult? {
        val holder = target as CacheHolder
        val cache = holder.cache as SessionCache
        // Marking the holder used and looking up the key both run under the cache's lock, so code
        // that synchronizes on the same cache sees both steps together. setUsed(true) happens even
        // when the lookup misses.
        val entry = synchronized(cache) {
            holder.setUsed(true)
            cache.lookup((holder.config as CacheConfig).key)
        }
        if (entry != null) {
            return CacheResult(entry, 0)
        }
        return null
    }

    /**
     * Requires a ServiceHolder whose builderHolder is a RequestBuilderHolder.
     */
    fun prepareGetRequest(request: HttpRequest) {
        val settings = ((target as ServiceHolder).builderHolder as RequestBuilderHolder).settings
        // The method is set to GET before the endpoint is applied to request.builder.
        RequestUtils.setMethod(request, "GET")
        // The cast fails if settings.endpoint is null or not a String.
        RequestUtils.applyEndpoint(request.builder, settings.endpoint as String)
    }

    /**
     * This method and setFlags, setLinkUri and build require target to be a ContentInfo.Builder, as set up by the
     * ClipData constructor.
     */
    override fun setExtras(extras: Bundle?) {
        ContentInfoBuilders.setExtras(target as ContentInfo.Builder, extras)
    }

    override fun setFlags(flags: Int) {
        ContentInfoBuilders.setFlags(target as ContentInfo.Builder, flags)
    }

    override fun setLinkUri(uri: Uri?) {
        ContentInfoBuilders.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun build(): androidx.core.view.BuiltContentInfo {
        // The platform ContentInfo built by the builder is wrapped in ContentInfoWrapper and then
        // in BuiltContentInfo.
        return androidx.core.view.BuiltContentInfo(ContentInfoWrapper((target as ContentInfo.Builder).build()))
    }

    /**
     * config is not read. Every loader uses Glide's UnitModelLoader and the Resources held in
     * target.
     */
    override fun build(config: MultiModelLoaderFactory): ModelLoader<Int, Uri> {
        val context = UnitModelLoader.getInstance<Uri>()
        val resources = target as Resources
        // A new ResourceLoader is created on each call.
        return ResourceLoader(resources, context)
    }

    /**
     * The support fragment takes priority: its activity is returned when it is non-null, otherwise
     * the native fragment's activity is used.
     */
    override val activityContext: Activity?
        get() {
            val bindingContext = target as FragmentWrapper
            if (bindingContext.supportFragment != null) {
                return bindingContext.supportFragment!!.activity
            }
            // If both fragments are null, the !! throws NullPointerException.
            return bindingContext.nativeFragment!!.activity
        }

    /**
     * Routes through the support fragment when it is non-null, else through the native fragment,
     * matching activityContext.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        val bindingContext = target as FragmentWrapper
        if (bindingContext.supportFragment != null) {
            bindingContext.supportFragment!!.startActivityForResult(intent, requestCode)
            return
        }
        bindingContext.nativeFragment!!.startActivityForResult(intent, requestCode)
    }

    /**
     * Requires a FacebookDialogFragment target; the !! throws if the fragment has no activity.
     */
    override fun onComplete(bundle: Bundle?, error: FacebookException?) {
        val activity = (target as FacebookDialogFragment).activity!!
        // A null error gives RESULT_OK and any error gives RESULT_CANCELED. In both cases the
        // result intent is built from the activity's current intent, the bundle and the error.
        activity.setResult(
            if (error == null) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            com.facebook.internal.NativeProtocol.createProtocolResultIntent(activity.intent, bundle, error)
        )
        // The activity finishes only after its result is set, so the caller receives that result.
        activity.finish()
    }

    /**
     * Merges a like update from extras into the LikeState target. Nothing happens when extras is
     * null or lacks OBJECT_IS_LIKED.
     */
    override fun applyLikeExtras(extras: Bundle?) {
        if (extras != null && extras.containsKey("com.facebook.platform.extra.OBJECT_IS_LIKED")) {
            val newObjectIsLikedValue = extras.getBoolean("com.facebook.platform.extra.OBJECT_IS_LIKED")

            // Each optional key that is absent falls back to the state's current value. A bundle
            // that holds only OBJECT_IS_LIKED=true therefore flips the liked flag and keeps both
            // count strings, both social sentences and the unlike token.
            val likeCountWithLikeChanged =
                extras.containsKey("com.facebook.platform.extra.LIKE_COUNT_STRING_WITH_LIKE")

            // A key that is present but maps to null yields null from getString, which then
            // replaces the old value.
            val newLikeCountStringWithLike =
                if (likeCountWithLikeChanged) extras.getString("com.facebook.platform.extra.LIKE_COUNT_STRING_WITH_LIKE") else (target as LikeState).likeCountStringWithLike

            val newLikeCountStringWithoutLike =
                if (extras.containsKey("com.facebook.platform.extra.LIKE_COUNT_STRING_WITHOUT_LIKE")) extras.getString("com.facebook.platform.extra.LIKE_COUNT_STRING_WITHOUT_LIKE") else (target as LikeState).likeCountStringWithoutLike

            val newSocialSentenceWithLike =
                if (extras.containsKey("com.facebook.platform.extra.SOCIAL_SENTENCE_WITH_LIKE")) extras.getString("com.facebook.platform.extra.SOCIAL_SENTENCE_WITH_LIKE") else (target as LikeState).socialSentenceWithLike

            val newSocialSentenceWithoutLike =
                if (extras.containsKey("com.facebook.platform.extra.SOCIAL_SENTENCE_WITHOUT_LIKE")) extras.getString("com.facebook.platform.extra.SOCIAL_SENTENCE_WITHOUT_LIKE") else (target as LikeState).socialSentenceWithoutLike

            val newUnlikeToken =
                if (extras.containsKey("com.facebook.platform.extra.UNLIKE_TOKEN")) extras.getString("com.facebook.platform.extra.UNLIKE_TOKEN") else (target as LikeState).unlikeToken

            (target as LikeState).updateState(
                newObjectIsLikedValue,
                newLikeCountStringWithLike,
                newLikeCountStringWithoutLike,
                newSocialSentenceWithLike,
                newSocialSentenceWithoutLike,
                newUnlikeToken
            )
        }
    }

    /**
     * Reports whether any package named in rootApps is installed, using the activity target's
     * PackageManager. A null list throws NullPointerException, and an empty list returns false.
     */
    fun detectRootApps(rootApps: java.util.ArrayList<String>?): Boolean {
        val pm: PackageManager = (target as CustomAppCompatActivity).getPackageManager()
        var rooted = false
        // The loop never stops early, so every installed match is logged. For example, with two of
        // three names installed, two lines are logged and the result is true.
        for (rootApp in rootApps!!) {
            try {
                // getPackageInfo throws NameNotFoundException for a package that is not installed;
                // the catch swallows it and leaves rooted unchanged.
                pm.getPackageInfo(rootApp, 0)
                LogUtils.error("$rootApp ROOT management app detected!")
                rooted = true
            } catch (e: PackageManager.NameNotFoundException) {
            }
        }
        return rooted
    }

    /**
     * Requires a LinearLayout target.
     */
    override fun getRoot(): View {
        return target as LinearLayout
    }

    /**
     * Handles a call that failed before a response arrived. Tag 2 forwards to CallbackDispatcher,
     * 18 and 21 update the matching fragment, 19 ignores the failure, and any other tag treats the
     * target as a PaymentHelper.
     */
    override fun onFailure(call: retrofit2.Call<Any?>, t: Throwable) {
        when(tag) {
            2 -> CallbackDispatcher.dispatchFailure(
                target as CallbackHolder,
                t
            )
            // Stops the refresh spinner and shows the no_classes text in place of both the list
            // and the empty layout.
            18 -> {
                (target as DailyCaFragment).swipeRefreshLayout.setRefreshing(false)
                (target as DailyCaFragment).statusText.text =
                    (target as DailyCaFragment).appResources.getString(R.string.no_classes)
                (target as DailyCaFragment).statusText.visibility = View.VISIBLE
                (target as DailyCaFragment).emptyLayout.setVisibility(View.GONE)
                (target as DailyCaFragment).recyclerView.setVisibility(View.GONE)
            }
            19 -> {}
            // Stops the spinner and shows errorLayout, hiding the empty layout and the list.
            21 -> {
                (target as LiveCoursesFragment).swipeRefreshLayout.setRefreshing(false)
                (target as LiveCoursesFragment).errorLayout.setVisibility(View.VISIBLE)
                (target as LiveCoursesFragment).emptyLayout.setVisibility(View.GONE)
                (target as LiveCoursesFragment).recyclerView.setVisibility(View.GONE)
            }
            else -> {
                // Shows a long toast and then reports the failure through onPurchaseFailed.
                Toast.makeText((target as PaymentHelper).context, "Transaction Failed", Toast.LENGTH_LONG)
                    .show()
                (target as PaymentHelper).onPurchaseFailed("Purchase API Call Failed")
            }
        }
    }

    /**
     * The branches follow the same tag mapping as onFailure. In branches 18 and 21, success or
     * failure is read from the raw response, and 401 leads to logout.
     */
    override fun onResponse(call: retrofit2.Call<Any?>, response: ApiResponse<Any?>) {
        when(tag) {
            2 -> CallbackDispatcher.dispatchResponse(target as CallbackHolder, response)
            // Every path in this branch, including the empty state and logout, ends by stopping
            // the refresh spinner after the when statement.
            18 -> {
                val status = response.raw.isSuccessful()
                if (status) {
                    val res = response.body as CaResponse
                    if (res.data != null) {
                        for (model in res.data) {
                            // Only items whose type parses to 1 are kept; a non-numeric type
                            // throws NumberFormatException. caList is not cleared here, so items
                            // are appended to whatever it already holds.
                            if (Integer.parseInt(model.type) == 1) {
                                (target as DailyCaFragment).caList.add(model)
                            }
                        }
                        // A new CaAdapter is built and attached on each non-empty result, and the
                        // click listener is copied onto it after attachment.
                        if (!AppUtils.isEmptyList((target as DailyCaFragment).caList)) {
                            (target as DailyCaFragment).adapter =
                                CaAdapter(
                                    (target as DailyCaFragment).fragmentContext,
                                    (target as DailyCaFragment).caList,
                                    "Daily",
                                    (target as DailyCaFragment).activity
                                )
                            (target as DailyCaFragment).recyclerView.setAdapter((target as DailyCaFragment).adapter)
                            (target as DailyCaFragment).adapter.notifyDataSetChanged()
                            (target as DailyCaFragment).statusText.visibility = View.GONE
                            (target as DailyCaFragment).emptyLayout.visibility = View.GONE
                            (target as DailyCaFragment).recyclerView.setVisibility(View.VISIBLE)
                            (target as DailyCaFragment).adapter.clickListener = (target as DailyCaFragment).clickListener
                        } else {
                            // Reached when data is present but no item has type 1.
                            DailyCaFragment.showEmptyState(target as DailyCaFragment)
                        }
                    } else {
                        // Reached when the response has no data list at all.
                        DailyCaFragment.showEmptyState(target as DailyCaFragment)
                    }
                } else {
                    // A 401 shows the login-again toast and logs out. Any other failure code shows
                    // the some_error text and hides the list.
                    if (401 == response.raw.code) {
                        val context = (target as DailyCaFragment).fragmentContext
                        Toast.makeText(
                            context,
                            context.resources.getString(R.string.something_went_wrong_login_again),
                            Toast.LENGTH_SHORT
                        ).show()
                        (target as DailyCaFragment).logout()
                    } else {
                        (target as DailyCaFragment).statusText.text =
                            (target as DailyCaFragment).appResources.getString(R.string.some_error)
                        (target as DailyCaFragment).statusText.visibility = View.VISIBLE
                        (target as DailyCaFragment).emptyLayout.visibility = View.GONE
                        (target as DailyCaFragment).recyclerView.setVisibility(View.GONE)
                    }
                }
                (target as DailyCaFragment).swipeRefreshLayout.setRefreshing(false)
            }
            21 -> {
                val status = response.raw.isSuccessful()
                if (status) {
                    val res = response.body as LiveMyCourseResponse
                    // Unlike tag 18, the course list is replaced by the response data rather than
                    // appended to, and no items are filtered out.
                    if (res.data.size > 0) {
                        (target as LiveCoursesFragment).courseList = res.data
                        (target as LiveCoursesFragment).adapter =
                            FeedAdapter((target as LiveCoursesFragment).activity, (target as LiveCoursesFragment).courseList)
                        (target as LiveCoursesFragment).recyclerView.setAdapter((target as LiveCoursesFragment).adapter)
                        (target as LiveCoursesFragment).adapter.notifyDataSetChanged()
                        (target as LiveCoursesFragment).errorLayout.setVisibility(View.GONE)
                        (target as LiveCoursesFragment).emptyLayout.setVisibility(View.GONE)
                        (target as LiveCoursesFragment).recyclerView.setVisibility(View.VISIBLE)
                    } else {
                        (target as LiveCoursesFragment).emptyLayout.setVisibility(View.VISIBLE)
                        (target as LiveCoursesFragment).errorLayout.setVisibility(View.GONE)
                        (target as LiveCoursesFragment).recyclerView.setVisibility(View.GONE)
                    }
                } else {
                    // A 401 logs out. Any other failure code shows emptyLayout and hides
                    // errorLayout, the same views as an empty successful result.
                    if (401 == response.raw.code) {
                        val context = (target as LiveCoursesFragment).fragmentContext
                        Toast.makeText(
                            context,
                            context.resources.getString(
                                R.string.something_went_wrong_login_again
                            ), Toast.LENGTH_SHORT
                        ).show()
                        (target as LiveCoursesFragment).logout()
                    } else {
                        (target as LiveCoursesFragment).emptyLayout.setVisibility(View.VISIBLE)
                        (target as LiveCoursesFragment).errorLayout.setVisibility(View.GONE)
                        (target as LiveCoursesFragment).recyclerView.setVisibility(View.GONE)
                    }
                }
                (target as LiveCoursesFragment).swipeRefreshLayout.setRefreshing(false)
            }
            // On success, the fragment's API key is stored in PlaybackState. A failure with code
            // 400 or above posts a quota of "0" for that key and then calls onQuotaFailure.
            // Unsuccessful codes below 400 change nothing.
            19 -> {
                val requestName = (response.raw.request.url as ApiMetadata).urlString
                val status = response.raw.isSuccessful()
                if (status) {
                    PlaybackState.apiKey = (target as YoutubeFragment).apiKey
                } else {
                    // Failures with codes below 400 fall through with no effect.
                    if (response.raw.code >= 400) {
                        AnalyticsHelper.warn()
                        (target as YoutubeFragment).viewModel.postYoutubeQuota(
                            (target as YoutubeFragment).apiKey,
                            "0"
                        )
                        (target as YoutubeFragment).onQuotaFailure()
                    }
                }
            }
            else -> {
                // Any other tag: success shows a long toast, while failure calls onPurchaseFailed
                // without showing a toast.
                if (response.raw.isSuccessful()) {
                    Toast.makeText((target as PaymentHelper).context, "Transaction Successful", Toast.LENGTH_LONG)
                        .show()
                } else {
                    (target as PaymentHelper).onPurchaseFailed("Purchase Table not Updated")
                }
            }
        }
    }

    /**
     * Refetches all courses for the fragment's teacherId and reports them to its listener.
     */
    override fun onRefresh() {
        (target as TeacherCoursesFragment).viewModel.fetchAllGDCoursesbyTeacherId((target as TeacherCoursesFragment).teacherId, (target as TeacherCoursesFragment).listener)
    }

    override fun isEnabled(): Boolean {
        // Requires a SettingsState target.
        return (target as SettingsState).enabled
    }

    /**
     * Database errors are ignored, so the LiveData keeps its last snapshot.
     */
    override fun onCancelled(databaseError: DatabaseError) {}

    /**
     * Publishes each snapshot through setValue, which LiveData allows only on the main thread.
     */
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        (target as MutableLiveData<Any?>).setValue(dataSnapshot)
    }

    /**
     * Returns false for every item, so selection is never reported as handled here.
     */
    override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
        return false
    }

    /**
     * If the overflow menu is showing, the window callback is told the action bar panel closed.
     * Otherwise the options panel is prepared, and the menu is reported as opened only when
     * preparation returns true.
     */
    override fun onMenuModeChange(menu: MenuBuilder) {
        val decor = target as ToolbarActionBarFields
        val isOverflowMenuShowing = decor.decorToolbar.isOverflowMenuShowing
        val cb = decor.windowCallback
        if (isOverflowMenuShowing) {
            // Close and open are reported under FEATURE_SUPPORT_ACTION_BAR, while preparation uses
            // FEATURE_OPTIONS_PANEL.
            cb.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu)
        } else if (cb.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
            cb.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu)
        }
    }

    /**
     * Discards the call and the throwable without any effect.
     */
    private fun ignoreFailure(chain: retrofit2.Call<Any?>, t: Throwable) {}

    /**
     * Restores the idle recording UI with recording state false. onLessThanSecond() and onCancel()
     * do the same with state true.
     */
    override fun onFinish() {
        RecordingFragment.updateRecordingState(target as RecordingFragment, false)
        ((target as RecordingFragment).binding.messageInput as MessageInput).visibility = View.VISIBLE
        ((target as RecordingFragment).binding.recordingGif as GifImageView).visibility = View.GONE
        // getDrawable may return null, which clears the button background.
        val playButtonImage: Drawable? =
            ContextCompat.getDrawable((target as RecordingFragment).requireContext(), R.drawable.play_button_back)
        ((target as RecordingFragment).binding.recordButton as RecordButton).background = playButtonImage
        // Glide binds this load to the fragment's lifecycle and sets the play image on the record
        // button after the background change above.
        com.bumptech.glide.Glide.with(target as RecordingFragment)
            .load(R.drawable.play_button_image).into(
                (target as RecordingFragment).binding.recordButton as RecordButton
            )
    }

    override fun onLessThanSecond() {
        RecordingFragment.updateRecordingState(target as RecordingFragment, true)
        ((target as RecordingFragment).binding.messageInput as MessageInput).visibility = View.VISIBLE
        ((target as RecordingFragment).binding.recordingGif as GifImageView).visibility = View.GONE
        val playButtonImage: Drawable? =
            ContextCompat.getDrawable((target as RecordingFragment).requireContext(), R.drawable.play_button_back)
        ((target as RecordingFragment).binding.recordButton as RecordButton).background = playButtonImage
        com.bumptech.glide.Glide.with(target as RecordingFragment)
            .load(R.drawable.play_button_image).into(
                (target as RecordingFragment).binding.recordButton as RecordButton
            )
    }

    override fun onCancel() {
        RecordingFragment.updateRecordingState(target as RecordingFragment, true)
        ((target as RecordingFragment).binding.messageInput as MessageInput).visibility = View.VISIBLE
        ((target as RecordingFragment).binding.recordingGif as GifImageView).visibility = View.GONE
        val playButtonImage: Drawable? =
            ContextCompat.getDrawable((target as RecordingFragment).requireContext(), R.drawable.play_button_back)
        ((target as RecordingFragment).binding.recordButton as RecordButton).background = playButtonImage
        com.bumptech.glide.Glide.with(target as RecordingFragment)
            .load(R.drawable.play_button_image).into(
                (target as RecordingFragment).binding.recordButton as RecordButton
            )
    }

    /**
     * Switches to the recording UI and starts recording to a new file in the app's private files
     * directory.
     */
    override fun onStart() {
        ((target as RecordingFragment).binding.messageInput as MessageInput).visibility = View.INVISIBLE
        ((target as RecordingFragment).binding.recordingGif as GifImageView).visibility = View.VISIBLE
        // The message input is made INVISIBLE, not GONE, so it keeps its layout space while the
        // recording gif shows.
        val recordButtonBackground: Drawable? = ContextCompat.getDrawable(
            (target as RecordingFragment).requireContext(),
            R.drawable.record_button_background
        )
        ((target as RecordingFragment).binding.recordButton as RecordButton).background = recordButtonBackground
        com.bumptech.glide.Glide.with(target as RecordingFragment)
            .load(R.drawable.gif_record_button).into(
                (target as RecordingFragment).binding.recordButton as RecordButton
            )
        // The file name is the current time in milliseconds plus .mp3, so starts in different
        // milliseconds get distinct files.
        val file = File((target as RecordingFragment).requireContext().filesDir, "${System.currentTimeMillis()}.mp3")
        (target as RecordingFragment).audioFile = file
        // audioFile is assigned before starting, so it still points at the new file when start
        // throws. The exception is reported to analytics and shown as a short toast instead of
        // propagating.
        try {
            (target as RecordingFragment).recorderHelper.start(file.path)
        } catch (e: Exception) {
            AnalyticsHelper.error()
            Toast.makeText((target as RecordingFragment).requireContext(), "Error while recording", Toast.LENGTH_SHORT)
                .show()
        }
    }

    companion object {
        /**
         * Returns true if a file named suBinary exists under any search path. Every path is
         * checked, even after a match.
         */
        @JvmStatic
        fun detectBinary(suBinary: String): Boolean {
            val searchPaths = BinaryPaths.getSearchPaths()
            var blnBinaryFound = false
            for (path in searchPaths) {
                // filePath is built only for the log text; the existence check uses File(path,
                // suBinary).
                val filePath = PathUtils.join(path, suBinary)
                val checkSuFile = File(path, suBinary)
                val blnFileExists = checkSuFile.exists()
                if (blnFileExists) {
                    val info = "$filePath binary detected!"
                    LogUtils.trace()
                    blnBinaryFound = true
                }
            }
            return blnBinaryFound
        }
    }
}
