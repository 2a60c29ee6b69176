package app.dispatch

import android.app.Activity
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.text.Editable
import android.text.Selection
import android.text.TextUtils
import android.util.SparseIntArray
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.R
import com.android.billingclient.api.f_2
import com.facebook.FacebookException
import com.facebook.internal.Utility
import com.facebook.internal.FeatureManager
import com.facebook.internal.AppSettingsCache
import com.google.android.datatransport.Transformer
import com.google.android.gms.internal.play_billing.zzhe
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import app.facebook.bind.AppBindings
import app.facebook.bind.Profile
import app.facebook.bind.SdkSettings
import app.analytics.AppEventsCore
import java.util.Collections
import crashshield.CrashShieldHandler
import app.cache.DiskCache
import emoji.GlyphChecker as GlyphProcessor
import emoji.EmojiGlyphSpan as GlyphSpan
import app.extras.Extras
import app.features.IndexingFeature
import app.gatekeeper.GatekeeperCallback
import app.gatekeeper.GatekeeperFeature
import android.view.inputmethod.InputConnection
import app.io.Bytes
import app.io.FilePath
import app.io.support.PathSeparators
import com.bumptech.glide.load.Key
import app.locale.AppLocale
import app.locale.AppLocaleList
import app.locale.LocaleProvider
import logging.DebugLog
import app.network.NetworkPolicy
import tasks.TaskRunnable as BackgroundTask
import java.io.File
import java.util.Arrays
import java.util.Locale
import org.json.JSONObject
import io.reactivex.rxjava3.functions.Action
import com.bumptech.glide.util.pool.FactoryPools

/**
 * Shared implementation of several callbacks; [mode] selects the behaviour of [k] and [toString].
 */
class ActionHandler(@JvmField val mode: Int)
    : Preference.SummaryProvider<Preference>, FeatureManager.Callback,
    Utility.GraphMeRequestWithCacheCallback, LocaleProvider, Transformer<Any?, Any?>, ValueEventListener, FactoryPools.Resetter<Any?>, DiskCache, Action {

    constructor() : this(12) {
        // created only for its constructor; the instance is not kept
        GlyphProcessor()
    }

    override fun run() {}

    fun handleActivity(activity: Activity?) {}
    fun getDefaultArrays(): Array<SparseIntArray>? {
        return null
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageSignatures(packageName: String?, packageManager: PackageManager): Array<Signature>? {
        // packageName must not be null; a package that is not installed throws
        // NameNotFoundException.
        return packageManager.getPackageInfo(
            packageName!!, PackageManager.GET_SIGNATURES
        ).signatures
    }
    fun getNullArrays(): Array<SparseIntArray>? {
        return null
    }
    fun getActivityArrays(activity: Activity?): Array<SparseIntArray>? {
        return null
    }

    override fun toString(): String {
        return when (mode) {
            8 -> "EmptyAction"
            else -> super.toString()
        }
    }

    override fun onSuccess(values: JSONObject?) {
        // optString returns "" for a missing key rather than null, so a profile can be built with
        // an empty id.
        val id: String = values!!.optString("id") ?: return

        val tempLink: String = values.optString("link")
        // As with id, optString gives "" for a missing link, so Uri.parse is handed "" rather than
        // null.
        val linkUri = if (tempLink != null) Uri.parse(tempLink) else null
        val profile = Profile(
            id,
            values.optString("first_name"),
            values.optString("middle_name"),
            values.optString("last_name"),
            values.optString("name"),
            linkUri
        )
        // The second argument is passed as true to setCurrentProfile.
        AppBindings.getInstance().setCurrentProfile(profile, true)
    }
    override fun get(key: Key?): File? {
        return null
    }

    override fun onFailure(error: FacebookException?) {
        error.toString()
    }

    /**
     * list must be a MutableList, or the cast throws ClassCastException.
     */
    override fun reset(list: Any) {
        (list as MutableList<*>).clear()
    }

    override fun apply(o: Any?): Any? {
        return (o as zzhe).zzc()
    }

    override fun provideSummary(preference: Preference): CharSequence? {
        val listPreference = preference as ListPreference
        return if (TextUtils.isEmpty(listPreference.entry)) {
            listPreference.context.getString(R.string.not_set)
        } else {
            listPreference.entry
        }
    }
    override fun onCompleted(isAutoAppEventCollectionEnabled: Boolean) {
        when (mode) {
            6 -> {
                // Mode 6 schedules BackgroundTask(5) only when collection is enabled; execution
                // failures are swallowed, other failures are reported against IndexingFeature.
                if (!CrashShieldHandler.crashingObjects.contains(IndexingFeature::class.java)) try {
                    if (isAutoAppEventCollectionEnabled) {
                        try {
                            SdkSettings.getExecutor().execute(BackgroundTask(5))
                        } catch (e: Exception) {
                            // ignored
                        }
                    }
                } catch (th: Throwable) {
                    CrashShieldHandler.handleThrowable(th, IndexingFeature::class.java)
                }
            }
            3 -> {
                // Mode 3 registers a GatekeeperCallback and then calls
                // AppSettingsCache.loadAppGateKeepersAsync(); the callback is added first.
                if (isAutoAppEventCollectionEnabled && !CrashShieldHandler.crashingObjects.contains(GatekeeperFeature::class.java)) {
                    try {
                        AppSettingsCache.gateKeeperCallbacks.add(GatekeeperCallback())
                        AppSettingsCache.loadAppGateKeepersAsync()
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, GatekeeperFeature::class.java)
                    }
                }
            }
            else -> {
                // Every mode other than 3 and 6 toggles AppEventsCore.isEnabled.
                if (isAutoAppEventCollectionEnabled) enableAutoLogging() else disableAutoLogging()
            }
        }
    }

    private fun enableAutoLogging() {
        val appEventsCore = AppEventsCore.trigger
        // Nothing is set while AppEventsCore is in CrashShieldHandler.crashingObjects.
        if (!CrashShieldHandler.crashingObjects.contains(AppEventsCore::class.java)) {
            try {
                AppEventsCore.isEnabled.set(true)
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, AppEventsCore::class.java)
            }
        }
    }

    private fun disableAutoLogging() {
        val appEventsCore = AppEventsCore.trigger
        if (!CrashShieldHandler.crashingObjects.contains(AppEventsCore::class.java)) {
            try {
                AppEventsCore.isEnabled.set(false)
            } catch (th: Throwable) {
                CrashShieldHandler.handleThrowable(th, AppEventsCore::class.java)
            }
        }
    }

    override fun current(): AppLocaleList {
        // Reports only the JVM default locale, as a one-item list.
        val languageTag = AppLocale(Locale.getDefault())
        return AppLocaleList(
            Collections.singletonList(languageTag)
        )

    }

    override fun parseLanguageTag(s: String): Locale {
        val locale = Locale.forLanguageTag(s)
        locale.toLanguageTag() == "und"
        return locale
    }

    override fun put(key: Key?, writer: f_2?) {
    }

    override fun onDataChange(dataSnapshot: DataSnapshot) {
        for (childSnapTop in dataSnapshot.children) {
            childSnapTop.ref.key
            childSnapTop.value.toString()
            childSnapTop.ref.toString()
            DebugLog.trace()
        }
    }

    override fun onCancelled(databaseError: DatabaseError) {}

companion object {
    @JvmField
    var instance: ActionHandler? = null
    @JvmField
    var altInstance: ActionHandler? = null

    /**
     * Synchronized so concurrent first calls create one mode 0 instance; altInstance is never set
     * here.
     */
    @JvmStatic
    @Synchronized
    fun getInstance(): ActionHandler {
        if (instance == null) {
            instance = ActionHandler(0)
        }
        return instance!!
    }

    /**
     * Returns true unless the file name of [src] ends in ".class" (case-insensitive).
     */
    @JvmStatic
    fun isNonClassFile(src: FilePath): Boolean {
        var pth = src.bytes
        var lastSlash = Bytes.lastIndexOf(pth, PathSeparators.SLASH)
        if (lastSlash == -1) {
            lastSlash = Bytes.lastIndexOf(pth, PathSeparators.BACKSLASH)
        }
        if (lastSlash != -1) {
            // Keeps only the part after the last separator; forward slash is preferred and
            // backslash is tried only when none is found.
            pth = Bytes.substringWithDefaults(pth, lastSlash + 1, 0, 2)
        } else if (src.volumeLetter() != null && pth.size() == 2) {
            pth = Bytes.EMPTY
        }
        // The match ignores case, so ".CLASS" counts as a class file too.
        return !pth.utf8().endsWith(".class", true)
    }

    @JvmStatic
    fun toNetworkPolicy(i: Int): NetworkPolicy {
        return when (i) {
            -1 -> NetworkPolicy.GLOBAL_OFF
            0 -> NetworkPolicy.ALL
            1 -> NetworkPolicy.WIFI_ONLY
            2 -> NetworkPolicy.UNMETERED
            else -> NetworkPolicy.ALL
        }
    }

    /**
     * Piecewise-linear lookup of the absolute value of [targetYVal] in the table given by
     * [inputXVal] and [inputYVal]; the result keeps the sign of [targetYVal].
     *
     * @param targetYVal value to look up
     * @param inputXVal X values, must be pre-sorted.
     * @param inputYVal Y values
     * @return interpolated Y value
     */
    @JvmStatic
    fun interpolate(targetYVal: Float, inputXVal: FloatArray, inputYVal: FloatArray): Float {
        // Catch negative and positive ambiguity with a quick sign multiplier.
        val pos = Math.abs(targetYVal)
        val posSign = Math.signum(targetYVal)
        // Calculate our given point's y value.
        var targetSearchIndex = Arrays.binarySearch(inputXVal, pos)
        // binarySearch needs inputXVal sorted ascending; with unsorted data the index and the
        // result are unspecified.
        if (targetSearchIndex >= 0) {
            // If exactly found, use the given index to get the y value.
            return (posSign * inputYVal[targetSearchIndex])
        }
        // Index of the last x value below the input (-1 if below the first one).
        targetSearchIndex = -(++targetSearchIndex) - 1
        // Retrieve minimum x/y values.
        val x0: Float
        val y0: Float
        // Past the last point the result is extrapolated linearly through the origin and already
        // carries the sign of targetYVal, so posSign is not applied again. Example: last point (4,
        // 8), input -6 gives -12.
        if (targetSearchIndex >= inputXVal.size - 1) {
            // Beyond the last x value: scale by the last point's y/x ratio.
            val maxX = inputXVal[inputXVal.size - 1]
            val maxY = inputYVal[inputXVal.size - 1]
            // A last x of 0 would divide by zero, so 0 is returned instead.
            return if (maxX == 0f) 0f else maxY / maxX * targetYVal
        } else if (targetSearchIndex == -1) {
            // Below the first x value: interpolate from the origin.
            x0 = 0f
            y0 = 0f
        } else {
            x0 = inputXVal[targetSearchIndex]
            y0 = inputYVal[targetSearchIndex]
        }
        // Retrieve maximum x/y values.
        val x1 = inputXVal[targetSearchIndex + 1]
        val y1 = inputYVal[targetSearchIndex + 1]
        // Get Range Percent
        val interpolation = if (x1 == x0) 0f else (pos - x0) / (x1 - x0)
        // Calculate new y value.
        val clamped: Float = Math.max(0f, Math.min(1f, interpolation))
        val yVal = y0 + clamped * (y1 - y0)
        // Return the normalized interpolated y value.
        return posSign * yVal
    }

    @JvmStatic
    fun jsonToMap(jsonString: String): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        val json = JSONObject(jsonString)
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // getString throws if the key's value is JSON null; non-string values are returned as
            // their string form.
            val value = json.getString(key)
            map[key] = value
        }
        return map
    }

    // converts map object to json format
    @JvmStatic
    fun headersToJson(headersMap: Map<String, Any?>): String {
        // An empty map short-cuts to "{}", which is also what an empty JSONObject prints.
        if (headersMap.isEmpty()) return "{}"
        val json = JSONObject()
        for ((key, value) in headersMap) {
            json.put(key, value)
        }
        return json.toString()
    }

    // converts the extras' map to a json string
    @JvmStatic
    fun extrasToJson(extras: Extras): String {
        if (extras.map.isEmpty()) return "{}"
        val json = JSONObject()
        // Iterates a snapshot copy rather than extras.map directly.
        for ((key, value) in extras.map.toMap()) {
            json.put(key, value)
        }
        return json.toString()
    }

    @JvmStatic
    fun parseJsonExtras(jsonString: String): Extras {
        val map = mutableMapOf<String, String?>()
        val json = JSONObject(jsonString)
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = json.getString(key)
            map[key] = value
        }
        return Extras(map)
    }

    /**
     * Handles a surrounding-text delete around a collapsed cursor. If the affected range
     * touches any [GlyphSpan], the range is widened to cover those spans and deleted in a
     * single batch edit.
     *
     * @param inputConnection Connection used for the batch edit
     * @param text The editable text to act on
     * @param beforeLength Length to delete before the cursor. Must be >= 0.
     * @param afterLength Length to delete after the cursor. Must be >= 0.
     * @param inCodePoints If true, the lengths count code points and malformed surrogate pairs
     * cancel the delete; otherwise they count chars
     * @return true if any text was deleted
     */
    @JvmStatic
    fun deleteSpansInRange(
        inputConnection: InputConnection?, text: Editable?, beforeLength: Int, afterLength: Int,
        inCodePoints: Boolean
    ): Boolean {
        if (text == null) return false
        if (beforeLength < 0 || afterLength < 0) return false
        var selStart = Selection.getSelectionStart(text)
        var selEnd = Selection.getSelectionEnd(text)
        if (selStart == -1 || selEnd == -1) return false
        // A selection, as opposed to a collapsed cursor, is never handled here.
        if (selStart != selEnd) return false // no single cursor position selected
        var spanStart: Int
        var spanEnd: Int
        if (inCodePoints) {
            // Walk back from the cursor over beforeLength code points; a low surrogate sets surrogateSeen
            // until its high surrogate is read, so a pair counts once. Example: deleting 1 before
            // "a😀|" moves textStart back two chars, not one.
            var surrogateSeen = false
            var charsToDrop = Math.max(beforeLength, 0)
            var textStart: Int
            val textLength = text.length
            if (selStart < 0 || textLength < selStart || charsToDrop < 0) {
                textStart = -1 // invalid
            } else {
                textStart = selStart
                while (charsToDrop != 0) {
                    // Reaching index 0 with code points still owed clamps to 0, as the char path
                    // does; only a half-read pair makes the range invalid.
                    if (--textStart < 0) {
                        // reached the start; a pending low surrogate makes it invalid
                        textStart = if (surrogateSeen) -1 else 0
                        break
                    }
                    val c = text[textStart]
                    if (!surrogateSeen) {
                        if (!Character.isSurrogate(c)) {
                            charsToDrop--
                        } else if (Character.isHighSurrogate(c)) {
                            textStart = -1
                            break // orphan, bad UTF-16
                        } else {
                            surrogateSeen = true
                            // a low surrogate? then we momentarily only dropped half
                        }
                    } else {
                        if (Character.isHighSurrogate(c)) {
                            surrogateSeen = false
                            charsToDrop--
                        } else {
                            textStart = -1
                            break // low surrogate not preceded by high, bad UTF-16
                        }
                    }
                }
            }
            selStart = textStart
            // The forward pass mirrors the backward one with the surrogate roles swapped: a high
            // surrogate must be followed by a low one.
            charsToDrop = Math.max(afterLength, 0)
            surrogateSeen = false
            textStart = text.length
            if (selEnd < 0 || textStart < selEnd || charsToDrop < 0) {
                selEnd = -1
            } else {
                var i = selEnd
                while (charsToDrop != 0) {
                    // Running past the text end stops the walk with the code points that were
                    // found; only a dangling high surrogate fails.
                    if (i >= textStart) {
                        if (surrogateSeen) i = -1 // high surrogate at the end, bad UTF-16
                        break
                    }
                    val c = text[i]
                    if (!surrogateSeen) {
                        if (!Character.isSurrogate(c)) {
                            charsToDrop--
                        } else if (Character.isLowSurrogate(c)) {
                            i = -1
                            break // orphan, bad UTF-16
                        } else {
                            surrogateSeen = true
                            // a high surrogate? then we momentarily only dropped half
                        }
                    } else {
                        if (Character.isLowSurrogate(c)) {
                            surrogateSeen = false
                            charsToDrop--
                        } else {
                            i = -1
                            break // high surrogate not followed by low, bad UTF-16
                        }
                    }
                    i++
                }
                selEnd = i
            }
            // In code-point mode any malformed pair on either side cancels the whole delete, so no
            // half of a pair is left behind.
            if (selStart == -1 || selEnd == -1) {
                return false
            }
        } else {
            // In char mode the lengths are clamped to the text bounds and surrogates are not
            // checked. Example: cursor 3, beforeLength 5 gives selStart 0.
            selStart = Math.max(selStart - beforeLength, 0)
            selEnd = Math.min(selEnd + afterLength, text.length)
        }
        val spans = text.getSpans(
            selStart, selEnd,
            GlyphSpan::class.java
        )
        // With no GlyphSpan in the range nothing is deleted and false is returned, so the caller
        // is left to handle a plain delete.
        if (spans == null || spans.isEmpty()) return false
        // Each span only widens the range, so a glyph partly inside it is removed whole rather
        // than cut.
        for (span in spans) {
            spanStart = text.getSpanStart(span)
            spanEnd = text.getSpanEnd(span)
            selStart = Math.min(spanStart, selStart)
            selEnd = Math.max(spanEnd, selEnd)
        }
        // Span bounds can lie outside the text, for example -1 for a span no longer attached;
        // clamping keeps delete inside the text.
        val safeStart = Math.max(selStart, 0)
        val safeEnd = Math.min(selEnd, text.length)
        // inputConnection must be non-null once spans are found, or this throws after no text has
        // changed.
        inputConnection!!.beginBatchEdit()
        text.delete(safeStart, safeEnd)
        inputConnection.endBatchEdit()
        return true
    }
}
}
