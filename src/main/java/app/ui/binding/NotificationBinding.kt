/*
 * Holds either a view binding for one of several notification screens or a fetch-queue and
 * listener coordinator. The chosen constructor sets bindingKind, and the nine untyped fields take
 * their meaning from it. Kinds 0 to 8 hold views, filled either by inflateRow or inflateList or by
 * direct construction, and getRoot casts the field holding the root back to its layout type. Kind
 * 9 wraps an ExecutorQueue: its request methods take lock, hand a task object to the queue, and
 * most return this for chaining, while a TimeoutRunnable is posted five minutes after construction
 * and reposted by scheduleTimeout. Kind 10 keeps per-group weak listener sets guarded by
 * listenerLock and starts its own IO HandlerThread; kinds 11 and 12 hold work-related objects or
 * nothing.
 */
package app.ui.binding

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.Configuration
import androidx.work.impl.WorkDatabase
import app.api.ContentPanelBinding
import app.callbacks.CallbackHandler
import fetch.FetchListener as CompletionListener
import com.tornevo.core.utils.GroupFetchTask
import com.google.android.material.textfield.TextInputEditText
import com.makeramen.roundedimageview.RoundedImageView
import app.analytics.EmptyStateBinding
import app.facebook.bind.AppBindings
import fetch.FetchCallback
import fetch.FetchConfiguration
import fetch.FetchListener
import fetch.FetchRequest
import fetchcore.ExecutorQueue
import fetchcore.Logger
import fetchcore.ResultCallback
import holders.ResultHolder
import im.delight.android.webview.AdvancedWebView
import io.github.kexanie.library.MathView
import requests.DownloadRequest
import results.ResultWrapper
import androidx.work.impl.foreground.ForegroundProcessor
import downloadstore.DownloadStore as DownloadStats
import tasks.EnqueueTask
import tasks.FetchByIdTask
import tasks.FetchHandler
import tasks.ListenerTask
import tasks.QueueListener
import tasks.RemoveGroupTask
import tasks.TimeoutRunnable
import tasks.WaitRunnable
import androidx.viewbinding.ViewBinding
import views.ViewFinder
import model.WorkDefinition as TaskSpec
import java.lang.ref.WeakReference
import com.tornevo.core.R

class NotificationBinding : ViewBinding {
    // Selects which layout or role the shared fields below belong to.
    @JvmField
    val bindingKind: Int

    /**
     * Root layout for most view kinds; kind 9 stores the FetchConfiguration here, kind 10 the
     * AppBindings, kind 11 the application context, and kinds 4 and 5 a header RelativeLayout
     * rather than their root.
     */
    @JvmField
    var rootView: Any? = null

    /**
     * In kind 9 the ExecutorQueue that every task-submitting method casts this field to; kind 10
     * stores its UI Handler here, and view kinds store an ImageView or Button.
     */
    @JvmField
    var handlerWrapper: Any? = null

    /**
     * In kind 10 a plain Any used as the monitor for listeners, cache, pendingList and
     * activeEntries; kind 9 stores its UI Handler here.
     */
    @JvmField
    var listenerLock: Any? = null

    /**
     * In kind 10 a map from group id to a set of weak listener references; kind 9 stores the
     * FetchHandler here.
     */
    @JvmField
    var listeners: Any? = null

    /**
     * In kind 10 a LinkedHashMap emptied by clearAll; kind 9 stores the Logger here.
     */
    @JvmField
    var cache: Any? = null

    /**
     * In kind 10 an ArrayList emptied by clearAll; kind 9 stores the coordinator passed as
     * listenerCoordinator.
     */
    @JvmField
    var pendingList: Any? = null

    /**
     * Monitor held around each queue submission and by waitForIdle; a plain Any in kind 9 and the
     * IO-thread Handler in kind 10.
     */
    @JvmField
    var lock: Any? = null

    /**
     * A LinkedHashSet in kind 9 and a LinkedHashMap in kind 10; kinds 4 and 5 keep their root
     * LinearLayout here, and getRoot returns it from this field.
     */
    @JvmField
    var activeEntries: Any? = null

    /**
     * In kind 9 the TimeoutRunnable that scheduleTimeout reposts; kind 10 holds a WaitRunnable,
     * and view kinds hold their last view.
     */
    @JvmField
    var scheduledRunnable: Any? = null

    /**
     * Kind 12 leaves every other field null, so any method that unwraps lock or listenerLock with
     * !! throws NullPointerException on this instance.
     */
    constructor() {
        this.bindingKind = 12
    }

    /**
     * Registration runs on the queue instead of the caller's thread; the trailing 1 separates this
     * ListenerTask from the one addCompletedListener builds with 0.
     */
    fun addListener(listener: CompletionListener): NotificationBinding {
        synchronized(this.lock!!) {
            (this.handlerWrapper as ExecutorQueue).execute(ListenerTask(this, listener, 1))
        }
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun addListenerForGroup(groupId: Int, fetchListener: CompletionListener) {
        synchronized(this.listenerLock!!) {
            // The unchecked cast relies on the kind 10 constructor having created this map with
            // these exact types.
            val map = this.listeners as LinkedHashMap<Int, MutableSet<WeakReference<*>>>
            var set = map[groupId]
            // A group with no entry gets a new insertion-ordered set, which the put below stores,
            // so the first listener for a group creates its entry.
            if (set == null) {
                set = LinkedHashSet()
            }
            // WeakReference does not override equals, so adding the same listener twice stores two
            // references rather than being deduplicated.
            set.add(WeakReference(fetchListener))
            map[groupId] = set
        }
    }

    fun clearAll() {
        // All four collections are cleared under the same monitor that addListenerForGroup and
        // removeListener use, so a concurrent add cannot land in a half-cleared state.
        synchronized(this.listenerLock!!) {
            (this.listeners as LinkedHashMap<*, *>).clear()
            (this.cache as LinkedHashMap<*, *>).clear()
            (this.pendingList as ArrayList<*>).clear()
            (this.activeEntries as LinkedHashMap<*, *>).clear()
        }
    }

    fun enqueue(request: FetchRequest?, onQueued: ResultCallback?, onError: ResultCallback?): NotificationBinding {
        // A null request yields an empty list, so GroupFetchTask still runs and still receives
        // both callbacks.
        val requests = listOfNotNull(request)
        // onError and onQueued are passed to ResultWrapper in the reverse order of this method's
        // parameters, with mode 1.
        val wrapper = ResultWrapper(this, onError, onQueued, 1)
        // Taking lock orders this submission against other submitters and against waitForIdle.
        synchronized(this.lock!!) {
            (this.handlerWrapper as ExecutorQueue).execute(GroupFetchTask(requests, this, onError, wrapper, 2))
        }
        return this
    }

    /**
     * Unlike its siblings this returns nothing, and removeGroup feeds its own requests through it.
     */
    fun enqueueDownloads(request: DownloadRequest?, token: ResultHolder?) {
        synchronized(this.lock!!) {
            (this.handlerWrapper as ExecutorQueue).execute(EnqueueTask(request, this, token, 3))
        }
    }

    /**
     * The id is passed unchanged to FetchByIdTask, which runs later on the queue; onFetched may be
     * null.
     */
    fun fetchById(id: Int, onFetched: ResultCallback?): NotificationBinding {
        synchronized(this.lock!!) {
            (this.handlerWrapper as ExecutorQueue).execute(FetchByIdTask(this, id, onFetched, 0))
        }
        return this
    }

    override fun getRoot(): View {
        // Each kind casts the field its constructor filled with the root; for example kind 5 put
        // the inflated LinearLayout in activeEntries and the header in rootView, so branch 5 reads
        // activeEntries.
        when (this.bindingKind) {
            0 -> return this.rootView as RelativeLayout
            1 -> return this.rootView as CardView
            2 -> return this.rootView as CardView
            3 -> return this.rootView as ConstraintLayout
            // Kind 4 also keeps its root in activeEntries because rootView holds its header
            // RelativeLayout.
            4 -> return this.activeEntries as LinearLayout
            5 -> return this.activeEntries as LinearLayout
            6 -> return this.rootView as RelativeLayout
            7 -> return this.rootView as CardView
            else -> return this.rootView as CardView
        }
    }

    // Blocks until no other thread holds the lock.
    fun waitForIdle() {
        // The empty block returns only after every thread currently inside a synchronized(lock)
        // submission has left it.
        synchronized(this.lock!!) {
        }
    }

    /**
     * The single group id is wrapped in a one-element list; ResultHolder code 10 and EnqueueTask
     * mode 2 set this call apart from fetchGroupNow (9, 0) and retryGroup (11, three-argument
     * form).
     */
    fun fetchGroupIds(groupId: Int): NotificationBinding {
        val ids = listOf(groupId)
        val token = ResultHolder(10)
        synchronized(this.lock!!) {
            (this.handlerWrapper as ExecutorQueue).execute(EnqueueTask(ids, this, token, 2))
        }
        return this
    }

    // Posts the timeout runnable again (after 5 minutes) unless the queue is closed.
    fun scheduleTimeout() {
        // Both casts match only the objects the kind 9 constructor stores in these fields.
        val queue = this.handlerWrapper as ExecutorQueue
        val runnable = this.scheduledRunnable as TimeoutRunnable
        // Holding the queue's own lock means the closed check and the post cannot be split by a
        // concurrent close.
        synchronized(queue.lock) {
            if (!queue.closed) {
                // 300000 ms is 5 × 60 × 1000, the same five-minute delay used at construction.
                queue.handler.postDelayed(runnable, 300000L)
            }
        }
    }

    /**
     * Builds a RemoveGroupTask in mode 1 and sends it through enqueueDownloads, so it takes lock
     * and the queue like the other requests.
     */
    fun removeGroup(groupId: Int): NotificationBinding {
        val ids = listOf(groupId)
        val token = ResultHolder(8)
        enqueueDownloads(RemoveGroupTask(1, this, ids), token)
        return this
    }

    /**
     * Same path as addListener, with mode 0 on the ListenerTask.
     */
    fun addCompletedListener(listener: CompletionListener): NotificationBinding {
        synchronized(this.lock!!) {
            (this.handlerWrapper as ExecutorQueue).execute(ListenerTask(this, listener, 0))
        }
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun removeListener(groupId: Int, fetchListener: FetchListener) {
        synchronized(this.listenerLock!!) {
            // A group id with no entry gives a null set and a null iterator, so the call does
            // nothing.
            val set = (this.listeners as LinkedHashMap<Int, MutableSet<WeakReference<*>>>)[groupId]
            val iterator = set?.iterator()
            if (iterator != null) {
                while (iterator.hasNext()) {
                    // A reference whose listener was collected returns null and never matches a
                    // non-null listener, so such stale entries are skipped and left in place.
                    if (iterator.next().get() == fetchListener) {
                        iterator.remove()
                        // Only the first matching reference is removed; if the listener was added
                        // twice, one reference stays.
                        break
                    }
                }
            }
        }
    }

    /**
     * Same shape as fetchGroupIds, with ResultHolder code 9 and EnqueueTask mode 0.
     */
    fun fetchGroupNow(groupId: Int): NotificationBinding {
        val ids = listOf(groupId)
        val token = ResultHolder(9)
        synchronized(this.lock!!) {
            (this.handlerWrapper as ExecutorQueue).execute(EnqueueTask(ids, this, token, 0))
        }
        return this
    }

    /**
     * Uses the EnqueueTask constructor that takes this binding first and has no mode argument,
     * with ResultHolder code 11.
     */
    fun retryGroup(groupId: Int): NotificationBinding {
        val ids = listOf(groupId)
        val token = ResultHolder(11)
        synchronized(this.lock!!) {
            (this.handlerWrapper as ExecutorQueue).execute(EnqueueTask(this, ids, token))
        }
        return this
    }

    /**
     * Unlike removeGroup, this executes a mode-0 RemoveGroupTask on the queue directly instead of
     * going through enqueueDownloads.
     */
    fun deleteFetch(fetch: FetchCallback?): NotificationBinding {
        synchronized(this.lock!!) {
            (this.handlerWrapper as ExecutorQueue).execute(RemoveGroupTask(0, this, fetch))
        }
        return this
    }

    /**
     * The kind 10 listener registry; callbackHandler is accepted but not stored.
     */
    constructor(config: AppBindings?, callbackHandler: CallbackHandler?, uiHandler: Handler) {
        this.bindingKind = 10
        this.rootView = config
        this.handlerWrapper = uiHandler
        // A fresh private object serves as the monitor, so outside code cannot lock the registry
        // by synchronizing on this binding.
        this.listenerLock = Any()
        this.listeners = LinkedHashMap<Int, MutableSet<WeakReference<*>>>()
        this.cache = LinkedHashMap<Any?, Any?>()
        this.pendingList = ArrayList<Any?>()
        val ioThread = HandlerThread("FetchNotificationsIO")
        // The thread must be started before its looper is read; until then HandlerThread has no
        // looper to return.
        ioThread.start()
        // This Handler doubles as the monitor that waitForIdle and the submission methods lock.
        this.lock = Handler(ioThread.looper)
        this.activeEntries = LinkedHashMap<Any?, Any?>()
        this.scheduledRunnable = WaitRunnable(this)
    }

    /**
     * The kind 9 fetch coordinator; downloadStats is accepted but not stored.
     */
    constructor(
        fetchConfiguration: FetchConfiguration,
        handlerWrapper: ExecutorQueue,
        uiHandler: Handler,
        fetchHandler: FetchHandler,
        logger: Logger,
        listenerCoordinator: NotificationBinding?,
        downloadStats: DownloadStats?
    ) {
        this.bindingKind = 9
        this.rootView = fetchConfiguration
        this.handlerWrapper = handlerWrapper
        this.listenerLock = uiHandler
        this.listeners = fetchHandler
        this.cache = logger
        this.pendingList = listenerCoordinator
        this.lock = Any()
        this.activeEntries = LinkedHashSet<Any?>()
        val timeoutRunnable = TimeoutRunnable(this)
        this.scheduledRunnable = timeoutRunnable
        // The QueueListener is handed to the queue before the first timeout is scheduled.
        handlerWrapper.execute(QueueListener(this, 1))
        // Same closed check and five-minute post as scheduleTimeout, done inline because
        // scheduleTimeout reads scheduledRunnable, which is only assigned just above.
        synchronized(handlerWrapper.lock) {
            if (!handlerWrapper.closed) {
                handlerWrapper.handler.postDelayed(timeoutRunnable, 300000L)
            }
        }
    }

    /**
     * Kind 8 binding around a CardView; getRoot reaches it through the else branch.
     */
    constructor(
        cardView: CardView?,
        button: Button?,
        titleText: TextView?,
        webView: AdvancedWebView?,
        mathView: MathView?,
        detailText: TextView?,
        innerCard: CardView?,
        footerText: TextView?,
        divider: View?
    ) {
        // The views go into the generic fields in an order that differs per kind, so code reading
        // a field must know the kind first.
        this.bindingKind = 8
        this.rootView = cardView
        this.handlerWrapper = button
        this.listenerLock = titleText
        this.pendingList = webView
        this.lock = mathView
        this.listeners = detailText
        this.activeEntries = innerCard
        this.cache = footerText
        this.scheduledRunnable = divider
    }

    /**
     * Kind 2 card binding; the container LinearLayout lands in activeEntries and the trailing
     * button in scheduledRunnable.
     */
    constructor(
        cardView: CardView?,
        firstText: TextView?,
        firstImage: ImageView?,
        secondText: TextView?,
        secondImage: ImageView?,
        thirdText: TextView?,
        container: LinearLayout?,
        fourthText: TextView?,
        button: Button?
    ) {
        this.bindingKind = 2
        this.rootView = cardView
        this.listenerLock = firstText
        this.handlerWrapper = firstImage
        this.listeners = secondText
        this.lock = secondImage
        this.cache = thirdText
        this.activeEntries = container
        this.pendingList = fourthText
        this.scheduledRunnable = button
    }

    /**
     * Kind 1 card binding; its three LinearLayout rows go into activeEntries, scheduledRunnable
     * and pendingList.
     */
    constructor(
        cardView: CardView?,
        firstImage: ImageView?,
        firstButton: Button?,
        firstRow: LinearLayout?,
        secondRow: LinearLayout?,
        secondButton: Button?,
        thirdRow: LinearLayout?,
        secondImage: ImageView?,
        textView: TextView?
    ) {
        this.bindingKind = 1
        this.rootView = cardView
        this.handlerWrapper = firstImage
        this.listeners = firstButton
        this.activeEntries = firstRow
        this.scheduledRunnable = secondRow
        this.cache = secondButton
        this.pendingList = thirdRow
        this.lock = secondImage
        this.listenerLock = textView
    }

    /**
     * Kind 7 card binding built from text and image views only.
     */
    constructor(
        cardView: CardView?,
        firstText: TextView?,
        secondText: TextView?,
        firstImage: ImageView?,
        thirdText: TextView?,
        fourthText: TextView?,
        secondImage: ImageView?,
        fifthText: TextView?,
        sixthText: TextView?
    ) {
        this.bindingKind = 7
        this.rootView = cardView
        this.listenerLock = firstText
        this.listeners = secondText
        this.handlerWrapper = firstImage
        this.cache = thirdText
        this.pendingList = fourthText
        this.activeEntries = secondImage
        this.lock = fifthText
        this.scheduledRunnable = sixthText
    }

    /**
     * Kind 0 row binding, built by inflateRow; the RelativeLayout root is what getRoot returns.
     */
    constructor(
        rootLayout: RelativeLayout?,
        imageView: ImageView?,
        firstText: TextView?,
        secondText: TextView?,
        thirdText: TextView?,
        fourthText: TextView?,
        firstRow: LinearLayout?,
        secondRow: LinearLayout?,
        fifthText: TextView?
    ) {
        this.bindingKind = 0
        this.rootView = rootLayout
        this.handlerWrapper = imageView
        this.listenerLock = firstText
        this.listeners = secondText
        this.cache = thirdText
        this.pendingList = fourthText
        this.activeEntries = firstRow
        this.scheduledRunnable = secondRow
        this.lock = fifthText
    }

    /**
     * Kind 5 list binding, built by inflateList; the root goes to activeEntries and the header to
     * rootView.
     */
    constructor(
        rootLayout: LinearLayout?,
        emptyState: EmptyStateBinding?,
        buttonRow: ButtonRowBinding?,
        firstImage: ImageView?,
        searchInput: EditText?,
        secondImage: ImageView?,
        header: RelativeLayout?,
        recyclerView: RecyclerView?,
        swipeRefresh: SwipeRefreshLayout?
    ) {
        this.bindingKind = 5
        this.activeEntries = rootLayout
        this.listenerLock = emptyState
        this.listeners = buttonRow
        this.handlerWrapper = firstImage
        this.cache = searchInput
        this.pendingList = secondImage
        this.rootView = header
        this.lock = recyclerView
        this.scheduledRunnable = swipeRefresh
    }

    /**
     * Kind 6 binding; childBinding goes into the field named lock, which is only a view slot for
     * this kind.
     */
    constructor(
        rootLayout: RelativeLayout?,
        button: Button?,
        titleText: TextView?,
        childBinding: ChildBinding?,
        roundedImage: RoundedImageView?,
        divider: View?,
        imageView: ImageView?,
        secondText: TextView?,
        thirdText: TextView?
    ) {
        this.bindingKind = 6
        this.rootView = rootLayout
        this.pendingList = button
        this.listenerLock = titleText
        this.lock = childBinding
        this.activeEntries = roundedImage
        this.scheduledRunnable = divider
        this.handlerWrapper = imageView
        this.listeners = secondText
        this.cache = thirdText
    }

    /**
     * Kind 3 binding with a ConstraintLayout root.
     */
    constructor(
        rootLayout: ConstraintLayout?,
        switchCompat: SwitchCompat?,
        firstImage: ImageView?,
        textView: TextView?,
        container: LinearLayout?,
        recyclerView: RecyclerView?,
        frameLayout: FrameLayout?,
        secondImage: ImageView?,
        editText: EditText?
    ) {
        this.bindingKind = 3
        this.rootView = rootLayout
        this.listeners = switchCompat
        this.handlerWrapper = firstImage
        this.listenerLock = textView
        this.activeEntries = container
        this.cache = recyclerView
        this.pendingList = frameLayout
        this.lock = secondImage
        this.scheduledRunnable = editText
    }

    /**
     * Kind 4 form binding; the three text inputs fill pendingList, lock and scheduledRunnable.
     */
    constructor(
        rootLayout: LinearLayout?,
        header: RelativeLayout?,
        firstImage: ImageView?,
        secondImage: ImageView?,
        thirdImage: ImageView?,
        button: Button?,
        firstInput: TextInputEditText?,
        secondInput: TextInputEditText?,
        thirdInput: TextInputEditText?
    ) {
        this.bindingKind = 4
        this.activeEntries = rootLayout
        this.rootView = header
        this.handlerWrapper = firstImage
        this.listenerLock = secondImage
        this.listeners = thirdImage
        this.cache = button
        this.pendingList = firstInput
        this.lock = secondInput
        this.scheduledRunnable = thirdInput
    }

    /**
     * Kind 11 holds objects for running a piece of work; context is not stored itself.
     */
    constructor(
        context: Context,
        configuration: Configuration?,
        panel: ContentPanelBinding?,
        foregroundProcessor: ForegroundProcessor?,
        database: WorkDatabase?,
        taskSpec: TaskSpec?,
        items: ArrayList<*>?
    ) {
        this.bindingKind = 11
        // A new ContentPanelBinding is built here each time, separate from the panel argument.
        this.scheduledRunnable = ContentPanelBinding(27)
        // The application context lives as long as the process, so storing it does not tie this
        // object to one screen.
        this.rootView = context.applicationContext
        this.listenerLock = panel
        this.handlerWrapper = foregroundProcessor
        this.listeners = configuration
        this.cache = database
        this.pendingList = taskSpec
        this.activeEntries = items
    }

    companion object {
        @JvmStatic
        fun inflateRow(inflater: LayoutInflater): NotificationBinding {
            // A null parent with attachToRoot false returns the layout's own root, which the cast
            // at the end expects to be a RelativeLayout.
            val view = inflater.inflate(R.layout.notification_row, null, false)
            // id always names the view being looked up, so when the nesting falls through it holds
            // the first missing ID; for example, if notif_title is absent, the error names
            // notif_title.
            var id = R.id.notif_label
            // notif_label is only checked for presence and is not kept in the binding.
            if ((ViewFinder.findChild(R.id.notif_label, view) as TextView?) != null) {
                id = R.id.notif_icon
                val imageView = ViewFinder.findChild(R.id.notif_icon, view) as ImageView?
                if (imageView != null) {
                    id = R.id.notif_title
                    val firstText = ViewFinder.findChild(R.id.notif_title, view) as TextView?
                    if (firstText != null) {
                        id = R.id.notif_message
                        val secondText = ViewFinder.findChild(R.id.notif_message, view) as TextView?
                        if (secondText != null) {
                            id = R.id.notif_time
                            val thirdText = ViewFinder.findChild(R.id.notif_time, view) as TextView?
                            if (thirdText != null) {
                                id = R.id.notif_sender
                                val fourthText = ViewFinder.findChild(R.id.notif_sender, view) as TextView?
                                if (fourthText != null) {
                                    id = R.id.notif_body
                                    val firstRow = ViewFinder.findChild(R.id.notif_body, view) as LinearLayout?
                                    if (firstRow != null) {
                                        id = R.id.notif_actions
                                        val secondRow = ViewFinder.findChild(R.id.notif_actions, view) as LinearLayout?
                                        if (secondRow != null) {
                                            id = R.id.notif_status
                                            val fifthText = ViewFinder.findChild(R.id.notif_status, view) as TextView?
                                            if (fifthText != null) {
                                                id = R.id.list_frame
                                                // list_frame is also required but not stored; only
                                                // the nine views passed below are kept.
                                                if ((ViewFinder.findChild(R.id.list_frame, view) as FrameLayout?) != null) {
                                                    return NotificationBinding(view as RelativeLayout, imageView, firstText, secondText, thirdText,
                                                        fourthText, firstRow, secondRow, fifthText)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName turns the failing ID into its resource name for the error message.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        @JvmStatic
        fun inflateList(inflater: LayoutInflater): NotificationBinding {
            // Same fall-through pattern as inflateRow, with the root expected to be a
            // LinearLayout.
            val view = inflater.inflate(R.layout.notification_list, null, false)
            var id = R.id.no_data_layout
            val emptyStateView = ViewFinder.findChild(R.id.no_data_layout, view)
            if (emptyStateView != null) {
                // The empty-state include is wrapped in its own binding before the next lookup.
                val emptyState = EmptyStateBinding.bindStandaloneCourse(emptyStateView)
                id = R.id.placeholder_layout
                val buttonRowView = ViewFinder.findChild(R.id.placeholder_layout, view)
                if (buttonRowView != null) {
                    // The placeholder include is bound as a ButtonRowBinding and stored in
                    // listeners.
                    val buttonRow = ButtonRowBinding.bind(buttonRowView)
                    id = R.id.notif_search_back
                    val firstImage = ViewFinder.findChild(R.id.notif_search_back, view) as ImageView?
                    if (firstImage != null) {
                        id = R.id.notif_search_input
                        val searchInput = ViewFinder.findChild(R.id.notif_search_input, view) as EditText?
                        if (searchInput != null) {
                            id = R.id.notif_search_clear
                            val secondImage = ViewFinder.findChild(R.id.notif_search_clear, view) as ImageView?
                            if (secondImage != null) {
                                id = R.id.notif_header
                                val header = ViewFinder.findChild(R.id.notif_header, view) as RelativeLayout?
                                if (header != null) {
                                    id = R.id.notif_header_action
                                    // The header action button must exist but is not stored.
                                    if ((ViewFinder.findChild(R.id.notif_header_action, view) as Button?) != null) {
                                        id = R.id.notif_list
                                        val recyclerView = ViewFinder.findChild(R.id.notif_list, view) as RecyclerView?
                                        if (recyclerView != null) {
                                            id = R.id.notif_refresh
                                            val swipeRefresh = ViewFinder.findChild(R.id.notif_refresh, view) as SwipeRefreshLayout?
                                            if (swipeRefresh != null) {
                                                id = R.id.notif_footer
                                                // The footer must exist but is not stored; reaching
                                                // this return means every required view was found.
                                                if ((ViewFinder.findChild(R.id.notif_footer, view) as RelativeLayout?) != null) {
                                                    return NotificationBinding(view as LinearLayout, emptyState, buttonRow, firstImage, searchInput,
                                                        secondImage, header, recyclerView, swipeRefresh)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Throws with the name of the first ID whose lookup returned null.
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
