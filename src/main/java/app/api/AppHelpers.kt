/*
 * Provides one class whose instances stand in for many small callbacks, plus static helpers for
 * typefaces, hex and UTF-8 byte data, gradient brushes, download code mapping and a lazily built
 * shared Retrofit client. The constructor's kind is the only per-instance state, and only
 * onCompleted reads it. Every other override acts the same for every instance. These include DNS
 * lookup shaped by remote config, a weight-based typeface choice, a bitmap store that never keeps
 * bitmaps, and a page transformer that stacks pages as they scroll. The companion's two static
 * fields are filled together, under a class lock, by getInstance.
 */
package app.api

import retrofit2.Retrofit

import bitmaps.BitmapStore

import tasks.TaskRunnable

import retrofit2.converter.gson.GsonConverterFactory

import app.facebook.bind.SdkSettings
import sdk.UserSettings

import download.DownloadError
import download.DownloadStatus

import http.DnsResolver

import functions.ObjectConsumer

import common.AppConfig
import common.SortComparator

import instrument.InstrumentFiles

import typeface.TypefaceStyles

import features.FeatureRegistry

import io.reactivex.rxjava3.plugins.RxJavaPlugins

import listeners.ResultListener

import font.FontStyle
import androidx.compose.ui.text.font.GenericFontFamily
import font.TypefaceFactory

import bytes.ByteData

import hex.HexDigits

import filters.ReportFileFilter

import callbacks.ReportCallback

import crashshield.CrashShieldHandler

import reports.ErrorReport

import signals.EventSink

import media.MediaInitializer

import updates.UpdateListener

import graphics.ColorValue
import graphics.GradientBrush

import flags.FlagProvider

import events.ValueCallback

import geometry.OffsetPacking

import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Typeface
import android.media.MediaMetadataRetriever
import android.view.View

import com.facebook.FacebookException
import com.facebook.internal.DataProcessingOptions
import com.facebook.internal.CallbackManagerImpl
import com.facebook.internal.FeatureManager
import com.google.gson.Gson

import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException

import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import loader.LoaderFactory
import loader.StreamUrlLoader

import java.io.File
import java.io.InputStream
import java.io.Serializable
import java.net.Inet4Address
import java.net.InetAddress
import java.net.URL
import java.net.UnknownHostException
import java.util.Collections

import org.json.JSONArray
import org.json.JSONObject

/**
 * One class serves many callback interfaces. Behaviour that depends on the role is chosen by kind,
 * as onCompleted() does.
 */
open class AppHelpers(@JvmField val kind: Int) : BitmapStore, FeatureManager.Callback, ObjectConsumer, DnsResolver, ResultListener,
    TypefaceFactory, androidx.viewpager.widget.ViewPager.PageTransformer, ValueCallback, EventSink, MediaInitializer, UpdateListener,
    LoaderFactory, FlagProvider {

    companion object {
        /**
         * Null until the first getInstance call builds it; it is never reassigned after that.
         */
        @JvmField
        var apiClient: Retrofit? = null

        /**
         * Always holds an instance with kind 0 once set, because getInstance is the only code that
         * assigns it.
         */
        @JvmField
        var instance: AppHelpers? = null

        /**
         * Turns a false condition into a FacebookException with a fixed message; it returns
         * normally otherwise.
         */
        @JvmStatic
        fun validate(condition: Boolean) {
            if (!condition) {
                throw FacebookException("Validation failed")
            }
        }

        /**
         * Returns Typeface.DEFAULT only when there is no family, the weight is NORMAL and style is
         * 0. Otherwise it maps weight and style through TypefaceStyles.styleOf and uses the named
         * family when one is given, or the default family in that style when none is.
         */
        @JvmStatic
        fun createTypeface(familyName: String?, weight: FontStyle?, style: Int): Typeface {
            if (style == 0 && weight == FontStyle.NORMAL && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            val typefaceStyle = TypefaceStyles.styleOf(weight, style)
            if (familyName != null && familyName.length != 0) {
                return Typeface.create(familyName, typefaceStyle)
            }
            return Typeface.defaultFromStyle(typefaceStyle)
        }

        /**
         * Reads two characters per output byte. An odd length throws IllegalArgumentException, and
         * an empty string yields zero bytes.
         */
        @JvmStatic
        fun decodeHex(hex: String): ByteData {
            if (hex.length % 2 != 0) {
                val message = "Unexpected hex string: " + hex
                throw IllegalArgumentException(message.toString())
            }
            val size = hex.length / 2
            val bytes = ByteArray(size)
            for (index in 0 until size) {
                val charIndex = index * 2
                // The first character gives the high four bits. For example, if decode returns 10
                // and 15 for a pair, the byte is 10 shl 4 + 15 = 175, which is stored as the
                // signed byte -81.
                val high = HexDigits.decode(hex[charIndex]) shl 4
                bytes[index] = (HexDigits.decode(hex[charIndex + 1]) + high).toByte()
            }
            return ByteData(bytes)
        }

        /**
         * Keeps the source text in utf8 on the result alongside its UTF-8 bytes.
         */
        @JvmStatic
        fun encodeUtf8(text: String): ByteData {
            val bytes = text.toByteArray(Charsets.UTF_8)
            val byteData = ByteData(bytes)
            byteData.utf8 = text
            return byteData
        }

        @JvmStatic
        fun getInstance(): AppHelpers? {
            // The class lock makes concurrent first calls build one client and one instance, and
            // it also orders the apiClient write before instance is published.
            synchronized(AppHelpers::class.java) {
                if (instance == null) {
                    val helpers = AppHelpers(0)
                    val builder = Retrofit.Builder()
                    val converter = GsonConverterFactory.create(Gson())
                    (builder.converterFactories() as ArrayList<Any?>).add(converter)
                    // A system property can override the base URL; without it the built-in default
                    // is used.
                    builder.baseUrl(System.getProperty("youtube.api.url", "https://www.googleapis.com/youtube/v3/"))
                    apiClient = builder.build()
                    instance = helpers
                }
                return instance
            }
        }

        /**
         * Packs the start point (0, 0) and an end at positive infinity on x. The colours spread
         * across the full width with no explicit positions, because positions are passed as null.
         */
        @JvmStatic
        fun horizontalGradient(colors: List<*>?): GradientBrush {
            val start = OffsetPacking.pack(0.0f, 0.0f)
            val end = OffsetPacking.pack(Float.POSITIVE_INFINITY, 0.0f)
            return GradientBrush(colors, null, start, end)
        }

        /**
         * Each stop pairs a position (first, any Number) with a ColorValue (second). A stop of
         * another type throws ClassCastException. Two passes build parallel colour and position
         * lists of equal length. The start offset is 0L and the caller supplies the packed end.
         */
        @JvmStatic
        fun linearGradient(stops: Array<Pair<Any?, Any?>>, end: Long): GradientBrush {
            val length = stops.size
            val colors = ArrayList<Any?>(length)
            var i = 0
            for (index in 0 until length) {
                val color = (stops[index].second as ColorValue).value
                colors.add(ColorValue(color))
            }
            val positions = ArrayList<Any?>(length)
            while (i < length) {
                positions.add((stops[i].first as Number).toFloat())
                i++
            }
            return GradientBrush(colors, positions, 0L, end)
        }

        /**
         * Maps stored integer codes to DownloadError. Both -1 and any code with no branch here,
         * such as 12, 14 or 18, become UNKNOWN.
         */
        @JvmStatic
        fun toError(code: Int): DownloadError {
            return when (code) {
                -1 -> DownloadError.UNKNOWN
                0 -> DownloadError.NONE
                1 -> DownloadError.FILE_NOT_CREATED
                2 -> DownloadError.CONNECTION_TIMED_OUT
                3 -> DownloadError.UNKNOWN_HOST
                4 -> DownloadError.HTTP_NOT_FOUND
                5 -> DownloadError.WRITE_PERMISSION_DENIED
                6 -> DownloadError.NO_STORAGE_SPACE
                7 -> DownloadError.NO_NETWORK_CONNECTION
                8 -> DownloadError.EMPTY_RESPONSE_FROM_SERVER
                9 -> DownloadError.REQUEST_ALREADY_EXIST
                10 -> DownloadError.DOWNLOAD_NOT_FOUND
                11 -> DownloadError.FETCH_DATABASE_ERROR
                13 -> DownloadError.REQUEST_WITH_ID_ALREADY_EXIST
                15 -> DownloadError.REQUEST_NOT_SUCCESSFUL
                16 -> DownloadError.UNKNOWN_IO_ERROR
                17 -> DownloadError.FILE_NOT_FOUND
                19 -> DownloadError.FETCH_FILE_SERVER_URL_INVALID
                20 -> DownloadError.INVALID_CONTENT_HASH
                21 -> DownloadError.FAILED_TO_UPDATE_REQUEST
                22 -> DownloadError.FAILED_TO_ADD_COMPLETED_DOWNLOAD
                23 -> DownloadError.FETCH_FILE_SERVER_INVALID_RESPONSE
                24 -> DownloadError.REQUEST_DOES_NOT_EXIST
                25 -> DownloadError.ENQUEUE_NOT_SUCCESSFUL
                26 -> DownloadError.COMPLETED_NOT_ADDED_SUCCESSFULLY
                27 -> DownloadError.ENQUEUED_REQUESTS_ARE_NOT_DISTINCT
                28 -> DownloadError.FAILED_TO_RENAME_INCOMPLETE_DOWNLOAD_FILE
                29 -> DownloadError.FAILED_TO_RENAME_FILE
                30 -> DownloadError.FILE_ALLOCATION_FAILED
                31 -> DownloadError.HTTP_CONNECTION_NOT_ALLOWED
                else -> DownloadError.UNKNOWN
            }
        }

        @JvmStatic
        fun toStatus(value: Int): DownloadStatus {
            // Any value outside 0..9 maps to NONE, the same result as 0.
            return when (value) {
                0 -> DownloadStatus.NONE
                1 -> DownloadStatus.QUEUED
                2 -> DownloadStatus.DOWNLOADING
                3 -> DownloadStatus.PAUSED
                4 -> DownloadStatus.COMPLETED
                5 -> DownloadStatus.CANCELLED
                6 -> DownloadStatus.FAILED
                7 -> DownloadStatus.REMOVED
                8 -> DownloadStatus.DELETED
                9 -> DownloadStatus.ADDED
                else -> DownloadStatus.NONE
            }
        }
    }

    /**
     * Nothing is cached, so there is nothing to trim; clearMemory below is empty for the same
     * reason.
     */
    override fun trimMemory(level: Int) {}

    /**
     * Wraps the throwable in an OnErrorNotImplementedException and hands it to the global RxJava
     * error hook. A null argument puts "null" in the message and uses a new NullPointerException
     * as the cause.
     */
    override fun accept(o: Any?) {
        val e = o as Throwable?
        RxJavaPlugins.onError(OnErrorNotImplementedException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | "
                + e, e ?: NullPointerException()))
    }

    // Remote config decides whether resolved addresses are sorted or limited to IPv4
    override fun lookup(hostname: String): List<*> {
        // The DNS flag counts as on before config loads, and the IPv4 filter counts as off. An
        // unloaded config therefore takes the sorted branch below.
        if (if (AppConfig.isConfigLoaded()) "1" == AppConfig.getConfig().getBasic().getRETROFIT_DNS_ENABLED() else true) {
            if (if (AppConfig.isConfigLoaded()) "1" == AppConfig.getConfig().getBasic().getRETROFIT_IPV4_FILTERED() else false) {
                val list: List<*>
                try {
                    val allByName = InetAddress.getAllByName(hostname)
                    list = allByName.toList()
                } catch (e: NullPointerException) {
                    val unknownHost: Throwable = UnknownHostException("Broken system behaviour for dns lookup of " + hostname)
                    unknownHost.initCause(e)
                    throw unknownHost
                }
                // Keeps only IPv4 addresses in resolver order, so the result may be empty when a
                // host has only IPv6 addresses.
                val ipv4Addresses = ArrayList<Any?>()
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val ipv4Class = Inet4Address::class.java
                    val address = iterator.next()
                    if (ipv4Class.isInstance(address)) {
                        ipv4Addresses.add(address)
                    }
                }
                return ipv4Addresses
            }
            val list: List<*>
            try {
                val allByName = InetAddress.getAllByName(hostname)
                list = allByName.toList()
            } catch (e: NullPointerException) {
                val unknownHost: Throwable = UnknownHostException("Broken system behaviour for dns lookup of " + hostname)
                unknownHost.initCause(e)
                throw unknownHost
            }
            // Returns a new list ordered by SortComparator(3); the resolver's array is left as it
            // was.
            return list.sortedWith(SortComparator(3))
        }
        // Reached when config is loaded and the DNS flag is not "1". The addresses come back
        // unfiltered and unsorted.
        try {
            val allByName = InetAddress.getAllByName(hostname)
            return allByName.toList()
        } catch (e: NullPointerException) {
            val unknownHost: Throwable = UnknownHostException("Broken system behaviour for dns lookup of " + hostname)
            unknownHost.initCause(e)
            throw unknownHost
        }
    }

    override fun build(factory: MultiModelLoaderFactory): ModelLoader<URL, InputStream> {
        // Builds the GlideUrl-to-InputStream loader from the factory and wraps it, so URL models
        // load through it.
        return StreamUrlLoader(factory.build(GlideUrl::class.java, InputStream::class.java), 1)
    }

    /**
     * Recycles each bitmap at once instead of keeping it, so get and getDirty always allocate new
     * bitmaps.
     */
    override fun put(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun onResult(o: Any?) {}

    override fun createNamed(family: GenericFontFamily, weight: FontStyle, style: Int): Typeface {
        // Integer division buckets the weight by hundreds. For example, 300 gives 3 (light), 500
        // gives 5 (medium) and 700 gives 7.
        val weightClass = weight.weight / 100
        val familyName: String
        if (weightClass >= 0 && weightClass < 2) {
            familyName = "sans-serif-thin"
        } else if (2 <= weightClass && weightClass < 4) {
            familyName = "sans-serif-light"
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                familyName = "sans-serif-medium"
            } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                familyName = "sans-serif-black"
            } else {
                familyName = "sans-serif"
            }
        } else {
            familyName = "sans-serif"
        }
        var typeface: Typeface? = null
        if (familyName.length != 0) {
            val named = createTypeface(familyName, weight, style)
            // The named typeface is kept only if it differs from both the default family in the
            // same style and the unnamed typeface. A match means the family name resolved to the
            // default.
            if (named != Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleOf(weight, style))
                    && named != createTypeface(null, weight, style)) {
                typeface = named
            }
        }
        // A rejected or missing name falls back to sans-serif with the same weight and style.
        if (typeface == null) {
            return createTypeface("sans-serif", weight, style)
        }
        return typeface
    }

    override fun createDefault(weight: FontStyle, style: Int): Typeface {
        // Passing no family name makes createTypeface use the default family for this weight and
        // style.
        return createTypeface(null, weight, style)
    }

    override fun initialize(retriever: MediaMetadataRetriever, data: Any?) {
        // Data must be an AssetFileDescriptor, or the cast throws. Offset and length limit reading
        // to the asset's range inside the shared file.
        val descriptor = data as AssetFileDescriptor
        retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun onEvent(code: Int, payload: Serializable?) {}

    override fun clearMemory() {}

    /**
     * Does nothing when enabled is false. When it is true, kind 4 sets a flag, kind 7 schedules a
     * task, and any other kind uploads stored error reports.
     */
    override fun onCompleted(enabled: Boolean) {
        when (this.kind) {
            4 -> {
                if (enabled) {
                    // Only ever sets the flag to true; a false result leaves any earlier value in
                    // place.
                    SdkSettings.featureEnabled = true
                }
                return
            }
            7 -> {
                if (enabled) {
                    val registry = FeatureRegistry.registry
                    // Skips scheduling once FeatureRegistry has been recorded as crashing. Other
                    // throwables are reported to the handler under the same class.
                    if (!CrashShieldHandler.crashingObjects.contains(FeatureRegistry::class.java)) {
                        try {
                            val task = TaskRunnable(11)
                            try {
                                // A rejected execution is swallowed. Other failures are reported
                                // to CrashShieldHandler.
                                SdkSettings.getExecutor().execute(task)
                            } catch (e: Exception) {}
                        } catch (e: Throwable) {
                            CrashShieldHandler.handleThrowable(e, FeatureRegistry::class.java)
                        }
                    }
                }
                return
            }
            else -> {
                if (enabled) {
                    val behaviors = SdkSettings.loggingBehaviors
                    // Reports are sent only when logging is enabled and data processing is not
                    // restricted.
                    if (UserSettings.isLoggingEnabled() && !DataProcessingOptions.isDataProcessingRestricted()) {
                        val directory = InstrumentFiles.getReportDirectory()
                        var i = 0
                        val files: Array<File>
                        // A missing report directory counts as no files.
                        if (directory == null) {
                            files = arrayOf()
                        } else {
                            files = directory.listFiles(ReportFileFilter(2))
                        }
                        val list = ArrayList<Any?>()
                        val length = files.size
                        for (index in 0 until length) {
                            val file = files[index]
                            val report = ErrorReport()
                            report.filename = file.name
                            val json: JSONObject? = InstrumentFiles.readFile(report.filename)
                            if (json != null) {
                                report.timestamp = json.optLong("timestamp", 0L)
                                report.errorMessage = json.optString("error_message", null)
                            }
                            // timestamp is set whenever the file parses, defaulting to 0. So in
                            // effect a report is kept only when its JSON parsed and carried a
                            // non-null error_message.
                            if (report.errorMessage != null && report.timestamp != null) {
                                list.add(report)
                            }
                        }
                        // The full list is sorted before the first 1000 are taken, so the order
                        // set by SortComparator(6) decides which reports are sent.
                        Collections.sort(list, SortComparator(6))
                        // at most 1000 reports are sent
                        val array = JSONArray()
                        while (i < list.size && i < 1000) {
                            array.put(list[i])
                            i++
                        }
                        // The callback receives the whole sorted list, including any entries past
                        // the 1000 that were sent.
                        InstrumentFiles.sendReports("error_reports", array, ReportCallback(1, list))
                    }
                }
                return
            }
        }
    }

    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun isSupported(): Boolean {
        return false
    }

    @Synchronized
    fun registerStaticCallback(requestCode: Int, callback: CallbackManagerImpl.Callback?) {
        val callbacks = com.facebook.internal.StaticCallbacks.callbacks
        if (callbacks.containsKey(requestCode)) {
            return
        }
        callbacks.put(requestCode, callback)
    }

    /**
     * Position is the page's offset from centre in page widths. Pages beyond one width on either
     * side are hidden.
     */
    override fun transformPage(view: View, position: Float) {
        if (position < -1.0f) {
            view.alpha = 0.0f
            return
        }
        if (position <= 0.0f) {
            view.alpha = 1.0f
            // Setting translationX to width times -position cancels the horizontal slide. A
            // leaving page then moves up by its height fraction; at -0.5 it is shifted 0.5 × width
            // right and 0.5 × height up.
            view.translationX = view.width * -position
            view.translationY = position * view.height
            view.scaleX = 1.0f
            view.scaleY = 1.0f
            return
        }
        if (position <= 1.0f) {
            view.alpha = 1.0f
            view.translationX = view.width * -position
            // The entering page stays in place and scales from 0.75 at position 1 up to 1 at
            // position 0. For example, position 0.5 gives 0.5 × 0.25 + 0.75 = 0.875.
            val scale = (1.0f - Math.abs(position)) * 0.25f + 0.75f
            view.scaleX = scale
            view.scaleY = scale
            return
        }
        view.alpha = 0.0f
    }
}
