/*
 * Gathers static helpers used across the app: a lazily created, lock-guarded SessionStore
 * singleton, conversions (TLS names to TlsVersion, key/value pairs to a Bundle, exceptions to
 * stack-trace text) and Compose modifier shortcuts. The download helpers share one file layout
 * under a temp directory: "<id>.meta.data" holds a long written by writeDownloadSize,
 * "<id>.<part>.data" holds part data, and deleteFilesWithPrefix removes both kinds for an id.
 * Request builders all funnel into buildRequest, which reads the Download as a DownloadInfo and
 * adds a Range header. getInstance must run under the class lock, and ensureMainThread lets
 * callers require the main thread.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.view.View
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.navigation.NavController
import app.facebook.bind.SdkSettings
import app.facebook.bind.ServerRequest
import app.ui.PlayerBinding
import bindings.DefaultBindings
import com.facebook.internal.SdkUtils
import download.Download
import files.FileUtils
import geometry.SizePacking
import java.io.EOFException
import java.io.File
import java.io.PrintWriter
import java.io.RandomAccessFile
import java.io.Serializable
import java.io.StringWriter
import java.lang.reflect.Method
import keys.TypeKey
import measure.PackedSize
import navigation.NavigationLambdas
import okhttp3.TlsVersion
import okio.Buffer
import paint.ColorBrush
import platform.JdkVersion
import reflection.ThrowableReflection
import requests.Request
import downloadstore.DownloadInfo
import types.TypeRef

abstract class CommonUtils {
    abstract fun dispatch(id: Int, request: Request): Int

    companion object {
        /**
         * Holds the shared store; getInstance creates and assigns it inside its synchronized
         * block, and every later call returns the same object.
         */
        @JvmField
        var instance: SessionStore? = null

        @Volatile
        @JvmField
        var cachedValue: String? = null

        // Falls back to the SDK's application context when no activity is given.
        @JvmStatic
        fun getInstance(activity: Activity?): SessionStore? {
            var context: Context? = activity
            // Locking on the class object keeps two threads from both seeing a null instance and
            // building two stores.
            synchronized(CommonUtils::class.java) {
                // With no activity, the SDK initialization check runs before its application
                // context is read.
                if (activity == null) {
                    val loggingBehaviors = SdkSettings.loggingBehaviors
                    SdkUtils.sdkInitialized()
                    context = SdkSettings.applicationContext
                }
                // If there is no activity and the SDK has no application context, the method falls
                // through and returns null.
                if (context != null) {
                    // The store is built once with whichever context arrives first; later calls
                    // get that same store even when they pass a different activity.
                    if (instance == null) {
                        val staticLock = SessionStore.staticLock
                        val loggingBehaviors = SdkSettings.loggingBehaviors
                        SdkUtils.sdkInitialized()
                        instance = SessionStore(
                            context,
                            SdkSettings.applicationId
                        )
                    }
                    return instance
                }
            }
            return null
        }

        @JvmStatic
        fun toTlsVersion(javaName: String): TlsVersion {
            // The hash code only narrows the choice; each branch still compares the exact string,
            // so matching is case-sensitive and a name like "tlsv1.2" ends in the exception on
            // either path.
            when (javaName.hashCode()) {
                79201641 -> {
                    if (javaName == "SSLv3") {
                        return TlsVersion.SSL_3_0
                    }
                    throw IllegalArgumentException("Unexpected TLS version: $javaName")
                }

                79923350 -> {
                    if (javaName == "TLSv1") {
                        return TlsVersion.TLS_1_0
                    }
                    throw IllegalArgumentException("Unexpected TLS version: $javaName")
                }

                -503070503 -> {
                    if (javaName == "TLSv1.1") {
                        return TlsVersion.TLS_1_1
                    }
                    throw IllegalArgumentException("Unexpected TLS version: $javaName")
                }

                -503070502 -> {
                    if (javaName == "TLSv1.2") {
                        return TlsVersion.TLS_1_2
                    }
                    throw IllegalArgumentException("Unexpected TLS version: $javaName")
                }

                -503070501 -> {
                    if (javaName == "TLSv1.3") {
                        return TlsVersion.TLS_1_3
                    }
                    throw IllegalArgumentException("Unexpected TLS version: $javaName")
                }

                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        @JvmStatic
        fun findNavController(view: View): NavController {
            // The sequence starts at the view itself and steps with NEXT_PARENT until that yields
            // null; since sequences are lazy, the search stops at the first view that maps to a
            // controller, so the nearest one wins.
            val controllers = generateSequence(view, NavigationLambdas.NEXT_PARENT).mapNotNull(
                NavigationLambdas.VIEW_CONTROLLER
            )
            val navController = controllers.firstOrNull()
            if (navController == null) {
                throw IllegalStateException("View " + view + " does not have a NavController set")
            }
            return navController
        }

        // Checks up to 16 code points of the first 64 bytes for control characters.
        @JvmStatic
        fun isProbablyUtf8(buffer: Buffer): Boolean {
            return try {
                // copyTo does not consume the source, so the caller's buffer keeps all its bytes;
                // only the copy is read.
                val prefix = Buffer()
                val size = buffer.size
                // Copies at most 64 bytes: a 10-byte buffer copies 10, a 500-byte buffer copies
                // 64.
                buffer.copyTo(prefix, 0L, if (size <= 64L) size else 64L)
                var count = 0
                while (count < 16) {
                    // An empty buffer leaves the loop at once and counts as UTF-8.
                    if (prefix.exhausted()) {
                        break
                    }
                    val readUtf8CodePoint = prefix.readUtf8CodePoint()
                    // Tab, newline and carriage return are control characters but also whitespace,
                    // so they pass; a NUL code point makes the whole check return false.
                    if (Character.isISOControl(readUtf8CodePoint) && !Character.isWhitespace(
                        readUtf8CodePoint
                    )
                    ) {
                        return false
                    } else {
                        count++
                    }
                }
                true
            } catch (e: EOFException) {
                false
            }
        }

        @JvmStatic
        fun appendPlaceholders(count: Int, builder: StringBuilder) {
            // For count 3 this appends "?,?,?"; a comma follows every mark but the last, and a
            // count of 0 or less appends nothing.
            var i = 0
            while (i < count) {
                builder.append("?")
                if (i < count - 1) {
                    builder.append(",")
                }
                i += 1
            }
        }

        @JvmStatic
        fun toBundle(vararg values: Pair<*, *>): Bundle {
            // The capacity is sized to the number of pairs.
            val bundle = Bundle(values.size)
            var index = 0
            while (index < values.size) {
                val element = values[index]
                // Keys must be String or null; any other key type fails this cast with a
                // ClassCastException.
                val key = element.first as String?
                val obj = element.second
                // A null value is stored as a null String under its key.
                if (obj == null) {
                    bundle.putString(key, null as String?)
                } else if (obj is Boolean) {
                    bundle.putBoolean(key, obj)
                } else if (obj is Byte) {
                    bundle.putByte(key, obj)
                } else if (obj is Char) {
                    bundle.putChar(key, obj)
                } else if (obj is Double) {
                    bundle.putDouble(key, obj)
                } else if (obj is Float) {
                    bundle.putFloat(key, obj)
                } else if (obj is Int) {
                    bundle.putInt(key, obj)
                } else if (obj is Long) {
                    bundle.putLong(key, obj)
                } else if (obj is Short) {
                    bundle.putShort(key, obj)
                } else if (obj is Bundle) {
                    bundle.putBundle(key, obj)
                } else if (obj is CharSequence) {
                    bundle.putCharSequence(key, obj)
                } else if (obj is Parcelable) {
                    bundle.putParcelable(key, obj)
                } else if (obj is BooleanArray) {
                    bundle.putBooleanArray(key, obj)
                } else if (obj is ByteArray) {
                    bundle.putByteArray(key, obj)
                } else if (obj is CharArray) {
                    bundle.putCharArray(key, obj)
                } else if (obj is DoubleArray) {
                    bundle.putDoubleArray(key, obj)
                } else if (obj is FloatArray) {
                    bundle.putFloatArray(key, obj)
                } else if (obj is IntArray) {
                    bundle.putIntArray(key, obj)
                } else if (obj is LongArray) {
                    bundle.putLongArray(key, obj)
                } else if (obj is ShortArray) {
                    bundle.putShortArray(key, obj)
                } else if (obj is Array<*>) {
                    // Arrays are routed by their component type: String[] is tested before
                    // CharSequence[], and other Serializable element types store the whole array
                    // through putSerializable.
                    val componentType = obj.javaClass.componentType
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(key, obj as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        bundle.putStringArray(key, obj as Array<String?>?)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(key, obj as Array<CharSequence>)
                    } else if (Serializable::class.java.isAssignableFrom(componentType)) {
                        bundle.putSerializable(key, obj as Serializable?)
                    } else {
                        throw IllegalArgumentException(
                            "Illegal value array type " + componentType.canonicalName + " for key \"" + key + '\"'
                        )
                    }
                } else if (obj is Serializable) {
                    bundle.putSerializable(key, obj)
                } else if (obj is IBinder) {
                    bundle.putBinder(key, obj)
                } else if (obj is Size) {
                    bundle.putSize(key, obj)
                } else if (obj !is SizeF) {
                    throw IllegalArgumentException("Illegal value type " + obj.javaClass.canonicalName + " for key \"" + key + '\"')
                } else {
                    bundle.putSizeF(key, obj)
                }
                index += 1
            }
            return bundle
        }

        // Below version 19 the suppressed exception is added through reflection.
        @JvmStatic
        fun addSuppressedCompat(throwable: Throwable, exception: Throwable) {
            // Throwable.addSuppressed rejects self-suppression, so a throwable passed as its own
            // suppressed exception is ignored.
            if (throwable !== exception) {
                val version = JdkVersion.version
                // An unknown (null) version takes the direct addSuppressed path; below 19 with no
                // reflective method found, nothing is recorded.
                if (version != null && version < 19) {
                    val method: Method? = ThrowableReflection.addSuppressedMethod
                    if (method != null) {
                        method.invoke(throwable, exception)
                        return
                    }
                } else {
                    throwable.addSuppressed(exception)
                }
            }
        }

        @JvmStatic
        fun deleteFilesWithPrefix(id: Int, fileTempDir: String) {
            try {
                val file = File(fileTempDir)
                if (file.exists()) {
                    val files = file.listFiles()
                    if (files != null) {
                        val toDelete = ArrayList<File>()
                        for (child in files) {
                            // nameWithoutExtension drops only the last extension, so "7.meta.data"
                            // becomes "7.meta" and "7.2.data" becomes "7.2"; both start with "7."
                            // and are removed, while "71.2.data" becomes "71.2" and is kept.
                            val filename = child.nameWithoutExtension
                            val sb = StringBuilder()
                            sb.append(id)
                            sb.append(".")
                            if (filename.startsWith(sb.toString(), false)) {
                                toDelete.add(child)
                            }
                        }
                        // Matches are gathered first and deleted afterwards, so deletion never
                        // runs while the directory listing is still being walked.
                        val iterator = toDelete.iterator()
                        while (iterator.hasNext()) {
                            val target = iterator.next()
                            if (target.exists()) {
                                target.delete()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun metaFilePath(id: Int, fileTempDir: String): String {
            val sb = StringBuilder()
            sb.append(fileTempDir)
            sb.append("/")
            sb.append(id)
            sb.append(".meta.data")
            return sb.toString()
        }

        @JvmStatic
        fun createRequest(download: Download, method: String?): ServerRequest {
            // Both bounds are -1, so the range becomes "bytes=0-"; bit 8 is clear in 16, so the
            // given method is used as is.
            return buildRequest(download, -1, -1, method, 0, 16)
        }

        @JvmStatic
        fun ensureMainThread() {
            // On a thread with no Looper, myLooper returns null, which also fails this check.
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw IllegalStateException("Must be called from the main thread.")
            }
        }

        @JvmStatic
        fun dataFilePath(id: Int, part: Int, fileTempDir: String): String {
            val sb = StringBuilder()
            sb.append(fileTempDir)
            sb.append("/")
            sb.append(id)
            sb.append(".")
            sb.append(part)
            sb.append(".data")
            return sb.toString()
        }

        // Shrinks both dimensions of the packed size by the inset, not below zero.
        @JvmStatic
        fun insetOffset(size: Long, inset: Float): Long {
            // A 10 by 3 size with inset 5 becomes 5 by 0, since the height would drop to -2 and is
            // held at zero.
            val width = Math.max(PackedSize.width(size) - inset, 0.0f)
            val height = Math.max(PackedSize.height(size) - inset, 0.0f)
            return SizePacking.pack(width, height)
        }

        @JvmStatic
        fun border(width: Float, color: Long, modifier: Modifier, shape: Shape): Modifier {
            val brush = ColorBrush(color)
            // then appends the border after the modifiers already in the chain.
            return modifier.then(BorderModifierNodeElement(width, brush, shape))
        }

        @JvmStatic
        fun withLayer(modifier: Modifier, shape: Shape): Modifier {
            // clip = true cuts drawn content to the given shape.
            return modifier.graphicsLayer(shape = shape, clip = true)
        }

        @JvmStatic
        fun stackTraceToString(e: Exception): String {
            val writer = StringWriter()
            val printWriter = PrintWriter(writer)
            e.printStackTrace(printWriter)
            // Flushing makes sure every written line has reached the StringWriter before toString
            // reads it.
            printWriter.flush()
            return writer.toString()
        }

        @JvmStatic
        fun createGetRequest(download: Download): ServerRequest {
            return createRequest(download, "GET")
        }

        // Bit 8 of the mask selects the default "GET" method; -1 leaves a range bound open.
        @JvmStatic
        fun buildRequest(
            download: Download,
            start: Long,
            end: Long,
            method: String?,
            i: Int,
            mask: Int
        ): ServerRequest {
            // The mask overrides the passed method, so a caller with bit 8 set gets "GET" even
            // when it passed another method or null.
            val requestMethod = if ((mask and 8) != 0) "GET" else method
            val rangeStart = if (start == -1L) 0L else start
            val rangeEnd = if (end == -1L) "" else end.toString()
            // Any Download that is not a DownloadInfo fails this cast with a ClassCastException.
            val info = download as DownloadInfo
            // The headers are copied into a new mutable map, so adding Range leaves the download's
            // own header map unchanged.
            val headers = info.headers.toMutableMap()
            // start 100 and end 199 give "bytes=100-199"; start -1 and end -1 give "bytes=0-"; an
            // existing "Range" entry is replaced.
            headers.put("Range", "bytes=" + rangeStart + "-" + rangeEnd)
            val filePath = info.filePath
            return ServerRequest(
                info.url,
                headers,
                filePath,
                FileUtils.getFileUri(filePath),
                requestMethod,
                info.tag
            )
        }

        @JvmStatic
        fun writeDownloadSize(id: Int, size: Int, fileTempDir: String) {
            try {
                val metaFilePath = metaFilePath(id, fileTempDir)
                val value = size.toLong()
                val target = FileUtils.getFile(metaFilePath)
                // The size is written only when the meta file already exists; a missing file
                // leaves the call with no effect.
                if (target.exists()) {
                    val randomAccessFile = RandomAccessFile(target, "rw")
                    try {
                        // Truncating to zero before writing leaves the file holding just the 8
                        // bytes of the big-endian long that writeLong produces.
                        randomAccessFile.seek(0L)
                        randomAccessFile.setLength(0L)
                        randomAccessFile.writeLong(value)
                    } catch (e: Exception) {
                    } catch (e: Throwable) {
                        try {
                            randomAccessFile.close()
                        } catch (e1: Exception) {
                        }
                        throw e
                    }
                    randomAccessFile.close()
                }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun createFlow(source: TypeRef, function: Function1<*, *>): PlayerBinding {
            // The source is wrapped in a TypeKey and passed with the function into a PlayerBinding
            // tagged with the constant 14.
            val key = TypeKey(source)
            val defaultBinding = DefaultBindings.DEFAULT
            return PlayerBinding(14, key, function)
        }

        @JvmStatic
        fun withDefaultLayer(modifier: Modifier): Modifier {
            // With no shape given, graphicsLayer uses its default RectangleShape, so content is
            // clipped to the layer's bounds.
            return modifier.graphicsLayer(clip = true)
        }
    }
}
