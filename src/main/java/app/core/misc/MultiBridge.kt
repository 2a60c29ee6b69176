/*
 * Routes many unrelated callback and factory interfaces through one class, with two fields that
 * decide what each call does. The integer kind, fixed at construction, picks the branch in the
 * multi-branch methods, and the untyped target holds the object those calls act on, such as a
 * coroutine continuation, a fragment, an activity delegate, a LiveData, a class loader or a
 * migration map. Every interface method casts target to the one type it expects, so an instance
 * only works for the callbacks that match the object it was built with. The Retrofit callbacks
 * branch on kind 2 to resume a suspended call, 18 for a YouTube quota check, 19 for the
 * current-affairs list and any other value for the YouTube class list. The companion object fans
 * lifecycle calls out to each tree registered in DebugLog.trees.
 */
package app.core.misc

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.RemoteException
import android.view.GestureDetector
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.TintTypedArray
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.core.content.ContextCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.lifecycle.MutableLiveData
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.room.migration.Migration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.ProxyBillingActivityV2
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.ReferrerDetails
import com.tornevo.core.activity.MainActivity
import com.tornevo.core.adapter.CurrentAffairsAdapter
import com.tornevo.core.adapter.LiveStreamLinksAdapter
import com.tornevo.core.fragment.CombosFragment
import com.tornevo.core.fragment.CurrentAffairsFragment
import com.tornevo.core.fragment.YoutubeClassFragment
import com.tornevo.core.fragment.YoutubeQuotaFragment
import com.tornevo.core.model.BottomNavModel
import com.tornevo.core.model.BottomNavPositionComparator
import com.tornevo.core.model.BottomNavType
import com.tornevo.core.model.CaResponse
import com.tornevo.core.model.DoubtsModel
import com.tornevo.core.model.YoutubeClassResponse
import com.tornevo.core.utils.AppUtils
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.UriLoader
import com.facebook.internal.SdkUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import consent.ConsentSdk
import consent.ConsentUpdateCallback
import graph.GraphRequest
import graph.GraphRequestBatch
import like.AbstractRequestWrapper
import like.EngagementRequest
import like.LikeStatus
import like.LikeRequestWrapper
import like.ObjectLikedRequest
import like.PageLikedRequest
import like.RefreshBatchCallback
import like.RequestCompletionCallback
import loaders.AssetFetcherFactory
import loaders.AssetOrResourceLoader
import loaders.MultiLoaderFactory
import loaders.UriFetcherFactory
import loaders.UriLoaderFactory
import java.io.Serializable
import java.lang.reflect.Proxy
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TreeMap
import kotlin.KotlinNullPointerException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Request
import playback.PlaybackState
import profileinstaller.DiagnosticsCallback
import retrofit2.HttpException
import retrofit2.Invocation
import window.ConsumerHandler
import window.ConsumerSubscription

class MultiBridge : retrofit2.Callback<Any?>, androidx.appcompat.app.ActionBarDrawerToggle.Delegate, AccessibilityViewCommand, g.b_2, ValueEventListener,
    SwipeRefreshLayout.OnRefreshListener, com.tornevo.core.view.OnCompleteListener, RequestCompletionCallback,
    UriLoaderFactory, AssetFetcherFactory, UriFetcherFactory, DiagnosticsCallback,
    com.android.installreferrer.api.InstallReferrerStateListener {
    /**
     * Read by build, onFailure and onResponse to choose a branch. The install-referrer and gesture
     * constructors fix it at 23 and 12 whatever the caller wants.
     */
    @JvmField
    val kind: Int

    /**
     * Each method casts this to the type it needs, so a mismatched target fails with
     * ClassCastException at the first call. It is public and mutable, so it can also be assigned
     * after construction.
     */
    @JvmField
    var target: Any? = null

    /**
     * The flag parameter is never read, and target stays null until it is assigned through the
     * field.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * The general-purpose constructor: target is stored as given, and kind alone decides how the
     * callbacks treat it.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int) {
        this.kind = kind
        // Only 6 and 29 get their own container. Every other kind opens the private
        // AccessTokenManager preferences file.
        when (kind) {
            6 -> target = ThreadLocal<Any>()
            29 -> target = LinkedHashMap<Any, Any>()
            else -> {
                // A bare reference to the SdkSettings object forces it to initialize, and
                // sdkInitialized() runs before applicationContext is read.
                app.facebook.bind.SdkSettings
                SdkUtils.sdkInitialized()
                target = app.facebook.bind.SdkSettings.applicationContext.getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", Context.MODE_PRIVATE)
            }
        }
    }

    /**
     * The callback argument is not stored. Only the client is kept, and handleInstallReferrer
     * later reads the referrer from it.
     */
    constructor(target: InstallReferrerClient, unused: com.facebook.internal.InstallReferrerUtil.Callback) {
        kind = 23
        this.target = target
    }

    constructor(context: Context, listener: GestureDetector.OnGestureListener) {
        kind = 12
        // Passing a null handler makes GestureDetector bind to the calling thread's Looper, so
        // this constructor must run on a thread that has one.
        target = GestureDetector(context, listener, null)
    }

    override fun getActionBarThemedContext(): Context = (target as androidx.appcompat.app.ActivityDelegateImpl).getActionBarThemedContext()

    /**
     * Reached through the UriLoader built in the default branch of build, which passes this
     * instance as its fetcher factory, so target must be a ContentResolver.
     */
    override fun buildUriFetcher(uri: Uri): DataFetcher<*> {
        return AssetFileDescriptorLocalUriFetcher(target as ContentResolver, uri)
    }

    /**
     * For kind 25 the loader reads from the AssetManager in target and uses this instance to make
     * asset fetchers. For kind 26 it maps resources from the Resources in target through the Uri
     * to AssetFileDescriptor loader taken from the factory. Any other kind returns a UriLoader
     * whose fetchers come from buildUriFetcher.
     */
    override fun build(factory: MultiLoaderFactory): ModelLoader<*, *> {
        return when (kind) {
            25 -> AssetOrResourceLoader(0, target as AssetManager, this)
            26 -> {
                val loader = factory.build(Uri::class.java, AssetFileDescriptor::class.java)
                AssetOrResourceLoader(target as Resources, loader)
            }
            else -> UriLoader<Any>(this)
        }
    }

    /**
     * initWindowDecorActionBar() must run before actionBar is read, or the action bar may not exist
     * yet. A null action bar counts as false.
     */
    override fun isNavigationVisible(): Boolean {
        val delegate = target as androidx.appcompat.app.ActivityDelegateImpl
        delegate.initWindowDecorActionBar()
        val actionBar = delegate.actionBar
        // Only the home-as-up bit of the display options is tested, so other bits do not affect the result.
        return actionBar != null && (actionBar.displayOptions and androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0
    }

    /**
     * Uses only its arguments and ignores both kind and target.
     */
    override fun buildAssetFetcher(manager: AssetManager, path: String): DataFetcher<*> {
        return FileDescriptorAssetPathFetcher(manager, path)
    }

    /**
     * Target must be the LinkedHashMap made by the kind 29 constructor. It is keyed by start
     * version, and each value is a TreeMap keyed by end version. For example, migrations 1→2 and
     * 1→3 produce {1: {2: m12, 3: m13}}, and the TreeMap keeps end versions in ascending order.
     */
    @Suppress("UNCHECKED_CAST")
    fun addMigrations(vararg migrations: Migration) {
        for (migration in migrations) {
            val startVersion = migration.startVersion
            val map = target as LinkedHashMap<Int, Any>
            var treeMap = map[startVersion] as TreeMap<Int, Any>?
            if (treeMap == null) {
                treeMap = TreeMap()
                map[startVersion] = treeMap
            }
            val endVersion = migration.endVersion
            if (treeMap.containsKey(endVersion)) {
                treeMap[endVersion].toString()
                migration.toString()
            }
            // A later migration with the same start and end versions overwrites the earlier one,
            // so the last one passed wins.
            treeMap[endVersion] = migration
        }
    }

    /**
     * Target must be a ClassLoader. A dynamic proxy implementing java.util.function.Consumer,
     * loaded through that same loader, is handed to the component's
     * addWindowLayoutInfoListener(Activity, Consumer) by reflection, and ConsumerHandler forwards
     * each value it receives to consumer. Missing methods or classes surface as reflection
     * exceptions to the caller.
     */
    fun registerLayoutListener(
        component: Any,
        consumerType: kotlin.jvm.internal.ClassReference,
        activity: Activity,
        consumer: (Any?) -> Unit
    ): ConsumerSubscription {
        val handler = ConsumerHandler(consumerType, consumer)
        val consumerClass = loadConsumerClass()
        val proxy = Proxy.newProxyInstance(target as ClassLoader, arrayOf(consumerClass), handler)
        val method = component.javaClass.getMethod("addWindowLayoutInfoListener", Activity::class.java, loadConsumerClass())
        method.invoke(component, activity, proxy)
        val removeMethod = component.javaClass.getMethod("removeWindowLayoutInfoListener", loadConsumerClass())
        // The subscription keeps the remove method, the component and this exact proxy, because
        // removal has to pass the same proxy instance that was registered.
        return ConsumerSubscription(removeMethod, component, proxy)
    }

    /**
     * The decor action bar is initialized before it is read, and a null action bar leaves the call
     * without effect.
     */
    override fun setActionBarUpIndicator(indicator: Drawable, descriptionRes: Int) {
        val delegate = target as androidx.appcompat.app.ActivityDelegateImpl
        delegate.initWindowDecorActionBar()
        val actionBar = delegate.actionBar
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(indicator)
            actionBar.setHomeActionContentDescription(descriptionRes)
        }
    }

    /**
     * Reads the single homeAsUpIndicator attribute, which is index 0, from the action bar's themed
     * context. The array is recycled before returning, and the result is null when the theme
     * defines no such drawable.
     */
    override fun getThemeUpIndicator(): Drawable? {
        val array = TintTypedArray.obtainStyledAttributes(
            (target as androidx.appcompat.app.ActivityDelegateImpl).getActionBarThemedContext(),
            null,
            intArrayOf(androidx.appcompat.R.attr.homeAsUpIndicator)
        )
        val drawable = array.getDrawable(0)
        array.recycle()
        return drawable
    }

    /**
     * Target must be the ProfileInstallReceiver, and the code is passed to it unchanged as the
     * broadcast result code.
     */
    override fun onResult(code: Int, data: Serializable?) {
        if (code == 6 || code == 7 || code == 8) {
            data as Throwable?
        }
        (target as ProfileInstallReceiver).setResultCode(code)
    }

    /**
     * Like setActionBarUpIndicator, this changes only the content description and does nothing
     * when there is no action bar.
     */
    override fun setActionBarDescription(descriptionRes: Int) {
        val delegate = target as androidx.appcompat.app.ActivityDelegateImpl
        delegate.initWindowDecorActionBar()
        val actionBar = delegate.actionBar
        if (actionBar != null) {
            actionBar.setHomeActionContentDescription(descriptionRes)
        }
    }

    /**
     * Target must be the ProxyBillingActivityV2, and the result is cast before it is forwarded, so
     * any other result type throws ClassCastException.
     */
    override fun onActivityResult(result: Any?) {
        (target as ProxyBillingActivityV2).zza(result as g.a_2)
    }

    /**
     * Posts null, not an empty list, so observers can tell a cancelled read from a read that found
     * no pending doubts. LiveData.setValue must be called on the main thread.
     */
    override fun onCancelled(e: DatabaseError) {
        (target as MutableLiveData<Any?>).setValue(null)
    }

    /**
     * Ordinal 2 of the source state selects PageLikedRequest. Any other value selects
     * ObjectLikedRequest. In both cases the same object is both the operation and its completion.
     */
    override fun onComplete() {
        val source = target as LikeStatus
        val operation: AbstractRequestWrapper
        val completion: LikeRequestWrapper
        if (source.objectType.ordinal != 2) {
            val defaultOperation = ObjectLikedRequest(source, source.verifiedObjectId, source.objectType)
            operation = defaultOperation
            completion = defaultOperation
        } else {
            val alternateOperation = PageLikedRequest(source, source.verifiedObjectId)
            operation = alternateOperation
            completion = alternateOperation
        }
        // The engagement request goes into the same batch as the like request, so both are sent in
        // one call. RefreshBatchCallback receives this instance, the completion and this follow-up
        // together.
        val followUp = EngagementRequest(source, source.verifiedObjectId, source.objectType)
        val batch = GraphRequestBatch()
        batch.add(operation.request)
        batch.add(followUp.request)
        batch.addCallback(RefreshBatchCallback(this, completion, followUp))
        // Runs asynchronously, so onComplete returns before either request finishes.
        GraphRequest.executeBatchAsync(batch)
    }

    /**
     * Each child is read as a DoubtsModel and given its database key as the doubt id. Only models
     * with approval flag 0 are kept, and the list is then reversed, so children A(0), B(1), C(0)
     * yield [C, A]. A child with no value makes the non-null cast throw.
     */
    override fun onDataChange(snapshot: DataSnapshot) {
        val doubts = ArrayList<Any?>()
        for (child in snapshot.children) {
            val model = child.getValue(DoubtsModel::class.java) as DoubtsModel
            model.setDoubtId(child.ref.key)
            if (model.getApprovalFlag() == 0) {
                doubts.add(model)
            }
        }
        Collections.reverse(doubts)
        (target as MutableLiveData<Any?>).setValue(doubts)
    }

    /**
     * Kind 2 fails the suspended call with the network error, and kind 18 ignores failures. Kind
     * 19 and every other kind show an error message on their fragment, so any kind other than 2,
     * 18 and 19 needs a YoutubeClassFragment as target.
     */
    override fun onFailure(call: retrofit2.Call<Any?>, e: Throwable) {
        when (kind) {
            2 -> {
                val failure = Result.failure<Any?>(e)
                (target as CancellableContinuation<Any?>).resumeWith(failure)
            }
            18 -> {}
            19 -> {
                val fragment = target as CurrentAffairsFragment
                // The refresh spinner is stopped first, and then the message replaces both the
                // loading view and the list.
                fragment.swipeRefreshLayout.setRefreshing(false)
                fragment.messageView.setText(fragment.appContext.getString(2132018716))
                fragment.messageView.setVisibility(View.VISIBLE)
                fragment.loadingView.setVisibility(View.GONE)
                fragment.recyclerView.setVisibility(View.GONE)
            }
            else -> {
                val fragment = target as YoutubeClassFragment
                fragment.swipeRefreshLayout.setRefreshing(false)
                fragment.messageView.setText(fragment.appContext.getString(2132018716))
                fragment.messageView.setVisibility(View.VISIBLE)
                // Unlike the current-affairs screen, this screen also shows its empty view with
                // the error message.
                fragment.emptyView.setVisibility(View.VISIBLE)
                fragment.loadingView.setVisibility(View.GONE)
                fragment.recyclerView.setVisibility(View.GONE)
            }
        }
    }

    /**
     * A swipe-to-refresh gesture fetches the combos again through the fragment's view model and
     * reuses the fragment's listener for the result.
     */
    override fun onRefresh() {
        val fragment = target as CombosFragment
        fragment.viewModel.fetchCombos(fragment.combosListener)
    }

    override fun onResponse(call: retrofit2.Call<Any?>, response: retrofit2.Response<Any?>) {
        when (kind) {
            2 -> {
                // The success test uses the raw HTTP status, where OkHttp counts 200–299 as
                // successful, and any other status resumes with an HttpException that wraps the
                // response.
                val isSuccessful = response.raw().isSuccessful
                val continuation = target as CancellableContinuation<Any?>
                if (isSuccessful) {
                    val body = response.body()
                    // A successful response with no body, such as a 204, becomes a
                    // KotlinNullPointerException instead of resuming with null. The message names
                    // the interface method taken from the Invocation tag that Retrofit attaches to
                    // the request, for example "Response from pkg.Api.getItems was null …". If
                    // that tag were missing, the !! would throw.
                    if (body == null) {
                        val request: Request = call.request()
                        val invocation = request.tag(Invocation::class.java)!!
                        val method = invocation.method()
                        val declaringClass = method.declaringClass
                        val exception = KotlinNullPointerException(
                            "Response from ${declaringClass.name}.${method.name} was null but response body type was declared as non-null"
                        )
                        continuation.resumeWith(Result.failure(exception))
                    } else {
                        continuation.resumeWith(Result.success(body))
                    }
                } else {
                    continuation.resumeWith(Result.failure(HttpException(response)))
                }
            }

            // A success stores the fragment's API key as the key in use. A status of 400 or above
            // reports a quota of "0" for that key and then calls onQuotaFailure. A non-success
            // status below 400 changes nothing.
            18 -> {
                val a = response.raw()
                val url = a.request.url.toString()
                val isSuccessful = a.isSuccessful

                val fragment = target as YoutubeQuotaFragment

                if (isSuccessful) {
                    PlaybackState.apiKey = fragment.apiKey
                } else if (a.code >= 400) {
                    logging.DebugLog.log()
                    fragment.viewModel.postYoutubeQuota(fragment.apiKey, "0")
                    fragment.onQuotaFailure()
                }
            }

            19 -> {
                val a = response.raw()
                val isSuccessful = a.isSuccessful
                val fragment = target as CurrentAffairsFragment

                if (isSuccessful) {
                    val body = response.body() as CaResponse
                    if (body.getData() != null) {
                        // Only items whose type parses to 2 are kept, and a non-numeric type makes
                        // parseInt throw NumberFormatException. Items are appended to
                        // fragment.currentAffairs without clearing it first.
                        for (data in body.getData()) {
                            if (Integer.parseInt(data.getType()) == 2) {
                                fragment.currentAffairs.add(data)
                            }
                        }

                        if (!AppUtils.isEmpty(fragment.currentAffairs)) {
                            val activity = fragment.hostActivity
                            // The adapter is created with the fixed label "Monthly", and the host
                            // activity is passed in both activity positions. The item listener is
                            // attached after the adapter is installed.
                            val adapter = CurrentAffairsAdapter(activity, fragment.currentAffairs, "Monthly", activity)
                            fragment.adapter = adapter
                            fragment.recyclerView.setAdapter(adapter)
                            adapter.notifyDataSetChanged()
                            fragment.messageView.setVisibility(View.GONE)
                            fragment.loadingView.setVisibility(View.GONE)
                            fragment.recyclerView.setVisibility(View.VISIBLE)
                            adapter.itemListener = fragment.itemListener
                        } else {
                            // Reached when no item of type 2 survived the filter. A null data list
                            // takes the same path.
                            CurrentAffairsFragment.showEmptyState(fragment)
                        }
                    } else {
                        CurrentAffairsFragment.showEmptyState(fragment)
                    }
                } else {
                    // A 401 shows a toast and logs the user out, while any other failure status
                    // shows a generic error message instead of the list.
                    if (401 == a.code) {
                        val context = fragment.hostActivity
                        Toast.makeText(context, context.getResources().getString(2132018718), Toast.LENGTH_SHORT).show()
                        fragment.logout()
                    } else {
                        fragment.messageView.setText(fragment.appContext.getString(2132018329))
                        fragment.messageView.setVisibility(View.VISIBLE)
                        fragment.loadingView.setVisibility(View.GONE)
                        fragment.recyclerView.setVisibility(View.GONE)
                    }
                }

                // Runs on every kind 19 response path, so the refresh spinner never stays on after
                // a reply.
                fragment.swipeRefreshLayout.setRefreshing(false)
            }

            else -> {
                val a = response.raw()
                val isSuccessful = a.isSuccessful
                val fragment = target as YoutubeClassFragment

                if (isSuccessful) {
                    val body = response.body() as YoutubeClassResponse
                    // A null or empty data list shows the empty message, and otherwise the
                    // fragment stores the classes and binds a new adapter to them.
                    if (body.getData() == null || body.getData().size <= 0) {
                        fragment.messageView.setText(fragment.appContext.getString(2132018301))
                        fragment.messageView.setVisibility(View.VISIBLE)
                        fragment.emptyView.setVisibility(View.VISIBLE)
                        fragment.loadingView.setVisibility(View.GONE)
                        fragment.recyclerView.setVisibility(View.GONE)
                    } else {
                        fragment.classes = body.getData()
                        val adapter = LiveStreamLinksAdapter(fragment.getActivity(), 2, fragment.classes, 16)
                        fragment.adapter = adapter
                        fragment.recyclerView.setAdapter(adapter)
                        adapter.notifyDataSetChanged()
                        fragment.messageView.setVisibility(View.GONE)
                        fragment.emptyView.setVisibility(View.GONE)
                        fragment.loadingView.setVisibility(View.GONE)
                        fragment.recyclerView.setVisibility(View.VISIBLE)
                    }
                } else if (401 == a.code) {
                    // This branch takes its toast context from hostContext, while the
                    // current-affairs branch uses hostActivity.
                    val context = fragment.hostContext
                    Toast.makeText(context, context.getResources().getString(2132018718), Toast.LENGTH_SHORT).show()
                    fragment.logout()
                } else {
                    fragment.messageView.setText(fragment.appContext.getString(2132018329))
                    fragment.messageView.setVisibility(View.VISIBLE)
                    fragment.emptyView.setVisibility(View.VISIBLE)
                    fragment.loadingView.setVisibility(View.GONE)
                    fragment.recyclerView.setVisibility(View.GONE)
                }

                // As in the kind 19 branch, the spinner is stopped on every path.
                fragment.swipeRefreshLayout.setRefreshing(false)
            }
        }
    }

    /**
     * When the consent status is 1, a state that is already complete with true is returned.
     * Otherwise the returned state stays pending until the ConsentUpdateCallback callback completes
     * it.
     */
    fun initAdsConsent(): State<Any?> {
        val consentInformation = ConsentSdk.getConsentInformation()

        if (consentInformation.consentStatus == 1) {
            return mutableStateOf(true)
        }

        // With structural equality, setting a value equal to the current one does not notify
        // readers, so only a real change from false triggers recomposition.
        val loadState: MutableState<Any?> = mutableStateOf(false, structuralEqualityPolicy())

        // The callback receives both the pending state and this instance, and the state is
        // returned right away, before the update finishes.
        consentInformation.requestConsentInfoUpdate(ConsentUpdateCallback(loadState, this))
        return loadState
    }

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
        // The next index is taken from the view passed in, but the page is changed on the
        // provider's own ViewPager2 with smooth scrolling, so page 3 moves to 4.
        val nextItem = (view as ViewPager2).currentItem + 1
        val viewPager = (target as androidx.viewpager2.widget.PageAwareAccessibilityProvider).viewPager
        if (viewPager.isUserInputEnabled) {
            viewPager.setCurrentItem(nextItem, true)
        }
        // Returns true even when user input is disabled and the page did not move, so the action
        // is always reported as handled.
        return true
    }

    /**
     * Nothing runs while this instance is in CrashShieldHandler.crashingObjects. Code 0 reads the referrer,
     * code 2 only calls SdkUtils.updateReferrer(), and every other code is ignored.
     */
    fun handleInstallReferrer(responseCode: Int) {
        val crashedObjects = crashshield.CrashShieldHandler.crashingObjects
        if (!crashedObjects.contains(this)) {
            // Each success path returns early, so the only value that reaches the final handler is
            // a Throwable caught in either branch.
            val failure: Throwable = if (responseCode == 0) {
                try {
                    // If reading the referrer raises a RemoteException, the method returns quietly
                    // without saving anything or calling updateReferrer().
                    val details: ReferrerDetails = try {
                        (target as InstallReferrerClient).installReferrer
                    } catch (e: RemoteException) {
                        return
                    }
                    val referrer = details.installReferrer

                    // The referrer is saved only if it contains "fb" or "facebook" and EventsLogger is
                    // not already recorded. A failure while saving is recorded against EventsLogger and
                    // does not stop SdkUtils.updateReferrer().
                    if (referrer != null && (referrer.contains("fb") || referrer.contains("facebook")) &&
                        !crashedObjects.contains(events.EventsLogger::class.java)
                    ) {
                        try {
                            app.facebook.bind.SdkSettings
                            SdkUtils.sdkInitialized()
                            val sharedPreferences = app.facebook.bind.SdkSettings.applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                            sharedPreferences.edit().putString("install_referrer", referrer).apply()
                        } catch (th: Throwable) {
                            crashshield.CrashShieldHandler.handleThrowable(th, events.EventsLogger::class.java)
                        }
                    }
                    SdkUtils.updateReferrer()
                    return
                } catch (th: Throwable) {
                    // Whatever escaped the referrer handling, including a failure in
                    // updateReferrer(), is kept here and reported below.
                    th
                }
            } else {
                if (responseCode != 2) {
                    return
                }
                try {
                    SdkUtils.updateReferrer()
                    return
                } catch (th: Throwable) {
                    th
                }
            }
            // The failure is reported with this instance as the owner, so it is not charged to
            // EventsLogger.
            crashshield.CrashShieldHandler.handleThrowable(failure, this)
        }
    }

    /**
     * Setup results are passed straight through, so codes other than 0 and 2 are ignored as
     * handleInstallReferrer describes.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) = handleInstallReferrer(responseCode)

    /**
     * Disconnection is ignored, and nothing here reconnects the client.
     */
    override fun onInstallReferrerServiceDisconnected() {}

    /**
     * Target must be the MainActivity. Items are sorted by position, then every position is
     * increased by one, and a HOME item is inserted at position 0, so saved positions 0 and 1
     * become 1 and 2 behind HOME. The list is changed in place, so passing the same list again
     * adds another HOME entry and shifts the positions again.
     */
    fun buildBottomNav(navigation: BottomNavigationView, list: MutableList<BottomNavModel>) {
        var itemId: Int
        if (list.size > 1) {
            list.sortWith(BottomNavPositionComparator())
        }
        navigation.menu.clear()
        for (bottomNavModel in list) {
            bottomNavModel.setPosition(bottomNavModel.getPosition() + 1)
        }
        val homeTitle = AppUtils.getString(2132017874)
        val value = BottomNavType.HOME.getValue()
        list.add(0, BottomNavModel(0, homeTitle, value))
        // Each type is matched to a fixed menu item id, and any type not listed falls back to the
        // HOME id. Two entries with the same type therefore get the same id.
        for (navItem in list) {
            val type = navItem.getType()
            if (type == BottomNavType.HOME.getValue()) {
                itemId = 2131365785
            } else if (type == BottomNavType.SHORTS.getValue()) {
                itemId = 2131365800
            } else if (type == BottomNavType.FEED.getValue()) {
                itemId = 2131365778
            } else if (type == BottomNavType.SPECIAL_CLASS.getValue()) {
                itemId = 2131365801
            } else if (type == BottomNavType.MY_COURSES.getValue()) {
                itemId = 2131365793
            } else if (type == BottomNavType.MY_PURCHASES.getValue()) {
                itemId = 2131365797
            } else if (type == BottomNavType.DOWNLOADS.getValue()) {
                itemId = 2131365776
            } else if (type == BottomNavType.FREE_COURSE.getValue()) {
                itemId = 2131365782
            } else if (type == BottomNavType.HELP.getValue()) {
                itemId = 2131365784
            } else if (type == BottomNavType.WHATSAPP_HELP.getValue()) {
                itemId = 2131365805
            } else if (type == BottomNavType.PROFILE.getValue()) {
                itemId = 2131365796
            } else if (type == BottomNavType.MY_ZONE.getValue()) {
                itemId = 2131365806
            } else if (type == BottomNavType.NOTIFICATIONS.getValue()) {
                itemId = 2131365794
            } else if (type == BottomNavType.SUBSCRIPTIONS.getValue()) {
                itemId = 2131365802
            } else if (type == BottomNavType.FOLDER_SUBSCRIPTIONS.getValue()) {
                itemId = 2131365781
            } else if (type == BottomNavType.BOTTOM_FOLDER_FILTER_COURSE.getValue()) {
                itemId = 2131365779
            } else if (type == BottomNavType.BOTTOM_FOLDER_LEVEL_COURSE.getValue()) {
                itemId = 2131365780
            } else if (type == BottomNavType.HELP_CHAT.getValue()) {
                itemId = 2131365769
            } else if (type == BottomNavType.MARKET.getValue()) {
                itemId = 2131365790
            } else if (type == BottomNavType.TIMETABLE.getValue()) {
                itemId = 2131365803
            } else if (type == BottomNavType.MY_DOUBTS.getValue()) {
                itemId = 2131365775
            } else if (type == BottomNavType.CODE_LAB_LINK.getValue()) {
                itemId = 2131365772
            } else if (type == BottomNavType.CODE_LAB_HELP.getValue()) {
                itemId = 2131365771
            } else if (type == BottomNavType.BROADCAST.getValue()) {
                itemId = 2131365766
            } else if (type == BottomNavType.COURSES.getValue()) {
                itemId = 2131365774
            } else if (type == BottomNavType.JOB_ALERTS.getValue()) {
                itemId = 2131365787
            } else if (type == BottomNavType.MY_ATTEMPTS.getValue()) {
                itemId = 2131365792
            } else if (type == BottomNavType.WEB_VIEW.getValue()) {
                itemId = 2131365804
            } else if (type == BottomNavType.TEST_SERIES.getValue()) {
                itemId = 2131365765
            } else {
                itemId = if (type == BottomNavType.DOUBT_BUDDY.getValue()) 2131365764 else 2131365785
            }

            // The WhatsApp help item always gets the title "Whatsapp", and every other item uses
            // its model's title.
            val title = if (navItem.getType() == BottomNavType.WHATSAPP_HELP.getValue()) "Whatsapp" else navItem.getTitle()
            val activity = target as MainActivity
            var drawable: Drawable?

            try {
                // The icon name comes from the type in lower case with spaces turned into
                // underscores, so "My Courses" looks up ic_bottom_nav_my_courses. A missing
                // drawable or a failed lookup falls back to the home icon, and the !! throws if
                // that icon is missing too.
                val lowerCase = type.lowercase(Locale.ROOT)
                val replace = lowerCase.replace(" ", "_", false)
                StringBuilder("ic_bottom_nav_").append(replace)
                logging.DebugLog.log()
                val resId = AppUtils.getDrawableResId(activity, "ic_bottom_nav_$replace")
                drawable = ContextCompat.getDrawable(activity, resId)

                if (drawable == null) {
                    drawable = ContextCompat.getDrawable(activity, AppUtils.getDrawableResId(activity, "ic_bottom_nav_home"))!!
                }
            } catch (e: Exception) {
                drawable = ContextCompat.getDrawable(activity, AppUtils.getDrawableResId(activity, "ic_bottom_nav_home"))!!
            }

            // The bottom navigation holds at most five items
            if (navigation.menu.size() != 5) {
                navigation.menu.add(0, itemId, 0, title).setIcon(drawable)
            }
        }
    }

    /**
     * Loads Consumer through the class loader in target on each call, so the proxy interface and
     * the reflected method parameter come from the same loader. A ClassNotFoundException goes to
     * the caller.
     */
    fun loadConsumerClass(): Class<*> {
        return (target as ClassLoader).loadClass("java.util.function.Consumer")
    }

    /**
     * Each static method applies one lifecycle call to every tree in DebugLog.trees, in list
     * order. An empty list makes each of them do nothing.
     */
    companion object {
        private fun ignoreFailure(call: retrofit2.Call<*>?, e: Throwable?) {
        }

        @JvmStatic
        fun releaseAll() {
            for (tree in logging.DebugLog.trees) tree.releaseAll()
        }

        @JvmStatic
        fun stopAll() {
            for (tree in logging.DebugLog.trees) tree.stopAll()
        }

        @JvmStatic
        fun pauseAll() {
            for (tree in logging.DebugLog.trees) tree.pauseAll()
        }

        @JvmStatic
        fun destroyAll() {
            for (tree in logging.DebugLog.trees) tree.destroyAll()
        }

        @JvmStatic
        fun detachAll() {
            for (tree in logging.DebugLog.trees) tree.detachAll()
        }

        @JvmStatic
        fun cancelAll() {
            for (tree in logging.DebugLog.trees) tree.cancelAll()
        }

        @JvmStatic
        fun flushAll() {
            for (tree in logging.DebugLog.trees) tree.flushAll()
        }

        @JvmStatic
        fun closeAll() {
            for (tree in logging.DebugLog.trees) tree.closeAll()
        }
    }
}
