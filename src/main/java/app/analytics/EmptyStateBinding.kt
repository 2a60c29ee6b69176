/*
 * One class serves several unrelated roles, chosen by the constructor used and recorded in kind.
 * The four untyped fields context, preferences, slots and requestCodeKey hold whatever that
 * constructor put there, so each method casts them and works only on an instance built by the
 * matching constructor. The Application constructor backs course-expiry reminders:
 * scheduleCourseExpiries picks paid courses and compares them with JSON lists kept in
 * SharedPreferences, then calls scheduleNotification per reminder, which stores a request-code key
 * and sets an exact alarm. The no-argument constructor backs a call dispatcher in which finished
 * and promoteAndExecute move AsyncCall objects between deques under the instance lock, while other
 * constructors back view bindings, an action-mode callback adapter, emoji metadata and fling
 * velocity.
 */
package app.analytics

import androidx.appcompat.view.ActionMode as SupportActionMode
import actionmode.SupportActionModeCallback
import actionmode.SupportActionModeWrapper

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.util.ArrayMap
import android.util.SparseIntArray
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuItemWrapperICS
import androidx.appcompat.view.menu.MenuWrapperICS
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.g0_2
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import animation.AnimationVector

import androidx.collection.SimpleArrayMap

import com.tornevo.core.model.CourseExpiryNotificationModel
import com.tornevo.core.model.CourseModel
import com.tornevo.core.receiver.CourseExpiryNotificationReceiver
import com.tornevo.core.utils.AppUtils
import com.facebook.internal.Logger
import com.facebook.internal.SdkUtils
import com.google.android.material.card.MaterialCardView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import compat.NotificationApi

import androidx.core.internal.view.SupportMenuItem

import crashshield.CrashShieldHandler

import de.hdodenhof.circleimageview.CircleImageView

import decay.FloatDecaySpec

import emoji.EmojiMetadata as EmojiRasterizer
import emoji.EmojiNode as MetadataNode

import com.facebook.AccessToken
import app.facebook.bind.SdkSettings as FacebookSdk
import graph.GraphRequest
import com.facebook.LoggingBehavior

import flatbuffer.MetadataList

import fling.AndroidFlingSpline

import httpcall.AsyncCall
import httpcall.RealCall

import okhttp3.internal.threadFactory
import httpcore.HttpUtil

import logging.DebugLog

import runnables.SwitchRunnable

import scroll.FlingCalculator

import androidx.core.util.Preconditions
import views.ViewFinder as ViewBindings

import androidx.viewbinding.ViewBinding

import java.io.InterruptedIOException
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.text.SimpleDateFormat
import java.util.ArrayDeque
import java.util.Timer
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import org.json.JSONException

/**
 * Implements ViewBinding through getRoot and the support action-mode callback through the four
 * callback methods; which of these works depends on the constructor, because each reads different
 * fields under different casts.
 */
class EmptyStateBinding : ViewBinding, SupportActionModeCallback {

    /**
     * Role tag: the view constructor takes it as an argument (the factories below pass 5, 10, 13
     * and 14), while the other constructors set 0 or 17 through 23. getRoot switches on it.
     */
    @JvmField
    val kind: Int

    /**
     * Depending on kind this holds the root view, the Application, a main-thread Handler, the
     * metadata list, the wrapped ActionMode.Callback, the decay spec or the lazily created
     * executor. Check every cast before giving it a new meaning.
     */
    @JvmField
    var context: Any? = null
    /**
     * SharedPreferences for kind 18, the ready-call deque for 17, the Context for 21, a
     * WeakReference to the activity for 0, and the codepoint char array for 19.
     */
    @JvmField
    var preferences: Any? = null
    /**
     * Reminder time of day for kind 18, running async deque for 17, mode-wrapper list for 21,
     * MetadataNode for 19, velocity vector created on first use for 23; getTimer reads it as a
     * Timer.
     */
    @JvmField
    var slots: Any? = null
    /**
     * Preference key of the request-code list for kind 18, running sync deque for 17, wrapped-menu
     * map for 21, typeface for 19; processRequest also overwrites it with the last accepted
     * digest.
     */
    @JvmField
    var requestCodeKey: Any? = null


    /**
     * Used by the bind and inflate factories. The root goes into context, where getRoot casts it
     * according to kind, and the three children go into the other fields, so the last child must
     * be a View.
     */
    constructor(view: ViewGroup, obj1: Any?, obj2: Any?, obj3: View, kind: Int) {
        this.kind = kind
        context = view
        preferences = obj1
        slots = obj2
        requestCodeKey = obj3
    }

    /**
     * Reminder role: scheduleCourseExpiries joins the stored time of day with each expiry date, so
     * with "12:00:00" the last reminder fires at noon on the expiry date.
     */
    constructor(app: Application) {
        kind = 18
        context = app

        val prefs: SharedPreferences =
            app.getSharedPreferences("khetyari", Context.MODE_PRIVATE)

        preferences = prefs
        // The JSON list of "id_folder_code" keys lives under this preference key, and
        // getRequestCodes and scheduleNotification both read it through requestCodeKey.
        requestCodeKey = "COURSE_EXPIRY_REQUEST_CODES"
        slots = "12:00:00"
    }

    /** Call dispatcher: ready async calls, running async calls and running sync calls. */
    constructor() {
        // context is left null so that executorService creates the pool on first use.
        kind = 17
        preferences = ArrayDeque<AsyncCall>()
        slots = ArrayDeque<AsyncCall>()
        requestCodeKey = ArrayDeque<RealCall>()
    }

    /**
     * The activity is held weakly so this object does not keep it reachable; context gets a
     * Handler bound to the main looper.
     */
    constructor(activity: Activity) {
        kind = 0
        preferences = WeakReference(activity)
        requestCodeKey = null
        context = Handler(Looper.getMainLooper())
    }

    /**
     * Builds a char array of codepoints and a MetadataNode tree from the metadata list. Field 6 of
     * the list is a vector whose length sizes the array, and each entry is then decoded and
     * inserted in index order.
     */
    constructor(typeface: Typeface, metadataList: MetadataList) {
        kind = 19
        requestCodeKey = typeface
        context = metadataList
        slots = MetadataNode(1024)
        // offset returns 0 when the field is absent, and the list then counts as empty, so no
        // array slots and no loop iterations.
        val listOffset = metadataList.offset(6)
        val listLength = if (listOffset != 0) {
            val fieldPosition = listOffset + metadataList.position
            // A vector field stores a relative offset: the int at fieldPosition plus fieldPosition
            // gives the vector start, whose first int is the element count. For example, a field
            // at 100 holding 40 points to a length stored at 140.
            val vectorPosition = (metadataList.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            (metadataList.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            0
        }
        // Two chars per entry, so a supplementary codepoint's surrogate pair fits at index i * 2;
        // a codepoint in the basic plane fills only the first of its two slots.
        preferences = CharArray(listLength * 2)
        // Reads field 6 again the same way, so count equals listLength and every i * 2 stays
        // inside the array.
        val countOffset = metadataList.offset(6)
        val count = if (countOffset != 0) {
            val fieldPosition = countOffset + metadataList.position
            val vectorPosition = (metadataList.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            (metadataList.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            0
        }
        for (i in 0 until count) {
            val meta = EmojiRasterizer(this, i)
            val idItem = meta.getMetadataItem()
            val idOffset = idItem.offset(4)
            // A missing id field gives codepoint 0.
            val codepoint = if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0
            // Writes one or two chars starting at i * 2 into the array created above.
            Character.toChars(codepoint, preferences as CharArray, i * 2)
            val lengthItem = meta.getMetadataItem()
            val lengthOffset = lengthItem.offset(16)
            val codepointsLength = if (lengthOffset != 0) {
                val fieldPosition = lengthOffset + lengthItem.position
                val vectorPosition = (lengthItem.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                (lengthItem.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                0
            }
            // Throws IllegalArgumentException when the codepoints vector (field 16) is absent or
            // empty, which stops the constructor partway through.
            Preconditions.checkArgument(codepointsLength > 0, "invalid metadata codepoint length")
            // Reads the same field-16 vector again and passes its last index as the end bound of
            // the insertion into the root node; the earlier check keeps that bound at 0 or above.
            val nodeItem = meta.getMetadataItem()
            val nodeOffset = nodeItem.offset(16)
            val nodeLength = if (nodeOffset != 0) {
                val fieldPosition = nodeOffset + nodeItem.position
                val vectorPosition = (nodeItem.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                (nodeItem.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                0
            }
            (slots as MetadataNode).put(meta, 0, nodeLength - 1)
        }
    }

    /**
     * Holder for three strings and a billing-library object under kind 22; no method shown here
     * reads them back.
     */
    constructor(label: String?, title: String?, description: String?, details: com.android.billingclient.api.f_2?) {
        kind = 22
        requestCodeKey = label
        context = title
        preferences = description
        slots = details
    }

    /**
     * Velocity role: getVelocityFromNanos reads the spec from context and creates slots on first
     * call.
     */
    constructor(decaySpec: FloatDecaySpec) {
        kind = 23
        context = decaySpec
    }

    /**
     * Adapts a framework ActionMode.Callback to the support callback. Mode wrappers are cached in
     * slots and menu wrappers in requestCodeKey, so each support mode or menu maps to one stable
     * framework-side object.
     */
    constructor(context: Context, callback: ActionMode.Callback) {
        kind = 21
        preferences = context
        this.context = callback
        slots = ArrayList<SupportActionModeWrapper>()
        requestCodeKey = SimpleArrayMap<MenuBuilder, Menu>(0)
    }

    /**
     * Kind 20 keeps two SparseIntArray instances of initial capacity 1 next to the two given
     * objects.
     */
    constructor(widget: androidx.constraintlayout.widget.w_2?, helper: g0_2?) {
        kind = 20
        requestCodeKey = widget
        context = SparseIntArray(1)
        preferences = SparseIntArray(1)
        slots = helper
    }

    /** Starts indexing the current view tree on the SDK executor. */
    fun schedule() {
        // Does nothing once CrashShieldHandler lists this instance; any throwable raised here is
        // passed to handleThrowable with this instance.
        if (!CrashShieldHandler.crashingObjects.contains(this)) {
            try {
                val indexingTask = IndexingTask(this, 0)
                try {
                    // If the executor refuses the task (RejectedExecutionException), the exception
                    // is swallowed and the tree is not indexed on this call.
                    FacebookSdk.getExecutor().execute(SwitchRunnable(8, this, indexingTask))
                    return
                } catch (e: RejectedExecutionException) {
                    // ignored
                }
                return
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, this)
                return
            }
        }
    }

    /**
     * Needs the kind-18 instance. Creates the notification channel on API 26 and later, stores a
     * new request-code key, and sets an exact RTC_WAKEUP alarm at model.notifyWhen that delivers
     * the model to CourseExpiryNotificationReceiver.
     */
    fun scheduleNotification(model: CourseExpiryNotificationModel) {
        // Below API 26 there are no channels to create; the alarm is set all the same.
        run {
            if (Build.VERSION.SDK_INT >= 26) NotificationApi.prepareChannel()
            val channel = if (Build.VERSION.SDK_INT >= 26) NotificationApi.createChannel() else null
            // context must be the Application passed to the kind-18 constructor; any other
            // instance fails this cast.
            val application = this.context as Application
            if (channel != null) (application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
            val intent = Intent(application, CourseExpiryNotificationReceiver::class.java)
            intent.putExtra("course", model)
            // The key is id_folderWiseCourse_code. The third segment is parsed back as the request
            // code here and when cancelling, so this relies on id and folderWiseCourse containing
            // no underscore. The code is one more than the largest stored, so no two alarms share it.
            val requestKey = "${model.courseModel.id}_${model.courseModel.folderWiseCourse}_${(getRequestCodes().maxOfOrNull { it.split("_")[2].toInt() } ?: 0) + 1}"
            // The list is read again and the new key appended, so every earlier key is kept. For
            // example, stored keys ending in _3 and _7 give the new key code 8, and all three are
            // saved.
            val codes = getRequestCodes()
            codes.add(requestKey)
            val editor = (preferences as SharedPreferences).edit()
            val json = Gson().toJson(codes)
            // apply writes to disk asynchronously, but the in-memory preferences change at once,
            // so the next getRequestCodes in this process already sees the key.
            editor.putString(requestCodeKey as String, json).apply()
            // The request code is the key's third segment. PendingIntent matching ignores extras,
            // so the cancel path in scheduleCourseExpiries can rebuild an extras-free intent with
            // this code and match it, while FLAG_UPDATE_CURRENT replaces the extras of an existing
            // match.
            val broadcast = PendingIntent.getBroadcast(
                application,
                requestKey.split("_")[2].toInt(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            val manager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            try {
                // Any exception, for example a SecurityException where exact alarms are not
                // permitted, is swallowed; the key saved above stays in preferences either way.
                manager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, model.notifyWhen, broadcast)
                model.courseModel.courseName
                DateFormat.format("dd/MM/yyyy hh:mm:ss", model.notifyWhen).toString()
                DebugLog.log()
            } catch (e: Exception) {
                // ignored
            }
        }
    }

    /**
     * Each listed kind casts context to that layout's root class. Any other kind, including the
     * non-view roles, falls through to a RelativeLayout cast, which fails unless context holds
     * one.
     */
    override fun getRoot(): View {
        when (kind) {
            1 -> return context as CardView
            2 -> return context as RelativeLayout
            3 -> return context as LinearLayout
            4 -> return context as CardView
            5 -> return context as LinearLayout
            6 -> return context as LinearLayout
            7 -> return context as RelativeLayout
            8 -> return context as SwipeRefreshLayout
            9 -> return context as ConstraintLayout
            10 -> return context as LinearLayout
            11 -> return context as RelativeLayout
            12 -> return context as RelativeLayout
            13 -> return context as MaterialCardView
            14 -> return context as RelativeLayout
            15 -> return context as RelativeLayout
        }
        return context as RelativeLayout
    }

    /**
     * Synchronized so at most one pool is created. Core size 0 with a SynchronousQueue hands each
     * task to an idle thread or starts a new one, idle threads exit after 60 seconds, and
     * concurrency is limited by promoteAndExecute rather than by the pool.
     */
    @Synchronized
    fun executorService(): ExecutorService {
        if (context as ThreadPoolExecutor? == null) {
            val name = HttpUtil.okHttpName + " Dispatcher"
            context = ThreadPoolExecutor(
                0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS,
                SynchronousQueue<Runnable>(), threadFactory(name, false)
            )
        }
        return context as ThreadPoolExecutor
    }

    /**
     * Removes the call from its running deque under the lock, then promotes waiting calls outside
     * the lock so starting them does not hold this monitor. A call that is not in the deque, such
     * as one finished twice, raises AssertionError.
     */
    fun finished(calls: ArrayDeque<Any?>, call: Any?) {
        synchronized(this) {
            if (!calls.remove(call)) {
                throw AssertionError("Call wasn't in-flight!")
            }
            syncIdleState()
        }
        promoteAndExecute()
    }

    /**
     * Releases the per-host slot before removal, so the promoteAndExecute run at the end of
     * finished can already start another call to the same host.
     */
    fun asyncCallFinished(call: AsyncCall) {
        call.callsPerHost.decrementAndGet()
        finished(slots as ArrayDeque<Any?>, call)
    }

    /**
     * Looks wrappers up by identity, not equals, so one support mode always gets the same wrapper;
     * a new one is created and cached the first time a mode is seen.
     */
    fun getWrapper(mode: SupportActionMode): SupportActionModeWrapper {
        val wrappers = slots as ArrayList<SupportActionModeWrapper?>
        val size = wrappers.size
        for (i in 0 until size) {
            val wrapper = wrappers[i]
            if (wrapper != null && wrapper.wrappedObject === mode) {
                return wrapper
            }
        }
        val wrapper = SupportActionModeWrapper(preferences as Context, mode)
        wrappers.add(wrapper)
        return wrapper
    }

    /**
     * The menu wrapper cache lets create and prepare for the same MenuBuilder pass the same Menu
     * object to the framework callback.
     */
    override fun onPrepareActionMode2(mode: SupportActionMode, menu: MenuBuilder): Boolean {
        val wrappedMode = this.getWrapper(mode)
        val wrappedMenus = requestCodeKey as SimpleArrayMap<MenuBuilder, Menu>
        var result: Menu? = wrappedMenus.get(menu)
        if (result == null) {
            result = MenuWrapperICS(preferences as Context, menu)
            wrappedMenus.put(menu, result)
        }
        return (context as ActionMode.Callback).onPrepareActionMode(wrappedMode, result)
    }

    @Synchronized
    fun syncIdleState() {
    }

    /**
     * Same lookup as onPrepareActionMode2; whichever of the two runs first creates and caches the
     * menu wrapper.
     */
    override fun onCreateActionMode2(mode: SupportActionMode, menu: MenuBuilder): Boolean {
        val wrappedMode = this.getWrapper(mode)
        val wrappedMenus = requestCodeKey as SimpleArrayMap<MenuBuilder, Menu>
        var result: Menu? = wrappedMenus.get(menu)
        if (result == null) {
            result = MenuWrapperICS(preferences as Context, menu)
            wrappedMenus.put(menu, result)
        }
        return (context as ActionMode.Callback).onCreateActionMode(wrappedMode, result)
    }

    @Synchronized
    fun syncMaxRequests() {
    }

    @Synchronized
    fun syncMaxRequestsPerHost() {
    }

    /**
     * Unlike menus, each click gets a fresh item wrapper; the cast needs the item to be a
     * SupportMenuItem.
     */
    override fun onActionItemClicked2(mode: SupportActionMode, menuItem: MenuItem): Boolean {
        val wrappedMode = this.getWrapper(mode)
        val wrappedItem = MenuItemWrapperICS(preferences as Context, menuItem as SupportMenuItem)
        return (context as ActionMode.Callback).onActionItemClicked(wrappedMode, wrappedItem)
    }

    /**
     * Uses the cached mode wrapper, so the framework callback receives the same object it got in
     * onCreateActionMode.
     */
    override fun onDestroyActionMode2(mode: SupportActionMode) {
        (context as ActionMode.Callback).onDestroyActionMode(this.getWrapper(mode))
    }

    /** Keys of the form `courseId_folderWiseCourse_requestCode` for scheduled alarms. */
    fun getRequestCodes(): MutableList<String> {
        // A missing key yields "[]", an empty list. The result is a newly deserialised list, so
        // changes to it persist only when written back with putString, as scheduleNotification and
        // scheduleCourseExpiries do.
        val type = object : TypeToken<MutableList<String>>() {}.type
        val gson = Gson()
        val key = requestCodeKey as String
        val codes: MutableList<String> = gson.fromJson((preferences as SharedPreferences).getString(key, "[]"), type)
        return codes
    }

    /**
     * Reminder records sit under the fixed key SCHEDULED_COURSE_EXPIRIES, unlike request codes,
     * whose key comes from requestCodeKey; a missing key again gives an empty list.
     */
    fun getScheduledExpiries(): MutableList<CourseExpiryNotificationModel> {
        val type = object : TypeToken<MutableList<CourseExpiryNotificationModel>>() {}.type
        val expiries: MutableList<CourseExpiryNotificationModel> =
            Gson().fromJson((preferences as SharedPreferences).getString("SCHEDULED_COURSE_EXPIRIES", "[]"), type)
        return expiries
    }

    /**
     * For each dimension, computes the fling velocity at the play time. FlingCalculator gives the
     * total duration and distance for that dimension's initial velocity, the spline gives a
     * velocity coefficient at the elapsed fraction, and the result is scaled to per second. The
     * returned vector is reused and overwritten on every call.
     */
    fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        // Created from the first initialValue and kept afterwards, so later calls allocate nothing
        // and keep that size.
        if (slots as AnimationVector? == null) {
            slots = initialValue.newVector()
        }
        val size = (slots as AnimationVector).getSize()
        for (i in 0 until size) {
            val velocityVector = slots as AnimationVector
            val velocity = initialVelocity.get(i)
            val decaySpec = context as FloatDecaySpec
            // Integer division truncates: 16,666,667 ns becomes 16 ms.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (decaySpec.calculator as FlingCalculator).flingInfo(velocity)
            val duration = flingInfo.duration
            // The elapsed fraction is play time over duration, so 100 ms of a 400 ms fling gives
            // 0.25; a non-positive duration counts as finished with fraction 1.0.
            val flingResult = AndroidFlingSpline.flingPosition(
                if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f
            )
            // Sign of the initial velocity times coefficient times distance over duration, times
            // 1000 for per second. For example, coefficient 0.5, distance 500 and duration 250
            // give 0.5 × 500 / 250 × 1000 = 1000.
            velocityVector.put(
                Math.signum(flingInfo.initialVelocity) * flingResult.velocityCoefficient * flingInfo.distance / duration * 1000.0f,
                i
            )
        }
        return slots as AnimationVector
    }

    /** Schedules expiry reminders for paid courses and reschedules those whose expiry date changed. */
    fun scheduleCourseExpiries(myCourses: List<CourseModel>) {
        // Needs the kind-18 instance, and does nothing when AppUtils.isListEmpty reports the
        // course list empty.
        if (!AppUtils.isListEmpty(myCourses)) {
            DebugLog.log()
            val paidCourses = ArrayList<CourseModel>()
            for (model in myCourses) {
                // A course counts as paid only with a non-empty expiry date other than
                // "0000-00-00" and a price other than "-1", "0" and "-3"; a price of "0" is
                // therefore never scheduled.
                if (!AppUtils.isStringEmpty(model.expiryDate) && model.expiryDate != "0000-00-00"
                    && model.price != "-1"
                    && model.price != "0"
                    && model.price != "-3"
                ) {
                    paidCourses.add(model)
                }
            }
            val newCourses = ArrayList<CourseModel>()
            val scheduled = getScheduledExpiries()
            if (!AppUtils.isListEmpty(scheduled)) {
                // Maps course id to its scheduled folderWiseCourse. A course has several records,
                // one per reminder day, and later ones overwrite earlier ones in the map.
                val scheduledFolders = ArrayMap<String?, String?>()
                for (model in scheduled) {
                    scheduledFolders.put(model.courseModel.id, model.courseModel.folderWiseCourse)
                }
                // A paid course is new when its id was never scheduled or was scheduled under
                // another folderWiseCourse. A course with the same id and folder is skipped here
                // even if its expiry changed, and the second pass below handles that case.
                for (model in paidCourses) {
                    if (scheduledFolders.containsKey(model.id)) {
                        if (scheduledFolders.get(model.id) != model.folderWiseCourse) {
                            newCourses.add(model)
                        }
                        continue
                    }
                    newCourses.add(model)
                }
            } else {
                for (model in paidCourses) {
                    newCourses.add(model)
                }
            }
            newCourses.size.toString()
            DebugLog.log()
            val empty = AppUtils.isListEmpty(newCourses)
            val prefs = preferences as SharedPreferences
            val notifyTime = slots as String
            if (!empty) {
                val notifications = ArrayList<CourseExpiryNotificationModel>()
                // Each new course yields three reminders: at notifyTime on the expiry date and at
                // the same time one and two days earlier, all sharing expiresAt at 23:59:59 that
                // day, parsed at the fixed offset +05:30. With "12:00:00" that is noon on each of
                // the three days.
                for (model in newCourses) {
                    val notifyAt = AppUtils.parseToMillis(
                        "${model.expiryDate} $notifyTime +05:30",
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss z")
                    )
                    val expiresAt = AppUtils.parseToMillis(
                        "${model.expiryDate} 23:59:59 +05:30",
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss z")
                    )
                    notifications.add(CourseExpiryNotificationModel(model, notifyAt, expiresAt))
                    for (day in previousDaysMillis(notifyAt)) {
                        notifications.add(CourseExpiryNotificationModel(model, day, expiresAt))
                    }
                }
                // Alarms are set first, then the records are appended to the list as stored now
                // and saved.
                if (!AppUtils.isListEmpty(notifications)) {
                    for (notification in notifications) {
                        scheduleNotification(notification)
                    }
                    val all = getScheduledExpiries()
                    all.addAll(notifications)
                    prefs.edit().putString("SCHEDULED_COURSE_EXPIRIES", Gson().toJson(all)).apply()
                }
            }
            // Second pass: finds courses with the same id and folder whose expiry date differs
            // from the stored one, cancels their alarms and schedules them again. Courses added in
            // the first pass are read back here too, but their stored dates match, so they are
            // left alone.
            val stored = getScheduledExpiries()
            if (!AppUtils.isListEmpty(stored)) {
                DebugLog.log()
                // Values are "folderWiseCourse,expiryDate"; the split on "," below relies on
                // folderWiseCourse containing no comma.
                val storedDetails = ArrayMap<String?, String?>()
                for (model in stored) {
                    storedDetails.put(
                        model.courseModel.id,
                        "${model.courseModel.folderWiseCourse},${model.courseModel.expiryDate}"
                    )
                }
                for (model in paidCourses) {
                    val details = storedDetails.get(model.id)
                    if (details != null) {
                        val parts = details.split(",")
                        // Only an unchanged folder with a changed date triggers rescheduling; a
                        // changed folder was already scheduled as new in the first pass.
                        if (parts[0] == model.folderWiseCourse && parts[1] != model.expiryDate) {
                            model.courseName
                            val oldExpiry = parts[1]
                            model.expiryDate
                            oldExpiry.toString()
                            DebugLog.log()
                            val id: String = model.id
                            val folderWiseCourse: String = model.folderWiseCourse
                            val application = this.context as Application
                            // Built without extras on purpose: with the same component and request
                            // code it matches the PendingIntent made in scheduleNotification,
                            // which is what cancel needs.
                            val intent = Intent(application, CourseExpiryNotificationReceiver::class.java)
                            val manager = application.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                            val codes = getRequestCodes()
                            // With no stored request codes nothing is cancelled or removed, but
                            // the course is still scheduled again below.
                            if (!AppUtils.isListEmpty(codes)) {
                                val requestCodes = ArrayList<Int>()
                                for (code in codes) {
                                    // Keys without an underscore are skipped. A key that has one
                                    // must have three segments with a numeric third, or split and
                                    // toInt throw.
                                    if (code.contains("_", false)) {
                                        val codeParts = code.split("_")
                                        val codeId = codeParts[0]
                                        val codeFolder = codeParts[1]
                                        val requestCode = codeParts[2].toInt()
                                        if (codeId == id && codeFolder == folderWiseCourse) {
                                            requestCodes.add(requestCode)
                                        }
                                    }
                                }
                                requestCodes.toString()
                                DebugLog.log()
                                // Each matching key is dropped from the list and its alarm
                                // cancelled by rebuilding the broadcast PendingIntent with the
                                // same request code.
                                for (requestCode in requestCodes) {
                                    DebugLog.log()
                                    codes.remove("${id}_${folderWiseCourse}_$requestCode")
                                    manager.cancel(PendingIntent.getBroadcast(application, requestCode, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
                                }
                                // Saves the trimmed key list and then the record list without this
                                // id and folder, both before the new reminders are scheduled, so
                                // the old entries are not kept alongside the new ones.
                                val editor = prefs.edit()
                                val json = Gson().toJson(codes)
                                editor.putString(requestCodeKey as String, json).apply()
                                val remaining = getScheduledExpiries()
                                remaining.removeIf {
                                    it.courseModel.id == id && it.courseModel.folderWiseCourse == folderWiseCourse
                                }
                                DebugLog.log()
                                prefs.edit().putString("SCHEDULED_COURSE_EXPIRIES", Gson().toJson(remaining)).apply()
                            }
                            // Builds the same three reminders as the first pass, now from the new
                            // expiry date; scheduleNotification gives each a fresh request code
                            // above the current maximum.
                            val notifications = ArrayList<CourseExpiryNotificationModel>()
                            val notifyAt = AppUtils.parseToMillis(
                                "${model.expiryDate} $notifyTime +05:30",
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss z")
                            )
                            val expiresAt = AppUtils.parseToMillis(
                                "${model.expiryDate} 23:59:59 +05:30",
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss z")
                            )
                            notifications.add(CourseExpiryNotificationModel(model, notifyAt, expiresAt))
                            for (day in previousDaysMillis(notifyAt)) {
                                notifications.add(CourseExpiryNotificationModel(model, day, expiresAt))
                            }
                            if (!AppUtils.isListEmpty(notifications)) {
                                for (notification in notifications) {
                                    scheduleNotification(notification)
                                }
                                val all = getScheduledExpiries()
                                all.addAll(notifications)
                                prefs.edit().putString("SCHEDULED_COURSE_EXPIRIES", Gson().toJson(all)).apply()
                            }
                        }
                    }
                }
            }
        }
    }

    /** Sends the indexing request and stores [currentDigest] once the server accepted the tree. */
    fun processRequest(request: GraphRequest?, currentDigest: String?) {
        val crashingObjects = CrashShieldHandler.crashingObjects
        // Does nothing for a null request or once CrashShieldHandler lists this instance.
        if (!crashingObjects.contains(this) && request != null) {
            try {
                val response = request.executeAndWait()
                try {
                    val json = response.jsonObject
                    if (json != null) {
                        // The digest is stored only when the reply's success field is the string
                        // "true"; otherwise the previous digest stays in requestCodeKey.
                        if ("true" == json.optString("success")) {
                            Logger.log(LoggingBehavior.APP_EVENTS, "I4.l", "Successfully send UI component tree to server")
                            requestCodeKey = currentDigest
                        }
                        // The indexing flag is applied whether or not success was reported.
                        // getBoolean throws JSONException for a non-boolean value, which the catch
                        // below swallows.
                        if (json.has("is_app_indexing_enabled")) {
                            val enabled = json.getBoolean("is_app_indexing_enabled")
                            if (!crashingObjects.contains(AppEventsCore::class.java)) {
                                try {
                                    AppEventsCore.isActive = enabled
                                } catch (e: Throwable) {
                                    CrashShieldHandler.handleThrowable(e, AppEventsCore::class.java)
                                }
                            }
                        }
                    } else {
                        response.error.toString()
                    }
                } catch (e: JSONException) {
                    // ignored
                }
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, this)
                return
            }
        }
    }

    /** Moves ready calls to the running queue (max 64 in total, 5 per host) and executes them. */
    fun promoteAndExecute() {
        val executableCalls = ArrayList<AsyncCall>()
        synchronized(this) {
            // Walks ready calls in order. It stops at 64 running calls but only skips a call whose
            // host already has 5, so later calls to other hosts can still start.
            val iterator = (preferences as ArrayDeque<AsyncCall>).iterator()
            while (iterator.hasNext()) {
                val asyncCall = iterator.next()
                val runningCount = (slots as ArrayDeque<AsyncCall>).size
                syncMaxRequests()
                if (runningCount >= 64) {
                    break
                }
                val hostCount = asyncCall.callsPerHost.get()
                syncMaxRequestsPerHost()
                if (hostCount >= 5) {
                    continue
                }
                // The host counter rises while the lock is still held, so no two passes can both
                // admit a sixth call to one host.
                iterator.remove()
                asyncCall.callsPerHost.incrementAndGet()
                executableCalls.add(asyncCall)
                (slots as ArrayDeque<AsyncCall>).add(asyncCall)
            }
            runningCallsCount()
        }
        // Calls are started outside the lock. A rejected call is failed with an
        // InterruptedIOException wrapping the rejection, and its callback gets onFailure.
        val size = executableCalls.size
        for (i in 0 until size) {
            val asyncCall = executableCalls[i]
            val executor = executorService()
            val call = asyncCall.call
            var success = false
            try {
                executor.execute(asyncCall)
                success = true
            } catch (e: RejectedExecutionException) {
                val ioException = InterruptedIOException("executor rejected")
                ioException.initCause(e)
                call.noMoreExchanges(ioException)
                asyncCall.responseCallback.onFailure(call, ioException)
            } finally {
                if (!success) {
                    // Runs only when execute did not succeed; it releases the host slot and
                    // removes the call from the running deque, and the promoteAndExecute run
                    // inside finished starts this method again.
                    call.client.dispatcher.asyncCallFinished(asyncCall)
                }
            }
        }
    }

    /**
     * Running async plus running sync calls; calls still waiting in the ready deque are not
     * counted.
     */
    @Synchronized
    fun runningCallsCount(): Int {
        return (slots as ArrayDeque<*>).size + (requestCodeKey as ArrayDeque<*>).size
    }

    companion object {
        @JvmStatic
        fun getTimer(obj: EmptyStateBinding): Timer? {
            if (CrashShieldHandler.crashingObjects.contains(EmptyStateBinding::class.java)) {
                return null
            }
            try {
                return obj.slots as Timer?
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, EmptyStateBinding::class.java)
                return null
            }
        }

        /**
         * Builds a POST to "{appId}/app_indexing" carrying the tree, app version, platform,
         * request type and an anonymous session id, but does not execute it. Returns null for a
         * null tree, a listed class or any throwable while building.
         */
        @JvmStatic
        fun sendIndexingTree(
            tree: String?,
            graphRequest: AccessToken?,
            appId: String?
        ): GraphRequest? {
            if (CrashShieldHandler.crashingObjects.contains(EmptyStateBinding::class.java) || tree == null) {
                return null
            }
            try {
                val request = GraphRequest.newPostRequest(graphRequest, "$appId/app_indexing", null, null)
                var graphRequestArguments = request.parameters
                if (graphRequestArguments == null) {
                    graphRequestArguments = Bundle()
                }

                graphRequestArguments.putString("tree", tree)
                SdkUtils.sdkInitialized()
                val appContext = FacebookSdk.applicationContext
                // Stays empty when the package lookup fails; versionName itself may also be null.
                var appVersion: String? = ""
                try {
                    appVersion = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    // ignored
                }
                graphRequestArguments.putString("app_version", appVersion)
                graphRequestArguments.putString("platform", "android")
                graphRequestArguments.putString("request_type", "app_indexing")
                graphRequestArguments.putString(
                    "device_session_id",
                    AppEventsCore.getAnonymousId()
                )
                request.parameters = graphRequestArguments
                request.setCallback(IndexingRequestCallback(0))

                return request
            } catch (e: Throwable) {
                CrashShieldHandler.handleThrowable(e, EmptyStateBinding::class.java)
                return null
            }
        }

        /**
         * Checks the required children in order, with id always set to the one being checked, so
         * the exception names the first missing view. The LinearLayout and first TextView are only
         * checked, not kept, and the root must be a LinearLayout to match kind 5 in getRoot.
         */
        @JvmStatic
        fun bindRow(r: View): EmptyStateBinding {
            var id = 2131364508
            val icon = ViewBindings.findChildViewById(2131364508, r) as ImageView?
            if (icon != null) {
                id = 2131365463
                if ((ViewBindings.findChildViewById(2131365463, r) as LinearLayout?) != null) {
                    id = 2131368390
                    if ((ViewBindings.findChildViewById(2131368390, r) as TextView?) != null) {
                        id = 2131368433
                        val title = ViewBindings.findChildViewById(2131368433, r) as TextView?
                        if (title != null) {
                            id = 2131369830
                            val subtitle = ViewBindings.findChildViewById(2131369830, r) as TextView?
                            if (subtitle != null) {
                                return EmptyStateBinding(r as LinearLayout, icon, title, subtitle, 5)
                            }
                        }
                    }
                }
            }
            val resourceName = r.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        /**
         * The root is passed both as the root and as the second child, and kind 10 makes getRoot
         * cast it back to LinearLayout.
         */
        @JvmStatic
        fun bindCircleRow(r: View): EmptyStateBinding {
            var id = 2131364552
            val avatar = ViewBindings.findChildViewById(2131364552, r) as CircleImageView?
            if (avatar != null) {
                val rootView = r as LinearLayout
                id = 2131368318
                val name = ViewBindings.findChildViewById(2131368318, r) as TextView?
                if (name != null) {
                    return EmptyStateBinding(rootView, avatar, rootView, name, 10)
                }
            }
            val resourceName = r.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        /**
         * The root must be a RelativeLayout to match kind 14; the third TextView is only checked
         * for presence, not kept.
         */
        @JvmStatic
        fun bindStandaloneCourse(r: View): EmptyStateBinding {
            var id = 2131365851
            val badgeIcon = ViewBindings.findChildViewById(2131365851, r) as ImageView?
            if (badgeIcon != null) {
                val rootView = r as RelativeLayout
                id = 2131365853
                val title = ViewBindings.findChildViewById(2131365853, r) as TextView?
                if (title != null) {
                    id = 2131368360
                    if ((ViewBindings.findChildViewById(2131368360, r) as TextView?) != null) {
                        return EmptyStateBinding(rootView, badgeIcon, rootView, title, 14)
                    }
                }
            }
            val resourceName = r.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }

        /** Returns the same time of day on each of the two preceding days. */
        @JvmStatic
        fun previousDaysMillis(parseLong: Long): ArrayList<Long> {
            val list = ArrayList<Long>()
            val calendar = java.util.Calendar.getInstance()
            calendar.timeInMillis = parseLong
            for (i in 1..2) {
                // Subtracting Calendar.DATE keeps the wall-clock time in the default time zone, so
                // across a daylight-saving change the gap is not exactly 24 hours. The result
                // holds the times one and two days back, not the input itself.
                calendar.add(java.util.Calendar.DATE, -1)
                list.add(calendar.timeInMillis)
            }
            return list
        }

        /**
         * Null once CrashShieldHandler lists the class; otherwise the same tag string that
         * processRequest passes to Logger.
         */
        @JvmStatic
        val TAG: String?
            get() {
                if (CrashShieldHandler.crashingObjects.contains(
                        EmptyStateBinding::class.java
                    )
                ) {
                    return null
                }

                return "I4.l"
            }

        /**
         * Inflates without attaching to parent. The root must be a MaterialCardView and is passed
         * both as root and as first child, with kind 13 so getRoot casts it back; the LinearLayout
         * is only checked for presence.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): EmptyStateBinding {
            val rootView = inflater.inflate(2131559207, parent, false)
            val castView = rootView as MaterialCardView
            var id = 2131365374
            if ((ViewBindings.findChildViewById(2131365374, rootView) as LinearLayout?) != null) {
                id = 2131368764
                val title = ViewBindings.findChildViewById(2131368764, rootView) as TextView?
                if (title != null) {
                    id = 2131368831
                    val subtitle = ViewBindings.findChildViewById(2131368831, rootView) as TextView?
                    if (subtitle != null) {
                        return EmptyStateBinding(castView, castView, title, subtitle, 13)
                    }
                }
            }
            val resourceName = rootView.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }
}
